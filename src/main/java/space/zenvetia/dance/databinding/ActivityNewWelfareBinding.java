/*
 * Wraps an inflated activity_new_welfare layout, holding each required child view in a final field
 * so callers reach them without repeated lookups. Callers either use an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind on a root they already have. bind
 * looks up each child by id in a fixed order and throws on the first one it cannot find, so a
 * binding object exists only when every view was present.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ActivityNewWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityBtn;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final ImageView aliTxt;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Guideline centerLin;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout payRl;

  @NonNull
  public final TextView vipXieYi;

  @NonNull
  public final ImageView wechatImg;

  @NonNull
  public final ImageView wechatTxt;

  private ActivityNewWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityBtn, @NonNull ImageView aliImg, @NonNull ImageView aliTxt,
      @NonNull ImageView bg, @NonNull Guideline centerLin, @NonNull ImageView close,
      @NonNull ConstraintLayout payRl, @NonNull TextView vipXieYi, @NonNull ImageView wechatImg,
      @NonNull ImageView wechatTxt) {
    this.rootView = rootView;
    this.activityBtn = activityBtn;
    this.aliImg = aliImg;
    this.aliTxt = aliTxt;
    this.bg = bg;
    this.centerLin = centerLin;
    this.close = close;
    this.payRl = payRl;
    this.vipXieYi = vipXieYi;
    this.wechatImg = wechatImg;
    this.wechatTxt = wechatTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root instead of the parent, while
    // parent still supplies the root's layout params. Attaching by hand afterwards ensures bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_new_welfare, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWelfareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.activityBtn;
      // findChildViewById searches the views below rootView and returns null when none has the id,
      // which jumps to the failure path.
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
      Guideline centerLin = ViewBindings.findChildViewById(rootView, id);
      if (centerLin == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.payRl;
      ConstraintLayout payRl = ViewBindings.findChildViewById(rootView, id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.vipXieYi;
      TextView vipXieYi = ViewBindings.findChildViewById(rootView, id);
      if (vipXieYi == null) {
        break missingId;
      }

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

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new ActivityNewWelfareBinding((ConstraintLayout) rootView, activityBtn, aliImg, aliTxt,
          bg, centerLin, close, payRl, vipXieYi, wechatImg, wechatTxt);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If close and
    // payRl were both absent, the message would name close, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
