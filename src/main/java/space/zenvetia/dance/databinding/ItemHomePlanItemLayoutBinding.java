/*
 * Holds typed references to the views of the item_home_plan_item_layout item, whose root is a
 * ShadowLayout. inflate creates the tree and passes it to bind. bind looks up seven children by id
 * and throws an exception naming the first one that is absent. itemRl is the root itself rather
 * than a child, so it and getRoot refer to the same view. Apart from those references the class
 * holds no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemHomePlanItemLayoutBinding implements ViewBinding {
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
   * Set from the root by a cast, not found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final ShadowLayout itemRl;

  @NonNull
  public final ShadowLayout left;

  @NonNull
  public final ConstraintLayout planItem;

  @NonNull
  public final RecyclerView planList;

  /**
   * Only bind calls this, and only once every child has been found, so no field is ever null.
   */
  private ItemHomePlanItemLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView itemDelete, @NonNull ImageView itemImg, @NonNull TextView itemInfo,
      @NonNull TextView itemName, @NonNull ShadowLayout itemRl, @NonNull ShadowLayout left,
      @NonNull ConstraintLayout planItem, @NonNull RecyclerView planList) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemRl = itemRl;
    this.left = left;
    this.planItem = planItem;
    this.planList = planList;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is left to addView, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_plan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlanItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // A lookup that returns null breaks out with id still set to that lookup's value. The throw
    // below therefore names the first absent view in this order: item_delete, item_img, item_info,
    // item_name, left, planItem, planList.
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

      // The root is used directly, with no lookup or null check. A root of another type throws a
      // ClassCastException here, before left is looked up.
      ShadowLayout itemRl = (ShadowLayout) rootView;

      id = R.id.left;
      ShadowLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.planItem;
      ConstraintLayout planItem = ViewBindings.findChildViewById(rootView, id);
      if (planItem == null) {
        break missingId;
      }

      id = R.id.planList;
      RecyclerView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      // All seven lookups succeeded, so the binding is built with the root standing in both as
      // rootView and as itemRl.
      return new ItemHomePlanItemLayoutBinding((ShadowLayout) rootView, itemDelete, itemImg,
          itemInfo, itemName, itemRl, left, planItem, planList);
    }
    // The id is turned into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
