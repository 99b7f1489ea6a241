/* Stand-in for Google Play services Maps (play-services-maps): a plain map view that keeps what is set on it (see README). */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import com.google.android.gms.maps.model.LatLng;

/** A move of the camera to a target and zoom, applied by GoogleMap.animateCamera. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(@NonNull LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
