/*
 * Gives typed access to the views of the item_home_mend_layout row, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up eleven children by id in a
 * fixed order and either builds the binding or throws an exception naming the first id it could
 * not find. Once built, the fields and getRoot are fixed references into that one inflated tree,
 * so callers reach its views through them instead of searching by id again.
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
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.WarpLinearLayout;
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class ItemHomeMendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout bang;

  @NonNull
  public final TextView bangString;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ShapeableImageView ivTv;

  @NonNull
  public final ImageView newFlag;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WarpLinearLayout typeList;

  @NonNull
  public final ZenveTiaLayout zenvetiaLayout;

  /**
   * Private, so bind is the only way to create an instance. Every field is therefore a view that
   * was actually found under the root.
   */
  private ItemHomeMendLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout bang,
      @NonNull TextView bangString, @NonNull ImageView delete, @NonNull ImageView ivHot,
      @NonNull ShapeableImageView ivTv, @NonNull ImageView newFlag, @NonNull TextView tvHot,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull WarpLinearLayout typeList,
      @NonNull ZenveTiaLayout zenvetiaLayout) {
    this.rootView = rootView;
    this.bang = bang;
    this.bangString = bangString;
    this.delete = delete;
    this.ivHot = ivHot;
    this.ivTv = ivTv;
    this.newFlag = newFlag;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.typeList = typeList;
    this.zenvetiaLayout = zenvetiaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params from,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the attach to the addView below. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_home_mend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child lookup happens in bind, so a layout that lacks one of the ids fails here, right
    // after inflation, rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemHomeMendLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if both tvHot and tvTime are absent, the tvHot check runs first and its id is the one
    // reported.
    missingId: {
      id = R.id.bang;
      ShadowLayout bang = ViewBindings.findChildViewById(rootView, id);
      if (bang == null) {
        break missingId;
      }

      id = R.id.bangString;
      TextView bangString = ViewBindings.findChildViewById(rootView, id);
      if (bangString == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ivTv;
      ShapeableImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.new_flag;
      ImageView newFlag = ViewBindings.findChildViewById(rootView, id);
      if (newFlag == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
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
      WarpLinearLayout typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.zenvetiaLayout;
      ZenveTiaLayout zenvetiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The order of the arguments must
      // match the constructor's parameter list.
      return new ItemHomeMendLayoutBinding((ConstraintLayout) rootView, bang, bangString, delete,
          ivHot, ivTv, newFlag, tvHot, tvName, tvTime, typeList, zenvetiaLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
