/*
 * Binds the views of layout fragment_plan, whose root is a RelativeLayout, to typed fields. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind looks up fifteen required views in field-name order and stops at the first missing
 * one with a NullPointerException carrying its resource name. Otherwise it gives every view and
 * the cast root to the private constructor. Several fields come from snake_case ids, so
 * info_title6 and tv_btn surface as infoTitle6 and tvBtn.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.MyScrollView;

public final class FragmentPlanBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is private and reached through getRoot, which returns it as
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout coverCons;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView infoTitle6;

  @NonNull
  public final ImageFilterView ivPlan;

  /**
   * Typed as plain View, so any view class carrying the id lin6 satisfies bind.
   */
  @NonNull
  public final View lin6;

  /**
   * listPlan and listTab are separate RecyclerViews, each with its own required id; nothing in
   * this class sets an adapter or a layout manager on either.
   */
  @NonNull
  public final RecyclerView listPlan;

  @NonNull
  public final RecyclerView listTab;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Looked up as R.id.scollerView; the view with that id must be a MyScrollView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView scollerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes sixteen arguments in the same order as bind supplies them; since the constructor is
   * private, bind is the only caller.
   */
  private FragmentPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout coverCons, @NonNull TextView coverTitle,
      @NonNull TextView infoTitle6, @NonNull ImageFilterView ivPlan, @NonNull View lin6,
      @NonNull RecyclerView listPlan, @NonNull RecyclerView listTab, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull MyScrollView scollerView,
      @NonNull ShadowLayout shadowLayout, @NonNull ImageView tagImg, @NonNull TextView tvBtn,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coverCons = coverCons;
    this.coverTitle = coverTitle;
    this.infoTitle6 = infoTitle6;
    this.ivPlan = ivPlan;
    this.lin6 = lin6;
    this.listPlan = listPlan;
    this.listTab = listTab;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.scollerView = scollerView;
    this.shadowLayout = shadowLayout;
    this.tagImg = tagImg;
    this.tvBtn = tvBtn;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is left to add the returned root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    // Attaching is done here rather than by inflate, so bind always receives the layout root, not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.coverCons;
      ConstraintLayout coverCons = ViewBindings.findChildViewById(rootView, id);
      if (coverCons == null) {
        break missingId;
      }

      id = R.id.coverTitle;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      // The id uses snake_case, info_title6, but the lookup order still follows the field name
      // infoTitle6, which places it between coverTitle and ivPlan.
      id = R.id.info_title6;
      TextView infoTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle6 == null) {
        break missingId;
      }

      id = R.id.ivPlan;
      ImageFilterView ivPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivPlan == null) {
        break missingId;
      }

      id = R.id.lin6;
      View lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.listPlan;
      RecyclerView listPlan = ViewBindings.findChildViewById(rootView, id);
      if (listPlan == null) {
        break missingId;
      }

      id = R.id.listTab;
      RecyclerView listTab = ViewBindings.findChildViewById(rootView, id);
      if (listTab == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.scollerView;
      MyScrollView scollerView = ViewBindings.findChildViewById(rootView, id);
      if (scollerView == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tagImg;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      // tv_btn is checked after tagImg and before tvDetail, again ordered by the field name tvBtn
      // rather than by the id.
      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // fifteen lookups succeeded.
      return new FragmentPlanBinding((RelativeLayout) rootView, coverCons, coverTitle, infoTitle6,
          ivPlan, lin6, listPlan, listTab, ll1, ll2, scollerView, shadowLayout, tagImg, tvBtn,
          tvDetail, tvTitle);
    }
    // The message carries the full resource name, for example "space.zenvetia.dance:id/tv_btn", as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
