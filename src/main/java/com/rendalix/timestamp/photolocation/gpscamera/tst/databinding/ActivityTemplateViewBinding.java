/*
 * Wraps the activity_template_view tree: an ad container, back button, done text, a RecyclerView
 * and a banner shimmer. Construction runs inflate, then bind, then the private constructor. bind
 * checks the five children in field order and stops at the first absent one, so only a fully
 * matched layout yields an instance. The binding keeps no other state, and getRoot returns the
 * same root view on every call.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

/**
 * Holds the views of R.layout.activity_template_view. It is built only through bind, so every
 * field is non-null.
 */
public final class ActivityTemplateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView recyclerTemplates;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBanner;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityTemplateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backBtn, @NonNull TextView done,
      @NonNull RecyclerView recyclerTemplates, @NonNull ShimmerFrameLayout shimmerLayoutBanner) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backBtn = backBtn;
    this.done = done;
    this.recyclerTemplates = recyclerTemplates;
    this.shimmerLayoutBanner = shimmerLayoutBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so bind sees
    // the same tree whether it is attached or not.
    View root = inflater.inflate(R.layout.activity_template_view, parent, false);
    // A true value with a null parent fails with NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block below, leaving its id in `id`.
    int id;
    missingId: {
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

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.recyclerTemplates;
      RecyclerView recyclerTemplates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTemplates == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutBanner;
      ShimmerFrameLayout shimmerLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutBanner == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even after all
      // five lookups have passed.
      return new ActivityTemplateViewBinding((ConstraintLayout) rootView, adViewContainer, backBtn,
          done, recyclerTemplates, shimmerLayoutBanner);
    }
    // Reached only after a break; getResourceName throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
