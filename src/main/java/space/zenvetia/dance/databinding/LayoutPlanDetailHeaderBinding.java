/*
 * Binds the header layout R.layout.layout_plan_detail_header. inflate builds the view tree and
 * passes its root to bind, which finds eleven child views by id and stores them with the root in
 * final fields. bind fails fast: the first id it cannot find ends the lookups and raises a
 * NullPointerException naming that id, so no instance ever holds a missing view. The layout root
 * must be a ConstraintLayout, because bind casts it.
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
import space.zenvetia.dance.widget.ListMoreTextView;
import space.zenvetia.dance.widget.WarpLinearLayout;

public final class LayoutPlanDetailHeaderBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WarpLinearLayout historyList;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final ListMoreTextView tvContent;

  @NonNull
  public final TextView tvCourseKcal;

  @NonNull
  public final TextView tvCourseNumber;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  private LayoutPlanDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull WarpLinearLayout historyList, @NonNull ImageView ivBg, @NonNull TextView tv01,
      @NonNull ListMoreTextView tvContent, @NonNull TextView tvCourseKcal,
      @NonNull TextView tvCourseNumber, @NonNull TextView tvCourseTime, @NonNull TextView tvLevel,
      @NonNull TextView tvNew, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.ivBg = ivBg;
    this.tv01 = tv01;
    this.tvContent = tvContent;
    this.tvCourseKcal = tvCourseKcal;
    this.tvCourseNumber = tvCourseNumber;
    this.tvCourseTime = tvCourseTime;
    this.tvLevel = tvLevel;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is left detached and gets no layout params from a container, so the
   * caller must add it somewhere.
   */
  @NonNull
  public static LayoutPlanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false builds layout params for that parent
    // and still returns the inflated root, not the parent. bind needs that root, so any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_plan_detail_header, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so on a null result it still holds the id that was not found.
   * For example, if tvContent is absent, id is left at R.id.tvContent and the seven lookups after
   * it are skipped.
   */
  @NonNull
  public static LayoutPlanDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path, so only a complete set of views reaches
    // the constructor.
    missingId: {
      id = R.id.historyList;
      WarpLinearLayout historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ListMoreTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCourseKcal;
      TextView tvCourseKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseKcal == null) {
        break missingId;
      }

      id = R.id.tvCourseNumber;
      TextView tvCourseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNumber == null) {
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

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new LayoutPlanDetailHeaderBinding((ConstraintLayout) rootView, historyList, ivBg, tv01,
          tvContent, tvCourseKcal, tvCourseNumber, tvCourseTime, tvLevel, tvNew, tvTitle, viewBg);
    }
    // getResourceName turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
