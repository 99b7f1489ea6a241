/*
 * Binds the tepmplate_new_four layout and exposes eight of its child views as typed final fields.
 * inflate creates the view tree and passes it to bind. bind resolves each child by ID, and if any
 * is absent it throws, naming the first such ID, so a constructed instance holds only non-null
 * views. The root must be a ConstraintLayout for the cast in bind to succeed.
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

public final class TepmplateNewFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout advanceViewTemplate;

  @NonNull
  public final TextView cityname;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView local;

  @NonNull
  public final TextView locationName;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView watermark;

  /**
   * Parameters are positional; view and view4 share the type View, so exchanging them in the call
   * from bind would compile silently.
   */
  private TepmplateNewFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advanceViewTemplate, @NonNull TextView cityname,
      @NonNull ImageView imageView4, @NonNull TextView local, @NonNull TextView locationName,
      @NonNull View view, @NonNull View view4, @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.advanceViewTemplate = advanceViewTemplate;
    this.cityname = cityname;
    this.imageView4 = imageView4;
    this.local = local;
    this.locationName = locationName;
    this.view = view;
    this.view4 = view4;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TepmplateNewFourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is detached and carries no container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TepmplateNewFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the template root; attachment, when wanted, is done
    // on the next lines so the return value stays the same either way.
    View root = inflater.inflate(R.layout.tepmplate_new_four, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TepmplateNewFourBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks past the return, and id holds the ID that failed. Example: with
    // imageView4 missing, id is R.id.imageView4 and local, locationName and the rest are never
    // looked up.
    missingId: {
      id = R.id.advanceViewTemplate;
      ConstraintLayout advanceViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (advanceViewTemplate == null) {
        break missingId;
      }

      id = R.id.cityname;
      TextView cityname = ViewBindings.findChildViewById(rootView, id);
      if (cityname == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new TepmplateNewFourBinding((ConstraintLayout) rootView, advanceViewTemplate, cityname,
          imageView4, local, locationName, view, view4, watermark);
    }
    // Only reached via break; the ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
