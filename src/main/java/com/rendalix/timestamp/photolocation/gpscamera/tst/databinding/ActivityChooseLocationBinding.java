/*
 * Binds the location-choosing screen layout into typed, non-null references. inflate inflates the
 * layout and hands its root to bind. bind looks up each required view by id, uses the root itself
 * as main, and either returns an instance or throws naming the first missing id.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivityChooseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final EditText edtSearchText;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivshare;

  /**
   * Same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView searchText;

  @NonNull
  public final TextView toolbar;

  /**
   * Private; only bind calls it, after confirming every view was found, so no field is ever null.
   */
  private ActivityChooseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView currentLocation, @NonNull EditText edtSearchText,
      @NonNull ImageView ivCopy, @NonNull ImageView ivshare, @NonNull ConstraintLayout main,
      @NonNull ImageView searchText, @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.currentLocation = currentLocation;
    this.edtSearchText = edtSearchText;
    this.ivCopy = ivCopy;
    this.ivshare = ivshare;
    this.main = main;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout parameters. When attachToParent is true, parent must be
   * non-null because it is then used in addView.
   */
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind requires, not parent.
    View root = inflater.inflate(R.layout.activity_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLocationBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the identifier just searched, which the throw after
    // the block reports.
    int id;
    missingId: {
      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      // The id edt_search_text maps to the camel-case field edtSearchText.
      id = R.id.edt_search_text;
      EditText edtSearchText = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchText == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivshare;
      ImageView ivshare = ViewBindings.findChildViewById(rootView, id);
      if (ivshare == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, provided the eight earlier lookups succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.searchText;
      ImageView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Returned only when all ten looked-up views exist; the root is cast again for the private
      // root field.
      return new ActivityChooseLocationBinding((ConstraintLayout) rootView, appBar, btnBack,
          constraintLayout, constraintLayout3, currentLocation, edtSearchText, ivCopy, ivshare,
          main, searchText, toolbar);
    }
    // Converts the numeric id to its resource name, so the message reads, for example, with an
    // ending of id/toolbar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
