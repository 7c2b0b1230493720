/*
 * Wraps the item_vip_layout view tree in typed fields for a root RelativeLayout and eight required
 * children, among them the price text split across three TextViews. The inflate overloads create
 * the tree and delegate to bind, the one place a binding is constructed. bind looks up each child
 * by id in declaration order and returns the binding only if all eight are found. If any is
 * missing, no partial binding is ever returned; the first absent id is reported in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaTextView;

public final class ItemVipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child looked up by its own id, so it is a different view from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ZenveTiaTextView tvAbout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceString;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final ZenveTiaTextView tvVipName;

  @NonNull
  public final TextView vipTips;

  /**
   * Reached only through bind, which guarantees that every argument is non-null.
   */
  private ItemVipLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull ImageView ivRecommend, @NonNull ZenveTiaTextView tvAbout, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceString, @NonNull TextView tvPriceUnit,
      @NonNull ZenveTiaTextView tvVipName, @NonNull TextView vipTips) {
    this.rootView = rootView;
    this.item = item;
    this.ivRecommend = ivRecommend;
    this.tvAbout = tvAbout;
    this.tvPrice = tvPrice;
    this.tvPriceString = tvPriceString;
    this.tvPriceUnit = tvPriceUnit;
    this.tvVipName = tvVipName;
    this.vipTips = vipTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the caller to add the returned root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; an attach, when requested, is
    // done by addView below and fails if parent is null.
    View root = inflater.inflate(R.layout.item_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    // With eight sequential checks, a layout missing both vipTips and tvAbout reports tvAbout,
    // because that check runs first and the break skips the rest.
    missingId: {
      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      ZenveTiaTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Resource ids with underscores, such as tvPrice_string and tvPrice_unit, are held in
      // camelCase fields.
      id = R.id.tvPrice_string;
      TextView tvPriceString = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceString == null) {
        break missingId;
      }

      id = R.id.tvPrice_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      ZenveTiaTextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.vipTips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element has another type fails
      // here with ClassCastException.
      return new ItemVipLayoutBinding((RelativeLayout) rootView, item, ivRecommend, tvAbout,
          tvPrice, tvPriceString, tvPriceUnit, tvVipName, vipTips);
    }
    // id keeps the value assigned just before the failed lookup, which turns the number back into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
