/*
 * Holds typed references to the views of the meta_native_simple_small layout, so callers can fill
 * a native ad without repeated id lookups. Either inflate overload inflates that layout and hands
 * its root to bind. bind resolves every required child by id and builds the instance through the
 * private constructor only when all of them are found. The root must be a NativeAdLayout; getRoot
 * returns it, and the fbNativeAdContainer field exposes the same object. A layout lacking any
 * required child makes bind throw instead of returning a partial binding.
 */
package com.veldenia.mediation.library.sotadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.veldenia.mediation.library.sotadlib.R;

/**
 * Instances come only from bind, so every public field is non-null and points into the same
 * inflated tree.
 */
public final class MetaNativeSimpleSmallBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as NativeAdLayout instead of the plain View that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final ConstraintLayout dataPanel;

  /**
   * Same object as rootView, not a separate child: bind fills it by casting the root rather than
   * searching for it.
   */
  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Private so that only bind, after every lookup has succeeded, can create a binding; it only
   * stores the references it is given.
   */
  private MetaNativeSimpleSmallBinding(@NonNull NativeAdLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull ConstraintLayout dataPanel,
      @NonNull NativeAdLayout fbNativeAdContainer, @NonNull Guideline guideline41,
      @NonNull Guideline guideline75, @NonNull Guideline guideline90, @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction, @NonNull MediaView nativeAdIcon,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.dataPanel = dataPanel;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.guideline41 = guideline41;
    this.guideline75 = guideline75;
    this.guideline90 = guideline90;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetaNativeSimpleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetaNativeSimpleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // expects; with true, inflate would return parent instead. parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.meta_native_simple_small, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetaNativeSimpleSmallBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view being
    // sought. Reaching the return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.adChoicesContainer;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.data_panel;
      ConstraintLayout dataPanel = ViewBindings.findChildViewById(rootView, id);
      if (dataPanel == null) {
        break missingId;
      }

      // The root is taken as the container rather than looked up, since the child search never
      // matches the root. A root that is not a NativeAdLayout throws ClassCastException here,
      // after the first two children have passed.
      NativeAdLayout fbNativeAdContainer = (NativeAdLayout) rootView;

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.guideline90;
      Guideline guideline90 = ViewBindings.findChildViewById(rootView, id);
      if (guideline90 == null) {
        break missingId;
      }

      id = R.id.nativeAdBody;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.nativeAdCallToAction;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.nativeAdIcon;
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdSponsoredLabel;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.nativeAdTitle;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and fbNativeAdContainer end up
      // as the same instance.
      return new MetaNativeSimpleSmallBinding((NativeAdLayout) rootView, adChoicesContainer,
          dataPanel, fbNativeAdContainer, guideline41, guideline75, guideline90, nativeAdBody,
          nativeAdCallToAction, nativeAdIcon, nativeAdSponsoredLabel, nativeAdTitle);
    }
    // For example, if only nativeAdTitle is absent, the first nine lookups succeed, id still holds
    // R.id.nativeAdTitle, and getResourceName turns it back into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
