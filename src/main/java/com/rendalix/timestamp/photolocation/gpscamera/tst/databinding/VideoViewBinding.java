/*
 * Binds the video_view layout, whose root is a MaterialCardView holding a thumbnail and three text
 * views, and exposes those four children as typed final fields. inflate inflates the layout,
 * optionally attaches it, and then passes the root to bind. bind finds each child by ID and builds
 * the object only when all four are present. Otherwise it throws, naming the first missing ID.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class VideoViewBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete MaterialCardView type, so card styling can be changed
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ShapeableImageView videoImg;

  @NonNull
  public final TextView videoName;

  /**
   * Three parameters are TextViews, so a wrong argument order in bind compiles but swaps which
   * text lands where.
   */
  private VideoViewBinding(@NonNull MaterialCardView rootView, @NonNull TextView duration,
      @NonNull TextView folderName, @NonNull ShapeableImageView videoImg,
      @NonNull TextView videoName) {
    this.rootView = rootView;
    this.duration = duration;
    this.folderName = folderName;
    this.videoImg = videoImg;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card itself; with attachToParent true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Example: if duration and folderName resolve but videoImg is missing, the break leaves id at
    // R.id.videoImg, and videoName is never checked.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ShapeableImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other root type throws ClassCastException
      // here.
      return new VideoViewBinding((MaterialCardView) rootView, duration, folderName, videoImg,
          videoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
