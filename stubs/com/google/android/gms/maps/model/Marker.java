/* Stand-in for Google Play services Maps (play-services-maps): a plain map view that keeps what is set on it (see README). */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/** A marker on a stand-in map: its position. */
public final class Marker {
    private final LatLng position;

    /** Not part of the real API: made by the stand-in GoogleMap (public: that is in another package). */
    public Marker(@NonNull LatLng position) { this.position = position; }

    @NonNull public LatLng getPosition() { return position; }
}
