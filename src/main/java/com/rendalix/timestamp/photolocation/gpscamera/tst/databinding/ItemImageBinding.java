/*
 * Binds the item_image layout, a CardView wrapping a single ImageView, and exposes that image as
 * imageView. Both inflate paths end in bind, which either returns a complete binding or throws.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ItemImageBinding implements ViewBinding {
private final CardView rootView;

public final ImageView imageView;

private ItemImageBinding(CardView rootView, ImageView imageView) {
  this.rootView = rootView;
  this.imageView = imageView;
}

@Override
public CardView getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root's XML layout parameters are not applied until the view is
 * added somewhere.
 */
public static ItemImageBinding inflate(LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static ItemImageBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_image, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static ItemImageBinding bind(View rootView) {
  int id;
  missingId: {
    id = R.id.imageView;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      break missingId;
    }

    return new ItemImageBinding((CardView) rootView, imageView);
  }
  // Only one ID is checked, so reaching this line always means R.id.imageView was not found below
  // the root.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
