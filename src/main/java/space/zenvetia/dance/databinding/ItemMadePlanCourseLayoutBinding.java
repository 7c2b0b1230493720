/*
 * Binds the item_made_plan_course_layout views: a ShadowLayout root, three text views and a
 * ShapeableImageView. inflate creates the tree and passes its root to bind, which looks up the
 * children in order and stops at the first one that is absent, reporting it by resource name. The
 * root appears twice in the result, as rootView and as the public item field.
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

public final class ItemMadePlanCourseLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTimeAndKcal;

  @NonNull
  public final TextView index;

  /**
   * Holds the same object as rootView; bind assigns both from the root view passed in.
   */
  @NonNull
  public final ShadowLayout item;

  @NonNull
  public final ShapeableImageView ivTv;

  private ItemMadePlanCourseLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView courseName, @NonNull TextView courseTimeAndKcal, @NonNull TextView index,
      @NonNull ShadowLayout item, @NonNull ShapeableImageView ivTv) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.courseTimeAndKcal = courseTimeAndKcal;
    this.index = index;
    this.item = item;
    this.ivTv = ivTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMadePlanCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMadePlanCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view is left to the branch below, so
    // the returned root is the inflated item.
    View root = inflater.inflate(R.layout.item_made_plan_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMadePlanCourseLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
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

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // item is not searched for, because findChildViewById looks only among rootView's
      // descendants; the root is cast directly, and this cast throws ClassCastException if the
      // root is not a ShadowLayout.
      ShadowLayout item = (ShadowLayout) rootView;

      id = R.id.ivTv;
      ShapeableImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      return new ItemMadePlanCourseLayoutBinding((ShadowLayout) rootView, courseName,
          courseTimeAndKcal, index, item, ivTv);
    }
    // If ivTv is missing, the three text views were already found and id still holds R.id.ivTv, so
    // the message names ivTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
