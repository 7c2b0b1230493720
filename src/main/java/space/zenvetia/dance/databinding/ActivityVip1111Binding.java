/*
 * Binds the views of the activity_vip1111 layout, whose root is a NestedScrollView, to typed
 * fields. Either inflate method ends in bind, which checks every required child by ID in a fixed
 * order and only then builds the instance. If a view is missing, the first missing ID ends in a
 * NullPointerException that names it.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;

public final class ActivityVip1111Binding implements ViewBinding {
  /**
   * The root type is a NestedScrollView here, so getRoot returns that type and bind casts the root
   * to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ResizableImageView payBtn;

  @NonNull
  public final ConstraintLayout payRl;

  /**
   * A ConstraintLayout Group, so setting its visibility governs all the views it references at
   * once.
   */
  @NonNull
  public final Group paySale;

  @NonNull
  public final View shadeMagin;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final ImageView wechatImg;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final LinearLayout xieyiBottom;

  private ActivityVip1111Binding(@NonNull NestedScrollView rootView, @NonNull ImageView aliImg,
      @NonNull ImageView bgImg, @NonNull ImageView close, @NonNull ResizableImageView payBtn,
      @NonNull ConstraintLayout payRl, @NonNull Group paySale, @NonNull View shadeMagin,
      @NonNull TextView tips, @NonNull TextView tvAli, @NonNull TextView tvWechat,
      @NonNull ImageView wechatImg, @NonNull TextView xieyi,
      @NonNull LinearLayout xieyiBottom) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.bgImg = bgImg;
    this.close = close;
    this.payBtn = payBtn;
    this.payRl = payRl;
    this.paySale = paySale;
    this.shadeMagin = shadeMagin;
    this.tips = tips;
    this.tvAli = tvAli;
    this.tvWechat = tvWechat;
    this.wechatImg = wechatImg;
    this.xieyi = xieyi;
    this.xieyiBottom = xieyiBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVip1111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVip1111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the lines below, so the parent only supplies layout params and bind
    // always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_vip1111, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVip1111Binding bind(@NonNull View rootView) {
    int id;
    // The ID is assigned before each search so that a break leaves it naming the failed lookup.
    // For example, if close is missing, aliImg and bgImg have already been found, the search stops
    // there, and the message names close rather than any later view.
    missingId: {
      id = R.id.aliImg;
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.payBtn;
      // Must resolve to a ResizableImageView; another view class under that ID fails the
      // assignment with ClassCastException rather than yielding null.
      ResizableImageView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payRl;
      ConstraintLayout payRl = ViewBindings.findChildViewById(rootView, id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.paySale;
      Group paySale = ViewBindings.findChildViewById(rootView, id);
      if (paySale == null) {
        break missingId;
      }

      id = R.id.shade_magin;
      View shadeMagin = ViewBindings.findChildViewById(rootView, id);
      if (shadeMagin == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvAli;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.wechatImg;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.xieyiBottom;
      LinearLayout xieyiBottom = ViewBindings.findChildViewById(rootView, id);
      if (xieyiBottom == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a NestedScrollView
      // throws ClassCastException at this cast.
      return new ActivityVip1111Binding((NestedScrollView) rootView, aliImg, bgImg, close, payBtn,
          payRl, paySale, shadeMagin, tips, tvAli, tvWechat, wechatImg, xieyi, xieyiBottom);
    }
    // Resolves the ID stored at the break into its package:type/entry resource name, so the
    // exception message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
