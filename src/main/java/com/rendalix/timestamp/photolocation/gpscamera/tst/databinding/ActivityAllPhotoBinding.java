/*
 * Gives typed access to the views of the activity_all_photo layout. inflate builds the view tree
 * and passes its root to bind. bind finds six child views by id, reuses the root itself as main,
 * and builds the binding through the private constructor. If a view is missing, it throws, naming
 * the first view it could not find. The fields are final and set once.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivityAllPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final RecyclerView recyclerviewPhotos;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topView;

  private ActivityAllPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout main, @NonNull CardView nativeAdContainerAd,
      @NonNull RecyclerView recyclerviewPhotos, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView8, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.main = main;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.recyclerviewPhotos = recyclerviewPhotos;
    this.shimmerLayout = shimmerLayout;
    this.textView8 = textView8;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached, and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_all_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout therefore fails
      // here with a ClassCastException as soon as btnBack has been found, before the remaining
      // lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.recyclerview_photos;
      RecyclerView recyclerviewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPhotos == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      // Reached only when all six lookups succeeded; rootView and main are passed as the same
      // object.
      return new ActivityAllPhotoBinding((ConstraintLayout) rootView, btnBack, main,
          nativeAdContainerAd, recyclerviewPhotos, shimmerLayout, textView8, topView);
    }
    // Converts the id of the first failed lookup into its resource name. For example, if only
    // topView is absent, every earlier lookup passes and the message names topView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
