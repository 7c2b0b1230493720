/*
 * Binds dialog_old_welfare_layout to twenty typed child views under a RelativeLayout root. inflate
 * builds the tree and passes the root to bind. bind resolves each child by id in a fixed order and
 * constructs the binding only when all are present. The first absent id ends the search with a
 * NullPointerException carrying that resource's name. The binding holds plain view references and
 * keeps no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaTextView;

public final class DialogOldWelfareLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot: the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityBtn;

  @NonNull
  public final ImageView aliImg;

  /**
   * Typed as ImageView, so the view under this id must be an image view, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView aliTxt;

  @NonNull
  public final ImageView bg;

  /**
   * A Guideline is a View, so it is fetched and null-checked like the other children.
   */
  @NonNull
  public final Guideline centerLin;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout payRl;

  @NonNull
  public final ConstraintLayout timerCons;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvCut2;

  @NonNull
  public final TextView tvCut3;

  @NonNull
  public final ZenveTiaTextView tvMinute1;

  @NonNull
  public final ZenveTiaTextView tvMinute2;

  @NonNull
  public final ZenveTiaTextView tvMss1;

  @NonNull
  public final ZenveTiaTextView tvMss2;

  @NonNull
  public final ZenveTiaTextView tvSecond1;

  @NonNull
  public final ZenveTiaTextView tvSecond2;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Also typed as ImageView, with the same constraint on the layout as aliTxt.
   */
  @NonNull
  public final ImageView wechatTxt;

  /**
   * Private: only bind calls it, after all twenty lookups succeed.
   */
  private DialogOldWelfareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityBtn, @NonNull ImageView aliImg, @NonNull ImageView aliTxt,
      @NonNull ImageView bg, @NonNull Guideline centerLin, @NonNull ImageView close,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout payRl,
      @NonNull ConstraintLayout timerCons, @NonNull TextView tvCut, @NonNull TextView tvCut2,
      @NonNull TextView tvCut3, @NonNull ZenveTiaTextView tvMinute1,
      @NonNull ZenveTiaTextView tvMinute2, @NonNull ZenveTiaTextView tvMss1,
      @NonNull ZenveTiaTextView tvMss2, @NonNull ZenveTiaTextView tvSecond1,
      @NonNull ZenveTiaTextView tvSecond2, @NonNull ImageView wechatImg,
      @NonNull ImageView wechatTxt) {
    this.rootView = rootView;
    this.activityBtn = activityBtn;
    this.aliImg = aliImg;
    this.aliTxt = aliTxt;
    this.bg = bg;
    this.centerLin = centerLin;
    this.close = close;
    this.content = content;
    this.payRl = payRl;
    this.timerCons = timerCons;
    this.tvCut = tvCut;
    this.tvCut2 = tvCut2;
    this.tvCut3 = tvCut3;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvMss1 = tvMss1;
    this.tvMss2 = tvMss2;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
    this.wechatImg = wechatImg;
    this.wechatTxt = wechatTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOldWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOldWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater; passing true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.dialog_old_welfare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOldWelfareLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // First of twenty lookups. Each one stores its id before searching, so the code after the
      // block can name whichever view is missing.
      id = R.id.activityBtn;
      ImageView activityBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityBtn == null) {
        break missingId;
      }

      id = R.id.aliImg;
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.aliTxt;
      ImageView aliTxt = ViewBindings.findChildViewById(rootView, id);
      if (aliTxt == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.centerLin;
      // The lookup result is cast to the declared type on assignment. A view of another class
      // under centerLin would throw ClassCastException here instead of taking the null path.
      Guideline centerLin = ViewBindings.findChildViewById(rootView, id);
      if (centerLin == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.payRl;
      ConstraintLayout payRl = ViewBindings.findChildViewById(rootView, id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.timerCons;
      ConstraintLayout timerCons = ViewBindings.findChildViewById(rootView, id);
      if (timerCons == null) {
        break missingId;
      }

      // tvCut, tvCut2 and tvCut3 are plain TextView lookups, unlike the ZenveTiaTextView ones that
      // follow.
      id = R.id.tvCut;
      TextView tvCut = ViewBindings.findChildViewById(rootView, id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tvCut2;
      TextView tvCut2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCut2 == null) {
        break missingId;
      }

      id = R.id.tvCut3;
      TextView tvCut3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCut3 == null) {
        break missingId;
      }

      // Each of the six ZenveTiaTextView lookups is required; dropping any one from the layout makes
      // bind throw on it.
      id = R.id.tvMinute1;
      ZenveTiaTextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute1 == null) {
        break missingId;
      }

      id = R.id.tvMinute2;
      ZenveTiaTextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute2 == null) {
        break missingId;
      }

      id = R.id.tvMss1;
      ZenveTiaTextView tvMss1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMss1 == null) {
        break missingId;
      }

      id = R.id.tvMss2;
      ZenveTiaTextView tvMss2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMss2 == null) {
        break missingId;
      }

      id = R.id.tvSecond1;
      ZenveTiaTextView tvSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond1 == null) {
        break missingId;
      }

      id = R.id.tvSecond2;
      ZenveTiaTextView tvSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond2 == null) {
        break missingId;
      }

      // Example of the order rule: if both wechatImg and wechatTxt were missing, id would hold
      // R.id.wechatImg at the break, and only that name would appear in the message.
      id = R.id.wechatImg;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      id = R.id.wechatTxt;
      ImageView wechatTxt = ViewBindings.findChildViewById(rootView, id);
      if (wechatTxt == null) {
        break missingId;
      }

      // The RelativeLayout cast is last, so a wrong root type surfaces only after every child is
      // found.
      return new DialogOldWelfareLayoutBinding((RelativeLayout) rootView, activityBtn, aliImg,
          aliTxt, bg, centerLin, close, content, payRl, timerCons, tvCut, tvCut2, tvCut3, tvMinute1,
          tvMinute2, tvMss1, tvMss2, tvSecond1, tvSecond2, wechatImg, wechatTxt);
    }
    // Reached only through a break; getResourceName resolves the failed id to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
