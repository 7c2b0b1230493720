/*
 * Binds the item_course_type layout to ten typed child fields: images, a ShapeableImageView, three
 * texts, a WarpLinearLayout list and a ZenveTiaLayout container. Callers go through inflate, which
 * inflates without attaching, optionally adds the root to the parent and calls bind, or they call
 * bind on an existing root. bind checks the children one by one in declaration order and throws at
 * the first missing id. Only when all ten are present does it call the private constructor, so
 * every public field is non-null.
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

public final class ItemCourseTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeableImageView ivTv;

  @NonNull
  public final ImageView newFlag;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WarpLinearLayout typeList;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ZenveTiaLayout zenvetiaLayout;

  /**
   * The parameter order must match the argument order in bind. Two ImageViews, or three TextViews,
   * swapped in either place would still compile but would land in the wrong fields.
   */
  private ItemCourseTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivPlay, @NonNull ShapeableImageView ivTv, @NonNull ImageView newFlag,
      @NonNull TextView tvKcal, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull WarpLinearLayout typeList, @NonNull ImageView view1,
      @NonNull ZenveTiaLayout zenvetiaLayout) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivTv = ivTv;
    this.newFlag = newFlag;
    this.tvKcal = tvKcal;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.typeList = typeList;
    this.view1 = view1;
    this.zenvetiaLayout = zenvetiaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater hands back the item root and not parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_course_type, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivTv;
      // The lookup's result type is taken from the variable, so a view with this id that is not a
      // ShapeableImageView fails with ClassCastException at this assignment.
      ShapeableImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.new_flag;
      ImageView newFlag = ViewBindings.findChildViewById(rootView, id);
      if (newFlag == null) {
        break missingId;
      }

      id = R.id.tvKcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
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

      id = R.id.typeList;
      // typeList must likewise be a WarpLinearLayout in the layout.
      WarpLinearLayout typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.zenvetiaLayout;
      ZenveTiaLayout zenvetiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The root itself must be a ConstraintLayout
      // for this cast to hold.
      return new ItemCourseTypeBinding((ConstraintLayout) rootView, ivLike, ivPlay, ivTv, newFlag,
          tvKcal, tvName, tvTime, typeList, view1, zenvetiaLayout);
    }
    // For example, if every view up to tvTime is found but typeList is missing, id holds
    // R.id.typeList here, so only that name appears in the message, even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
