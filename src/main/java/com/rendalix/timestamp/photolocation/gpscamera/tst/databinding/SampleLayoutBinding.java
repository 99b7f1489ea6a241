/*
 * Gives typed access to the sample_layout tree under a ConstraintLayout root: six cl-prefixed
 * ImageViews, six iv-prefixed ImageViews and six TextViews. Both inflate overloads end in bind,
 * which resolves all eighteen children one after another. It builds the holder only when each one
 * is present. A missing child stops the search at that point and is reported by resource name in a
 * NullPointerException. The order of lookups therefore decides which name appears when several
 * views are missing.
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

public final class SampleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is declared as ImageView, so the view with this ID must be an ImageView or a
   * subclass. The generic lookup returns it unchecked, and the assignment in bind fails with
   * ClassCastException otherwise.
   */
  @NonNull
  public final ImageView clEditImage;

  @NonNull
  public final ImageView clLiveLocation;

  @NonNull
  public final ImageView clMyCreation;

  @NonNull
  public final ImageView clPhotCamera;

  @NonNull
  public final ImageView clVariousTemplate;

  @NonNull
  public final ImageView clVideoCamera;

  @NonNull
  public final ImageView ivEditImage;

  @NonNull
  public final ImageView ivLiveLocation;

  @NonNull
  public final ImageView ivMyCreation;

  @NonNull
  public final ImageView ivQible;

  @NonNull
  public final ImageView ivVariousTemplate;

  @NonNull
  public final ImageView ivVideoCamera;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvEditImage;

  @NonNull
  public final TextView tvLiveLocation;

  @NonNull
  public final TextView tvMyCreation;

  @NonNull
  public final TextView tvVariousTemplate;

  @NonNull
  public final TextView tvVideoCamera;

  /**
   * The constructor is private, so bind is the only way to get an instance and each field is
   * non-null once built. Its parameter order must match the call in bind, because many parameters
   * share a type.
   */
  private SampleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clEditImage,
      @NonNull ImageView clLiveLocation, @NonNull ImageView clMyCreation,
      @NonNull ImageView clPhotCamera, @NonNull ImageView clVariousTemplate,
      @NonNull ImageView clVideoCamera, @NonNull ImageView ivEditImage,
      @NonNull ImageView ivLiveLocation, @NonNull ImageView ivMyCreation,
      @NonNull ImageView ivQible, @NonNull ImageView ivVariousTemplate,
      @NonNull ImageView ivVideoCamera, @NonNull TextView textView, @NonNull TextView tvEditImage,
      @NonNull TextView tvLiveLocation, @NonNull TextView tvMyCreation,
      @NonNull TextView tvVariousTemplate, @NonNull TextView tvVideoCamera) {
    this.rootView = rootView;
    this.clEditImage = clEditImage;
    this.clLiveLocation = clLiveLocation;
    this.clMyCreation = clMyCreation;
    this.clPhotCamera = clPhotCamera;
    this.clVariousTemplate = clVariousTemplate;
    this.clVideoCamera = clVideoCamera;
    this.ivEditImage = ivEditImage;
    this.ivLiveLocation = ivLiveLocation;
    this.ivMyCreation = ivMyCreation;
    this.ivQible = ivQible;
    this.ivVariousTemplate = ivVariousTemplate;
    this.ivVideoCamera = ivVideoCamera;
    this.textView = textView;
    this.tvEditImage = tvEditImage;
    this.tvLiveLocation = tvLiveLocation;
    this.tvMyCreation = tvMyCreation;
    this.tvVariousTemplate = tvVariousTemplate;
    this.tvVideoCamera = tvVideoCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the XML have no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the layout root, not parent, is returned for
    // bind. Passing parent still applies its layout params. The manual addView below means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sample_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view that was not
      // found.
      id = R.id.clEditImage;
      ImageView clEditImage = ViewBindings.findChildViewById(rootView, id);
      if (clEditImage == null) {
        break missingId;
      }

      id = R.id.clLiveLocation;
      ImageView clLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLiveLocation == null) {
        break missingId;
      }

      id = R.id.clMyCreation;
      ImageView clMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (clMyCreation == null) {
        break missingId;
      }

      id = R.id.clPhotCamera;
      ImageView clPhotCamera = ViewBindings.findChildViewById(rootView, id);
      if (clPhotCamera == null) {
        break missingId;
      }

      id = R.id.clVariousTemplate;
      ImageView clVariousTemplate = ViewBindings.findChildViewById(rootView, id);
      if (clVariousTemplate == null) {
        break missingId;
      }

      id = R.id.clVideoCamera;
      ImageView clVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (clVideoCamera == null) {
        break missingId;
      }

      id = R.id.ivEditImage;
      ImageView ivEditImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImage == null) {
        break missingId;
      }

      id = R.id.ivLiveLocation;
      ImageView ivLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLocation == null) {
        break missingId;
      }

      id = R.id.ivMyCreation;
      ImageView ivMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCreation == null) {
        break missingId;
      }

      // Example: with ivQible absent, the first nine lookups succeed and id is R.id.ivQible at the
      // break. The eight views after it are never searched.
      id = R.id.ivQible;
      ImageView ivQible = ViewBindings.findChildViewById(rootView, id);
      if (ivQible == null) {
        break missingId;
      }

      id = R.id.ivVariousTemplate;
      ImageView ivVariousTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivVariousTemplate == null) {
        break missingId;
      }

      id = R.id.ivVideoCamera;
      ImageView ivVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCamera == null) {
        break missingId;
      }

      // The text lookups start here. One missing text view still discards every image view already
      // found.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvEditImage;
      TextView tvEditImage = ViewBindings.findChildViewById(rootView, id);
      if (tvEditImage == null) {
        break missingId;
      }

      id = R.id.tvLiveLocation;
      TextView tvLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLocation == null) {
        break missingId;
      }

      id = R.id.tvMyCreation;
      TextView tvMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCreation == null) {
        break missingId;
      }

      id = R.id.tvVariousTemplate;
      TextView tvVariousTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvVariousTemplate == null) {
        break missingId;
      }

      id = R.id.tvVideoCamera;
      TextView tvVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCamera == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type
      // here would still compile and would silently mix up fields.
      return new SampleLayoutBinding((ConstraintLayout) rootView, clEditImage, clLiveLocation,
          clMyCreation, clPhotCamera, clVariousTemplate, clVideoCamera, ivEditImage, ivLiveLocation,
          ivMyCreation, ivQible, ivVariousTemplate, ivVideoCamera, textView, tvEditImage,
          tvLiveLocation, tvMyCreation, tvVariousTemplate, tvVideoCamera);
    }
    // This line is reached only through a break. getResourceName gives the package:type/name form
    // of the missing ID, and it throws Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
