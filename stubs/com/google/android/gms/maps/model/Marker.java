/* Stand-in for Google Play services Maps (play-services-maps): a plain map view that keeps what is set on it (see README). */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A marker on a stand-in map; remove() takes it off its map. */
public final class Marker {
    /** Called back by the map that owns the marker. */
    public interface Owner {
        void onMarkerChanged(@NonNull Marker marker, boolean removed);
    }

    private final String id;
    private final Owner owner;
    private LatLng position;
    private String title;
    private String snippet;
    private boolean visible;
    private boolean infoWindowShown;
    private Object tag;

    public Marker(@NonNull String id, @NonNull MarkerOptions options, @NonNull Owner owner) {
        this.id = id;
        this.owner = owner;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.visible = options.isVisible();
    }

    @NonNull public String getId() { return id; }
    @NonNull public LatLng getPosition() { return position; }
    public void setPosition(@NonNull LatLng position) { this.position = position; owner.onMarkerChanged(this, false); }
    @Nullable public String getTitle() { return title; }
    public void setTitle(@Nullable String title) { this.title = title; }
    @Nullable public String getSnippet() { return snippet; }
    public void setSnippet(@Nullable String snippet) { this.snippet = snippet; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; owner.onMarkerChanged(this, false); }
    @Nullable public Object getTag() { return tag; }
    public void setTag(@Nullable Object tag) { this.tag = tag; }
    public void showInfoWindow() { infoWindowShown = true; }
    public void hideInfoWindow() { infoWindowShown = false; }
    public boolean isInfoWindowShown() { return infoWindowShown; }
    public void remove() { owner.onMarkerChanged(this, true); }
}
