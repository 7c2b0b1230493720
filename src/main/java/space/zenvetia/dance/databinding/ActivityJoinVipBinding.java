/*
 * Gives typed access to the views of the activity_join_vip layout, a screen with the same payment,
 * countdown and header views plus a NestedScrollView and a view1 element. inflate builds the tree
 * from R.layout.activity_join_vip and passes it to bind, and callers with an existing tree call
 * bind directly. bind checks each required id in turn and only then constructs the object, so
 * every public field refers to a view inside the tree returned by getRoot. tvVipProtocol here is a
 * direct TextView lookup, with no nested binding involved. The first absent id aborts binding with
 * a NullPointerException carrying that id's resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import org.libpag.PAGView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;
import space.zenvetia.dance.widget.ZenveTiaTextView;

public final class ActivityJoinVipBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind receives it as a View and casts it to ConstraintLayout when
   * constructing, so a differently rooted layout throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final PAGView imageView15;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ZenveTiaLayout payRl;

  @NonNull
  public final Group paySale;

  @NonNull
  public final ShadowLayout payShadow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Required like every other field: a layout without a scrollView id cannot be bound at all, even
   * if no caller uses this field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadeMagin;

  @NonNull
  public final ConstraintLayout timerCons;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvAli;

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
  public final TextView tvPay;

  @NonNull
  public final ZenveTiaTextView tvSecond1;

  @NonNull
  public final ZenveTiaTextView tvSecond2;

  /**
   * A plain TextView found directly by id, not a nested binding over an included layout.
   */
  @NonNull
  public final TextView tvVipProtocol;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Reached only from bind after all twenty-seven lookups succeed, which is what keeps every field
   * non-null. Nothing outside this class can construct one with missing views.
   */
  private ActivityJoinVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aliImg,
      @NonNull ConstraintLayout head, @NonNull PAGView imageView15, @NonNull ImageView ivClose,
      @NonNull ZenveTiaLayout payRl, @NonNull Group paySale, @NonNull ShadowLayout payShadow,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull View shadeMagin, @NonNull ConstraintLayout timerCons, @NonNull TextView tv04,
      @NonNull TextView tvAli, @NonNull TextView tvCut, @NonNull TextView tvCut2,
      @NonNull TextView tvCut3, @NonNull ZenveTiaTextView tvMinute1, @NonNull ZenveTiaTextView tvMinute2,
      @NonNull ZenveTiaTextView tvMss1, @NonNull ZenveTiaTextView tvMss2, @NonNull TextView tvPay,
      @NonNull ZenveTiaTextView tvSecond1, @NonNull ZenveTiaTextView tvSecond2,
      @NonNull TextView tvVipProtocol, @NonNull TextView tvWechat, @NonNull View view1,
      @NonNull ImageView wechatImg) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.head = head;
    this.imageView15 = imageView15;
    this.ivClose = ivClose;
    this.payRl = payRl;
    this.paySale = paySale;
    this.payShadow = payShadow;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shadeMagin = shadeMagin;
    this.timerCons = timerCons;
    this.tv04 = tv04;
    this.tvAli = tvAli;
    this.tvCut = tvCut;
    this.tvCut2 = tvCut2;
    this.tvCut3 = tvCut3;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvMss1 = tvMss1;
    this.tvMss2 = tvMss2;
    this.tvPay = tvPay;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
    this.tvVipProtocol = tvVipProtocol;
    this.tvWechat = tvWechat;
    this.view1 = view1;
    this.wechatImg = wechatImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was passed into bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach step. The returned root is detached and has no
    // parent layout params until the caller places it, such as via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself. A non-null parent
    // still supplies layout params for that root, and attaching, when asked for, is done
    // separately on the next lines.
    View root = inflater.inflate(R.layout.activity_join_vip, parent, false);
    // A null parent together with attachToParent true is not allowed here, because addView would
    // be invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so an id failure throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJoinVipBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break exits the block it holds exactly the id that
    // came back null.
    int id;
    // Every successful path leaves this block through the return at its end. Only a break reaches
    // the error code that follows.
    missingId: {
      id = R.id.aliImg;
      // Each lookup searches the descendants of rootView, and the first null stops the process.
      // For example, with both scrollView and view1 absent, only scrollView appears in the
      // exception because it is checked earlier.
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imageView15;
      PAGView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payRl;
      ZenveTiaLayout payRl = ViewBindings.findChildViewById(rootView, id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.paySale;
      Group paySale = ViewBindings.findChildViewById(rootView, id);
      if (paySale == null) {
        break missingId;
      }

      // The layout ids pay_shadow and shade_magin use underscores while their fields are camel
      // case. Renaming a field does not change which id is searched.
      id = R.id.pay_shadow;
      ShadowLayout payShadow = ViewBindings.findChildViewById(rootView, id);
      if (payShadow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked between recyclerView and shade_magin, so it follows the same first-missing-wins
      // order as the rest.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shade_magin;
      View shadeMagin = ViewBindings.findChildViewById(rootView, id);
      if (shadeMagin == null) {
        break missingId;
      }

      id = R.id.timerCons;
      ConstraintLayout timerCons = ViewBindings.findChildViewById(rootView, id);
      if (timerCons == null) {
        break missingId;
      }

      id = R.id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tvAli;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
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

      id = R.id.tvCut3;
      TextView tvCut3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCut3 == null) {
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

      id = R.id.tvVipProtocol;
      TextView tvVipProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvVipProtocol == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as a bare View, so any view class under this id satisfies the lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wechatImg;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one by one. Many adjacent parameters
      // share a type, such as the ZenveTiaTextView run from tvMinute1 to tvMss2, so a misordered
      // argument would compile yet wire the wrong view.
      return new ActivityJoinVipBinding((ConstraintLayout) rootView, aliImg, head, imageView15,
          ivClose, payRl, paySale, payShadow, recyclerView, scrollView, shadeMagin, timerCons, tv04,
          tvAli, tvCut, tvCut2, tvCut3, tvMinute1, tvMinute2, tvMss1, tvMss2, tvPay, tvSecond1,
          tvSecond2, tvVipProtocol, tvWechat, view1, wechatImg);
    }
    // getResourceName gives the full name, for example "space.zenvetia.dance:id/scrollView" when
    // scrollView is missing, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as NullPointerException, so callers catching that type also catch a
    // missing layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
