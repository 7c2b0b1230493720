/*
 * Binds the item_home_plan_list_layout item, whose root is a ShadowLayout, to typed fields.
 * inflate creates the tree and bind looks up five children by id. bind throws an exception naming
 * the first child it cannot find. itemRl is the root itself, so it and getRoot are the same view.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemHomePlanListLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemName;

  /**
   * Taken from the root by a cast, not from a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ShadowLayout itemRl;

  @NonNull
  public final ShadowLayout left;

  /**
   * Private, so bind is the only place an instance is created, after all required views were
   * found.
   */
  private ItemHomePlanListLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView itemDelete, @NonNull ImageView itemImg, @NonNull TextView itemInfo,
      @NonNull TextView itemName, @NonNull ShadowLayout itemRl, @NonNull ShadowLayout left) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemRl = itemRl;
    this.left = left;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the attach happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_plan_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlanListLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // The lookups run in field order, and id is left at the failing one. For example, if item_img
    // and left are both absent, item_img is checked first and is the one reported.
    missingId: {
      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is used directly with no null check. If the root is not a ShadowLayout, the cast
      // throws a ClassCastException before left is looked up.
      ShadowLayout itemRl = (ShadowLayout) rootView;

      id = R.id.left;
      ShadowLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      return new ItemHomePlanListLayoutBinding((ShadowLayout) rootView, itemDelete, itemImg,
          itemInfo, itemName, itemRl, left);
    }
    // The missing id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
