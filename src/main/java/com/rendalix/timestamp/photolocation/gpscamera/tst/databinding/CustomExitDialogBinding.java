/*
 * Binds the custom_exit_dialog layout to a LinearLayout root and four TextViews. The inflate
 * overloads create the tree and defer to bind, which finds the text views by ID and constructs the
 * binding once all are present. bottomSheetExitLinear and getRoot return the same LinearLayout
 * object, so either can be used to reach the container.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class CustomExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetExitLinear;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewYes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExit;

  private CustomExitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetExitLinear, @NonNull TextView textViewNo,
      @NonNull TextView textViewYes, @NonNull TextView tvDetail, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.bottomSheetExitLinear = bottomSheetExitLinear;
    this.textViewNo = textViewNo;
    this.textViewYes = textViewYes;
    this.tvDetail = tvDetail;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root rather than the parent.
    // The view is added to the parent only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is written just before each search, so on a break it names the missing view. If tvDetail
    // is absent, textViewNo and textViewYes were found, the message names tvDetail, and tvExit is
    // never checked.
    missingId: {
      // The root layout itself is the bottom sheet container.
      LinearLayout bottomSheetExitLinear = (LinearLayout) rootView;

      id = R.id.textViewNo;
      TextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      id = R.id.textViewYes;
      TextView textViewYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewYes == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // rootView is cast again here, but a root that is not a LinearLayout would already have
      // failed at the earlier cast inside the block.
      return new CustomExitDialogBinding((LinearLayout) rootView, bottomSheetExitLinear,
          textViewNo, textViewYes, tvDetail, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
