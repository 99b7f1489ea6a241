/*
 * Binds the item_photo layout: a CardView with a video icon, a thumbnail, a title and a duration
 * label. Both inflate methods build the card and call bind. bind checks the four children in a
 * fixed order and returns a binding only when all are found; the first absent ID ends the search
 * with an exception.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

/**
 * Fields are final and set once, so a binding keeps pointing at the views of the card it was built
 * from.
 */
public final class ItemPhotoBinding implements ViewBinding {
private final CardView rootView;

public final ImageView icVideo;

public final ImageView photoThumbnail;

public final TextView photoTitle;

public final TextView videoDuration;

private ItemPhotoBinding(CardView rootView, ImageView icVideo,
    ImageView photoThumbnail, TextView photoTitle,
    TextView videoDuration) {
  this.rootView = rootView;
  this.icVideo = icVideo;
  this.photoThumbnail = photoThumbnail;
  this.photoTitle = photoTitle;
  this.videoDuration = videoDuration;
}

@Override
public CardView getRoot() {
  return rootView;
}

public static ItemPhotoBinding inflate(LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static ItemPhotoBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  // Passing the parent while not attaching lets the card take layout parameters from that parent,
  // yet still be returned as the root bind needs.
  View root = inflater.inflate(R.layout.item_photo, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static ItemPhotoBinding bind(View rootView) {
  int id;
  missingId: {
    id = R.id.ic_video;
    ImageView icVideo = ViewBindings.findChildViewById(rootView, id);
    if (icVideo == null) {
      break missingId;
    }

    id = R.id.photoThumbnail;
    ImageView photoThumbnail = ViewBindings.findChildViewById(rootView, id);
    if (photoThumbnail == null) {
      break missingId;
    }

    id = R.id.photoTitle;
    TextView photoTitle = ViewBindings.findChildViewById(rootView, id);
    if (photoTitle == null) {
      break missingId;
    }

    id = R.id.videoDuration;
    TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
    if (videoDuration == null) {
      break missingId;
    }

    return new ItemPhotoBinding((CardView) rootView, icVideo, photoThumbnail, photoTitle,
        videoDuration);
  }
  // For example, if ic_video is present but photoThumbnail is not, id still holds
  // R.id.photoThumbnail here, and its resource name ends the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
