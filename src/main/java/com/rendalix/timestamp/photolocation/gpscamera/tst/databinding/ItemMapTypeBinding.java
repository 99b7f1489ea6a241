/*
 * Binds the item_map_type layout: a LinearLayout row with an image, a radio button and a label.
 * bind looks up the three children in that order and stops at the first missing one. When all are
 * found, it passes them with the root to the private constructor, and getRoot returns that same
 * root.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ItemMapTypeBinding implements ViewBinding {
private final LinearLayout rootView;

public final ImageView ivMapType;

public final RadioButton rbSelected;

public final TextView tvMapType;

private ItemMapTypeBinding(LinearLayout rootView, ImageView ivMapType,
    RadioButton rbSelected, TextView tvMapType) {
  this.rootView = rootView;
  this.ivMapType = ivMapType;
  this.rbSelected = rbSelected;
  this.tvMapType = tvMapType;
}

@Override
public LinearLayout getRoot() {
  return rootView;
}

public static ItemMapTypeBinding inflate(LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * With attachToParent true the parent must be non-null, or addView throws NullPointerException.
 */
public static ItemMapTypeBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_map_type, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static ItemMapTypeBinding bind(View rootView) {
  int id;
  missingId: {
    id = R.id.ivMapType;
    ImageView ivMapType = ViewBindings.findChildViewById(rootView, id);
    if (ivMapType == null) {
      break missingId;
    }

    id = R.id.rbSelected;
    // Looked up as RadioButton; if the layout puts another widget type under this ID, the
    // assignment throws ClassCastException instead of breaking out.
    RadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
    if (rbSelected == null) {
      break missingId;
    }

    id = R.id.tvMapType;
    TextView tvMapType = ViewBindings.findChildViewById(rootView, id);
    if (tvMapType == null) {
      break missingId;
    }

    return new ItemMapTypeBinding((LinearLayout) rootView, ivMapType, rbSelected, tvMapType);
  }
  // Resolves the failing ID to its resource name for the message, so the exception names the view
  // that is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
