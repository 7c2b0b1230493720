/*
 * Holds typed references to the views of the popup_share_challenge layout, including a libpag
 * PAGView and a nested ShareDataChallengeImgBinding for the included share subtree. An instance
 * comes from inflate, which builds the layout and then calls bind, or from bind on an existing
 * tree. bind checks each required id in a fixed order and throws a NullPointerException naming the
 * first one that is missing, so a constructed instance always has every field filled. Callers
 * reach the popup through getRoot and the included subtree's views through shareInclude.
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

import org.libpag.PAGView;

import space.zenvetia.dance.R;

public final class PopupShareChallengeBinding implements ViewBinding {
  /**
   * Root of the tree, private and exposed only through getRoot as the ViewBinding contract
   * requires.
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
  public final RelativeLayout imgInfo;

  @NonNull
  public final TextView kcalNum;

  /**
   * Typed as libpag's PAGView, so the view under the pagView id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ImageView personHead;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView pyqShare;

  @NonNull
  public final RelativeLayout shareImg;

  /**
   * Nested binding for the included layout; its children are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final ShareDataChallengeImgBinding shareInclude;

  @NonNull
  public final TextView timeNum;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView wxShare;

  /**
   * Called only from bind once every lookup has returned a view, so no argument is null.
   */
  private PopupShareChallengeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView couserNum, @NonNull TextView createTime, @NonNull LinearLayout dataInfo,
      @NonNull TextView dayNum, @NonNull ImageView icon, @NonNull RelativeLayout imgInfo,
      @NonNull TextView kcalNum, @NonNull PAGView pagView, @NonNull ImageView personHead,
      @NonNull TextView personName, @NonNull TextView pyqShare, @NonNull RelativeLayout shareImg,
      @NonNull ShareDataChallengeImgBinding shareInclude, @NonNull TextView timeNum,
      @NonNull TextView timeTitle, @NonNull TextView wxShare) {
    this.rootView = rootView;
    this.close = close;
    this.couserNum = couserNum;
    this.createTime = createTime;
    this.dataInfo = dataInfo;
    this.dayNum = dayNum;
    this.icon = icon;
    this.imgInfo = imgInfo;
    this.kcalNum = kcalNum;
    this.pagView = pagView;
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
  public static PopupShareChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflater returns the layout root and not the parent;
    // the explicit addView below attaches it when requested.
    View root = inflater.inflate(R.layout.popup_share_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareChallengeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup assigns id first, and a miss breaks out of this labeled block to the throw after
    // it; only a full set of views reaches the return.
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

      id = R.id.pagView;
      // findChildViewById is generic, so if the view under this id is not a PAGView the assignment
      // fails with ClassCastException rather than a break.
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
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
      TextView pyqShare = ViewBindings.findChildViewById(rootView, id);
      if (pyqShare == null) {
        break missingId;
      }

      id = R.id.share_img;
      RelativeLayout shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      // The include is fetched as a plain View and passed to ShareDataChallengeImgBinding.bind,
      // whose result becomes the shareInclude field.
      id = R.id.shareInclude;
      View shareInclude = ViewBindings.findChildViewById(rootView, id);
      if (shareInclude == null) {
        break missingId;
      }
      ShareDataChallengeImgBinding binding_shareInclude = ShareDataChallengeImgBinding.bind(shareInclude);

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
      // Here pyqShare and wxShare are TextViews, so the views under these ids in this layout must
      // be TextViews or the generic lookup throws ClassCastException.
      TextView wxShare = ViewBindings.findChildViewById(rootView, id);
      if (wxShare == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other type fails this cast after all
      // lookups have passed.
      return new PopupShareChallengeBinding((LinearLayout) rootView, close, couserNum, createTime,
          dataInfo, dayNum, icon, imgInfo, kcalNum, pagView, personHead, personName, pyqShare,
          shareImg, binding_shareInclude, timeNum, timeTitle, wxShare);
    }
    // Reached only through a break, so id holds the first missing id: with every view up to
    // kcalNum present but pagView absent, id is R.id.pagView and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
