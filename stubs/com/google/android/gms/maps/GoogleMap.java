/* Stand-in for Google Play services Maps (play-services-maps): a plain map view that keeps what is set on it (see README). */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of one MapView: keeps camera, markers, map type, UI settings and listeners; the view
 * draws them. animateCamera moves at once. snapshot gives the view drawn into a bitmap.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Marker.Owner markerOwner = (marker, removed) -> {
        if (removed) markers.remove(marker);
        changed();
    };
    private int nextMarkerId;
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(@NonNull MapView view) { this.view = view; }

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(@Nullable Bitmap snapshot);
    }

    public interface CancelableCallback {
        void onFinish();
        void onCancel();
    }

    @NonNull public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(@NonNull CameraUpdate update) {
        camera = update.change.apply(camera);
        changed();
    }

    public void animateCamera(@NonNull CameraUpdate update) { moveCamera(update); }

    public void animateCamera(@NonNull CameraUpdate update, @Nullable CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void animateCamera(@NonNull CameraUpdate update, int durationMs, @Nullable CancelableCallback callback) {
        animateCamera(update, callback);
    }

    @NonNull public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker("m" + nextMarkerId++, options, markerOwner);
        markers.add(marker);
        changed();
        return marker;
    }

    /** The markers now on the map (not part of the real API; for the view that draws them). */
    @NonNull public List<Marker> getMarkers() { return Collections.unmodifiableList(new ArrayList<>(markers)); }

    public void clear() {
        markers.clear();
        changed();
    }

    public int getMapType() { return mapType; }

    public void setMapType(int type) {
        mapType = type;
        changed();
    }

    @NonNull public UiSettings getUiSettings() { return uiSettings; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        changed();
    }

    public boolean isTrafficEnabled() { return trafficEnabled; }
    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) { onMapClickListener = listener; }
    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) { onMarkerClickListener = listener; }
    public void setPadding(int left, int top, int right, int bottom) {}

    public void snapshot(@NonNull SnapshotReadyCallback callback) { snapshot(callback, null); }

    public void snapshot(@NonNull SnapshotReadyCallback callback, @Nullable Bitmap bitmap) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int w = view.getWidth();
            int h = view.getHeight();
            Bitmap out = null;
            if (w > 0 && h > 0) {
                out = (bitmap != null && bitmap.getWidth() == w && bitmap.getHeight() == h && bitmap.isMutable())
                        ? bitmap : Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(out));
            }
            callback.onSnapshotReady(out);
        });
    }

    /** A tap on the view at (x, y): a marker under it gets the marker listener, else the map listener. */
    void onTap(float x, float y) {
        Marker hit = view.markerAt(x, y);
        if (hit != null) {
            if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(hit)) return;
            moveCamera(CameraUpdateFactory.newLatLng(hit.getPosition()));
            hit.showInfoWindow();
            return;
        }
        if (onMapClickListener != null) onMapClickListener.onMapClick(view.fromScreen(x, y));
    }

    private void changed() { view.invalidate(); }
}
