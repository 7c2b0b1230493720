/*
 * Connects the views of the activity_course_detail layout to typed final fields. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each of the twenty
 * required child views by ID and creates the binding only when every lookup succeeds, so no public
 * field is ever null on a returned instance. getRoot gives back the ConstraintLayout root, which
 * is the view to place on screen; the other fields are its children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.TitleBar;
import space.zenvetia.dance.widget.WarpLinearLayout;
import space.zenvetia.dance.widget.ZenveTiaImageView;

/**
 * A view binding for a layout file.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View rather than a Button, so only View methods such as click listeners are
   * available without a cast.
   */
  @NonNull
  public final View btnGo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtnBg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ZenveTiaImageView ivTopBar;

  @NonNull
  public final WarpLinearLayout targetList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseKcal;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WarpLinearLayout typeList;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * all twenty were found.
   */
  private ActivityCourseDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View btnGo,
      @NonNull ImageView ivBg, @NonNull ImageView ivBtnBg, @NonNull ImageView ivLike,
      @NonNull ZenveTiaImageView ivTopBar, @NonNull WarpLinearLayout targetList,
      @NonNull TitleBar titleBar, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05,
      @NonNull TextView tv06, @NonNull TextView tvContent, @NonNull TextView tvCourseKcal,
      @NonNull TextView tvCourseTime, @NonNull TextView tvLevel, @NonNull TextView tvLike,
      @NonNull TextView tvTitle, @NonNull WarpLinearLayout typeList) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivBg = ivBg;
    this.ivBtnBg = ivBtnBg;
    this.ivLike = ivLike;
    this.ivTopBar = ivTopBar;
    this.targetList = targetList;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvContent = tvContent;
    this.tvCourseKcal = tvCourseKcal;
    this.tvCourseTime = tvCourseTime;
    this.tvLevel = tvLevel;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though attaching is
    // left to the next step. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after an early break out of the labeled block it
    // still names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnGo;
      // Each lookup searches beneath rootView, and a null result breaks straight to the error
      // path, skipping all later lookups and the constructor. For example, if ivLike is absent,
      // btnGo, ivBg and ivBtnBg are found, id is left at R.id.ivLike, and the exception names that
      // ID.
      View btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBtnBg;
      ImageView ivBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBg == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivTopBar;
      // ZenveTiaImageView, TitleBar and WarpLinearLayout are the app's own widget classes; the
      // lookup's generic return type is inferred from the variable, so a view of another class
      // under this ID fails with ClassCastException.
      ZenveTiaImageView ivTopBar = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBar == null) {
        break missingId;
      }

      id = R.id.targetList;
      WarpLinearLayout targetList = ViewBindings.findChildViewById(rootView, id);
      if (targetList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCourseKcal;
      TextView tvCourseKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseKcal == null) {
        break missingId;
      }

      id = R.id.tvCourseTime;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.typeList;
      WarpLinearLayout typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast throws ClassCastException
      // if the view handed to bind is not a ConstraintLayout.
      return new ActivityCourseDetailBinding((ConstraintLayout) rootView, btnGo, ivBg, ivBtnBg,
          ivLike, ivTopBar, targetList, titleBar, tv01, tv02, tv03, tv04, tv05, tv06, tvContent,
          tvCourseKcal, tvCourseTime, tvLevel, tvLike, tvTitle, typeList);
    }
    // Turns the numeric ID left in id into its resource name, in the package:type/entry form, so
    // the message names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name, and no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
