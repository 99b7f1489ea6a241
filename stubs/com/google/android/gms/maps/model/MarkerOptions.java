/* Stand-in for Google Play services Maps (play-services-maps): a plain map view that keeps what is set on it (see README). */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A marker's options; the plain view draws no titles, so the title is not kept. */
public final class MarkerOptions {
    private LatLng position;

    @NonNull public MarkerOptions position(@NonNull LatLng latlng) { position = latlng; return this; }
    @NonNull public MarkerOptions title(@Nullable String title) { return this; }

    @Nullable public LatLng getPosition() { return position; }
}
