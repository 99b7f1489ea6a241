/*
 * Gives typed access to the radiosbtn layout: a RadioGroup and two RadioButtons, defaults and
 * location, under a ConstraintLayout root. The inflate overloads inflate the layout without
 * attaching and pass its root to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class RadiosbtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton defaults;

  @NonNull
  public final RadioButton location;

  @NonNull
  public final RadioGroup radioGroup;

  private RadiosbtnBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton defaults,
      @NonNull RadioButton location, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.defaults = defaults;
    this.location = location;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiosbtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiosbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the layout root, not parent, reaches bind.
    // The manual addView below means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.radiosbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiosbtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The buttons are searched from the root, not from radioGroup, so they resolve wherever they
      // sit below the root.
      id = R.id.defaults;
      RadioButton defaults = ViewBindings.findChildViewById(rootView, id);
      if (defaults == null) {
        break missingId;
      }

      id = R.id.location;
      RadioButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RadiosbtnBinding((ConstraintLayout) rootView, defaults, location, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
