/*
 * Gives typed access to the fourteen views of the template_six layout. The inflate overloads
 * create the tree and pass its root to bind. bind looks up each id in order and throws at the
 * first one that is absent. Only when every lookup succeeds does it call the private constructor,
 * so each public field is non-null and fixed for the binding's life.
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

public final class TemplateSixBinding implements ViewBinding {
  /**
   * The bound root; it is exposed only through getRoot and typed as ConstraintLayout because of
   * the cast in bind.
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
  public final TextView localTime;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final ImageView watermark;

  /**
   * Private and unchecked; it relies on bind to have verified each argument as non-null.
   */
  private TemplateSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressView, @NonNull ConstraintLayout advanceViewTemplate,
      @NonNull TextView altitude, @NonNull TextView altitudeTextViewHeading,
      @NonNull TextView cityname, @NonNull TextView date, @NonNull TextView dateAndTimeHeading,
      @NonNull TextView gmt, @NonNull TextView latitude, @NonNull TextView local,
      @NonNull TextView localTime, @NonNull TextView locationName, @NonNull TextView longitude,
      @NonNull ImageView watermark) {
    this.rootView = rootView;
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
    this.localTime = localTime;
    this.locationName = locationName;
    this.longitude = longitude;
    this.watermark = watermark;
  }

  /**
   * Returns the stored root, the view a caller attaches or sets as content to show template_six.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root is detached and its placement
   * is left to the caller.
   */
  @NonNull
  public static TemplateSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachToParent is forced false; attaching
    // happens in the explicit step below.
    View root = inflater.inflate(R.layout.template_six, parent, false);
    if (attachToParent) {
      // When attachToParent is true a non-null parent is required; otherwise this call throws
      // before any binding happens.
      parent.addView(root);
    }
    // Binding follows the optional attach, so a missing view throws after the root may already sit
    // in parent.
    return bind(root);
  }

  @NonNull
  public static TemplateSixBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Setting id ahead of each lookup is what lets the error name the exact view. For example,
      // if localTime alone is missing, the block exits with id equal to R.id.localTime.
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

      // Reached only when all fourteen views are found; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new TemplateSixBinding((ConstraintLayout) rootView, addressView, advanceViewTemplate,
          altitude, altitudeTextViewHeading, cityname, date, dateAndTimeHeading, gmt, latitude,
          local, localTime, locationName, longitude, watermark);
    }
    // Maps the int id to its package:type/entry name, for example "<package>:id/localTime".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException instead of returning null, so a partly
    // bound template_six never reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
