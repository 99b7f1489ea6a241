/* Stand-in for Google Play services Maps (play-services-maps): a plain map view that keeps what is set on it (see README). */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;
    private boolean draggable;
    private boolean visible = true;

    @NonNull public MarkerOptions position(@NonNull LatLng latlng) { position = latlng; return this; }
    @NonNull public MarkerOptions title(@Nullable String title) { this.title = title; return this; }
    @NonNull public MarkerOptions snippet(@Nullable String snippet) { this.snippet = snippet; return this; }
    @NonNull public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    @NonNull public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }

    @Nullable public LatLng getPosition() { return position; }
    @Nullable public String getTitle() { return title; }
    @Nullable public String getSnippet() { return snippet; }
    public boolean isDraggable() { return draggable; }
    public boolean isVisible() { return visible; }
}
