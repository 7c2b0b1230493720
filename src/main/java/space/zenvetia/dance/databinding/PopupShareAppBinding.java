/*
 * Holds typed references to every view in the popup_share_app layout, so callers reach each one
 * without repeated lookups. There are two ways to get an instance: inflate builds the layout from
 * resources and then calls bind, or bind is called directly on a tree that is already inflated.
 * bind resolves each required child by id in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find, so an instance exists only when all views are present. The
 * included share subtree is wrapped in its own ShareDataImgBinding rather than exposed as a raw
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class PopupShareAppBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, which is what the
   * ViewBinding contract asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView couserNum;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout dataInfo;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgInfo;

  @NonNull
  public final TextView kcalNum;

  @NonNull
  public final ImageView personHead;

  @NonNull
  public final TextView personName;

  @NonNull
  public final ImageView pyqShare;

  @NonNull
  public final RelativeLayout shareImg;

  /**
   * Binding for the included subtree rather than a plain view, so the included layout's own
   * children are reached through shareInclude and not through fields of this class.
   */
  @NonNull
  public final ShareDataImgBinding shareInclude;

  @NonNull
  public final TextView timeNum;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final ImageView wxShare;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments arrive null.
   */
  private PopupShareAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView couserNum, @NonNull TextView createTime, @NonNull LinearLayout dataInfo,
      @NonNull TextView dayNum, @NonNull ImageView icon, @NonNull ImageView img,
      @NonNull RelativeLayout imgInfo, @NonNull TextView kcalNum, @NonNull ImageView personHead,
      @NonNull TextView personName, @NonNull ImageView pyqShare, @NonNull RelativeLayout shareImg,
      @NonNull ShareDataImgBinding shareInclude, @NonNull TextView timeNum,
      @NonNull TextView timeTitle, @NonNull ImageView wxShare) {
    this.rootView = rootView;
    this.close = close;
    this.couserNum = couserNum;
    this.createTime = createTime;
    this.dataInfo = dataInfo;
    this.dayNum = dayNum;
    this.icon = icon;
    this.img = img;
    this.imgInfo = imgInfo;
    this.kcalNum = kcalNum;
    this.personHead = personHead;
    this.personName = personName;
    this.pyqShare = pyqShare;
    this.shareImg = shareImg;
    this.shareInclude = shareInclude;
    this.timeNum = timeNum;
    this.timeTitle = timeTitle;
    this.wxShare = wxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and built without layout params from any
    // parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is given: parent then only
    // supplies layout params. This way the returned view is the layout root itself rather than the
    // parent, which bind needs, and the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.popup_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareAppBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each step sets id before searching, and any miss breaks out of this labeled block to the
    // throw after it; the return at the end of the block is reached only when all lookups succeed.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.couserNum;
      TextView couserNum = ViewBindings.findChildViewById(rootView, id);
      if (couserNum == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.dataInfo;
      LinearLayout dataInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataInfo == null) {
        break missingId;
      }

      id = R.id.dayNum;
      TextView dayNum = ViewBindings.findChildViewById(rootView, id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_info;
      RelativeLayout imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.kcalNum;
      TextView kcalNum = ViewBindings.findChildViewById(rootView, id);
      if (kcalNum == null) {
        break missingId;
      }

      id = R.id.person_head;
      ImageView personHead = ViewBindings.findChildViewById(rootView, id);
      if (personHead == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.pyq_share;
      ImageView pyqShare = ViewBindings.findChildViewById(rootView, id);
      if (pyqShare == null) {
        break missingId;
      }

      id = R.id.share_img;
      RelativeLayout shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      // The include is fetched as a plain View and then passed to ShareDataImgBinding.bind, whose
      // result becomes the shareInclude field.
      id = R.id.shareInclude;
      View shareInclude = ViewBindings.findChildViewById(rootView, id);
      if (shareInclude == null) {
        break missingId;
      }
      ShareDataImgBinding binding_shareInclude = ShareDataImgBinding.bind(shareInclude);

      id = R.id.timeNum;
      TextView timeNum = ViewBindings.findChildViewById(rootView, id);
      if (timeNum == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.wx_share;
      ImageView wxShare = ViewBindings.findChildViewById(rootView, id);
      if (wxShare == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a LinearLayout; any other root type raises
      // ClassCastException here, after all the lookups have already passed.
      return new PopupShareAppBinding((LinearLayout) rootView, close, couserNum, createTime,
          dataInfo, dayNum, icon, img, imgInfo, kcalNum, personHead, personName, pyqShare,
          shareImg, binding_shareInclude, timeNum, timeTitle, wxShare);
    }
    // Reached only through a break, so id holds the first id in lookup order that was missing: if
    // close is found but couserNum is not, the message carries the resource name of couserNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
