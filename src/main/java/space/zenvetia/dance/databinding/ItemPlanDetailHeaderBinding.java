/*
 * Wraps the item_plan_detail_header layout in an object holding a background image, a person
 * image, a tab background, a RecyclerView and ten text views, one of them the app's
 * ZenveTiaTextView, plus the root under a second name. inflate creates the view and hands it to
 * bind. bind resolves each child by id in a fixed order and stops at the first one absent, so no
 * binding is ever built with only part of its views. The binding keeps the view references and
 * does no setup on them.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaTextView;

/**
 * Typed handles to the views of item_plan_detail_header. rootView and zenvetiaLayout hold the same
 * object, so changes made through one show on the other.
 */
public final class ItemPlanDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageFilterView ivTabBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  /**
   * tv08 is the only field typed as ZenveTiaTextView, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final ZenveTiaTextView tv08;

  @NonNull
  public final TextView tv09;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is not looked up by id: bind fills it from the root view itself, so it can never
   * trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout zenvetiaLayout;

  private ItemPlanDetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPerson, @NonNull ImageFilterView ivTabBg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05, @NonNull TextView tv06,
      @NonNull TextView tv07, @NonNull ZenveTiaTextView tv08, @NonNull TextView tv09,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout zenvetiaLayout) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPerson = ivPerson;
    this.ivTabBg = ivTabBg;
    this.recyclerView = recyclerView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tvTitle = tvTitle;
    this.zenvetiaLayout = zenvetiaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new view and not the parent. The parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_plan_detail_header, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error below.
    int id;
    // A break from any lookup skips the constructor and lands on the throw below. Only a full run
    // of lookups reaches the return.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names only the
      // earliest. For example, if both tv03 and tvTitle are missing, the message names tv03.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivTabBg;
      ImageFilterView ivTabBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only found here; this binding sets no adapter or layout manager on it.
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

      id = R.id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv08;
      // The found view is assigned to a ZenveTiaTextView. If the layout puts another type under
      // tv08, this throws ClassCastException instead of reaching the missing-view error.
      ZenveTiaTextView tv08 = ViewBindings.findChildViewById(rootView, id);
      if (tv08 == null) {
        break missingId;
      }

      id = R.id.tv09;
      TextView tv09 = ViewBindings.findChildViewById(rootView, id);
      if (tv09 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the same cast that is passed as rootView below, so both fields hold one object. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the constructor
      // runs.
      ConstraintLayout zenvetiaLayout = (ConstraintLayout) rootView;

      return new ItemPlanDetailHeaderBinding((ConstraintLayout) rootView, ivBg, ivPerson, ivTabBg,
          recyclerView, tv01, tv02, tv03, tv04, tv05, tv06, tv07, tv08, tv09, tvTitle,
          zenvetiaLayout);
    }
    // Reached only through a break, so id still holds the last id tried, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
