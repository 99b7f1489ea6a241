/*
 * Holds typed references to the views of the activity_map_location layout, so a screen can reach
 * its coordinate text views, copy and share icons, a location button and the bar views directly.
 * inflate builds the tree and passes the root to bind. bind looks up thirteen child views by id
 * and exposes the root itself as the field main. A returned instance has every field non-null;
 * otherwise bind throws NullPointerException naming the first id it could not find.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivityMapLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  /**
   * Bound to the id btnBack here, while ActivityImageDisplayBinding binds its btnBack field to
   * btn_back, so the two layouts use different ids for their back buttons.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnChooseLocation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopytext;

  @NonNull
  public final ImageView ivshare;

  @NonNull
  public final ImageView ivsharetext;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView longitude;

  /**
   * Refers to the same object as rootView; it is not found by id, because the id lookup only
   * searches children of the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView toolbar;

  /**
   * Private; bind is the only caller, and it passes main and rootView as the same instance.
   */
  private ActivityMapLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnChooseLocation, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView currentLocation,
      @NonNull ImageView ivCopy, @NonNull ImageView ivCopytext, @NonNull ImageView ivshare,
      @NonNull ImageView ivsharetext, @NonNull TextView latitude, @NonNull TextView longitude,
      @NonNull ConstraintLayout main, @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnChooseLocation = btnChooseLocation;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.currentLocation = currentLocation;
    this.ivCopy = ivCopy;
    this.ivCopytext = ivCopytext;
    this.ivshare = ivshare;
    this.ivsharetext = ivsharetext;
    this.latitude = latitude;
    this.longitude = longitude;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the main field, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so that the new root, and not the parent, is what bind receives.
    // Manual attachment then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Setting id before each lookup lets the failure path report exactly the id that came back
      // null.
      id = R.id.appBar;
      // The search covers descendants only, which is why the root is handled separately below.
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChooseLocation;
      AppCompatButton btnChooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseLocation == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCopytext;
      ImageView ivCopytext = ViewBindings.findChildViewById(rootView, id);
      if (ivCopytext == null) {
        break missingId;
      }

      id = R.id.ivshare;
      ImageView ivshare = ViewBindings.findChildViewById(rootView, id);
      if (ivshare == null) {
        break missingId;
      }

      id = R.id.ivsharetext;
      ImageView ivsharetext = ViewBindings.findChildViewById(rootView, id);
      if (ivsharetext == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      // The root is cast here, before toolbar is looked up, so a non-ConstraintLayout root throws
      // ClassCastException even when toolbar is missing. id is left unchanged by this step.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast appears twice: once into main and once as rootView. Both refer to one
      // object, so getRoot and main always agree.
      return new ActivityMapLocationBinding((ConstraintLayout) rootView, appBar, btnBack,
          btnChooseLocation, constraintLayout, constraintLayout2, currentLocation, ivCopy,
          ivCopytext, ivshare, ivsharetext, latitude, longitude, main, toolbar);
    }
    // Runs only after a break, when id names the missing view. Example: with toolbar absent, the
    // message names the toolbar id, since every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
