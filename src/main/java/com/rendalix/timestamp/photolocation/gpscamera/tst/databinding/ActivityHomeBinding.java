/*
 * Holds typed references to the views of the activity_home layout, so callers reach them without
 * repeated id lookups. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the resulting root to bind. bind finds each required child by id, stops at the
 * first one absent, and otherwise passes every view to the private constructor. Every field is
 * final, so a binding stays tied to the one view tree it was built from; a new tree needs a new
 * inflate or bind call.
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

/**
 * The constructor is private, so instances come only from bind, and bind returns one only when
 * every required view was found.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot; the main field holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivEditImage;

  @NonNull
  public final ImageView ivLiveLocation;

  @NonNull
  public final ImageView ivMyCreation;

  @NonNull
  public final ImageView ivQible;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivVariousTemplate;

  @NonNull
  public final ImageView ivVideoCamera;

  /**
   * Not found by id: bind assigns the root itself here, so main and getRoot() are one view and
   * this entry can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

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

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clEditImage,
      @NonNull ImageView clLiveLocation, @NonNull ImageView clMyCreation,
      @NonNull ImageView clPhotCamera, @NonNull ImageView clVariousTemplate,
      @NonNull ImageView clVideoCamera, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivEditImage, @NonNull ImageView ivLiveLocation,
      @NonNull ImageView ivMyCreation, @NonNull ImageView ivQible, @NonNull ImageView ivSettings,
      @NonNull ImageView ivVariousTemplate, @NonNull ImageView ivVideoCamera,
      @NonNull ConstraintLayout main, @NonNull TextView textView, @NonNull TextView tvEditImage,
      @NonNull TextView tvLiveLocation, @NonNull TextView tvMyCreation,
      @NonNull TextView tvVariousTemplate, @NonNull TextView tvVideoCamera) {
    this.rootView = rootView;
    this.clEditImage = clEditImage;
    this.clLiveLocation = clLiveLocation;
    this.clMyCreation = clMyCreation;
    this.clPhotCamera = clPhotCamera;
    this.clVariousTemplate = clVariousTemplate;
    this.clVideoCamera = clVideoCamera;
    this.constraintLayout = constraintLayout;
    this.ivEditImage = ivEditImage;
    this.ivLiveLocation = ivLiveLocation;
    this.ivMyCreation = ivMyCreation;
    this.ivQible = ivQible;
    this.ivSettings = ivSettings;
    this.ivVariousTemplate = ivVariousTemplate;
    this.ivVideoCamera = ivVideoCamera;
    this.main = main;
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

  /**
   * With no parent, the layout's root element gets no LayoutParams from a container and is not
   * attached; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build LayoutParams suited to
    // that parent while still returning the layout's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attachment is done explicitly here, so parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from inflate or from anywhere else, as long as its tree holds all twenty
   * required ids and the root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported below.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed. Example: if ivSettings is absent, the eleven lookups before it succeed, id holds
    // R.id.ivSettings, and control jumps to the exception.
    missingId: {
      id = R.id.clEditImage;
      // findChildViewById returns null instead of throwing when the id is not under the root,
      // which is what each null check relies on; its generic result is cast to the declared type,
      // so a wrong view class fails with ClassCastException.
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.ivQible;
      ImageView ivQible = ViewBindings.findChildViewById(rootView, id);
      if (ivQible == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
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

      // The cast sits after fourteen lookups, so a missing earlier id is reported first; a root
      // that is not a ConstraintLayout surfaces here as ClassCastException only once those pass.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      // Reached only when all twenty lookups found a view; the root is cast again for the rootView
      // field.
      return new ActivityHomeBinding((ConstraintLayout) rootView, clEditImage, clLiveLocation,
          clMyCreation, clPhotCamera, clVariousTemplate, clVideoCamera, constraintLayout,
          ivEditImage, ivLiveLocation, ivMyCreation, ivQible, ivSettings, ivVariousTemplate,
          ivVideoCamera, main, textView, tvEditImage, tvLiveLocation, tvMyCreation,
          tvVariousTemplate, tvVideoCamera);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException, so code catching errors from bind or inflate
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
