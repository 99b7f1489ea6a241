/*
 * Wraps the camera_exposure layout so callers get its ConstraintLayout root and six TextViews as
 * typed, non-null fields. Either inflate overload creates the view tree and passes it to bind.
 * bind looks up every child by ID and only then builds the instance. bind can also be called
 * directly on a view that was inflated elsewhere. Once built, the fields are final and keep
 * pointing at the same views for the life of the binding.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class CameraExposureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCameraLevel;

  @NonNull
  public final TextView tvFocusAuto;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSoundOn;

  @NonNull
  public final TextView tvTimer;

  private CameraExposureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCameraLevel, @NonNull TextView tvFocusAuto, @NonNull TextView tvGrid,
      @NonNull TextView tvRatio, @NonNull TextView tvSoundOn, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.tvCameraLevel = tvCameraLevel;
    this.tvFocusAuto = tvFocusAuto;
    this.tvGrid = tvGrid;
    this.tvRatio = tvRatio;
    this.tvSoundOn = tvSoundOn;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraExposureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout's own root rather than
   * the parent, which is the view bind needs. The parent still supplies layout params, and the
   * view is attached afterwards only when asked. Passing attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static CameraExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_exposure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraExposureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if tvGrid is absent after the first two are found, the exception
    // names tvGrid and no later IDs are checked.
    missingId: {
      id = R.id.tvCameraLevel;
      TextView tvCameraLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraLevel == null) {
        break missingId;
      }

      id = R.id.tvFocusAuto;
      TextView tvFocusAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusAuto == null) {
        break missingId;
      }

      id = R.id.tvGrid;
      TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tvSoundOn;
      TextView tvSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundOn == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new CameraExposureBinding((ConstraintLayout) rootView, tvCameraLevel, tvFocusAuto,
          tvGrid, tvRatio, tvSoundOn, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
