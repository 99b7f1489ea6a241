/*
 * Binds the template_two layout, which holds a Google Maps MapView alongside text and image views,
 * and exposes its fifteen children as typed final fields. inflate inflates the layout without
 * attaching it, optionally adds the root to a parent, and then hands it to bind. bind looks each
 * child up by ID in a fixed order and constructs the binding only if all are present. If one is
 * missing, it throws, naming the first such ID. The top-level view is cast to ConstraintLayout.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;
import com.google.android.gms.maps.MapView;

public final class TemplateTwoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressView;

  @NonNull
  public final ConstraintLayout advanceViewTemplate;

  @NonNull
  public final TextView altitude;

  @NonNull
  public final TextView cityname;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gmt;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView local;

  @NonNull
  public final TextView localTime;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final ImageView mapImageview;

  /**
   * Only the reference is stored. Nothing in this binding forwards activity or fragment lifecycle
   * calls to the MapView, and the Maps SDK requires the owner to forward them for the map to
   * display.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView watermark;

  /**
   * Sixteen positional arguments, several of the same type (TextView, ImageView,
   * ConstraintLayout), so a swapped pair in the call from bind compiles but binds the wrong
   * widget.
   */
  private TemplateTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressView, @NonNull ConstraintLayout advanceViewTemplate,
      @NonNull TextView altitude, @NonNull TextView cityname,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView date, @NonNull TextView gmt,
      @NonNull TextView latitude, @NonNull TextView local, @NonNull TextView localTime,
      @NonNull TextView locationName, @NonNull TextView longitude, @NonNull ImageView mapImageview,
      @NonNull MapView mapView, @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.advanceViewTemplate = advanceViewTemplate;
    this.altitude = altitude;
    this.cityname = cityname;
    this.constraintLayout5 = constraintLayout5;
    this.date = date;
    this.gmt = gmt;
    this.latitude = latitude;
    this.local = local;
    this.localTime = localTime;
    this.locationName = locationName;
    this.longitude = longitude;
    this.mapImageview = mapImageview;
    this.mapView = mapView;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the template root itself. The parent, when
    // supplied, is used only to build the root's layout parameters before any manual attachment
    // below.
    View root = inflater.inflate(R.layout.template_two, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: a null lookup breaks out past the constructor call, with id left on the
    // failing ID for the message after the block.
    missingId: {
      // Order matters for reporting: if both localTime and mapView are missing, the break occurs
      // at localTime and the message names only that ID.
      id = R.id.addressView;
      LinearLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.advanceViewTemplate;
      ConstraintLayout advanceViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (advanceViewTemplate == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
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

      id = R.id.localTime;
      TextView localTime = ViewBindings.findChildViewById(rootView, id);
      if (localTime == null) {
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

      id = R.id.mapImageview;
      ImageView mapImageview = ViewBindings.findChildViewById(rootView, id);
      if (mapImageview == null) {
        break missingId;
      }

      id = R.id.mapView;
      // This only checks that a MapView with this ID exists; it starts no map loading.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException here even when every child was found.
      return new TemplateTwoBinding((ConstraintLayout) rootView, addressView, advanceViewTemplate,
          altitude, cityname, constraintLayout5, date, gmt, latitude, local, localTime, locationName,
          longitude, mapImageview, mapView, watermark);
    }
    // Only reached via break; getResourceName turns the integer id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
