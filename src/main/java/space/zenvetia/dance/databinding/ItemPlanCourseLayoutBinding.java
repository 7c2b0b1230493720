/*
 * Binds the item_plan_course_layout layout, whose root is a ShadowLayout, to final fields for two
 * text views, an image view and the root itself. bind searches for courseName and
 * courseTimeAndKcal, takes the root as item, then searches for ivTv, throwing on the first id not
 * found.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemPlanCourseLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTimeAndKcal;

  /**
   * The same object as rootView, so item and getRoot() return one view.
   */
  @NonNull
  public final ShadowLayout item;

  @NonNull
  public final ShapeableImageView ivTv;

  private ItemPlanCourseLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView courseName, @NonNull TextView courseTimeAndKcal,
      @NonNull ShadowLayout item, @NonNull ShapeableImageView ivTv) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.courseTimeAndKcal = courseTimeAndKcal;
    this.item = item;
    this.ivTv = ivTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, as bind needs; attaching is done
    // below when asked for.
    View root = inflater.inflate(R.layout.item_plan_course_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanCourseLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseTimeAndKcal;
      TextView courseTimeAndKcal = ViewBindings.findChildViewById(rootView, id);
      if (courseTimeAndKcal == null) {
        break missingId;
      }

      // item is taken by casting the root, with no id lookup; if rootView is not a ShadowLayout
      // this throws ClassCastException before ivTv is searched, so a missing ivTv would then go
      // unreported.
      ShadowLayout item = (ShadowLayout) rootView;

      // Example: with both text views found and ivTv absent, id is R.id.ivTv when the block is
      // left, and the message names ivTv.
      id = R.id.ivTv;
      ShapeableImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      return new ItemPlanCourseLayoutBinding((ShadowLayout) rootView, courseName,
          courseTimeAndKcal, item, ivTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
