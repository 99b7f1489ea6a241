/*
 * Binds the dialog_file_rename layout: a RelativeLayout root with TextViews cancel, ghgh and ok
 * and an EditText rename. bind resolves the four children in that order and builds the binding
 * only when each is present. The inflate overloads only create the tree and hand it to bind.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class DialogFileRenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ghgh;

  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText rename;

  private DialogFileRenameBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ghgh, @NonNull TextView ok, @NonNull EditText rename) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ghgh = ghgh;
    this.ok = ok;
    this.rename = rename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root rather than the parent. The
    // view is attached afterwards only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_file_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileRenameBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first null. If ghgh is missing, id holds R.id.ghgh, ok and rename are
    // never searched, and the exception names ghgh.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ghgh;
      TextView ghgh = ViewBindings.findChildViewById(rootView, id);
      if (ghgh == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rename;
      // rename must be an EditText or a subclass under this ID; a plain TextView there would throw
      // ClassCastException at this assignment.
      EditText rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      return new DialogFileRenameBinding((RelativeLayout) rootView, cancel, ghgh, ok, rename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
