/*
 * Wraps the inflated save-captured-image layout in one object with typed references to its views.
 * It also holds one nested binding for each included template layout. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, and then passes the root to bind. bind
 * finds each required view by ID in a fixed order and wraps every template view with that
 * template's own bind. It throws with the name of the first absent ID, so a returned instance has
 * no null field. All fields are final and are set once by the private constructor.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivitySaveCapturedImageBinding implements ViewBinding {
  /**
   * Root of the tree and the value returned by getRoot; the public field rootview, which differs
   * only in case, refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bitmap;

  @NonNull
  public final ConstraintLayout clAllView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView reCapture;

  /**
   * Filled by casting the root rather than by lookup, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final ImageView rotation;

  @NonNull
  public final TextView save;

  /**
   * Each template field holds the binding of an included layout rather than a plain view, giving
   * typed access to that template's own children.
   */
  @NonNull
  public final TemplateEightBinding templateEight;

  @NonNull
  public final TemplateFiveBinding templateFive;

  @NonNull
  public final TemplateFourBinding templateFour;

  @NonNull
  public final TemplateNewFiveBinding templateNewFive;

  /**
   * The field name and its ID say new four, while the type is spelled TepmplateNewFourBinding;
   * both refer to the same nested binding.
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
  public final TemplateNineBinding templateNine;

  @NonNull
  public final TemplateOneBinding templateOne;

  @NonNull
  public final TemplateSevenBinding templateSeven;

  @NonNull
  public final TemplateSixBinding templateSix;

  @NonNull
  public final TemplateTenBinding templateTen;

  @NonNull
  public final TemplateThreeBinding templateThree;

  @NonNull
  public final TemplateTwoBinding templateTwo;

  /**
   * Private, so the only way to get an instance is through bind, once every view and template
   * binding exists.
   */
  private ActivitySaveCapturedImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bitmap, @NonNull ConstraintLayout clAllView, @NonNull ImageView imageview,
      @NonNull LinearLayout linearLayout, @NonNull TextView next, @NonNull TextView reCapture,
      @NonNull RelativeLayout rootview, @NonNull ImageView rotation, @NonNull TextView save,
      @NonNull TemplateEightBinding templateEight, @NonNull TemplateFiveBinding templateFive,
      @NonNull TemplateFourBinding templateFour, @NonNull TemplateNewFiveBinding templateNewFive,
      @NonNull TepmplateNewFourBinding templateNewFour, @NonNull TemplateNewOneBinding templateNewOne,
      @NonNull TemplateNewSixBinding templateNewSix, @NonNull TemplateNewThreeBinding templateNewThree,
      @NonNull TemplateNewTwoBinding templateNewTwo, @NonNull TemplateNineBinding templateNine,
      @NonNull TemplateOneBinding templateOne, @NonNull TemplateSevenBinding templateSeven,
      @NonNull TemplateSixBinding templateSix, @NonNull TemplateTenBinding templateTen,
      @NonNull TemplateThreeBinding templateThree, @NonNull TemplateTwoBinding templateTwo) {
    this.rootView = rootView;
    this.bitmap = bitmap;
    this.clAllView = clAllView;
    this.imageview = imageview;
    this.linearLayout = linearLayout;
    this.next = next;
    this.reCapture = reCapture;
    this.rootview = rootview;
    this.rotation = rotation;
    this.save = save;
    this.templateEight = templateEight;
    this.templateFive = templateFive;
    this.templateFour = templateFour;
    this.templateNewFive = templateNewFive;
    this.templateNewFour = templateNewFour;
    this.templateNewOne = templateNewOne;
    this.templateNewSix = templateNewSix;
    this.templateNewThree = templateNewThree;
    this.templateNewTwo = templateNewTwo;
    this.templateNine = templateNine;
    this.templateOne = templateOne;
    this.templateSeven = templateSeven;
    this.templateSix = templateSix;
    this.templateTen = templateTen;
    this.templateThree = templateThree;
    this.templateTwo = templateTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveCapturedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is built without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveCapturedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the call returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_save_captured_image, parent, false);
    // Attaching is done here instead, so a true attachToParent needs a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, since it is cast to that type further
   * down.
   */
  @NonNull
  public static ActivitySaveCapturedImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      // The order only matters for the error: when several views are absent, the message names the
      // first one checked, so a missing bitmap is reported ahead of a missing clAllView.
      id = R.id.bitmap;
      ImageView bitmap = ViewBindings.findChildViewById(rootView, id);
      if (bitmap == null) {
        break missingId;
      }

      id = R.id.clAllView;
      ConstraintLayout clAllView = ViewBindings.findChildViewById(rootView, id);
      if (clAllView == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // Resource IDs can differ from field names: the snake_case linear_layout is exposed as
      // linearLayout, just as the template_new_ IDs below become camelCase fields.
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.reCapture;
      TextView reCapture = ViewBindings.findChildViewById(rootView, id);
      if (reCapture == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is taken by a cast; a root
      // that is not a RelativeLayout throws ClassCastException here, before the remaining lookups
      // run.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.rotation;
      ImageView rotation = ViewBindings.findChildViewById(rootView, id);
      if (rotation == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.templateEight;
      // Found as a plain View because only its presence is checked here; the typed access to its
      // children comes from the nested binding built next.
      View templateEight = ViewBindings.findChildViewById(rootView, id);
      if (templateEight == null) {
        break missingId;
      }
      // The nested bind receives the included view itself as its root and resolves that template's
      // children; it runs only after the null check, so it never receives null.
      TemplateEightBinding binding_templateEight = TemplateEightBinding.bind(templateEight);

      id = R.id.templateFive;
      View templateFive = ViewBindings.findChildViewById(rootView, id);
      if (templateFive == null) {
        break missingId;
      }
      TemplateFiveBinding binding_templateFive = TemplateFiveBinding.bind(templateFive);

      id = R.id.templateFour;
      View templateFour = ViewBindings.findChildViewById(rootView, id);
      if (templateFour == null) {
        break missingId;
      }
      TemplateFourBinding binding_templateFour = TemplateFourBinding.bind(templateFour);

      // The newer templates use snake_case IDs while the older ones use camelCase; the binding
      // fields are camelCase in both cases.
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

      id = R.id.templateNine;
      View templateNine = ViewBindings.findChildViewById(rootView, id);
      if (templateNine == null) {
        break missingId;
      }
      TemplateNineBinding binding_templateNine = TemplateNineBinding.bind(templateNine);

      id = R.id.templateOne;
      View templateOne = ViewBindings.findChildViewById(rootView, id);
      if (templateOne == null) {
        break missingId;
      }
      TemplateOneBinding binding_templateOne = TemplateOneBinding.bind(templateOne);

      id = R.id.templateSeven;
      View templateSeven = ViewBindings.findChildViewById(rootView, id);
      if (templateSeven == null) {
        break missingId;
      }
      TemplateSevenBinding binding_templateSeven = TemplateSevenBinding.bind(templateSeven);

      id = R.id.templateSix;
      View templateSix = ViewBindings.findChildViewById(rootView, id);
      if (templateSix == null) {
        break missingId;
      }
      TemplateSixBinding binding_templateSix = TemplateSixBinding.bind(templateSix);

      id = R.id.templateTen;
      View templateTen = ViewBindings.findChildViewById(rootView, id);
      if (templateTen == null) {
        break missingId;
      }
      TemplateTenBinding binding_templateTen = TemplateTenBinding.bind(templateTen);

      id = R.id.templateThree;
      View templateThree = ViewBindings.findChildViewById(rootView, id);
      if (templateThree == null) {
        break missingId;
      }
      TemplateThreeBinding binding_templateThree = TemplateThreeBinding.bind(templateThree);

      id = R.id.templateTwo;
      View templateTwo = ViewBindings.findChildViewById(rootView, id);
      if (templateTwo == null) {
        break missingId;
      }
      // This is the last nested binding, so reaching the next line means all sixteen templates
      // were found and bound.
      TemplateTwoBinding binding_templateTwo = TemplateTwoBinding.bind(templateTwo);

      // The root is passed twice, as rootView and as rootview, and the template arguments are the
      // nested bindings rather than the raw template views.
      return new ActivitySaveCapturedImageBinding((RelativeLayout) rootView, bitmap, clAllView,
          imageview, linearLayout, next, reCapture, rootview, rotation, save, binding_templateEight,
          binding_templateFive, binding_templateFour, binding_templateNewFive,
          binding_templateNewFour, binding_templateNewOne, binding_templateNewSix,
          binding_templateNewThree, binding_templateNewTwo, binding_templateNine,
          binding_templateOne, binding_templateSeven, binding_templateSix, binding_templateTen,
          binding_templateThree, binding_templateTwo);
    }
    // Converts the ID of the first absent view into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here rather than in a partly bound instance, because every null
    // check above breaks straight to this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
