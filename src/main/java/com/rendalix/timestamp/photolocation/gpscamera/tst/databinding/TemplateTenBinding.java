/*
 * Wraps the template_ten layout so callers reach its fourteen child views through typed final
 * fields instead of looking up IDs again and again. Both inflate overloads end in bind, and a root
 * that was inflated elsewhere can be passed to bind directly. bind resolves every child by ID and
 * calls the private constructor only when all of them are found, so no instance ever holds a null
 * field. The layout's root must be a ConstraintLayout, because bind casts it to one before
 * construction.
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

public final class TemplateTenBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout addressView;

  @NonNull
  public final ConstraintLayout advanceViewTemplate;

  @NonNull
  public final TextView altitude;

  @NonNull
  public final TextView altitudeTextViewHeading;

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
  public final TextView localTime;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final ImageView watermark;

  /**
   * Arguments are matched by position, and most share the type TextView, so swapping two of them
   * in the call from bind still compiles but ties each field to the wrong widget.
   */
  private TemplateTenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout addressView,
      @NonNull ConstraintLayout advanceViewTemplate, @NonNull TextView altitude,
      @NonNull TextView altitudeTextViewHeading, @NonNull TextView cityname, @NonNull TextView date,
      @NonNull TextView gmt, @NonNull TextView latitude, @NonNull TextView local,
      @NonNull TextView localTime, @NonNull TextView locationName, @NonNull TextView longitude,
      @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressView = addressView;
    this.advanceViewTemplate = advanceViewTemplate;
    this.altitude = altitude;
    this.altitudeTextViewHeading = altitudeTextViewHeading;
    this.cityname = cityname;
    this.date = date;
    this.gmt = gmt;
    this.latitude = latitude;
    this.local = local;
    this.localTime = localTime;
    this.locationName = locationName;
    this.longitude = longitude;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateTenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters derived from a container, and nothing
    // attaches it; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent. The parent is still passed so the root's layout attributes are turned into
    // parameters for that container type.
    View root = inflater.inflate(R.layout.template_ten, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateTenBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any failed lookup breaks straight past the return. At that point id still
    // holds the ID that was not found, and the code after the block turns it into the error.
    missingId: {
      // Lookups run in this order, so only the first absent view is reported. For example, with
      // both date and watermark missing, the break happens at date and watermark is never checked.
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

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

      id = R.id.altitudeTextViewHeading;
      TextView altitudeTextViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (altitudeTextViewHeading == null) {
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

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new TemplateTenBinding((ConstraintLayout) rootView, addressLayout, addressView,
          advanceViewTemplate, altitude, altitudeTextViewHeading, cityname, date, gmt, latitude,
          local, localTime, locationName, longitude, watermark);
    }
    // Reached only by a break, so id is the first ID whose lookup returned null. getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
