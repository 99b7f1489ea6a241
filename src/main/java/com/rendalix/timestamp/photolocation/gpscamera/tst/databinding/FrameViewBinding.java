/*
 * Binds the frame_view layout, a CardView holding one image, so callers get greetingImage as a
 * field. Both inflate methods build the layout and call bind, which finds the image by ID or
 * throws an exception naming the missing ID.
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

public final class FrameViewBinding implements ViewBinding {
private final CardView rootView;

public final ImageView greetingImage;

private FrameViewBinding(CardView rootView, ImageView greetingImage) {
  this.rootView = rootView;
  this.greetingImage = greetingImage;
}

@Override
public CardView getRoot() {
  return rootView;
}

public static FrameViewBinding inflate(LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static FrameViewBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so the CardView itself is returned; attaching happens on the next
  // line and needs a non-null parent.
  View root = inflater.inflate(R.layout.frame_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static FrameViewBinding bind(View rootView) {
  int id;
  missingId: {
    id = R.id.greeting_image;
    ImageView greetingImage = ViewBindings.findChildViewById(rootView, id);
    if (greetingImage == null) {
      break missingId;
    }

    // The root is cast to CardView, so a root of another type throws ClassCastException here,
    // after the image was already found.
    return new FrameViewBinding((CardView) rootView, greetingImage);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
