/*
 * Wraps the item_plan_detail_title layout, whose root is a RelativeLayout, in an object holding
 * thirteen child views. These include two BlurView instances, a RecyclerView, five text views, two
 * line views and a ConstraintLayout found under vip_get. As in the other item bindings, inflate
 * creates the view and passes it to bind. bind resolves each id in order and either returns a
 * complete binding or throws, naming the first id it could not find. The binding only holds
 * references and configures none of the views.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import space.zenvetia.dance.R;

public final class ItemPlanDetailTitleBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout rather than a ConstraintLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBtnBg;

  @NonNull
  public final ImageView ivSelect;

  /**
   * ivVipBg and ivVipBg4 are both BlurView instances from the BlurView library, not image views,
   * and this class performs no blur setup on either.
   */
  @NonNull
  public final BlurView ivVipBg;

  @NonNull
  public final BlurView ivVipBg4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Bound from the id vip_get; the field name drops the underscore in favour of camel case.
   */
  @NonNull
  public final ConstraintLayout vipGet;

  private ItemPlanDetailTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivBtnBg, @NonNull ImageView ivSelect, @NonNull BlurView ivVipBg,
      @NonNull BlurView ivVipBg4, @NonNull RecyclerView recyclerView, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tvDay,
      @NonNull TextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull ConstraintLayout vipGet) {
    this.rootView = rootView;
    this.ivBtnBg = ivBtnBg;
    this.ivSelect = ivSelect;
    this.ivVipBg = ivVipBg;
    this.ivVipBg4 = ivVipBg4;
    this.recyclerView = recyclerView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.vipGet = vipGet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflated view, not the parent, comes back from inflate. The
    // parent is only used for layout params.
    View root = inflater.inflate(R.layout.item_plan_detail_title, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailTitleBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error below.
    int id;
    // Each missing view breaks out here with id still set to that view's id. Reaching the end of
    // the block means all thirteen lookups succeeded.
    missingId: {
      id = R.id.ivBtnBg;
      ImageFilterView ivBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      BlurView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.ivVipBg4;
      BlurView ivVipBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // This is the last lookup, so a missing vip_get is only reported when every earlier view was
      // found.
      id = R.id.vip_get;
      ConstraintLayout vipGet = ViewBindings.findChildViewById(rootView, id);
      if (vipGet == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemPlanDetailTitleBinding((RelativeLayout) rootView, ivBtnBg, ivSelect, ivVipBg,
          ivVipBg4, recyclerView, tv01, tv02, tv03, tvDay, tvTitle, viewLine1, viewLine2, vipGet);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
