/*
 * Gives typed access to the views of the activity_home_new layout: a frame container, a card, two
 * ShimmerFrameLayout views, and several ConstraintLayout sections with their icons and labels.
 * inflate turns the layout resource into a view tree, optionally attaches it to a parent, then
 * delegates to bind. bind resolves each required id beneath the root in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The result cannot change:
 * every field is final and refers into the single tree passed to bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

/**
 * Only bind can create an instance, since the constructor is private, and it does so only when
 * every required view exists.
 */
public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it and main holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types are exact: bind assigns the generic result of findChildViewById to this
   * FrameLayout, so an id that names a different view class fails with ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout clEditImage;

  @NonNull
  public final ConstraintLayout clGpsCamera;

  @NonNull
  public final ConstraintLayout clGpsRouteFinder;

  @NonNull
  public final ConstraintLayout clGpsVideoCamera;

  @NonNull
  public final ConstraintLayout clImageOutput;

  @NonNull
  public final ConstraintLayout clLiveEarthMap;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVariousTemplate;

  @NonNull
  public final ConstraintLayout clVideoOutput;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivEditImage;

  @NonNull
  public final ImageView ivGpsCamera;

  @NonNull
  public final ImageView ivGpsRouteFinder;

  @NonNull
  public final ImageView ivGpsVideoCamera;

  @NonNull
  public final ImageView ivImageOutput;

  @NonNull
  public final ImageView ivLiveEarthMap;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivVariousTemplate;

  @NonNull
  public final ImageView ivVideoOutput;

  /**
   * Set from the root itself rather than by id lookup, so it duplicates getRoot() and is never
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView nativeAdContainerAd;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library, so binding needs that library
   * present and the layout must use that class for both shimmer ids.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBanner;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvOtherFeature;

  @NonNull
  public final TextView tvSaveLibrary;

  private ActivityHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout clEditImage,
      @NonNull ConstraintLayout clGpsCamera, @NonNull ConstraintLayout clGpsRouteFinder,
      @NonNull ConstraintLayout clGpsVideoCamera, @NonNull ConstraintLayout clImageOutput,
      @NonNull ConstraintLayout clLiveEarthMap, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clVariousTemplate, @NonNull ConstraintLayout clVideoOutput,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivEditImage,
      @NonNull ImageView ivGpsCamera, @NonNull ImageView ivGpsRouteFinder,
      @NonNull ImageView ivGpsVideoCamera, @NonNull ImageView ivImageOutput,
      @NonNull ImageView ivLiveEarthMap, @NonNull ImageView ivSettings,
      @NonNull ImageView ivVariousTemplate, @NonNull ImageView ivVideoOutput,
      @NonNull ConstraintLayout main, @NonNull CardView nativeAdContainerAd,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerLayoutBanner,
      @NonNull TextView textView5, @NonNull TextView textView9, @NonNull TextView tvOtherFeature,
      @NonNull TextView tvSaveLibrary) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clEditImage = clEditImage;
    this.clGpsCamera = clGpsCamera;
    this.clGpsRouteFinder = clGpsRouteFinder;
    this.clGpsVideoCamera = clGpsVideoCamera;
    this.clImageOutput = clImageOutput;
    this.clLiveEarthMap = clLiveEarthMap;
    this.clTop = clTop;
    this.clVariousTemplate = clVariousTemplate;
    this.clVideoOutput = clVideoOutput;
    this.constraintLayout = constraintLayout;
    this.ivEditImage = ivEditImage;
    this.ivGpsCamera = ivGpsCamera;
    this.ivGpsRouteFinder = ivGpsRouteFinder;
    this.ivGpsVideoCamera = ivGpsVideoCamera;
    this.ivImageOutput = ivImageOutput;
    this.ivLiveEarthMap = ivLiveEarthMap;
    this.ivSettings = ivSettings;
    this.ivVariousTemplate = ivVariousTemplate;
    this.ivVideoOutput = ivVideoOutput;
    this.main = main;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutBanner = shimmerLayoutBanner;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.tvOtherFeature = tvOtherFeature;
    this.tvSaveLibrary = tvSaveLibrary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the layout's root element gets no LayoutParams from a container and
   * stays unattached until the caller places it.
   */
  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attach makes it generate LayoutParams suited to
    // that parent while still returning the layout's own root, which is the view bind expects;
    // attaching then happens explicitly below.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from inflate or any other source, provided its tree holds all twenty-seven
   * required ids and the root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported below.
    int id;
    // Breaking out of this labeled block skips the return and leaves id naming the lookup that
    // failed. Example: if shimmerLayout is absent, the twenty-one lookups before it and the main
    // cast succeed, id is R.id.shimmerLayout, and the exception below reports that name.
    missingId: {
      id = R.id.adViewContainer;
      // findChildViewById returns null for an id not found under the root instead of throwing,
      // which is why each result is tested before the next lookup.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.clEditImage;
      ConstraintLayout clEditImage = ViewBindings.findChildViewById(rootView, id);
      if (clEditImage == null) {
        break missingId;
      }

      id = R.id.clGpsCamera;
      ConstraintLayout clGpsCamera = ViewBindings.findChildViewById(rootView, id);
      if (clGpsCamera == null) {
        break missingId;
      }

      id = R.id.clGpsRouteFinder;
      ConstraintLayout clGpsRouteFinder = ViewBindings.findChildViewById(rootView, id);
      if (clGpsRouteFinder == null) {
        break missingId;
      }

      id = R.id.clGpsVideoCamera;
      ConstraintLayout clGpsVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (clGpsVideoCamera == null) {
        break missingId;
      }

      id = R.id.clImageOutput;
      ConstraintLayout clImageOutput = ViewBindings.findChildViewById(rootView, id);
      if (clImageOutput == null) {
        break missingId;
      }

      id = R.id.clLiveEarthMap;
      ConstraintLayout clLiveEarthMap = ViewBindings.findChildViewById(rootView, id);
      if (clLiveEarthMap == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clVariousTemplate;
      ConstraintLayout clVariousTemplate = ViewBindings.findChildViewById(rootView, id);
      if (clVariousTemplate == null) {
        break missingId;
      }

      id = R.id.clVideoOutput;
      ConstraintLayout clVideoOutput = ViewBindings.findChildViewById(rootView, id);
      if (clVideoOutput == null) {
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

      id = R.id.ivGpsCamera;
      ImageView ivGpsCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsCamera == null) {
        break missingId;
      }

      id = R.id.ivGpsRouteFinder;
      ImageView ivGpsRouteFinder = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsRouteFinder == null) {
        break missingId;
      }

      id = R.id.ivGpsVideoCamera;
      ImageView ivGpsVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsVideoCamera == null) {
        break missingId;
      }

      id = R.id.ivImageOutput;
      ImageView ivImageOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivImageOutput == null) {
        break missingId;
      }

      id = R.id.ivLiveEarthMap;
      ImageView ivLiveEarthMap = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveEarthMap == null) {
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

      id = R.id.ivVideoOutput;
      ImageView ivVideoOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOutput == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout still reports a
      // missing earlier id first; only after all twenty lookups above pass does a wrong root type
      // surface here as ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutBanner;
      ShimmerFrameLayout shimmerLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutBanner == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvOtherFeature;
      TextView tvOtherFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFeature == null) {
        break missingId;
      }

      id = R.id.tvSaveLibrary;
      TextView tvSaveLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLibrary == null) {
        break missingId;
      }

      // Reached only if all twenty-seven lookups found a view; the root is cast again here for the
      // rootView field, which is why main and getRoot() share one object.
      return new ActivityHomeNewBinding((ConstraintLayout) rootView, adViewContainer, clEditImage,
          clGpsCamera, clGpsRouteFinder, clGpsVideoCamera, clImageOutput, clLiveEarthMap, clTop,
          clVariousTemplate, clVideoOutput, constraintLayout, ivEditImage, ivGpsCamera,
          ivGpsRouteFinder, ivGpsVideoCamera, ivImageOutput, ivLiveEarthMap, ivSettings,
          ivVariousTemplate, ivVideoOutput, main, nativeAdContainerAd, shimmerLayout,
          shimmerLayoutBanner, textView5, textView9, tvOtherFeature, tvSaveLibrary);
    }
    // getResourceName converts the integer id into its package:type/entry name, so the message
    // identifies the view the layout is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, so callers catching failures from
    // bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
