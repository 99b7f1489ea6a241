/*
 * Holds typed references to the views of the activity_language_selected layout. It has the same
 * five fields as ActivityLanguageBinding but is a separate type bound to a different layout file,
 * so one cannot stand in for the other. bind resolves every view by id beneath the given root, and
 * either builds a complete instance or throws NullPointerException naming the first missing id.
 * inflate creates the tree and delegates to bind.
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

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivityLanguageSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerFr;

  @NonNull
  public final ImageView btnSelectLanguage;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RecyclerView recyclerViewLanguage;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Reachable only through bind, so each stored reference has already been checked for null.
   */
  private ActivityLanguageSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerFr, @NonNull ImageView btnSelectLanguage,
      @NonNull FrameLayout layoutAdNative, @NonNull RecyclerView recyclerViewLanguage,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.bannerFr = bannerFr;
    this.btnSelectLanguage = btnSelectLanguage;
    this.layoutAdNative = layoutAdNative;
    this.recyclerViewLanguage = recyclerViewLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root's layout_ attributes
    // therefore have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that the returned View is the layout's own root, which
    // bind needs. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_language_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is updated ahead of each lookup, so a break leaves the id of the absent view for the
      // message.
      id = R.id.bannerFr;
      // findChildViewById looks only at views below rootView, so it never matches rootView itself.
      FrameLayout bannerFr = ViewBindings.findChildViewById(rootView, id);
      if (bannerFr == null) {
        break missingId;
      }

      id = R.id.btnSelectLanguage;
      ImageView btnSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLanguage == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguage;
      RecyclerView recyclerViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Only reached once all five views are found; the root cast can still throw
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityLanguageSelectedBinding((ConstraintLayout) rootView, bannerFr,
          btnSelectLanguage, layoutAdNative, recyclerViewLanguage, tvLanguage);
    }
    // The resource name is looked up only on failure, so a successful bind does no name
    // resolution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
