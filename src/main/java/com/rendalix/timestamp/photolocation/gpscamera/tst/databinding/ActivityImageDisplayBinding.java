/*
 * Holds typed references to the views of the activity_image_display layout, so a screen can reach
 * its containers, share rows, shimmer layouts, camera shortcuts and text views without repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind; bind can also be
 * called directly on a tree that already exists. bind finds each required view by id, and only
 * when every lookup succeeds does it call the private constructor, so every public field of a
 * returned instance is non-null. If any view is absent, bind throws a NullPointerException naming
 * the first missing id. getRoot returns the top ConstraintLayout, which is the view to place on
 * screen.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivityImageDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Bound to the view whose layout id is btn_back, not btnBack, so any direct search for this view
   * must use btn_back.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clGpsCamera;

  @NonNull
  public final ConstraintLayout clGpsVideoCamera;

  @NonNull
  public final LinearLayout facebookShare;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout instagramShare;

  @NonNull
  public final ImageView ivGpsCamera;

  @NonNull
  public final ImageView ivGpsVideoCamera;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final LinearLayout otherShare;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBanner;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout whatsappShare;

  /**
   * Private, so instances come only from bind after all twenty views have been resolved; it stores
   * the references as given and checks nothing itself.
   */
  private ActivityImageDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clGpsCamera, @NonNull ConstraintLayout clGpsVideoCamera,
      @NonNull LinearLayout facebookShare, @NonNull ImageView imageView,
      @NonNull LinearLayout instagramShare, @NonNull ImageView ivGpsCamera,
      @NonNull ImageView ivGpsVideoCamera, @NonNull CardView nativeAdContainerAd,
      @NonNull LinearLayout otherShare, @NonNull LinearLayout shareLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerLayoutBanner,
      @NonNull TextView textView8, @NonNull ConstraintLayout topView, @NonNull TextView tvDone,
      @NonNull TextView tvShare, @NonNull LinearLayout whatsappShare) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.clGpsCamera = clGpsCamera;
    this.clGpsVideoCamera = clGpsVideoCamera;
    this.facebookShare = facebookShare;
    this.imageView = imageView;
    this.instagramShare = instagramShare;
    this.ivGpsCamera = ivGpsCamera;
    this.ivGpsVideoCamera = ivGpsVideoCamera;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.otherShare = otherShare;
    this.shareLayout = shareLayout;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutBanner = shimmerLayoutBanner;
    this.textView8 = textView8;
    this.topView = topView;
    this.tvDone = tvDone;
    this.tvShare = tvShare;
    this.whatsappShare = whatsappShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's own layout_ attributes from the XML are not
   * applied against any container.
   */
  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attachment is done by hand
   * afterwards. With attachToRoot set to true, LayoutInflater would return the parent instead of
   * the new root, and bind would then search the wrong tree. Passing attachToParent as true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, but the root itself must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException. Example: if btn_back
   * and tvDone are both absent, the message names only btn_back, because the search stops at the
   * first miss.
   */
  @NonNull
  public static ActivityImageDisplayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.adViewContainer;
      // findChildViewById searches only beneath rootView, so an id carried by rootView itself
      // would not be matched.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clGpsCamera;
      ConstraintLayout clGpsCamera = ViewBindings.findChildViewById(rootView, id);
      if (clGpsCamera == null) {
        break missingId;
      }

      id = R.id.clGpsVideoCamera;
      ConstraintLayout clGpsVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (clGpsVideoCamera == null) {
        break missingId;
      }

      id = R.id.facebookShare;
      LinearLayout facebookShare = ViewBindings.findChildViewById(rootView, id);
      if (facebookShare == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.instagramShare;
      LinearLayout instagramShare = ViewBindings.findChildViewById(rootView, id);
      if (instagramShare == null) {
        break missingId;
      }

      id = R.id.ivGpsCamera;
      ImageView ivGpsCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsCamera == null) {
        break missingId;
      }

      id = R.id.ivGpsVideoCamera;
      ImageView ivGpsVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsVideoCamera == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.otherShare;
      LinearLayout otherShare = ViewBindings.findChildViewById(rootView, id);
      if (otherShare == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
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

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.whatsappShare;
      LinearLayout whatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (whatsappShare == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast of rootView happens here, after
      // every check.
      return new ActivityImageDisplayBinding((ConstraintLayout) rootView, adViewContainer, btnBack,
          clGpsCamera, clGpsVideoCamera, facebookShare, imageView, instagramShare, ivGpsCamera,
          ivGpsVideoCamera, nativeAdContainerAd, otherShare, shareLayout, shimmerLayout,
          shimmerLayoutBanner, textView8, topView, tvDone, tvShare, whatsappShare);
    }
    // Turns the numeric id into its package:type/name form for the message, using rootView's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound instance ever escapes; the caller receives this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
