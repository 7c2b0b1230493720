/*
 * Binds the item_main_zx_recycler_layout layout, whose root is a ConstraintLayout, to typed final
 * fields for its eight required child views. inflate always routes through bind, which looks each
 * view up by id in declaration order and throws on the first one not found. No partly filled
 * binding is ever returned. Besides the image and text views, the fields include two containers,
 * left and right.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemMainZxRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView courseImg;

  @NonNull
  public final ImageView itemDelete;

  /**
   * Looked up by the id left; a view with that id that is not a ShadowLayout makes the assignment
   * in bind throw ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final ShadowLayout left;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMainZxRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView courseImg, @NonNull ImageView itemDelete,
      @NonNull ShadowLayout left, @NonNull RelativeLayout right, @NonNull TextView tvHeat,
      @NonNull TextView tvLine, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.itemDelete = itemDelete;
    this.left = left;
    this.right = right;
    this.tvHeat = tvHeat;
    this.tvLine = tvLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainZxRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainZxRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is this layout's root, which bind casts to
    // ConstraintLayout; attaching happens in the next step when asked for.
    View root = inflater.inflate(R.layout.item_main_zx_recycler_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainZxRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eight lookups run in this order; if only tvTitle is absent, the seven before it succeed, id
    // is left at R.id.tvTitle, and the exception names that id.
    missingId: {
      id = R.id.courseImg;
      ShapeableImageView courseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseImg == null) {
        break missingId;
      }

      // The id constant is R.id.item_delete, not a camel-case form matching the field name
      // itemDelete.
      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.left;
      ShadowLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvHeat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // eight children were found.
      return new ItemMainZxRecyclerLayoutBinding((ConstraintLayout) rootView, courseImg, itemDelete,
          left, right, tvHeat, tvLine, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
