/*
 * Gives typed access to the item_home_plan_list_item_layout row, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind. bind uses the root itself as item and looks up three
 * children by id, throwing an exception that names the first one missing. The fields are fixed
 * references to one inflated tree.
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

import space.zenvetia.dance.R;

public final class ItemHomePlanListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind fills it from the root instead of by an id.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemName;

  private ItemHomePlanListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ImageView itemImg, @NonNull TextView itemInfo,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.item = item;
    this.itemImg = itemImg;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePlanListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving root layout params to whatever container
    // later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlanListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_plan_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlanListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws here
      // before any id is tried. No break can happen before id is first assigned, which Java's
      // definite-assignment rule needs for the throw below.
      ConstraintLayout item = (ConstraintLayout) rootView;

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

      // Reached only when item_img, item_info and item_name were all found. rootView serves as
      // both the root and item.
      return new ItemHomePlanListItemLayoutBinding((ConstraintLayout) rootView, item, itemImg,
          itemInfo, itemName);
    }
    // The numeric id is resolved to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
