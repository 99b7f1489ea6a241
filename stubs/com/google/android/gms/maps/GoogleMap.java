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
import java.util.List;

/**
 * The map of one MapView: keeps camera, markers, map type, my-location flag, UI settings and the
 * map click listener; the view draws them. animateCamera moves at once. A tap on the view reports
 * the camera target to the map click listener. snapshot gives the view drawn into a bitmap.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private OnMapClickListener onMapClickListener;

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

    @NonNull public CameraPosition getCameraPosition() { return camera; }

    public void animateCamera(@NonNull CameraUpdate update) {
        camera = CameraPosition.fromLatLngZoom(update.target, update.zoom);
        view.invalidate();
    }

    @NonNull public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** The markers on the map, for the view that draws them. */
    @NonNull List<Marker> getMarkers() { return markers; }

    public int getMapType() { return mapType; }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    @NonNull public UiSettings getUiSettings() { return uiSettings; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) { onMapClickListener = listener; }

    /** The plain view has no tappable markers, so this listener is never called. */
    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {}

    public void snapshot(@NonNull SnapshotReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int w = view.getWidth();
            int h = view.getHeight();
            Bitmap out = null;
            if (w > 0 && h > 0) {
                out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(out));
            }
            callback.onSnapshotReady(out);
        });
    }

    /** A tap on the view: the map click listener gets the camera target. */
    void onTap() {
        if (onMapClickListener != null) onMapClickListener.onMapClick(camera.target);
    }
}
