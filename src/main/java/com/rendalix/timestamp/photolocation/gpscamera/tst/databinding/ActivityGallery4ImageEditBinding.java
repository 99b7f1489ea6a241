/*
 * Binds the activity_gallery4_image_edit layout to typed view references. inflate builds the view
 * tree from the layout resource and passes the root to bind. bind searches for seven children by
 * id, takes main from the root itself, and passes all of them to the private constructor. A
 * binding exists only after every search has succeeded; otherwise bind throws naming the first
 * missing id.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityGallery4ImageEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout main;

  /**
   * bind only finds this list; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBanner;

  /**
   * Found here but left without tabs or listeners; this class only looks it up.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topView;

  private ActivityGallery4ImageEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout main, @NonNull RecyclerView photos,
      @NonNull ShimmerFrameLayout shimmerLayoutBanner, @NonNull TabLayout tabLayout,
      @NonNull TextView textView8, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backBtn = backBtn;
    this.main = main;
    this.photos = photos;
    this.shimmerLayoutBanner = shimmerLayoutBanner;
    this.tabLayout = tabLayout;
    this.textView8 = textView8;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGallery4ImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGallery4ImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters; attaching happens on the
    // next lines, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery4_image_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGallery4ImageEditBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block below, leaving its id in `id`.
    int id;
    missingId: {
      // Searches stop at the first null. If both photos and tabLayout are missing, only photos is
      // reported.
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

      // Not searched for: the root itself serves as main. A root of another type throws
      // ClassCastException here, before the remaining searches run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.photos;
      RecyclerView photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutBanner;
      ShimmerFrameLayout shimmerLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // The root is cast a second time for the private field, so main and getRoot() refer to the
      // same object.
      return new ActivityGallery4ImageEditBinding((ConstraintLayout) rootView, adViewContainer,
          backBtn, main, photos, shimmerLayoutBanner, tabLayout, textView8, topView);
    }
    // Only reached by a break. The resource name of the failed id, for example
    // "<package>:id/tabLayout", is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
