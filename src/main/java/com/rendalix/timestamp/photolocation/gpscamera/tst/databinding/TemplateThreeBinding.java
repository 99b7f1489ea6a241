/*
 * Binds the template_three layout and exposes its thirteen child views as typed final fields. A
 * caller either inflates the layout through an inflate overload, which then calls bind, or hands
 * an existing root to bind. bind checks each child ID in a fixed order and builds the object only
 * if every one resolves. Otherwise it throws, naming the first ID that was missing. The root is
 * cast to ConstraintLayout, so the layout must keep that as its top-level element.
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

public final class TemplateThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type, which callers can add to a
   * container or measure directly.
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
  public final TextView locationName;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final ImageView watermark;

  /**
   * Only bind calls this, passing views in the same order as the parameters. Several neighbours
   * are TextViews, so a reordering mistake compiles silently and ties a field to the wrong view.
   */
  private TemplateThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressView, @NonNull ConstraintLayout advanceViewTemplate,
      @NonNull TextView altitude, @NonNull TextView altitudeTextViewHeading,
      @NonNull TextView cityname, @NonNull TextView date, @NonNull TextView dateAndTimeHeading,
      @NonNull TextView gmt, @NonNull TextView latitude, @NonNull TextView local,
      @NonNull TextView locationName, @NonNull TextView longitude, @NonNull ImageView watermark) {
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
  public static TemplateThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root's own layout attributes therefore
    // get no container-specific parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the template root, not the
    // parent. Attachment, if requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.template_three, parent, false);
    // parent must not be null when attachToParent is true; addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateThreeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call. The id variable is
    // assigned before each lookup, so it always names the view that failed.
    missingId: {
      // Example: if cityname is absent, id equals R.id.cityname when the break runs, and date,
      // dateAndTimeHeading and the rest are never looked up.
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

      // Casting here ties the binding to a ConstraintLayout root; a layout whose top element is
      // another class throws ClassCastException instead of the missing-view error.
      return new TemplateThreeBinding((ConstraintLayout) rootView, addressView, advanceViewTemplate,
          altitude, altitudeTextViewHeading, cityname, date, dateAndTimeHeading, gmt, latitude,
          local, locationName, longitude, watermark);
    }
    // Only reachable after a break; the resource name gives a readable package:type/entry label in
    // place of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
