/* Stand-in for Google Play services Maps (play-services-maps): a plain map view that keeps what is set on it (see README). */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * A plain view for the map: a flat colour per map type, a blue dot at the camera target when
 * my-location is on and a red dot per marker (placed by its offset in degrees from the camera
 * target, 256 dp per 360 degrees at zoom 0). getMapAsync hands its one GoogleMap to the callback on
 * the main looper. A tap goes to the map's click listener. The lifecycle calls have nothing to do.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onSaveInstanceState(@NonNull Bundle outState) {}
    public void onLowMemory() {}

    @Override
    public boolean performClick() {
        super.performClick();
        map.onTap();
        return true;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int type = map.getMapType();
        canvas.drawColor(type == GoogleMap.MAP_TYPE_SATELLITE ? 0xFF2E4A2E
                : type == GoogleMap.MAP_TYPE_TERRAIN ? 0xFFD9C9A3
                : type == GoogleMap.MAP_TYPE_HYBRID ? 0xFF3B3B5C : 0xFFE8F0D8);
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (map.isMyLocationEnabled()) {
            paint.setColor(0xFF1A73E8);
            canvas.drawCircle(cx, cy, 6 * density, paint);
        }
        CameraPosition camera = map.getCameraPosition();
        double pxPerDegree = 256 * density * Math.pow(2, camera.zoom) / 360;
        paint.setColor(0xFFE53935);
        for (Marker m : map.getMarkers()) {
            LatLng p = m.getPosition();
            canvas.drawCircle((float) (cx + (p.longitude - camera.target.longitude) * pxPerDegree),
                    (float) (cy - (p.latitude - camera.target.latitude) * pxPerDegree), 8 * density, paint);
        }
    }
}
