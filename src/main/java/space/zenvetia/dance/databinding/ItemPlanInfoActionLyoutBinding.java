/*
 * Turns the item_plan_info_action_lyout layout into typed view references. inflate builds the tree
 * and hands its root to bind. bind looks up eight child views by id and casts the root, which must
 * be a ConstraintLayout, into itemAction. The lookups and the cast run in source order, and the
 * first failure ends binding with an exception. The resulting binding is immutable and stores
 * every view it found, so callers can set text and images on an item without searching again.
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
import space.zenvetia.dance.widget.DividerView;

public final class ItemPlanInfoActionLyoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionInfo;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final ShapeableImageView img;

  /**
   * Not looked up by id; bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout itemAction;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final DividerView lin1;

  @NonNull
  public final DividerView lin2;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ShadowLayout shade;

  private ItemPlanInfoActionLyoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionInfo, @NonNull TextView actionName, @NonNull ShapeableImageView img,
      @NonNull ConstraintLayout itemAction, @NonNull RelativeLayout itemRl,
      @NonNull DividerView lin1, @NonNull DividerView lin2, @NonNull ImageView point1,
      @NonNull ShadowLayout shade) {
    this.rootView = rootView;
    this.actionInfo = actionInfo;
    this.actionName = actionName;
    this.img = img;
    this.itemAction = itemAction;
    this.itemRl = itemRl;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.point1 = point1;
    this.shade = shade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanInfoActionLyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanInfoActionLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than parent; a requested
    // attach is done by hand just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plan_info_action_lyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanInfoActionLyoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id left on the view that failed. Example: if actionInfo,
    // actionName, img, itemRl and lin1 are found but lin2 is not, id equals R.id.lin2 and the
    // message names lin2.
    missingId: {
      id = R.id.actionInfo;
      TextView actionInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionInfo == null) {
        break missingId;
      }

      id = R.id.actionName;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root is taken by cast instead. The
      // cast runs before the itemRl lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, even if a later child view is also missing.
      ConstraintLayout itemAction = (ConstraintLayout) rootView;

      id = R.id.itemRl;
      RelativeLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.lin1;
      DividerView lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      DividerView lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.shade;
      ShadowLayout shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      return new ItemPlanInfoActionLyoutBinding((ConstraintLayout) rootView, actionInfo, actionName,
          img, itemAction, itemRl, lin1, lin2, point1, shade);
    }
    // getResourceName gives the full resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
