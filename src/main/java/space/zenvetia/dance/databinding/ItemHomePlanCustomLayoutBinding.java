/*
 * Binds the views of the item_home_plan_custom_layout item, whose root is a ShadowLayout, to typed
 * fields. inflate creates the tree and hands it to bind. bind looks up eleven children by id in
 * field order and stops at the first missing one, throwing an exception that names it. itemRl is
 * not looked up: it is the root view itself, so itemRl and getRoot return the same object. The
 * binding keeps no other state, and each call to bind or inflate yields a separate instance tied
 * to its own view tree.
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

public final class ItemHomePlanCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemName;

  /**
   * Not a child: bind assigns this by casting the root, so changing it changes the root returned
   * by getRoot.
   */
  @NonNull
  public final ShadowLayout itemRl;

  @NonNull
  public final ShadowLayout left;

  @NonNull
  public final ShadowLayout listVideoBtn;

  @NonNull
  public final ConstraintLayout planItem;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView showOrGone;

  @NonNull
  public final ImageView vipImg;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private ItemHomePlanCustomLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout cons1, @NonNull ImageView itemImg, @NonNull TextView itemInfo,
      @NonNull TextView itemName, @NonNull ShadowLayout itemRl, @NonNull ShadowLayout left,
      @NonNull ShadowLayout listVideoBtn, @NonNull ConstraintLayout planItem,
      @NonNull RecyclerView planList, @NonNull ImageView right1, @NonNull ImageView showOrGone,
      @NonNull ImageView vipImg) {
    this.rootView = rootView;
    this.cons1 = cons1;
    this.itemImg = itemImg;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemRl = itemRl;
    this.left = left;
    this.listVideoBtn = listVideoBtn;
    this.planItem = planItem;
    this.planList = planList;
    this.right1 = right1;
    this.showOrGone = showOrGone;
    this.vipImg = vipImg;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePlanCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout params are left
    // unresolved for the caller's container to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlanCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the optional
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_plan_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlanCustomLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // The checks run in field order, and a break leaves id set to the failing lookup. For example,
    // if left and planList are both missing, left is checked first and its id is the one reported.
    missingId: {
      id = R.id.cons1;
      ConstraintLayout cons1 = ViewBindings.findChildViewById(rootView, id);
      if (cons1 == null) {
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

      // The root is used directly, with no lookup or null check. The cast runs before the left
      // lookup, so a root that is not a ShadowLayout fails here with a ClassCastException before
      // any later id is tried.
      ShadowLayout itemRl = (ShadowLayout) rootView;

      id = R.id.left;
      ShadowLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.listVideoBtn;
      ShadowLayout listVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (listVideoBtn == null) {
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

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.showOrGone;
      ImageView showOrGone = ViewBindings.findChildViewById(rootView, id);
      if (showOrGone == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView is passed twice in effect, once as
      // the root and once through itemRl.
      return new ItemHomePlanCustomLayoutBinding((ShadowLayout) rootView, cons1, itemImg, itemInfo,
          itemName, itemRl, left, listVideoBtn, planItem, planList, right1, showOrGone, vipImg);
    }
    // The numeric id is resolved to its resource name so that the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
