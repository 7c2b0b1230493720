/*
 * Binds the um_login_close_view layout: a FrameLayout root with one TextView and four ImageViews,
 * each found by id. Both inflate overloads build the tree and delegate to bind. bind checks close,
 * iv_activity_back, phone, qq and wechat in that order. It builds the binding only if all five
 * exist, and otherwise throws, naming the first one missing.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class UmLoginCloseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final ImageView wechat;

  /**
   * Private so every instance comes from bind, where each view has already been checked for null.
   */
  private UmLoginCloseViewBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull ImageView ivActivityBack, @NonNull ImageView phone, @NonNull ImageView qq,
      @NonNull ImageView wechat) {
    this.rootView = rootView;
    this.close = close;
    this.ivActivityBack = ivActivityBack;
    this.phone = phone;
    this.qq = qq;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params.
   */
  @NonNull
  public static UmLoginCloseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; true leads straight to
   * parent.addView.
   */
  @NonNull
  public static UmLoginCloseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own FrameLayout,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.um_login_close_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the cast in the final constructor call.
   */
  @NonNull
  public static UmLoginCloseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, the first failure decides the reported id. For
    // example, if close and iv_activity_back are found but phone is not, id equals R.id.phone at
    // the break, and qq and wechat are never searched.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_activity_back;
      ImageView ivActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBack == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qq;
      ImageView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.wechat;
      ImageView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      return new UmLoginCloseViewBinding((FrameLayout) rootView, close, ivActivityBack, phone, qq,
          wechat);
    }
    // getResourceName yields the full package:type/entry name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned with a missing view; the absence becomes an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
