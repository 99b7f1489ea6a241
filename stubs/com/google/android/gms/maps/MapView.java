/* Stand-in for Google Play services Maps (play-services-maps): a plain map view that keeps what is set on it (see README). */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * A plain view for the map: a flat colour per map type with a graticule, the markers as red dots
 * (Web Mercator around the camera target) and a blue dot at the camera target when my-location is
 * on. getMapAsync hands its one GoogleMap to the callback on the main looper. A tap goes to the
 * map's marker / map click listeners.
 */
public class MapView extends FrameLayout {
    private static final String STATE_LAT = "com.google.android.gms.maps.lat";
    private static final String STATE_LNG = "com.google.android.gms.maps.lng";
    private static final String STATE_ZOOM = "com.google.android.gms.maps.zoom";

    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastTouchX = Float.NaN;
    private float lastTouchY = Float.NaN;
    private boolean created, started, resumed, destroyed;

    public MapView(@NonNull Context context) { super(context); init(); }
    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); init(); }
    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        setClickable(true);
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        created = true;
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_LAT)) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(savedInstanceState.getDouble(STATE_LAT), savedInstanceState.getDouble(STATE_LNG)),
                    savedInstanceState.getFloat(STATE_ZOOM)));
        }
    }

    public void onStart() { started = true; }
    public void onResume() { resumed = true; }
    public void onPause() { resumed = false; }
    public void onStop() { started = false; }
    public void onDestroy() { destroyed = true; }
    public void onLowMemory() {}

    public void onSaveInstanceState(@NonNull Bundle outState) {
        CameraPosition c = map.getCameraPosition();
        outState.putDouble(STATE_LAT, c.target.latitude);
        outState.putDouble(STATE_LNG, c.target.longitude);
        outState.putFloat(STATE_ZOOM, c.zoom);
    }

    /** Lifecycle state forwarded by the host (not part of the real API). */
    public boolean isCreated() { return created; }
    public boolean isResumed() { return resumed; }
    public boolean isDestroyed() { return destroyed; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastTouchX = event.getX();
            lastTouchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        float x = Float.isNaN(lastTouchX) ? getWidth() / 2f : lastTouchX;
        float y = Float.isNaN(lastTouchY) ? getHeight() / 2f : lastTouchY;
        lastTouchX = lastTouchY = Float.NaN;
        map.onTap(x, y);
        return true;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int type = map.getMapType();
        canvas.drawColor(type == GoogleMap.MAP_TYPE_SATELLITE ? 0xFF2E4A2E
                : type == GoogleMap.MAP_TYPE_TERRAIN ? 0xFFD9C9A3
                : type == GoogleMap.MAP_TYPE_HYBRID ? 0xFF3B3B5C
                : type == GoogleMap.MAP_TYPE_NONE ? 0xFFEEEEEE : 0xFFE8F0D8);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(type == GoogleMap.MAP_TYPE_NORMAL || type == GoogleMap.MAP_TYPE_TERRAIN ? 0xFFB0B0B0 : 0xFF707070);
        float step = 48 * density;
        for (float x = step; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = step; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, paint);
        paint.setStyle(Paint.Style.FILL);
        if (map.isMyLocationEnabled()) {
            paint.setColor(0xFF1A73E8);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 6 * density, paint);
        }
        for (Marker m : map.getMarkers()) {
            if (!m.isVisible()) continue;
            float[] p = toScreen(m.getPosition());
            paint.setColor(Color.RED);
            canvas.drawCircle(p[0], p[1], 8 * density, paint);
        }
    }

    @Nullable Marker markerAt(float x, float y) {
        float radius = 24 * getResources().getDisplayMetrics().density;
        Marker best = null;
        double bestDist = radius;
        for (Marker m : map.getMarkers()) {
            if (!m.isVisible()) continue;
            float[] p = toScreen(m.getPosition());
            double d = Math.hypot(p[0] - x, p[1] - y);
            if (d <= bestDist) {
                best = m;
                bestDist = d;
            }
        }
        return best;
    }

    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.getCameraPosition().zoom);
    }

    private static double mercX(double lng) { return (lng + 180) / 360; }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    float[] toScreen(@NonNull LatLng p) {
        LatLng t = map.getCameraPosition().target;
        double w = worldSize();
        return new float[] {
                (float) (getWidth() / 2.0 + (mercX(p.longitude) - mercX(t.longitude)) * w),
                (float) (getHeight() / 2.0 + (mercY(p.latitude) - mercY(t.latitude)) * w)};
    }

    @NonNull LatLng fromScreen(float x, float y) {
        LatLng t = map.getCameraPosition().target;
        double w = worldSize();
        double mx = mercX(t.longitude) + (x - getWidth() / 2.0) / w;
        double my = mercY(t.latitude) + (y - getHeight() / 2.0) / w;
        double lng = mx * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, lng);
    }
}
