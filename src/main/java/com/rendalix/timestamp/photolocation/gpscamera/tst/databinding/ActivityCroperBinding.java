/*
 * Binds the activity_croper layout to typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and passes
 * all of them to the private constructor. Lookups happen only once, at bind time, so callers read
 * the twelve public final fields instead of searching by id. If any required view is absent, bind
 * throws before an instance exists, so a binding that was created has every field non-null.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivityCroperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imageView6;

  /**
   * Holds the same object as rootView: bind takes it from the root itself instead of searching
   * among the children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBanner;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView txProgressText;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private ActivityCroperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backBtn,
      @NonNull TextView btnCancel, @NonNull TextView btnOK, @NonNull ConstraintLayout clProgress,
      @NonNull CropImageView cropImageView, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout main, @NonNull ShimmerFrameLayout shimmerLayoutBanner,
      @NonNull TextView textView8, @NonNull ConstraintLayout topView,
      @NonNull TextView txProgressText) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.clProgress = clProgress;
    this.cropImageView = cropImageView;
    this.imageView6 = imageView6;
    this.main = main;
    this.shimmerLayoutBanner = shimmerLayoutBanner;
    this.textView8 = textView8;
    this.topView = topView;
    this.txProgressText = txProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCroperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCroperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it. attachToRoot
    // is false, so attaching happens below only when asked for. parent must be non-null when
    // attachToParent is true, because it is dereferenced.
    View root = inflater.inflate(R.layout.activity_croper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCroperBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block below, leaving its id in `id`.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both backBtn and topView
      // are absent, the exception names only backBtn.
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      TextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up. A root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmerLayoutBanner;
      ShimmerFrameLayout shimmerLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutBanner == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txProgressText;
      TextView txProgressText = ViewBindings.findChildViewById(rootView, id);
      if (txProgressText == null) {
        break missingId;
      }

      // Reached only when all eleven searched views were found. rootView is cast again for the
      // root field, so main and getRoot() return the same object.
      return new ActivityCroperBinding((ConstraintLayout) rootView, adViewContainer, backBtn,
          btnCancel, btnOK, clProgress, cropImageView, imageView6, main, shimmerLayoutBanner,
          textView8, topView, txProgressText);
    }
    // Reached only through a break. The name of the failed id, in the form
    // "<package>:id/txProgressText", goes into the message so it points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
