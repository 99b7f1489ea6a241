/* Stand-in for Google Play services Maps (play-services-maps): a plain map view that keeps what is set on it (see README). */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    @NonNull public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        return new CameraUpdate(c -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    @NonNull public static CameraUpdate newLatLng(@NonNull LatLng latLng) {
        return new CameraUpdate(c -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    @NonNull public static CameraUpdate newCameraPosition(@NonNull CameraPosition position) {
        return new CameraUpdate(c -> position);
    }

    @NonNull public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(c -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    @NonNull public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(c -> new CameraPosition(c.target, c.zoom + amount, c.tilt, c.bearing));
    }

    @NonNull public static CameraUpdate zoomIn() { return zoomBy(1f); }

    @NonNull public static CameraUpdate zoomOut() { return zoomBy(-1f); }
}
