/*
 * Binds the dailog_folder_name layout: a ConstraintLayout root with three TextViews, okay,
 * saveLocation and text. Inflation produces the tree, and bind resolves each child in that order,
 * building the binding only when all three are found.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class DailogFolderNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView okay;

  @NonNull
  public final TextView saveLocation;

  @NonNull
  public final TextView text;

  private DailogFolderNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView okay,
      @NonNull TextView saveLocation, @NonNull TextView text) {
    this.rootView = rootView;
    this.okay = okay;
    this.saveLocation = saveLocation;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFolderNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFolderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root instead of the parent. The
    // parent still supplies layout params, and the view is attached afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_folder_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFolderNameBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds that view's ID. So if saveLocation is missing, the error
    // names saveLocation and text is never searched.
    missingId: {
      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.saveLocation;
      TextView saveLocation = ViewBindings.findChildViewById(rootView, id);
      if (saveLocation == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type in the layout makes this throw
      // ClassCastException.
      return new DailogFolderNameBinding((ConstraintLayout) rootView, okay, saveLocation, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
