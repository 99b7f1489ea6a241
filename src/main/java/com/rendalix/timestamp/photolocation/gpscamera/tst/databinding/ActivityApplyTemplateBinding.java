/*
 * Binds the views of the activity_apply_template layout to typed fields so callers reach them
 * without repeated lookups. A caller gets an instance either from inflate, which inflates the
 * layout and hands its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks up each required view by id in a fixed order and wraps the sixteen template
 * views in their own binding objects. It then passes everything to the private constructor, and if
 * any lookup fails it throws instead of returning a partial binding. Every field is final, so an
 * instance keeps pointing at the same views for its whole life.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this concrete type.
 */
public final class ActivityApplyTemplateBinding implements ViewBinding {
  /**
   * bind casts the same root object into this field and into main, so the two always refer to one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ConstraintLayout clAllView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageview;

  /**
   * This view is not looked up by id: bind assigns the root view itself here, so main and
   * getRoot() return the same object for every instance bind creates.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Holds the result of TemplateEightBinding.bind on the view found under R.id.templateEight, not
   * the view itself; the other template fields follow the same pattern with their own binding
   * types.
   */
  @NonNull
  public final TemplateEightBinding templateEight;

  @NonNull
  public final TemplateFiveBinding templateFive;

  @NonNull
  public final TemplateFourBinding templateFour;

  /**
   * The new-style template fields come from snake_case ids such as R.id.template_new_five, while
   * the numbered templates use camelCase ids. Renaming a layout id means updating the matching
   * lookup in bind.
   */
  @NonNull
  public final TemplateNewFiveBinding templateNewFive;

  /**
   * The field name and its type are spelled differently (templateNewFour and
   * TepmplateNewFourBinding), and both are public. Renaming either one changes what callers must
   * write.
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

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView txProgressText;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes an
   * argument only after that argument's lookup returned non-null.
   */
  private ActivityApplyTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView btnCancel, @NonNull TextView btnOK, @NonNull ConstraintLayout clAllView,
      @NonNull ConstraintLayout clProgress, @NonNull ImageView imageView5,
      @NonNull ImageView imageview, @NonNull ConstraintLayout main,
      @NonNull CardView nativeAdContainerAd, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TemplateEightBinding templateEight, @NonNull TemplateFiveBinding templateFive,
      @NonNull TemplateFourBinding templateFour, @NonNull TemplateNewFiveBinding templateNewFive,
      @NonNull TepmplateNewFourBinding templateNewFour,
      @NonNull TemplateNewOneBinding templateNewOne, @NonNull TemplateNewSixBinding templateNewSix,
      @NonNull TemplateNewThreeBinding templateNewThree,
      @NonNull TemplateNewTwoBinding templateNewTwo, @NonNull TemplateNineBinding templateNine,
      @NonNull TemplateOneBinding templateOne, @NonNull TemplateSevenBinding templateSeven,
      @NonNull TemplateSixBinding templateSix, @NonNull TemplateTenBinding templateTen,
      @NonNull TemplateThreeBinding templateThree, @NonNull TemplateTwoBinding templateTwo,
      @NonNull TextView textView8, @NonNull ConstraintLayout topView,
      @NonNull TextView txProgressText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.clAllView = clAllView;
    this.clProgress = clProgress;
    this.imageView5 = imageView5;
    this.imageview = imageview;
    this.main = main;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.shimmerLayout = shimmerLayout;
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
    this.textView8 = textView8;
    this.topView = topView;
    this.txProgressText = txProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no LayoutParams from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // layout's root, when attaching. bind needs the layout's own root, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_apply_template, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing id throws the same way in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw at the end.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found. The checks run in a fixed order, so only the first missing view
      // is reported.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      TextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.clAllView;
      ConstraintLayout clAllView = ViewBindings.findChildViewById(rootView, id);
      if (clAllView == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.templateEight;
      // The match is typed as a plain View because the nested binding's bind takes a View. That
      // bind is called only after the null check passes.
      View templateEight = ViewBindings.findChildViewById(rootView, id);
      if (templateEight == null) {
        break missingId;
      }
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

      // This id is snake_case while the field and local names are camelCase, so the two naming
      // schemes have to be kept in step by hand.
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
      // The nested type name is used as declared, with its spelling, and must match the field type
      // in the constructor.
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
      TemplateTwoBinding binding_templateTwo = TemplateTwoBinding.bind(templateTwo);

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txProgressText;
      TextView txProgressText = ViewBindings.findChildViewById(rootView, id);
      if (txProgressText == null) {
        break missingId;
      }

      // Every reference is known to be non-null here, since any null would have broken out of the
      // block earlier. rootView is cast again and stored as rootView, separately from the main
      // local.
      return new ActivityApplyTemplateBinding((ConstraintLayout) rootView, backBtn, btnCancel,
          btnOK, clAllView, clProgress, imageView5, imageview, main, nativeAdContainerAd,
          shimmerLayout, binding_templateEight, binding_templateFive, binding_templateFour,
          binding_templateNewFive, binding_templateNewFour, binding_templateNewOne,
          binding_templateNewSix, binding_templateNewThree, binding_templateNewTwo,
          binding_templateNine, binding_templateOne, binding_templateSeven, binding_templateSix,
          binding_templateTen, binding_templateThree, binding_templateTwo, textView8, topView,
          txProgressText);
    }
    // Resources.getResourceName returns the package:type/entry form. For example, if btnOK were
    // absent, id would still hold R.id.btnOK and the message would end in id/btnOK after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a resource or cast exception, so code that
    // catches binding failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
