/*
 * Gives typed access to one item_thumbnail row: a thumbnail image and a tick image inside a
 * CardView root. inflate produces the view, attaches it to the parent only on request, and hands
 * it to bind. bind finds the thumbnail first and the tick second before building the instance.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

/**
 * Binds R.layout.item_thumbnail. The root must be a CardView, and both image views are never null
 * after bind().
 */
public final class ItemThumbnailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final ImageView imageViewTick;

  private ItemThumbnailBinding(@NonNull CardView rootView, @NonNull ImageView imageViewThumbnail,
      @NonNull ImageView imageViewTick) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewTick = imageViewTick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if given, only shapes the root's layout params; attaching happens below.
    View root = inflater.inflate(R.layout.item_thumbnail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id holding the missing view's id, so the error below
    // names it.
    missingId: {
      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.imageViewTick;
      ImageView imageViewTick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTick == null) {
        break missingId;
      }

      return new ItemThumbnailBinding((CardView) rootView, imageViewThumbnail, imageViewTick);
    }
    // Example: a layout without the tick image gives a message ending in
    // "<package>:id/imageViewTick".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
