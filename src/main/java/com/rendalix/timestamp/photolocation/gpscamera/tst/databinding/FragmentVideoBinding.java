/*
 * Holds direct references to the views the video screen layout needs, so callers reach them as
 * fields instead of searching the hierarchy each time. Either inflate method builds the layout and
 * passes its root to bind. bind finds each required child by ID in a fixed order, wraps the ten
 * template children in their own binding types, and hands everything to the private constructor.
 * The first ID not found stops the search and becomes an exception, so a binding is only created
 * once every view it looked up was found. getRoot returns the same root that bind received.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

/**
 * All fields are final and set once by the private constructor, and both inflate methods end in
 * bind, so bind is the only way an instance is made.
 */
public final class FragmentVideoBinding implements ViewBinding {
/**
 * The layout's top-level view, exposed through getRoot; bind casts it to ConstraintLayout, so a
 * root of any other type fails with ClassCastException.
 */
private final ConstraintLayout rootView;

public final View autoFocus;

public final ImageView btnDefault;

public final ImageView btnExtraProperties;

public final ImageView btnFlipCamera;

public final ImageView btnFolderName;

public final ImageView btnGridView;

public final ImageView btnMapData;

public final ImageView btnSettings;

public final ImageView btnTemplates;

public final PreviewView cameraPreview;

public final ImageView capture;

public final ImageView captureVideo;

public final ImageView capturedImage;

public final ConstraintLayout clTemplate;

/**
 * Not a child lookup: this is the root view itself, so drawerLayout and getRoot() refer to the
 * same object.
 */
public final ConstraintLayout drawerLayout;

public final ImageView gridOverlay;

public final ConstraintLayout l1;

public final LinearLayout l2;

public final View levelLine;

public final ConstraintLayout llCameraExposure;

public final ProgressBar progressBar;

public final ConstraintLayout relativeLayout;

public final SurfaceView surfaceView;

/**
 * Each temp* field is a nested binding, not a view: the child found under the matching ID was
 * passed to that template type's bind, and the result is stored here.
 */
public final TemplateEightBinding tempEight;

public final TemplateFiveBinding tempFive;

public final TemplateFourBinding tempFour;

public final TemplateNineBinding tempNine;

public final TemplateOneBinding tempOne;

public final TemplateSixBinding tempSIx;

public final TemplateSevenBinding tempSeven;

public final TemplateTenBinding tempTen;

public final TemplateTwoBinding tempTwo;

public final TemplateThreeBinding tempthree;

public final ImageView toggleFlash;

public final ConstraintLayout topBar;

public final TextView tvTime;

public final TextView tvTimers;

/**
 * Private so that instances come only from bind. Parameter order must match the call at the end of
 * bind exactly, because many neighbouring parameters share a type and a swap would still compile.
 */
private FragmentVideoBinding(ConstraintLayout rootView, View autoFocus,
    ImageView btnDefault, ImageView btnExtraProperties,
    ImageView btnFlipCamera, ImageView btnFolderName,
    ImageView btnGridView, ImageView btnMapData, ImageView btnSettings,
    ImageView btnTemplates, PreviewView cameraPreview, ImageView capture,
    ImageView captureVideo, ImageView capturedImage,
    ConstraintLayout clTemplate, ConstraintLayout drawerLayout,
    ImageView gridOverlay, ConstraintLayout l1, LinearLayout l2,
    View levelLine, ConstraintLayout llCameraExposure,
    ProgressBar progressBar, ConstraintLayout relativeLayout,
    SurfaceView surfaceView, TemplateEightBinding tempEight,
    TemplateFiveBinding tempFive, TemplateFourBinding tempFour,
    TemplateNineBinding tempNine, TemplateOneBinding tempOne,
    TemplateSixBinding tempSIx, TemplateSevenBinding tempSeven,
    TemplateTenBinding tempTen, TemplateTwoBinding tempTwo,
    TemplateThreeBinding tempthree, ImageView toggleFlash,
    ConstraintLayout topBar, TextView tvTime, TextView tvTimers) {
  this.rootView = rootView;
  this.autoFocus = autoFocus;
  this.btnDefault = btnDefault;
  this.btnExtraProperties = btnExtraProperties;
  this.btnFlipCamera = btnFlipCamera;
  this.btnFolderName = btnFolderName;
  this.btnGridView = btnGridView;
  this.btnMapData = btnMapData;
  this.btnSettings = btnSettings;
  this.btnTemplates = btnTemplates;
  this.cameraPreview = cameraPreview;
  this.capture = capture;
  this.captureVideo = captureVideo;
  this.capturedImage = capturedImage;
  this.clTemplate = clTemplate;
  this.drawerLayout = drawerLayout;
  this.gridOverlay = gridOverlay;
  this.l1 = l1;
  this.l2 = l2;
  this.levelLine = levelLine;
  this.llCameraExposure = llCameraExposure;
  this.progressBar = progressBar;
  this.relativeLayout = relativeLayout;
  this.surfaceView = surfaceView;
  this.tempEight = tempEight;
  this.tempFive = tempFive;
  this.tempFour = tempFour;
  this.tempNine = tempNine;
  this.tempOne = tempOne;
  this.tempSIx = tempSIx;
  this.tempSeven = tempSeven;
  this.tempTen = tempTen;
  this.tempTwo = tempTwo;
  this.tempthree = tempthree;
  this.toggleFlash = toggleFlash;
  this.topBar = topBar;
  this.tvTime = tvTime;
  this.tvTimers = tvTimers;
}

@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the XML root's layout parameters are not resolved against any
 * container until the caller adds the view somewhere.
 */
public static FragmentVideoBinding inflate(LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * parent may be null only when attachToParent is false; with true and a null parent, the addView
 * call throws NullPointerException.
 */
public static FragmentVideoBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false, so inflate returns the layout's own root rather than the parent,
  // which is what bind needs; a non-null parent still supplies layout parameters for that root.
  View root = inflater.inflate(R.layout.fragment_video, parent, false);
  if (attachToParent) {
    // Adding the view after inflation keeps root pointing at the new layout even when the caller
    // asked for attachment.
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Accepts any view inflated from fragment_video, whether it came from inflate or from elsewhere;
 * rootView must be that layout's top ConstraintLayout.
 */
public static FragmentVideoBinding bind(View rootView) {
  // Set before each lookup, so after a break it still holds the ID of the view that was missing.
  int id;
  // Every failed lookup breaks out of this block. Only a full pass reaches the return inside it,
  // and falling out of the block always leads to the throw below.
  missingId: {
    id = R.id.autoFocus;
    // findChildViewById searches below rootView, excluding rootView itself, and returns null when
    // nothing carries the ID; the result is cast to the declared type, so a different widget under
    // this ID throws ClassCastException instead of breaking out.
    View autoFocus = ViewBindings.findChildViewById(rootView, id);
    if (autoFocus == null) {
      break missingId;
    }

    id = R.id.btnDefault;
    ImageView btnDefault = ViewBindings.findChildViewById(rootView, id);
    if (btnDefault == null) {
      break missingId;
    }

    id = R.id.btnExtraProperties;
    ImageView btnExtraProperties = ViewBindings.findChildViewById(rootView, id);
    if (btnExtraProperties == null) {
      break missingId;
    }

    id = R.id.btnFlipCamera;
    ImageView btnFlipCamera = ViewBindings.findChildViewById(rootView, id);
    if (btnFlipCamera == null) {
      break missingId;
    }

    id = R.id.btnFolderName;
    ImageView btnFolderName = ViewBindings.findChildViewById(rootView, id);
    if (btnFolderName == null) {
      break missingId;
    }

    id = R.id.btnGridView;
    ImageView btnGridView = ViewBindings.findChildViewById(rootView, id);
    if (btnGridView == null) {
      break missingId;
    }

    id = R.id.btnMapData;
    ImageView btnMapData = ViewBindings.findChildViewById(rootView, id);
    if (btnMapData == null) {
      break missingId;
    }

    id = R.id.btnSettings;
    ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
    if (btnSettings == null) {
      break missingId;
    }

    id = R.id.btnTemplates;
    ImageView btnTemplates = ViewBindings.findChildViewById(rootView, id);
    if (btnTemplates == null) {
      break missingId;
    }

    id = R.id.cameraPreview;
    PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
    if (cameraPreview == null) {
      break missingId;
    }

    id = R.id.capture;
    ImageView capture = ViewBindings.findChildViewById(rootView, id);
    if (capture == null) {
      break missingId;
    }

    id = R.id.captureVideo;
    ImageView captureVideo = ViewBindings.findChildViewById(rootView, id);
    if (captureVideo == null) {
      break missingId;
    }

    id = R.id.capturedImage;
    ImageView capturedImage = ViewBindings.findChildViewById(rootView, id);
    if (capturedImage == null) {
      break missingId;
    }

    id = R.id.clTemplate;
    ConstraintLayout clTemplate = ViewBindings.findChildViewById(rootView, id);
    if (clTemplate == null) {
      break missingId;
    }

    // Taken from rootView with no ID check, so this step cannot break out. A non-ConstraintLayout
    // root fails here, after the earlier lookups have already succeeded.
    ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

    id = R.id.gridOverlay;
    ImageView gridOverlay = ViewBindings.findChildViewById(rootView, id);
    if (gridOverlay == null) {
      break missingId;
    }

    id = R.id.l1;
    ConstraintLayout l1 = ViewBindings.findChildViewById(rootView, id);
    if (l1 == null) {
      break missingId;
    }

    id = R.id.l2;
    LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
    if (l2 == null) {
      break missingId;
    }

    // The XML ID is level_line while the field is levelLine; search the layout for the underscored
    // name when changing it.
    id = R.id.level_line;
    View levelLine = ViewBindings.findChildViewById(rootView, id);
    if (levelLine == null) {
      break missingId;
    }

    id = R.id.llCameraExposure;
    ConstraintLayout llCameraExposure = ViewBindings.findChildViewById(rootView, id);
    if (llCameraExposure == null) {
      break missingId;
    }

    id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      break missingId;
    }

    id = R.id.relativeLayout;
    ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
    if (relativeLayout == null) {
      break missingId;
    }

    id = R.id.surfaceView;
    SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
    if (surfaceView == null) {
      break missingId;
    }

    // Template children are fetched as plain View and then passed to that template's bind. A
    // missing template breaks out here before its bind runs.
    id = R.id.tempEight;
    View tempEight = ViewBindings.findChildViewById(rootView, id);
    if (tempEight == null) {
      break missingId;
    }
    TemplateEightBinding binding_tempEight = TemplateEightBinding.bind(tempEight);

    id = R.id.tempFive;
    View tempFive = ViewBindings.findChildViewById(rootView, id);
    if (tempFive == null) {
      break missingId;
    }
    TemplateFiveBinding binding_tempFive = TemplateFiveBinding.bind(tempFive);

    id = R.id.tempFour;
    View tempFour = ViewBindings.findChildViewById(rootView, id);
    if (tempFour == null) {
      break missingId;
    }
    TemplateFourBinding binding_tempFour = TemplateFourBinding.bind(tempFour);

    id = R.id.tempNine;
    View tempNine = ViewBindings.findChildViewById(rootView, id);
    if (tempNine == null) {
      break missingId;
    }
    TemplateNineBinding binding_tempNine = TemplateNineBinding.bind(tempNine);

    id = R.id.tempOne;
    View tempOne = ViewBindings.findChildViewById(rootView, id);
    if (tempOne == null) {
      break missingId;
    }
    TemplateOneBinding binding_tempOne = TemplateOneBinding.bind(tempOne);

    id = R.id.tempSIx;
    View tempSIx = ViewBindings.findChildViewById(rootView, id);
    if (tempSIx == null) {
      break missingId;
    }
    TemplateSixBinding binding_tempSIx = TemplateSixBinding.bind(tempSIx);

    id = R.id.tempSeven;
    View tempSeven = ViewBindings.findChildViewById(rootView, id);
    if (tempSeven == null) {
      break missingId;
    }
    TemplateSevenBinding binding_tempSeven = TemplateSevenBinding.bind(tempSeven);

    id = R.id.tempTen;
    View tempTen = ViewBindings.findChildViewById(rootView, id);
    if (tempTen == null) {
      break missingId;
    }
    TemplateTenBinding binding_tempTen = TemplateTenBinding.bind(tempTen);

    id = R.id.tempTwo;
    View tempTwo = ViewBindings.findChildViewById(rootView, id);
    if (tempTwo == null) {
      break missingId;
    }
    TemplateTwoBinding binding_tempTwo = TemplateTwoBinding.bind(tempTwo);

    id = R.id.tempthree;
    View tempthree = ViewBindings.findChildViewById(rootView, id);
    if (tempthree == null) {
      break missingId;
    }
    TemplateThreeBinding binding_tempthree = TemplateThreeBinding.bind(tempthree);

    id = R.id.toggleFlash;
    ImageView toggleFlash = ViewBindings.findChildViewById(rootView, id);
    if (toggleFlash == null) {
      break missingId;
    }

    id = R.id.topBar;
    ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
    if (topBar == null) {
      break missingId;
    }

    id = R.id.tvTime;
    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      break missingId;
    }

    id = R.id.tvTimers;
    TextView tvTimers = ViewBindings.findChildViewById(rootView, id);
    if (tvTimers == null) {
      break missingId;
    }

    // Reached only when all 36 ID lookups returned a view and all ten nested bind calls returned;
    // the root passed first is the same object as drawerLayout.
    return new FragmentVideoBinding((ConstraintLayout) rootView, autoFocus, btnDefault,
        btnExtraProperties, btnFlipCamera, btnFolderName, btnGridView, btnMapData, btnSettings,
        btnTemplates, cameraPreview, capture, captureVideo, capturedImage, clTemplate, drawerLayout,
        gridOverlay, l1, l2, levelLine, llCameraExposure, progressBar, relativeLayout, surfaceView,
        binding_tempEight, binding_tempFive, binding_tempFour, binding_tempNine, binding_tempOne,
        binding_tempSIx, binding_tempSeven, binding_tempTen, binding_tempTwo, binding_tempthree,
        toggleFlash, topBar, tvTime, tvTimers);
  }
  // id still holds the failed ID, and getResourceName turns it into package:type/entry form. For
  // example, if tvTime were absent, the name would end in id/tvTime and the message would show
  // which layout entry is missing.
  String missingId = rootView.getResources().getResourceName(id);
  // A layout edit that drops or renames any of these IDs surfaces here at bind time as an
  // unchecked exception.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
