/*
 * Holds typed references to the nine required child views of item_collect_or_love_item_layout
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up
 * each child by id in a fixed order and builds the holder once, so callers reuse the returned
 * fields instead of searching the tree again. Any missing child aborts the whole bind with an
 * exception naming that id.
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

public final class ItemCollectOrLoveItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemCollectOrLoveItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView ivHot, @NonNull ShapeableImageView ivTv,
      @NonNull ImageView newFlag, @NonNull TextView tvHot, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull WarpLinearLayout typeList,
      @NonNull ZenveTiaLayout zenvetiaLayout) {
    this.rootView = rootView;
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
  public static ItemCollectOrLoveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectOrLoveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching happens just below, and with
    // attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_collect_or_love_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectOrLoveItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out of this block on null, so after the block
    // id names the view that was not found; e.g. if tvHot is absent, id is R.id.tvHot and the
    // later lookups never run.
    missingId: {
      id = R.id.delete;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself; a found
      // view of another class fails the typed assignment with ClassCastException.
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

      // The resource id is new_flag while the field is newFlag.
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

      // The root is cast to ConstraintLayout without a check, so a different root type throws
      // ClassCastException here.
      return new ItemCollectOrLoveItemLayoutBinding((ConstraintLayout) rootView, delete, ivHot, ivTv,
          newFlag, tvHot, tvName, tvTime, typeList, zenvetiaLayout);
    }
    // getResourceName turns the saved numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
