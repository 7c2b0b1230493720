/*
 * Binds the item_plan_course_bar_layout layout, a RelativeLayout root with an image view and two
 * text views, to final fields. inflate hands the inflated root to bind, which finds ivTv, name and
 * time in that order and throws NullPointerException naming the first id that is absent.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import space.zenvetia.dance.R;

public final class ItemPlanCourseBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemPlanCourseBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivTv, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.ivTv = ivTv;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanCourseBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanCourseBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view equal to the layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.item_plan_course_bar_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanCourseBarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with ivTv present and name missing, id is R.id.name when the block is left, and
    // time is never searched.
    missingId: {
      id = R.id.ivTv;
      ShapeableImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemPlanCourseBarLayoutBinding((RelativeLayout) rootView, ivTv, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
