/*
 * Gives typed access to the views of the my_dummy layout, whose root is a ConstraintLayout
 * containing six required descendant views. The inflate overloads create the tree and forward its
 * root to bind. bind looks up the six views in field order and builds the binding only once all of
 * them are present. Any missing view aborts binding with an exception that names that view's
 * resource.
 */
package com.veldenia.mediation.library.sotadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.veldenia.mediation.library.sotadlib.R;

/**
 * Every field is set once by the private constructor and refers into one inflated tree; nothing
 * here changes the fields afterwards.
 */
public final class MyDummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsC;

  @NonNull
  public final FrameLayout bannerAdMint;

  @NonNull
  public final CardView nativeAdContainerAdmob;

  @NonNull
  public final CardView nativeAdContainerMintegral;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutMint;

  private MyDummyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adsC,
      @NonNull FrameLayout bannerAdMint, @NonNull CardView nativeAdContainerAdmob,
      @NonNull CardView nativeAdContainerMintegral, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerLayoutMint) {
    this.rootView = rootView;
    this.adsC = adsC;
    this.bannerAdMint = bannerAdMint;
    this.nativeAdContainerAdmob = nativeAdContainerAdmob;
    this.nativeAdContainerMintegral = nativeAdContainerMintegral;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutMint = shimmerLayoutMint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDummyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, but attaching is done separately, so
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.my_dummy, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDummyBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so on any break it names the failed view. For example, if
    // only shimmerLayoutMint is absent, five lookups succeed and id holds R.id.shimmerLayoutMint.
    missingId: {
      id = R.id.adsC;
      ConstraintLayout adsC = ViewBindings.findChildViewById(rootView, id);
      if (adsC == null) {
        break missingId;
      }

      id = R.id.bannerAdMint;
      FrameLayout bannerAdMint = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdMint == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAdmob;
      CardView nativeAdContainerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAdmob == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerMintegral;
      CardView nativeAdContainerMintegral = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerMintegral == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutMint;
      ShimmerFrameLayout shimmerLayoutMint = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutMint == null) {
        break missingId;
      }

      // The cast comes only after all six views are found. A root that is not a ConstraintLayout
      // therefore throws ClassCastException rather than the missing-view exception.
      return new MyDummyBinding((ConstraintLayout) rootView, adsC, bannerAdMint,
          nativeAdContainerAdmob, nativeAdContainerMintegral, shimmerLayout, shimmerLayoutMint);
    }
    // Reached only through a break, so callers never receive a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
