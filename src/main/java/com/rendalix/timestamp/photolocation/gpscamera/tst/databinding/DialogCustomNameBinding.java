/*
 * Binds the dialog_custom_name layout: a ConstraintLayout root, an EditText customName and two
 * TextViews, okay and text. bind looks them up in that order and constructs the binding only after
 * all three are found. inflate just creates the tree and calls bind.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class DialogCustomNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText customName;

  @NonNull
  public final TextView okay;

  @NonNull
  public final TextView text;

  private DialogCustomNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText customName, @NonNull TextView okay, @NonNull TextView text) {
    this.rootView = rootView;
    this.customName = customName;
    this.okay = okay;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root rather than the parent. The
    // view is attached afterwards only when attachToParent is true, and that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customName;
      // The result is typed as EditText, so the view under this ID must be an EditText or a
      // subclass, or the assignment fails with ClassCastException.
      EditText customName = ViewBindings.findChildViewById(rootView, id);
      if (customName == null) {
        break missingId;
      }

      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DialogCustomNameBinding((ConstraintLayout) rootView, customName, okay, text);
    }
    // Runs only after a break. id is the first of customName, okay and text that was not found;
    // for example, customName found but okay missing gives a message naming okay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
