/*
 * Binds the dialog_exit layout, a RelativeLayout root with a single required TextView, exit.
 * inflate builds the tree, and bind resolves that one child before constructing the binding.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exit;

  private DialogExitBinding(@NonNull RelativeLayout rootView, @NonNull TextView exit) {
    this.rootView = rootView;
    this.exit = exit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the RelativeLayout root itself.
    // It is added to the parent only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root type. Any other root throws
      // ClassCastException here, after exit was already found.
      return new DialogExitBinding((RelativeLayout) rootView, exit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
