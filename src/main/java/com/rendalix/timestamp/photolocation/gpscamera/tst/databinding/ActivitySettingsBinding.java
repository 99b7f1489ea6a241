/*
 * Turns the settings layout into a set of typed, final view references. Either inflate overload
 * builds the view tree from R.layout.activity_settings and hands its root to bind. bind looks up
 * eight child views in a fixed order and either builds the binding from all of them or throws,
 * naming the first id it could not find. getRoot gives back that root so the host can show it, and
 * an instance holds nothing beyond these references.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

/**
 * Holds the views of R.layout.activity_settings that SettingsActivity reaches through the binding.
 * The watermark switch and the three link rows are looked up by id instead, so they have no field
 * here. It is built only through bind, so every field is non-null.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to ConstraintLayout only after all eight lookups
   * succeed, so a layout with another root type fails there with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final SwitchCompat pushNoteificationSw;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBanner;

  @NonNull
  public final SwitchCompat switchStricyNoteificationSw;

  @NonNull
  public final AppCompatTextView txtRateUs;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to build one; the references are stored exactly as bind found
   * them.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull CardView nativeAdContainerAd,
      @NonNull SwitchCompat pushNoteificationSw, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerLayoutBanner,
      @NonNull SwitchCompat switchStricyNoteificationSw, @NonNull AppCompatTextView txtRateUs,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.pushNoteificationSw = pushNoteificationSw;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutBanner = shimmerLayoutBanner;
    this.switchStricyNoteificationSw = switchStricyNoteificationSw;
    this.txtRateUs = txtRateUs;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the root itself; any attaching is done
    // just below, once.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      // The lookup order decides which id is reported: if txtRateUs and txtTitle are both absent,
      // the break comes at txtRateUs, so that name is the one in the message.
      id = R.id.adViewContainer;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when none has the id.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.pushNoteificationSw;
      SwitchCompat pushNoteificationSw = ViewBindings.findChildViewById(rootView, id);
      if (pushNoteificationSw == null) {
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

      id = R.id.switchStricyNoteificationSw;
      SwitchCompat switchStricyNoteificationSw = ViewBindings.findChildViewById(rootView, id);
      if (switchStricyNoteificationSw == null) {
        break missingId;
      }

      id = R.id.txtRateUs;
      AppCompatTextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, adViewContainer,
          nativeAdContainerAd, pushNoteificationSw, shimmerLayout, shimmerLayoutBanner,
          switchStricyNoteificationSw, txtRateUs, txtTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message, e.g. one
    // ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking any listed view fails at once rather than at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
