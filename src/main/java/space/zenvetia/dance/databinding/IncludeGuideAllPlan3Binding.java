/*
 * Wraps the view tree of the include_guide_all_plan_3 layout, whose root is a NestedScrollView,
 * and exposes each required child as a typed public field. The inflate overloads build the tree
 * from the layout and optionally add it to a parent, then hand the root to bind, which looks up
 * every child under that root in a fixed order. bind either passes all found views to the private
 * constructor or, at the first lookup that returns null, throws a NullPointerException naming that
 * id. The fields are final and set once, so a binding never changes after it is built, and getRoot
 * gives back the same root that was bound.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import org.libpag.PAGView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.PersonTag2View;
import space.zenvetia.dance.widget.ZenveTiaLayout;
import space.zenvetia.dance.widget.ZenveTiaTextView;

/**
 * Holds no logic beyond lookups; instances come only from bind, directly or through inflate, since
 * the constructor is private.
 */
public final class IncludeGuideAllPlan3Binding implements ViewBinding {
  /**
   * Kept apart from the public fields and returned by getRoot; bind passes the root here and also
   * as include3Bg, so both refer to the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field name is its layout id in camel case, for example couser_img becomes
   * couserImg and info_title3 becomes infoTitle3.
   */
  @NonNull
  public final ImageView couserImg;

  @NonNull
  public final ImageView downPlanImg;

  @NonNull
  public final TextView downPlanTitle;

  @NonNull
  public final TextView downWeight;

  @NonNull
  public final TextView downWeightTitle;

  @NonNull
  public final TextView downWeightUnit;

  @NonNull
  public final ImageView foodImg;

  @NonNull
  public final ImageView guideChangeImg;

  /**
   * Not a child lookup: bind fills this from the root itself, so it equals getRoot() and has no
   * entry in the missing-id check.
   */
  @NonNull
  public final NestedScrollView include3Bg;

  @NonNull
  public final ShadowLayout include3Btn;

  @NonNull
  public final ImageView include3Cancel;

  @NonNull
  public final ImageView include3Sex;

  @NonNull
  public final TextView infoTitle3;

  @NonNull
  public final TextView infoTitle4;

  @NonNull
  public final TextView infoTitle5;

  @NonNull
  public final TextView infoTitle6;

  @NonNull
  public final ImageView ivGuide;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * lin4 to lin6.
   */
  @NonNull
  public final View lin3;

  @NonNull
  public final View lin4;

  @NonNull
  public final View lin5;

  @NonNull
  public final View lin6;

  /**
   * The declared type is PAGView from org.libpag, and bind assigns the view with id lottieLoading
   * to it, so that view must be of that class.
   */
  @NonNull
  public final PAGView lottieLoading;

  @NonNull
  public final TextView newWeight;

  @NonNull
  public final TextView oldWeight;

  @NonNull
  public final PersonTag2View personTagView;

  @NonNull
  public final TextView planTarget;

  @NonNull
  public final TextView planTargetTitle;

  @NonNull
  public final TextView planTime;

  @NonNull
  public final TextView planTimeTitle;

  @NonNull
  public final ShadowLayout shadowLayout1;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final ShadowLayout shadowLayout4;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChangeWeight1;

  @NonNull
  public final TextView tvChangeWeight2;

  @NonNull
  public final TextView tvChangeWeight3;

  @NonNull
  public final TextView tvCurrentBodyWeight2;

  /**
   * Declared with ZenveTiaTextView rather than TextView, as is tvExerciseTarget2; the view under
   * this id must be that class or a subclass.
   */
  @NonNull
  public final ZenveTiaTextView tvExerciseLevel;

  @NonNull
  public final ZenveTiaTextView tvExerciseTarget2;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTargetBodyWeight2;

  @NonNull
  public final TextView tvTitle2;

  /**
   * zenvetiaLayout1 and zenvetiaLayout3 are ZenveTiaLayout while zenvetiaLayout4 to 6 are
   * ConstraintLayout; there is no zenvetiaLayout2 field.
   */
  @NonNull
  public final ZenveTiaLayout zenvetiaLayout1;

  @NonNull
  public final ZenveTiaLayout zenvetiaLayout3;

  @NonNull
  public final ConstraintLayout zenvetiaLayout4;

