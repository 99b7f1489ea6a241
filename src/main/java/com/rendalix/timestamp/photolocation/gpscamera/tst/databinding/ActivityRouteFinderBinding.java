/*
 * Wraps the inflated route-finder layout in one object that holds a typed reference to each of its
 * named views. Callers get an instance from inflate, which inflates the layout and passes the root
 * to bind, or they call bind directly on a view tree that already exists. bind looks up every
 * required view by ID and stops at the first one that is absent, throwing with that view's
 * resource name. As a result, a returned instance never holds a null view. All fields are final
 * and are set once by the private constructor.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivityRouteFinderBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot; it is the same object as the
   * public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnFindRoute;

  @NonNull
  public final ImageView chooseDestinationFormMap;

  @NonNull
  public final ImageView chooseFormMap;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final ImageView ivcycle;

  @NonNull
  public final ImageView location;

  /**
   * Not found by lookup: bind fills it by casting the root itself, so it always refers to the same
   * view as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBanner;

  @NonNull
  public final ImageView speakEndLocation;

  @NonNull
  public final ImageView speakLocation;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final EditText tvEndLocation;

  @NonNull
  public final EditText tvStartLocation;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so an instance can only come from bind, after every view has been found; the
   * arguments are stored exactly as given.
   */
  private ActivityRouteFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnFindRoute, @NonNull ImageView chooseDestinationFormMap,
      @NonNull ImageView chooseFormMap, @NonNull ImageView currentLocation, @NonNull ImageView ivBus,
      @NonNull ImageView ivCar, @NonNull ImageView ivWalk, @NonNull ImageView ivcycle,
      @NonNull ImageView location, @NonNull ConstraintLayout main,
      @NonNull CardView nativeAdContainerAd, @NonNull ImageView selector,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerLayoutBanner,
      @NonNull ImageView speakEndLocation, @NonNull ImageView speakLocation,
      @NonNull TextView textView8, @NonNull ConstraintLayout topView, @NonNull EditText tvEndLocation,
      @NonNull EditText tvStartLocation, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.btnFindRoute = btnFindRoute;
    this.chooseDestinationFormMap = chooseDestinationFormMap;
    this.chooseFormMap = chooseFormMap;
    this.currentLocation = currentLocation;
    this.ivBus = ivBus;
    this.ivCar = ivCar;
    this.ivWalk = ivWalk;
    this.ivcycle = ivcycle;
    this.location = location;
    this.main = main;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.selector = selector;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutBanner = shimmerLayoutBanner;
    this.speakEndLocation = speakEndLocation;
    this.speakLocation = speakLocation;
    this.textView8 = textView8;
    this.topView = topView;
    this.tvEndLocation = tvEndLocation;
    this.tvStartLocation = tvStartLocation;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root is built without parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies the root's
    // layout params, but the call returns the layout root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_route_finder, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, since it is cast to that type both
   * for main and for the constructor.
   */
  @NonNull
  public static ActivityRouteFinderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the message names the first
      // one checked; if both adViewContainer and btnBack are missing, only adViewContainer is
      // reported.
      id = R.id.adViewContainer;
      // findChildViewById searches the children below rootView and returns the view already typed;
      // a view with the right ID but a different class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFindRoute;
      AppCompatButton btnFindRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnFindRoute == null) {
        break missingId;
      }

      id = R.id.chooseDestinationFormMap;
      ImageView chooseDestinationFormMap = ViewBindings.findChildViewById(rootView, id);
      if (chooseDestinationFormMap == null) {
        break missingId;
      }

      id = R.id.chooseFormMap;
      ImageView chooseFormMap = ViewBindings.findChildViewById(rootView, id);
      if (chooseFormMap == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      ImageView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.ivBus;
      ImageView ivBus = ViewBindings.findChildViewById(rootView, id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivWalk;
      ImageView ivWalk = ViewBindings.findChildViewById(rootView, id);
      if (ivWalk == null) {
        break missingId;
      }

      id = R.id.ivcycle;
      ImageView ivcycle = ViewBindings.findChildViewById(rootView, id);
      if (ivcycle == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so main is taken by a direct cast with
      // no null check; a root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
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

      id = R.id.speakEndLocation;
      ImageView speakEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (speakEndLocation == null) {
        break missingId;
      }

      id = R.id.speakLocation;
      ImageView speakLocation = ViewBindings.findChildViewById(rootView, id);
      if (speakLocation == null) {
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

      id = R.id.tvEndLocation;
      EditText tvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLocation == null) {
        break missingId;
      }

      id = R.id.tvStartLocation;
      EditText tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the same root object is passed twice, once
      // as rootView and once as main.
      return new ActivityRouteFinderBinding((ConstraintLayout) rootView, adViewContainer, btnBack,
          btnFindRoute, chooseDestinationFormMap, chooseFormMap, currentLocation, ivBus, ivCar,
          ivWalk, ivcycle, location, main, nativeAdContainerAd, selector, shimmerLayout,
          shimmerLayoutBanner, speakEndLocation, speakLocation, textView8, topView, tvEndLocation,
          tvStartLocation, view, view1);
    }
    // Turns the numeric ID left in id into its full resource name, of the form package:type/entry,
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
