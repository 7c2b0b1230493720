/*
 * Binds the dialog_vip layout, whose ConstraintLayout root holds twenty required children. inflate
 * builds the tree and passes its root to bind, which resolves each child by id in the order of the
 * constructor parameters. If any one is missing, bind throws a NullPointerException that names the
 * first absent id instead of returning. Some fields use different names from their ids: moneyRl,
 * tvAverageValue and tvRealString are looked up by the ids money_rl, tv_average_value and
 * tv_real_string. Renaming an id in the layout therefore changes the matching R.id reference here.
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

/**
 * Every field is final and set only in the private constructor. Each holder therefore reflects the
 * single tree passed to bind, and re-inflating the layout needs a new holder.
 */
public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * A Guideline is a ConstraintLayout positioning helper, not visible content. Here it is still
   * required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final RelativeLayout moneyRl;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvAverageString;

  @NonNull
  public final TextView tvAverageValue;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvCut2;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final ZenveTiaTextView tvMinute1;

  @NonNull
  public final ZenveTiaTextView tvMinute2;

  @NonNull
  public final ZenveTiaTextView tvMss1;

  @NonNull
  public final ZenveTiaTextView tvMss2;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRealString;

  @NonNull
  public final ZenveTiaTextView tvSecond1;

  @NonNull
  public final ZenveTiaTextView tvSecond2;

  /**
   * Parameter order must match the argument order at the return in bind. Several neighbours share
   * a type, such as the TextViews or the ZenveTiaTextViews, so swapping two of them still compiles
   * but binds the wrong views.
   */
  private DialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull Guideline guideline8, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivSale, @NonNull RelativeLayout moneyRl, @NonNull TextView tv04,
      @NonNull TextView tvAverageString, @NonNull TextView tvAverageValue, @NonNull TextView tvCut,
      @NonNull TextView tvCut2, @NonNull TextView tvDiscount, @NonNull ZenveTiaTextView tvMinute1,
      @NonNull ZenveTiaTextView tvMinute2, @NonNull ZenveTiaTextView tvMss1,
      @NonNull ZenveTiaTextView tvMss2, @NonNull TextView tvPay, @NonNull TextView tvRealString,
      @NonNull ZenveTiaTextView tvSecond1, @NonNull ZenveTiaTextView tvSecond2) {
    this.rootView = rootView;
    this.desc = desc;
    this.guideline8 = guideline8;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSale = ivSale;
    this.moneyRl = moneyRl;
    this.tv04 = tv04;
    this.tvAverageString = tvAverageString;
    this.tvAverageValue = tvAverageValue;
    this.tvCut = tvCut;
    this.tvCut2 = tvCut2;
    this.tvDiscount = tvDiscount;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvMss1 = tvMss1;
    this.tvMss2 = tvMss2;
    this.tvPay = tvPay;
    this.tvRealString = tvRealString;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes have no parent to turn into
    // LayoutParams, so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root, which bind needs. The parent, if
    // present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    // A true attachToParent with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so after a break the message names the first child that was not
    // found. Children later in the order are not checked at all.
    missingId: {
      id = R.id.desc;
      // findChildViewById only searches below rootView. Its result is cast to the variable's type,
      // so a view with this id but the wrong class throws ClassCastException rather than returning
      // null.
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSale;
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      // The layout id money_rl is in snake case, while the field is moneyRl. The lookup must keep
      // using the layout's spelling.
      id = R.id.money_rl;
      RelativeLayout moneyRl = ViewBindings.findChildViewById(rootView, id);
      if (moneyRl == null) {
        break missingId;
      }

      id = R.id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tvAverageString;
      TextView tvAverageString = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageString == null) {
        break missingId;
      }

      // This is looked up by tv_average_value, but the neighbouring tvAverageString uses a
      // camel-case id. Both spellings must match the layout exactly.
      id = R.id.tv_average_value;
      TextView tvAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageValue == null) {
        break missingId;
      }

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

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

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

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The lookup uses the snake-case id tv_real_string for the field tvRealString.
      id = R.id.tv_real_string;
      TextView tvRealString = ViewBindings.findChildViewById(rootView, id);
      if (tvRealString == null) {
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

      // The root must be a ConstraintLayout; any other root class throws ClassCastException after
      // all twenty lookups have succeeded.
      return new DialogVipBinding((ConstraintLayout) rootView, desc, guideline8, ivBg, ivClose,
          ivSale, moneyRl, tv04, tvAverageString, tvAverageValue, tvCut, tvCut2, tvDiscount,
          tvMinute1, tvMinute2, tvMss1, tvMss2, tvPay, tvRealString, tvSecond1, tvSecond2);
    }
    // getResourceName gives the package:id/entry form. For example, if desc through tvDiscount are
    // present but tvMinute1 is absent, the message ends with :id/tvMinute1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
