/*
 * Binds the camera screen layout into one object holding typed, non-null references to its views.
 * A caller gets an instance either by inflating the layout through one of the inflate overloads,
 * which then defer to bind, or by passing an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and wraps each included template in that template's
 * own binding. It builds the instance only when every lookup succeeds, and otherwise throws naming
 * the first absent id. The instance keeps no state beyond these final references, all set at
 * construction.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. Every
 * public field is final and assigned once by the private constructor, so a binding keeps pointing
 * at the view tree it was bound to.
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final View autoFocus;

  @NonNull
  public final ImageView btnDefault;

  @NonNull
  public final ImageView btnExtraProperties;

  @NonNull
  public final ImageView btnFlipCamera;

  @NonNull
  public final ImageView btnFolderName;

  @NonNull
  public final ImageView btnGridView;

  @NonNull
  public final ImageView btnMapData;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final ImageView captureVideo;

  @NonNull
  public final ImageView capturedImage;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clTemplate;

  @NonNull
  public final ImageView gridOverlay;

  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final LinearLayout l2;

  /**
   * Looked up under the id level_line; the field name is its camel-case form, as with edt-style
   * and template_new_* ids elsewhere.
   */
  @NonNull
  public final View levelLine;

  @NonNull
  public final ConstraintLayout llCameraExposure;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments, so main is not
   * a separate child view and needs no id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBanner;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Each template field holds a nested binding rather than a view. bind creates it from the
   * included layout's root, found under the template's id, so that template's own children are
   * reached through this object.
   */
  @NonNull
  public final TemplateEightBinding tempEight;

  @NonNull
  public final TemplateFiveBinding tempFive;

  @NonNull
  public final TemplateFourBinding tempFour;

  @NonNull
  public final TemplateNineBinding tempNine;

  @NonNull
  public final TemplateOneBinding tempOne;

  @NonNull
  public final TemplateSixBinding tempSIx;

  @NonNull
  public final TemplateSevenBinding tempSeven;

  @NonNull
  public final TemplateTenBinding tempTen;

  @NonNull
  public final TemplateTwoBinding tempTwo;

  @NonNull
  public final TemplateNewFiveBinding templateNewFive;

  /**
   * Bound from the id template_new_four and typed with TepmplateNewFourBinding exactly as that
   * class is named.
   */
  @NonNull
  public final TepmplateNewFourBinding templateNewFour;

  @NonNull
  public final TemplateNewOneBinding templateNewOne;

  @NonNull
  public final TemplateNewSixBinding templateNewSix;

  @NonNull
  public final TemplateNewThreeBinding templateNewThree;

  @NonNull
  public final TemplateNewTwoBinding templateNewTwo;

  @NonNull
  public final TemplateThreeBinding tempthree;

  @NonNull
  public final ImageView toggleFlash;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimers;

  @NonNull
  public final TextView txProgressText;

  /**
   * Private so that only bind creates instances, and only after it has confirmed every argument is
   * non-null. Arguments are stored unchanged.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull View autoFocus, @NonNull ImageView btnDefault,
      @NonNull ImageView btnExtraProperties, @NonNull ImageView btnFlipCamera,
      @NonNull ImageView btnFolderName, @NonNull ImageView btnGridView,
      @NonNull ImageView btnMapData, @NonNull ImageView btnSettings,
      @NonNull PreviewView cameraPreview, @NonNull ImageView capture,
      @NonNull ImageView captureVideo, @NonNull ImageView capturedImage,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clTemplate,
      @NonNull ImageView gridOverlay, @NonNull ConstraintLayout l1, @NonNull LinearLayout l2,
      @NonNull View levelLine, @NonNull ConstraintLayout llCameraExposure,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout relativeLayout, @NonNull ShimmerFrameLayout shimmerLayoutBanner,
      @NonNull SurfaceView surfaceView, @NonNull TemplateEightBinding tempEight,
      @NonNull TemplateFiveBinding tempFive, @NonNull TemplateFourBinding tempFour,
      @NonNull TemplateNineBinding tempNine, @NonNull TemplateOneBinding tempOne,
      @NonNull TemplateSixBinding tempSIx, @NonNull TemplateSevenBinding tempSeven,
      @NonNull TemplateTenBinding tempTen, @NonNull TemplateTwoBinding tempTwo,
      @NonNull TemplateNewFiveBinding templateNewFive,
      @NonNull TepmplateNewFourBinding templateNewFour,
      @NonNull TemplateNewOneBinding templateNewOne, @NonNull TemplateNewSixBinding templateNewSix,
      @NonNull TemplateNewThreeBinding templateNewThree,
      @NonNull TemplateNewTwoBinding templateNewTwo, @NonNull TemplateThreeBinding tempthree,
      @NonNull ImageView toggleFlash, @NonNull ConstraintLayout topBar, @NonNull TextView tvTime,
      @NonNull TextView tvTimers, @NonNull TextView txProgressText) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.autoFocus = autoFocus;
    this.btnDefault = btnDefault;
    this.btnExtraProperties = btnExtraProperties;
    this.btnFlipCamera = btnFlipCamera;
    this.btnFolderName = btnFolderName;
    this.btnGridView = btnGridView;
    this.btnMapData = btnMapData;
    this.btnSettings = btnSettings;
    this.cameraPreview = cameraPreview;
    this.capture = capture;
    this.captureVideo = captureVideo;
    this.capturedImage = capturedImage;
    this.clProgress = clProgress;
    this.clTemplate = clTemplate;
    this.gridOverlay = gridOverlay;
    this.l1 = l1;
    this.l2 = l2;
    this.levelLine = levelLine;
    this.llCameraExposure = llCameraExposure;
    this.main = main;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.shimmerLayoutBanner = shimmerLayoutBanner;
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
    this.templateNewFive = templateNewFive;
    this.templateNewFour = templateNewFour;
    this.templateNewOne = templateNewOne;
    this.templateNewSix = templateNewSix;
    this.templateNewThree = templateNewThree;
    this.templateNewTwo = templateNewTwo;
    this.tempthree = tempthree;
    this.toggleFlash = toggleFlash;
    this.topBar = topBar;
    this.tvTime = tvTime;
    this.tvTimers = tvTimers;
    this.txProgressText = txProgressText;
  }

  /**
   * Returns the view bind received, narrowed from the View that ViewBinding requires to
   * ConstraintLayout, since bind casts the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() into the
   * hierarchy itself, for instance as an activity's content view.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater so the root gets layout parameters fitting that parent. When
   * attachToParent is true, parent must be non-null, since that branch calls parent.addView.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted: with true the inflater would return
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // Attaching here does not change what bind finds, because bind only searches beneath root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and throws NullPointerException if any is absent.
   * rootView must be a ConstraintLayout; any other root type fails with ClassCastException at the
   * cast for main, once all earlier lookups have succeeded.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw after the block. A successful run leaves through the return and never reaches
    // the throw.
    missingId: {
      id = R.id.adViewContainer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. The target type is inferred from the variable, so a view of
      // another class under this id fails with ClassCastException rather than returning null.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.autoFocus;
      View autoFocus = ViewBindings.findChildViewById(rootView, id);
      if (autoFocus == null) {
        break missingId;
      }

      // Lookups run in field order, so the first absent view decides the error. For example, if
      // adViewContainer and autoFocus exist but btnDefault does not, id is R.id.btnDefault when
      // the block is left, and no later view is checked.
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

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clTemplate;
      ConstraintLayout clTemplate = ViewBindings.findChildViewById(rootView, id);
      if (clTemplate == null) {
        break missingId;
      }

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

      // The layout root itself serves as main, so it needs no lookup and cannot be missing. This
      // cast is where a non-ConstraintLayout root first fails.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.shimmerLayoutBanner;
      ShimmerFrameLayout shimmerLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutBanner == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tempEight;
      // Template includes are found as plain View because only their root is needed here; typed
      // access to their contents comes from the nested binding built next.
      View tempEight = ViewBindings.findChildViewById(rootView, id);
      if (tempEight == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null. The result
      // becomes the tempEight field.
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

      // The template_new_* ids map to the templateNew* field names in camel case.
      id = R.id.template_new_five;
      View templateNewFive = ViewBindings.findChildViewById(rootView, id);
      if (templateNewFive == null) {
        break missingId;
      }
      TemplateNewFiveBinding binding_templateNewFive = TemplateNewFiveBinding.bind(templateNewFive);

      id = R.id.template_new_four;
      View templateNewFour = ViewBindings.findChildViewById(rootView, id);
      if (templateNewFour == null) {
        break missingId;
      }
      TepmplateNewFourBinding binding_templateNewFour = TepmplateNewFourBinding.bind(templateNewFour);

      id = R.id.template_new_one;
      View templateNewOne = ViewBindings.findChildViewById(rootView, id);
      if (templateNewOne == null) {
        break missingId;
      }
      TemplateNewOneBinding binding_templateNewOne = TemplateNewOneBinding.bind(templateNewOne);

      id = R.id.template_new_six;
      View templateNewSix = ViewBindings.findChildViewById(rootView, id);
      if (templateNewSix == null) {
        break missingId;
      }
      TemplateNewSixBinding binding_templateNewSix = TemplateNewSixBinding.bind(templateNewSix);

      id = R.id.template_new_three;
      View templateNewThree = ViewBindings.findChildViewById(rootView, id);
      if (templateNewThree == null) {
        break missingId;
      }
      TemplateNewThreeBinding binding_templateNewThree = TemplateNewThreeBinding.bind(templateNewThree);

      id = R.id.template_new_two;
      View templateNewTwo = ViewBindings.findChildViewById(rootView, id);
      if (templateNewTwo == null) {
        break missingId;
      }
      TemplateNewTwoBinding binding_templateNewTwo = TemplateNewTwoBinding.bind(templateNewTwo);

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

      // Last of the 45 lookups: reaching the return below means every required view was found.
      id = R.id.txProgressText;
      TextView txProgressText = ViewBindings.findChildViewById(rootView, id);
      if (txProgressText == null) {
        break missingId;
      }

      // Reached only on success. rootView is cast again for the root field, so getRoot() and main
      // return the same object.
      return new ActivityCameraBinding((ConstraintLayout) rootView, adViewContainer, autoFocus,
          btnDefault, btnExtraProperties, btnFlipCamera, btnFolderName, btnGridView, btnMapData,
          btnSettings, cameraPreview, capture, captureVideo, capturedImage, clProgress, clTemplate,
          gridOverlay, l1, l2, levelLine, llCameraExposure, main, progressBar, relativeLayout,
          shimmerLayoutBanner, surfaceView, binding_tempEight, binding_tempFive, binding_tempFour,
          binding_tempNine, binding_tempOne, binding_tempSIx, binding_tempSeven, binding_tempTen,
          binding_tempTwo, binding_templateNewFive, binding_templateNewFour, binding_templateNewOne,
          binding_templateNewSix, binding_templateNewThree, binding_templateNewTwo,
          binding_tempthree, toggleFlash, topBar, tvTime, tvTimers, txProgressText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/btnDefault, so the message is readable. It throws Resources.NotFoundException
    // if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind or inflate time, so a missing view surfaces immediately rather than later
    // through a null field, keeping the non-null contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
