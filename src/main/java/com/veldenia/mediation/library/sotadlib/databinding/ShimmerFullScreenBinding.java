/*
 * Binds the views of the shimmer_full_screen layout, rooted in a ShimmerFrameLayout, to typed
 * fields. These cover an app icon, a headline, a body, a call-to-action button, a MediaView from
 * the Google Mobile Ads native package, and the containers around them. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the eight children one by one and
 * constructs the binding only when every one of them exists. If any child is absent, bind throws
 * and names the missing resource; the root's type is checked only at construction.
 */
package com.veldenia.mediation.library.sotadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.veldenia.mediation.library.sotadlib.R;

/**
 * Holds references only. It neither creates nor alters the views, so showing, hiding or discarding
 * them is left to the caller.
 */
public final class ShimmerFullScreenBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIconShimmer;

  @NonNull
  public final TextView adBodyShimmer;

  @NonNull
  public final AppCompatButton adCallToActionShimmer;

  @NonNull
  public final TextView adHeadlineShimmer;

  /**
   * This MediaView comes from com.google.android.gms.ads.nativead, so the view with this id must
   * be of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MediaView adMediaShimmer;

  @NonNull
  public final CardView cvIconAppShimmer;

  /**
   * Typed as ConstraintLayout, so the layout's view with this id must be one, or bind fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ConstraintLayout linearLayout3Shimmer;

  @NonNull
  public final LinearLayout ll4Shimmer;

  private ShimmerFullScreenBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIconShimmer, @NonNull TextView adBodyShimmer,
      @NonNull AppCompatButton adCallToActionShimmer, @NonNull TextView adHeadlineShimmer,
      @NonNull MediaView adMediaShimmer, @NonNull CardView cvIconAppShimmer,
      @NonNull ConstraintLayout linearLayout3Shimmer, @NonNull LinearLayout ll4Shimmer) {
    this.rootView = rootView;
    this.adAppIconShimmer = adAppIconShimmer;
    this.adBodyShimmer = adBodyShimmer;
    this.adCallToActionShimmer = adCallToActionShimmer;
    this.adHeadlineShimmer = adHeadlineShimmer;
    this.adMediaShimmer = adMediaShimmer;
    this.cvIconAppShimmer = cvIconAppShimmer;
    this.linearLayout3Shimmer = linearLayout3Shimmer;
    this.ll4Shimmer = ll4Shimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; passing
    // true would return parent instead.
    View root = inflater.inflate(R.layout.shimmer_full_screen, parent, false);
    // Only valid with a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFullScreenBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which view is reported when several are missing. With both
    // ad_bodyShimmer and ll4Shimmer absent, only ad_bodyShimmer is named, because the block is
    // left at its lookup.
    missingId: {
      id = R.id.ad_app_iconShimmer;
      ImageView adAppIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconShimmer == null) {
        break missingId;
      }

      id = R.id.ad_bodyShimmer;
      TextView adBodyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_actionShimmer;
      AppCompatButton adCallToActionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headlineShimmer;
      TextView adHeadlineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineShimmer == null) {
        break missingId;
      }

      id = R.id.ad_mediaShimmer;
      MediaView adMediaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adMediaShimmer == null) {
        break missingId;
      }

      id = R.id.cvIconAppShimmer;
      CardView cvIconAppShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cvIconAppShimmer == null) {
        break missingId;
      }

      id = R.id.linearLayout3Shimmer;
      ConstraintLayout linearLayout3Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3Shimmer == null) {
        break missingId;
      }

      id = R.id.ll4Shimmer;
      LinearLayout ll4Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (ll4Shimmer == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a
      // ShimmerFrameLayout throws ClassCastException at this point, not the missing-view
      // exception.
      return new ShimmerFullScreenBinding((ShimmerFrameLayout) rootView, adAppIconShimmer,
          adBodyShimmer, adCallToActionShimmer, adHeadlineShimmer, adMediaShimmer, cvIconAppShimmer,
          linearLayout3Shimmer, ll4Shimmer);
    }
    // getResourceName maps the int id back to its full package:type/entry name, so the message
    // ends in id/ll4Shimmer when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
