/*
 * Turns the template_five stamp layout into typed, final references to its root and ten children:
 * eight text views, a MapView and a watermark image. inflate builds the tree from
 * R.layout.template_five and passes its root to bind. bind finds each child in a fixed order and
 * either returns a complete binding or throws with the name of the first missing id. The binding
 * only locates views; filling in the text and placing the root are left to its holder.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;
import com.google.android.gms.maps.MapView;

/**
 * Typed references to the views of the template_five layout, a stamp with a map and all eight
 * fields. Only bind creates instances, and only when every one of these child views is present.
 */
public final class TemplateFiveBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout after every lookup has passed; a different
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView altitude;

  @NonNull
  public final TextView cityname;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gmt;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView local;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView longitude;

  /**
   * Only located here. Forwarding the host's lifecycle calls to it is left to whoever holds the
   * binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView watermark;

  /**
   * Private; bind is the sole caller and passes each reference it found, none of them null.
   */
  private TemplateFiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView altitude,
      @NonNull TextView cityname, @NonNull TextView date, @NonNull TextView gmt,
      @NonNull TextView latitude, @NonNull TextView local, @NonNull TextView locationName,
      @NonNull TextView longitude, @NonNull MapView mapView, @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.altitude = altitude;
    this.cityname = cityname;
    this.date = date;
    this.gmt = gmt;
    this.latitude = latitude;
    this.local = local;
    this.locationName = locationName;
    this.longitude = longitude;
    this.mapView = mapView;
    this.watermark = watermark;
  }

  /**
   * Returns the same root on every call, for the holder to place in its view hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless: the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; passing parent still gives the root layout params of the parent's type.
    View root = inflater.inflate(R.layout.template_five, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateFiveBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for the message: with both gmt and watermark absent, the break happens
      // at gmt, so gmt is the id named.
      id = R.id.altitude;
      TextView altitude = ViewBindings.findChildViewById(rootView, id);
      if (altitude == null) {
        break missingId;
      }

      id = R.id.cityname;
      TextView cityname = ViewBindings.findChildViewById(rootView, id);
      if (cityname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.gmt;
      TextView gmt = ViewBindings.findChildViewById(rootView, id);
      if (gmt == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.local;
      TextView local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The MapView found here was already constructed by inflation; bind neither creates nor
      // configures it.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new TemplateFiveBinding((ConstraintLayout) rootView, altitude, cityname, date, gmt,
          latitude, local, locationName, longitude, mapView, watermark);
    }
    // Resolves the int id kept in id to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids fails here on the first bind, rather
    // than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
