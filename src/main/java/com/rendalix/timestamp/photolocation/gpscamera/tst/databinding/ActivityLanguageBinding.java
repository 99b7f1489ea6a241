/*
 * Holds typed references to the five child views of the activity_language layout: two
 * FrameLayouts, a RecyclerView, an ImageView and a TextView. inflate builds the tree and hands its
 * root to bind. bind looks up each view by id and either returns a fully populated instance or
 * throws NullPointerException naming the first id it could not find.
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

public final class ActivityLanguageBinding implements ViewBinding {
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
   * Only bind calls this, and only after all five lookups have returned non-null views.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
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
    // The same ConstraintLayout that bind was given, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that inflate returns the new root rather than the parent, and bind
    // searches the right tree. Attachment is then done by hand, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Assigning id before the lookup keeps it pointing at the failed id when the block is left
      // early.
      id = R.id.bannerFr;
      // Only descendants of rootView are searched; the root's own id never matches.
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

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the id
      // checks have passed.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, bannerFr, btnSelectLanguage,
          layoutAdNative, recyclerViewLanguage, tvLanguage);
    }
    // Converts the numeric id into a readable resource name, so the exception shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
