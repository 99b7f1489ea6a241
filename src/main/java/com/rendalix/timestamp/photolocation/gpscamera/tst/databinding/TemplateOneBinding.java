/*
 * Gives typed access to the fifteen views of the template_one layout, among them a Google Maps
 * MapView. Inflating goes through inflate, which hands the new root to bind. bind resolves each id
 * in a fixed order and fails fast on the first one absent. Only a fully resolved set reaches the
 * private constructor, so every public field is non-null from then on. The root must be a
 * ConstraintLayout, or the final cast throws.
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

public final class TemplateOneBinding implements ViewBinding {
  /**
   * The root of the inflated template_one tree; it is private and reached through getRoot.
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
  public final TextView locationName;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final ImageView mapImageview;

  /**
   * Only a reference is stored; nothing in this class calls MapView lifecycle methods such as
   * onCreate or onResume.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout templateOne;

  @NonNull
  public final ImageView watermark;

  /**
   * Private; bind is the only caller, and it passes arguments only after checking each one for
   * null.
   */
  private TemplateOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressView, @NonNull ConstraintLayout advanceViewTemplate,
      @NonNull TextView altitude, @NonNull TextView cityname,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView date, @NonNull TextView gmt,
      @NonNull TextView latitude, @NonNull TextView local, @NonNull TextView locationName,
      @NonNull TextView longitude, @NonNull ImageView mapImageview, @NonNull MapView mapView,
      @NonNull LinearLayout templateOne, @NonNull ImageView watermark) {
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
    this.locationName = locationName;
    this.longitude = longitude;
    this.mapImageview = mapImageview;
    this.mapView = mapView;
    this.templateOne = templateOne;
    this.watermark = watermark;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout; add this view to a parent or set it as
   * content to show the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the caller must place the
   * returned root itself.
   */
  @NonNull
  public static TemplateOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: the parent is used only to work out layout params, and
    // attaching is decided by the check that follows.
    View root = inflater.inflate(R.layout.template_one, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and then parent must be non-null or this
      // call throws.
      parent.addView(root);
    }
    // A tree inflated from template_one should contain every id bind checks; if the layout and
    // this class fall out of step, the failure surfaces here.
    return bind(root);
  }

  @NonNull
  public static TemplateOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // The id assignments run in the same order as the lookups. If, say, addressView and mapView
      // were both missing, only addressView would be reported, because it is checked first.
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
      // The lookup casts to the declared type; a view with this id that is not a MapView would
      // throw ClassCastException rather than take the missing-view path.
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

      // Reached only after all fifteen lookups return non-null views. The root cast fails with
      // ClassCastException if template_one's top element is not a ConstraintLayout.
      return new TemplateOneBinding((ConstraintLayout) rootView, addressView, advanceViewTemplate,
          altitude, cityname, constraintLayout5, date, gmt, latitude, local, locationName,
          longitude, mapImageview, mapView, templateOne, watermark);
    }
    // Converts the failing int id into its package:type/entry name, such as
    // "<package>:id/templateOne", so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries that name; no
    // binding object is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
