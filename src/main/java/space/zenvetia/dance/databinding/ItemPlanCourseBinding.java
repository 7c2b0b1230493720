/*
 * Binds the item_plan_course layout, a ConstraintLayout root, to final fields for nine required
 * child views, including the custom WarpLinearLayout and ZenveTiaLayout from the widget package.
 * Both inflate overloads pass the inflated root to bind. bind searches for historyList, ivPlay,
 * ivStudy, ivTv, tvLevel, tvName, tvTime, view1 and zenvetiaLayout in that order. The first absent
 * id ends the search with a NullPointerException naming it, so a binding is returned only after
 * all nine were found.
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

import com.google.android.material.imageview.ShapeableImageView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.WarpLinearLayout;
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class ItemPlanCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WarpLinearLayout historyList;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final ShapeableImageView ivTv;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so a view of any class with the id view1 is accepted without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ZenveTiaLayout zenvetiaLayout;

  private ItemPlanCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull WarpLinearLayout historyList, @NonNull ImageView ivPlay, @NonNull ImageView ivStudy,
      @NonNull ShapeableImageView ivTv, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View view1, @NonNull ZenveTiaLayout zenvetiaLayout) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.ivPlay = ivPlay;
    this.ivStudy = ivStudy;
    this.ivTv = ivTv;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.zenvetiaLayout = zenvetiaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the result is this layout's root; a given parent only
    // supplies layout params here, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.item_plan_course, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the first seven views are found and view1 is not, id holds R.id.view1 when the
    // block is left, zenvetiaLayout is never searched, and the message names view1.
    missingId: {
      // A view with this id that is not a WarpLinearLayout fails with ClassCastException at the
      // assignment instead of being reported as missing.
      id = R.id.historyList;
      WarpLinearLayout historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivStudy;
      ImageView ivStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivStudy == null) {
        break missingId;
      }

      id = R.id.ivTv;
      ShapeableImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.zenvetiaLayout;
      // A view with this id that is not a ZenveTiaLayout throws ClassCastException at this
      // assignment rather than breaking.
      ZenveTiaLayout zenvetiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPlanCourseBinding((ConstraintLayout) rootView, historyList, ivPlay, ivStudy,
          ivTv, tvLevel, tvName, tvTime, view1, zenvetiaLayout);
    }
    // getResourceName returns the full name in the form package:id/entry, which ends in id/view1
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