  @NonNull
  public final ConstraintLayout zenvetiaLayout5;

  @NonNull
  public final ConstraintLayout zenvetiaLayout6;

  /**
   * Private, so bind is its only caller. Many parameters share a type, mostly TextView, so
   * swapping two arguments in the call in bind still compiles and silently binds the wrong view to
   * a field; the parameter order and that call must change together.
   */
  private IncludeGuideAllPlan3Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView couserImg, @NonNull ImageView downPlanImg, @NonNull TextView downPlanTitle,
      @NonNull TextView downWeight, @NonNull TextView downWeightTitle,
      @NonNull TextView downWeightUnit, @NonNull ImageView foodImg,
      @NonNull ImageView guideChangeImg, @NonNull NestedScrollView include3Bg,
      @NonNull ShadowLayout include3Btn, @NonNull ImageView include3Cancel,
      @NonNull ImageView include3Sex, @NonNull TextView infoTitle3, @NonNull TextView infoTitle4,
      @NonNull TextView infoTitle5, @NonNull TextView infoTitle6, @NonNull ImageView ivGuide,
      @NonNull View lin3, @NonNull View lin4, @NonNull View lin5, @NonNull View lin6,
      @NonNull PAGView lottieLoading, @NonNull TextView newWeight, @NonNull TextView oldWeight,
      @NonNull PersonTag2View personTagView, @NonNull TextView planTarget,
      @NonNull TextView planTargetTitle, @NonNull TextView planTime,
      @NonNull TextView planTimeTitle, @NonNull ShadowLayout shadowLayout1,
      @NonNull ShadowLayout shadowLayout2, @NonNull ShadowLayout shadowLayout4,
      @NonNull TextView tv04, @NonNull TextView tv05, @NonNull TextView tv06, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvAge, @NonNull TextView tvChangeWeight1,
      @NonNull TextView tvChangeWeight2, @NonNull TextView tvChangeWeight3,
      @NonNull TextView tvCurrentBodyWeight2, @NonNull ZenveTiaTextView tvExerciseLevel,
      @NonNull ZenveTiaTextView tvExerciseTarget2, @NonNull TextView tvHeight,
      @NonNull TextView tvSex, @NonNull TextView tvTargetBodyWeight2, @NonNull TextView tvTitle2,
      @NonNull ZenveTiaLayout zenvetiaLayout1, @NonNull ZenveTiaLayout zenvetiaLayout3,
      @NonNull ConstraintLayout zenvetiaLayout4, @NonNull ConstraintLayout zenvetiaLayout5,
      @NonNull ConstraintLayout zenvetiaLayout6) {
    // Assigns without checks; the non-null guarantee comes from bind, which only reaches this
    // constructor after every lookup has succeeded.
    this.rootView = rootView;
    this.couserImg = couserImg;
    this.downPlanImg = downPlanImg;
    this.downPlanTitle = downPlanTitle;
    this.downWeight = downWeight;
    this.downWeightTitle = downWeightTitle;
    this.downWeightUnit = downWeightUnit;
    this.foodImg = foodImg;
    this.guideChangeImg = guideChangeImg;
    this.include3Bg = include3Bg;
    this.include3Btn = include3Btn;
    this.include3Cancel = include3Cancel;
    this.include3Sex = include3Sex;
    this.infoTitle3 = infoTitle3;
    this.infoTitle4 = infoTitle4;
    this.infoTitle5 = infoTitle5;
    this.infoTitle6 = infoTitle6;
    this.ivGuide = ivGuide;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lottieLoading = lottieLoading;
    this.newWeight = newWeight;
    this.oldWeight = oldWeight;
    this.personTagView = personTagView;
    this.planTarget = planTarget;
    this.planTargetTitle = planTargetTitle;
    this.planTime = planTime;
    this.planTimeTitle = planTimeTitle;
    this.shadowLayout1 = shadowLayout1;
    this.shadowLayout2 = shadowLayout2;
    this.shadowLayout4 = shadowLayout4;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAge = tvAge;
    this.tvChangeWeight1 = tvChangeWeight1;
    this.tvChangeWeight2 = tvChangeWeight2;
    this.tvChangeWeight3 = tvChangeWeight3;
    this.tvCurrentBodyWeight2 = tvCurrentBodyWeight2;
    this.tvExerciseLevel = tvExerciseLevel;
    this.tvExerciseTarget2 = tvExerciseTarget2;
    this.tvHeight = tvHeight;
    this.tvSex = tvSex;
    this.tvTargetBodyWeight2 = tvTargetBodyWeight2;
    this.tvTitle2 = tvTitle2;
    this.zenvetiaLayout1 = zenvetiaLayout1;
    this.zenvetiaLayout3 = zenvetiaLayout3;
    this.zenvetiaLayout4 = zenvetiaLayout4;
    this.zenvetiaLayout5 = zenvetiaLayout5;
    this.zenvetiaLayout6 = zenvetiaLayout6;
  }

  /**
   * Returns the root passed to bind, which is also include3Bg, not the parent it may have been
   * added to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no parent and its layout
   * parameters are not resolved against any container until a caller adds it.
   */
  @NonNull
  public static IncludeGuideAllPlan3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since parent.addView is then called on
   * it; with false the parent is only used by the inflater, and the result is not added.
   */
  @NonNull
  public static IncludeGuideAllPlan3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the view below instead, so the inflater returns the layout
    // root rather than the parent, which bind needs; the parent still supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.include_guide_all_plan_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required child is missing the exception is thrown with the
    // root already attached to the parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout: it is cast to NestedScrollView, so a root of another type
   * throws ClassCastException at the first cast, unless an earlier lookup has already failed.
   */
  @NonNull
  public static IncludeGuideAllPlan3Binding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Labeled block: every failed lookup breaks out to the code after it, and the success path
    // returns from inside, so that code runs only on failure.
    missingId: {
      // id is updated before each lookup so that, at any break, it holds the id that was just
      // searched for.
      id = R.id.couser_img;
      // findChildViewById is generic and returns the found view as the variable's type; if the
      // view with this id is of another class, the implicit cast throws ClassCastException here
      // instead of reporting a missing view. It searches below the root, not the root itself.
      ImageView couserImg = ViewBindings.findChildViewById(rootView, id);
      if (couserImg == null) {
        break missingId;
      }

      id = R.id.downPlanImg;
      ImageView downPlanImg = ViewBindings.findChildViewById(rootView, id);
      if (downPlanImg == null) {
        break missingId;
      }

      id = R.id.downPlanTitle;
      TextView downPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (downPlanTitle == null) {
        break missingId;
      }

      id = R.id.downWeight;
      TextView downWeight = ViewBindings.findChildViewById(rootView, id);
      if (downWeight == null) {
        break missingId;
      }

      id = R.id.downWeightTitle;
      TextView downWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (downWeightTitle == null) {
        break missingId;
      }

      id = R.id.downWeightUnit;
      TextView downWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (downWeightUnit == null) {
        break missingId;
      }

      id = R.id.food_img;
      ImageView foodImg = ViewBindings.findChildViewById(rootView, id);
      if (foodImg == null) {
        break missingId;
      }

      id = R.id.guide_change_img;
      ImageView guideChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (guideChangeImg == null) {
        break missingId;
      }

      // The root itself, cast without a lookup, so no id is set and no null check follows; this
      // field can never be the one named in the exception.
      NestedScrollView include3Bg = (NestedScrollView) rootView;

      id = R.id.include3Btn;
      ShadowLayout include3Btn = ViewBindings.findChildViewById(rootView, id);
      if (include3Btn == null) {
        break missingId;
      }

      id = R.id.include3_cancel;
      ImageView include3Cancel = ViewBindings.findChildViewById(rootView, id);
      if (include3Cancel == null) {
        break missingId;
      }

      id = R.id.include3Sex;
      ImageView include3Sex = ViewBindings.findChildViewById(rootView, id);
      if (include3Sex == null) {
        break missingId;
      }

      id = R.id.info_title3;
      TextView infoTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle3 == null) {
        break missingId;
      }

      id = R.id.info_title4;
      TextView infoTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle4 == null) {
        break missingId;
      }

      id = R.id.info_title5;
      TextView infoTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle5 == null) {
        break missingId;
      }

      id = R.id.info_title6;
      TextView infoTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle6 == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      View lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      PAGView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.newWeight;
      TextView newWeight = ViewBindings.findChildViewById(rootView, id);
      if (newWeight == null) {
        break missingId;
      }

      id = R.id.oldWeight;
      TextView oldWeight = ViewBindings.findChildViewById(rootView, id);
      if (oldWeight == null) {
        break missingId;
      }

      id = R.id.personTagView;
      PersonTag2View personTagView = ViewBindings.findChildViewById(rootView, id);
      if (personTagView == null) {
        break missingId;
      }

      id = R.id.planTarget;
      TextView planTarget = ViewBindings.findChildViewById(rootView, id);
      if (planTarget == null) {
        break missingId;
      }

      id = R.id.planTargetTitle;
      TextView planTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTargetTitle == null) {
        break missingId;
      }

      id = R.id.planTime;
      TextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      id = R.id.planTimeTitle;
      TextView planTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTimeTitle == null) {
        break missingId;
      }

      id = R.id.shadowLayout1;
      ShadowLayout shadowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout1 == null) {
        break missingId;
      }

      id = R.id.shadowLayout2;
      ShadowLayout shadowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout2 == null) {
        break missingId;
      }

      id = R.id.shadowLayout4;
      ShadowLayout shadowLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout4 == null) {
        break missingId;
      }

      id = R.id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first null, so with both tvAge and tvHeight
      // absent only tvAge is reported, because its lookup comes first.
      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChangeWeight1;
      TextView tvChangeWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWeight1 == null) {
        break missingId;
      }

      id = R.id.tvChangeWeight2;
      TextView tvChangeWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWeight2 == null) {
        break missingId;
      }

      id = R.id.tvChangeWeight3;
      TextView tvChangeWeight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWeight3 == null) {
        break missingId;
      }

      id = R.id.tvCurrentBodyWeight2;
      TextView tvCurrentBodyWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBodyWeight2 == null) {
        break missingId;
      }

      id = R.id.tvExerciseLevel;
      ZenveTiaTextView tvExerciseLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseLevel == null) {
        break missingId;
      }

      id = R.id.tvExerciseTarget2;
      ZenveTiaTextView tvExerciseTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTarget2 == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTargetBodyWeight2;
      TextView tvTargetBodyWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBodyWeight2 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.zenvetiaLayout1;
      ZenveTiaLayout zenvetiaLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout1 == null) {
        break missingId;
      }

      id = R.id.zenvetiaLayout3;
      ZenveTiaLayout zenvetiaLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout3 == null) {
        break missingId;
      }

      id = R.id.zenvetiaLayout4;
      ConstraintLayout zenvetiaLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout4 == null) {
        break missingId;
      }

      id = R.id.zenvetiaLayout5;
      ConstraintLayout zenvetiaLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout5 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all checks passed.
      id = R.id.zenvetiaLayout6;
      ConstraintLayout zenvetiaLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout6 == null) {
        break missingId;
      }

      // rootView is cast again here and include3Bg is the same cast object, so the binding's root
      // and include3Bg match. Arguments follow the constructor's parameter order exactly.
      return new IncludeGuideAllPlan3Binding((NestedScrollView) rootView, couserImg, downPlanImg,
          downPlanTitle, downWeight, downWeightTitle, downWeightUnit, foodImg, guideChangeImg,
          include3Bg, include3Btn, include3Cancel, include3Sex, infoTitle3, infoTitle4, infoTitle5,
          infoTitle6, ivGuide, lin3, lin4, lin5, lin6, lottieLoading, newWeight, oldWeight,
          personTagView, planTarget, planTargetTitle, planTime, planTimeTitle, shadowLayout1,
          shadowLayout2, shadowLayout4, tv04, tv05, tv06, tv5, tv6, tvAge, tvChangeWeight1,
          tvChangeWeight2, tvChangeWeight3, tvCurrentBodyWeight2, tvExerciseLevel,
          tvExerciseTarget2, tvHeight, tvSex, tvTargetBodyWeight2, tvTitle2, zenvetiaLayout1,
          zenvetiaLayout3, zenvetiaLayout4, zenvetiaLayout5, zenvetiaLayout6);
    }
    // Only reached after a break, with id still holding the failed lookup's id. getResourceName
    // gives the full name in package:type/entry form, so a missing tvAge yields a name ending in
    // id/tvAge after the package.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name; a NullPointerException is thrown even though
    // the cause is a missing layout child, so callers that catch failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
