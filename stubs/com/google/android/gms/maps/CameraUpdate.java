/* Stand-in for Google Play services Maps (play-services-maps): a plain map view that keeps what is set on it (see README). */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import com.google.android.gms.maps.model.CameraPosition;

/** A change of the camera, applied by GoogleMap.moveCamera / animateCamera. */
public final class CameraUpdate {
    interface Change {
        @NonNull CameraPosition apply(@NonNull CameraPosition current);
    }

    final Change change;

    CameraUpdate(@NonNull Change change) { this.change = change; }
}
