/*
 * Gives typed access to the views of the template_nine layout. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind resolves fourteen child ids in a fixed
 * order and only then calls the private constructor, so a returned instance holds a non-null
 * reference for every one of them. bind can also be called directly on a tree inflated elsewhere;
 * it throws if a required id is absent or if the root is not a ConstraintLayout.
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

public final class TemplateNineBinding implements ViewBinding {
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
  public final TextView dateAndTimeHeading;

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

  @NonNull
  public final ImageView watermark;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them without further checks.
   */
  private TemplateNineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout addressView,
      @NonNull ConstraintLayout advanceViewTemplate, @NonNull TextView altitude,
      @NonNull TextView altitudeTextViewHeading, @NonNull TextView cityname, @NonNull TextView date,
      @NonNull TextView dateAndTimeHeading, @NonNull TextView gmt, @NonNull TextView latitude,
      @NonNull TextView local, @NonNull TextView locationName, @NonNull TextView longitude,
      @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressView = addressView;
    this.advanceViewTemplate = advanceViewTemplate;
    this.altitude = altitude;
    this.altitudeTextViewHeading = altitudeTextViewHeading;
    this.cityname = cityname;
    this.date = date;
    this.dateAndTimeHeading = dateAndTimeHeading;
    this.gmt = gmt;
    this.latitude = latitude;
    this.local = local;
    this.locationName = locationName;
    this.longitude = longitude;
    this.watermark = watermark;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, unchanged for the binding's whole
   * life.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root comes back detached, and the inflater has no parent type from
   * which to build the root's layout params.
   */
  @NonNull
  public static TemplateNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type
    // without attaching; attaching is done by hand below so one path serves both cases.
    View root = inflater.inflate(R.layout.template_nine, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent; a null one fails here
      // with a NullPointerException before any view is bound.
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a required view throws only after its root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static TemplateNineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Because id is set before each lookup, after a break it names the view that failed; for
      // example, if addressLayout is found but addressView is not, id holds R.id.addressView.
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

      id = R.id.dateAndTimeHeading;
      TextView dateAndTimeHeading = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeHeading == null) {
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

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the layout's root to be
      // a ConstraintLayout, and any other root type throws ClassCastException here.
      return new TemplateNineBinding((ConstraintLayout) rootView, addressLayout, addressView,
          advanceViewTemplate, altitude, altitudeTextViewHeading, cityname, date,
          dateAndTimeHeading, gmt, latitude, local, locationName, longitude, watermark);
    }
    // getResourceName turns the int id into package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/watermark" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull contract: callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
