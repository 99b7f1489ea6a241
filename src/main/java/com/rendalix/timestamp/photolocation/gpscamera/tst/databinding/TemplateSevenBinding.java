/*
 * Gives typed access to the nineteen views of the template_seven layout. These include a MapView
 * and four ConstraintLayout Guideline helpers, which bind requires like any other view. Each
 * inflate call builds the tree and passes its root to bind. bind looks the ids up one at a time,
 * stops at the first absent one and reports its resource name. When all are found it builds the
 * binding through the private constructor, so each field is set once and is never null afterwards.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;
import com.google.android.gms.maps.MapView;

public final class TemplateSevenBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind's cast guarantees its type.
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
  public final TextView date;

  @NonNull
  public final TextView gmt;

  /**
   * Guidelines are lookup targets like other views; if one of the four is removed from the layout,
   * bind fails even though nothing visible is lost.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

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
   * Stored only as a reference; this class makes no MapView lifecycle calls, so onCreate, onResume
   * and the rest are left to whatever code holds the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout templateOne;

  @NonNull
  public final ImageView watermark;

  /**
   * Private, with twenty parameters in the same order as the fields; it is called only from bind,
   * once every lookup has succeeded.
   */
  private TemplateSevenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressView, @NonNull ConstraintLayout advanceViewTemplate,
      @NonNull TextView altitude, @NonNull TextView cityname, @NonNull TextView date,
      @NonNull TextView gmt, @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TextView latitude, @NonNull TextView local, @NonNull TextView localTime,
      @NonNull TextView locationName, @NonNull TextView longitude, @NonNull ImageView mapImageview,
      @NonNull MapView mapView, @NonNull LinearLayout templateOne, @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.advanceViewTemplate = advanceViewTemplate;
    this.altitude = altitude;
    this.cityname = cityname;
    this.date = date;
    this.gmt = gmt;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.latitude = latitude;
    this.local = local;
    this.localTime = localTime;
    this.locationName = locationName;
    this.longitude = longitude;
    this.mapImageview = mapImageview;
    this.mapView = mapView;
    this.templateOne = templateOne;
    this.watermark = watermark;
  }

  /**
   * Always returns the same root object that was bound, never a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attach, so the root is returned detached and without layout
   * params derived from any parent.
   */
  @NonNull
  public static TemplateSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params match its type; attaching is kept for the branch
    // below.
    View root = inflater.inflate(R.layout.template_seven, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, and bind never
      // runs.
      parent.addView(root);
    }
    // The root is attached before binding, so a bind failure leaves the already attached root in
    // parent.
    return bind(root);
  }

  @NonNull
  public static TemplateSevenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, after a break, it holds the failing view.
      // For example, if guideline_top is missing, id equals R.id.guideline_top and the message
      // names it.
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

      // The resource ids of the four guidelines are written with underscores while their fields
      // are camelCase; a missing one is reported by its layout name, such as id/guideline_bottom.
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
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
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.templateOne;
      LinearLayout templateOne = ViewBindings.findChildViewById(rootView, id);
      if (templateOne == null) {
        break missingId;
      }

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups have succeeded. The cast requires template_seven's
      // root element to be a ConstraintLayout; otherwise ClassCastException is thrown here.
      return new TemplateSevenBinding((ConstraintLayout) rootView, addressView,
          advanceViewTemplate, altitude, cityname, date, gmt, guidelineBottom, guidelineEnd,
          guidelineStart, guidelineTop, latitude, local, localTime, locationName, longitude,
          mapImageview, mapView, templateOne, watermark);
    }
    // Uses the root's Resources to turn the numeric id into a package:type/entry name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing view's name, so a mismatch between layout and binding can
    // be traced from the stack trace alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
