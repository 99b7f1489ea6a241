/*
 * Gives typed access to the views of the activity_all_videos layout. inflate builds the view tree
 * and passes its root to bind. bind finds nine child views by id, uses the root itself as main,
 * and hands all of them to the private constructor. If a view is missing, bind throws, naming the
 * first view it could not find. No binding is built from a partial tree, and every field is final
 * and set once.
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

public final class ActivityAllVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final RecyclerView recyclerviewVideos;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View view3;

  private ActivityAllVideosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivNoData, @NonNull ConstraintLayout main,
      @NonNull CardView nativeAdContainerAd, @NonNull RecyclerView recyclerviewVideos,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textView8,
      @NonNull ConstraintLayout topView, @NonNull TextView tvNoData, @NonNull View view3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivNoData = ivNoData;
    this.main = main;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.recyclerviewVideos = recyclerviewVideos;
    this.shimmerLayout = shimmerLayout;
    this.textView8 = textView8;
    this.topView = topView;
    this.tvNoData = tvNoData;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens through addView below. This
    // keeps bind working on the inflated root. Passing attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_all_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllVideosBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The cast happens after btnBack and ivNoData are found. A root that is not a
      // ConstraintLayout throws a ClassCastException here, before the remaining seven lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.recyclerview_videos;
      RecyclerView recyclerviewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVideos == null) {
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

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // view3 is the last lookup, so a message naming it means every other required view was
      // present.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed twice, as rootView and as
      // main.
      return new ActivityAllVideosBinding((ConstraintLayout) rootView, btnBack, ivNoData, main,
          nativeAdContainerAd, recyclerviewVideos, shimmerLayout, textView8, topView, tvNoData,
          view3);
    }
    // Converts the id of the first failed lookup into its resource name for the exception text. If
    // ivNoData and tvNoData are both absent, the message names ivNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
