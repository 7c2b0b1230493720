/*
 * Gives typed access to the views of the fragment_my1 layout. The inflate overloads build the view
 * tree and then call bind. bind can also be called on its own for an already inflated view: it
 * looks up every required child by id in a fixed order and passes all of them to the private
 * constructor. The constructor stores them in final fields. If any lookup fails, bind throws
 * before an instance exists, so a binding is either complete or never created. An instance keeps
 * no state of its own beyond references into the one view tree, reachable from the outside through
 * getRoot.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot. The only constructor
 * is private, so every instance comes from bind, which fills every field, whichever factory method
 * the caller used.
 */
public final class FragmentMy1Binding implements ViewBinding {
  /**
   * The root handed to bind, narrowed to RelativeLayout by the cast in bind. It stays private and
   * is exposed only through getRoot, so callers get the same object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view bind found under the matching R.id, with the type bind
   * assigned it to. The names follow the ids, with underscores turned into camel case, and are
   * used as they stand.
   */
  @NonNull
  public final ImageView KefuBar;

  @NonNull
  public final TextView btSynData;

  @NonNull
  public final TextView btVip;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final TextView dataLastKcal;

  @NonNull
  public final TextView dataLastTime;

  @NonNull
  public final TextView dataLastTitle;

  @NonNull
  public final LinearLayout dataRl;

  @NonNull
  public final TextView dataTitle;

  /**
   * A custom widget type from this app: bind fails with ClassCastException if the layout declares
   * a different class under R.id.freeDoor.
   */
  @NonNull
  public final ResizableImageView freeDoor;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView helpBg;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final RelativeLayout helpRl;

  @NonNull
  public final TextView helpTxt;

  @NonNull
  public final LinearLayout historyLiner;

  @NonNull
  public final RelativeLayout infoRL;

  /**
   * A ShadowLayout from the com.lihang library, so the layout must declare that class for this id
   * or bind fails.
   */
  @NonNull
  public final ShadowLayout itemRl;

  @NonNull
  public final RelativeLayout ivAuthor;

  @NonNull
  public final ShapeableImageView ivAuthor1;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView joinQq;

  /**
   * Typed only as View, so any view class under R.id.last passes bind, and callers get just the
   * base View methods unless they cast.
   */
  @NonNull
  public final View last;

  @NonNull
  public final RelativeLayout lastRl;

  @NonNull
  public final ImageView lookBtn;

  @NonNull
  public final TextView myCollect;

  @NonNull
  public final TextView myFood;

  @NonNull
  public final TextView myInfo;

  @NonNull
  public final TextView myLove;

  @NonNull
  public final TextView myWeight;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView otherData;

  @NonNull
  public final TextView otherDataAll;

  @NonNull
  public final TextView otherDataTitle;

  @NonNull
  public final ShadowLayout otherRl;

  @NonNull
  public final TextView otherTime;

  @NonNull
  public final TextView otherTimeTitle;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final ImageView settingBar;

  @NonNull
  public final RelativeLayout sportData;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView vipFlag;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RelativeLayout vipRl;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView vipType;

  @NonNull
  public final TextView weekData;

  @NonNull
  public final TextView weekDataAll;

  @NonNull
  public final TextView weekDataTitle;

  @NonNull
  public final TextView weekTime;

  @NonNull
  public final TextView weekTimeTitle;

  @NonNull
  public final RelativeLayout weightData;

  @NonNull
  public final TextView weightHistory;

  /**
   * Another custom widget from this app's widget package; the same type rule as freeDoor applies.
   */
  @NonNull
  public final ZenveTiaLayout zenvetiaLayout1;

  /**
   * Only stores references and does no checks of its own; bind has already guaranteed every
   * argument is non-null. Most parameters are TextView or ImageView, so swapping two of them in
   * this list or in bind's call would still compile and silently wire the wrong views. The two
   * lists must be kept in the same order.
   */
  private FragmentMy1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView KefuBar,
      @NonNull TextView btSynData, @NonNull TextView btVip, @NonNull TextView currTime,
      @NonNull TextView dataLastKcal, @NonNull TextView dataLastTime,
      @NonNull TextView dataLastTitle, @NonNull LinearLayout dataRl, @NonNull TextView dataTitle,
      @NonNull ResizableImageView freeDoor, @NonNull RelativeLayout headRl,
      @NonNull ImageView helpBg, @NonNull ImageView helpIcon, @NonNull RelativeLayout helpRl,
      @NonNull TextView helpTxt, @NonNull LinearLayout historyLiner, @NonNull RelativeLayout infoRL,
      @NonNull ShadowLayout itemRl, @NonNull RelativeLayout ivAuthor,
      @NonNull ShapeableImageView ivAuthor1, @NonNull ImageView ivCover, @NonNull ImageView joinQq,
      @NonNull View last, @NonNull RelativeLayout lastRl, @NonNull ImageView lookBtn,
      @NonNull TextView myCollect, @NonNull TextView myFood, @NonNull TextView myInfo,
      @NonNull TextView myLove, @NonNull TextView myWeight, @NonNull ImageView next,
      @NonNull TextView otherData, @NonNull TextView otherDataAll,
      @NonNull TextView otherDataTitle, @NonNull ShadowLayout otherRl, @NonNull TextView otherTime,
      @NonNull TextView otherTimeTitle, @NonNull TextView otherTitle,
      @NonNull TextView recordTime, @NonNull ImageView settingBar,
      @NonNull RelativeLayout sportData, @NonNull TextView tvID, @NonNull TextView tvName,
      @NonNull TextView tvTips, @NonNull ImageView vipFlag, @NonNull ImageView vipIcon,
      @NonNull RelativeLayout vipRl, @NonNull TextView vipTime, @NonNull TextView vipType,
      @NonNull TextView weekData, @NonNull TextView weekDataAll,
      @NonNull TextView weekDataTitle, @NonNull TextView weekTime,
      @NonNull TextView weekTimeTitle, @NonNull RelativeLayout weightData,
      @NonNull TextView weightHistory, @NonNull ZenveTiaLayout zenvetiaLayout1) {
    // The order of these assignments does not matter, since each one is independent and nothing is
    // read until the constructor returns.
    this.rootView = rootView;
    this.KefuBar = KefuBar;
    this.btSynData = btSynData;
    this.btVip = btVip;
    this.currTime = currTime;
    this.dataLastKcal = dataLastKcal;
    this.dataLastTime = dataLastTime;
    this.dataLastTitle = dataLastTitle;
    this.dataRl = dataRl;
    this.dataTitle = dataTitle;
    this.freeDoor = freeDoor;
    this.headRl = headRl;
    this.helpBg = helpBg;
    this.helpIcon = helpIcon;
    this.helpRl = helpRl;
    this.helpTxt = helpTxt;
    this.historyLiner = historyLiner;
    this.infoRL = infoRL;
    this.itemRl = itemRl;
    this.ivAuthor = ivAuthor;
    this.ivAuthor1 = ivAuthor1;
    this.ivCover = ivCover;
    this.joinQq = joinQq;
    this.last = last;
    this.lastRl = lastRl;
    this.lookBtn = lookBtn;
    this.myCollect = myCollect;
    this.myFood = myFood;
    this.myInfo = myInfo;
    this.myLove = myLove;
    this.myWeight = myWeight;
    this.next = next;
    this.otherData = otherData;
    this.otherDataAll = otherDataAll;
    this.otherDataTitle = otherDataTitle;
    this.otherRl = otherRl;
    this.otherTime = otherTime;
    this.otherTimeTitle = otherTimeTitle;
    this.otherTitle = otherTitle;
    this.recordTime = recordTime;
    this.settingBar = settingBar;
    this.sportData = sportData;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.vipFlag = vipFlag;
    this.vipIcon = vipIcon;
    this.vipRl = vipRl;
    this.vipTime = vipTime;
    this.vipType = vipType;
    this.weekData = weekData;
    this.weekDataAll = weekDataAll;
    this.weekDataTitle = weekDataTitle;
    this.weekTime = weekTime;
    this.weekTimeTitle = weekTimeTitle;
    this.weightData = weightData;
    this.weightHistory = weightHistory;
    this.zenvetiaLayout1 = zenvetiaLayout1;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout_* attributes then have no parent to
   * build layout params from, and the caller must set params or add the view later, as a
   * fragment's onCreateView typically does.
   */
  @NonNull
  public static FragmentMy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies the layout params for the root even if attachToParent is
   * false. When attachToParent is true, parent must be non-null, because it is dereferenced
   * directly below.
   */
  @NonNull
  public static FragmentMy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent rather than the new root when it attaches, and bind must
    // receive the layout's own root to find its children and cast it.
    View root = inflater.inflate(R.layout.fragment_my1, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated view. addView
      // without an index appends it as the last child of parent.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child and returns a fully populated binding, or throws; it never
   * returns null. The lookups run in field order, and the first failure ends the search, so only
   * one missing id is reported even if several are absent. For example, if KefuBar and btSynData
   * are found but btVip is not, id still holds R.id.btVip when the block is left, and that id goes
   * into the error message.
   */
  @NonNull
  public static FragmentMy1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The labelled block is the only way out on failure: each failed check breaks to the code
    // after it with id set to the failing lookup. The return at the end of the block is the only
    // success exit, so the lines after the block run only when a view is missing.
    missingId: {
      // id is assigned before each lookup, so that at any break it names the view that was just
      // searched for.
      id = R.id.KefuBar;
      // findChildViewById is generic and returns whatever view it finds, typed as needed. The
      // assignment to an ImageView inserts a cast, so a view of an incompatible class under this
      // id throws ClassCastException here, not the missing-view error.
      ImageView KefuBar = ViewBindings.findChildViewById(rootView, id);
      if (KefuBar == null) {
        break missingId;
      }

      id = R.id.btSynData;
      TextView btSynData = ViewBindings.findChildViewById(rootView, id);
      if (btSynData == null) {
        break missingId;
      }

      id = R.id.btVip;
      TextView btVip = ViewBindings.findChildViewById(rootView, id);
      if (btVip == null) {
        break missingId;
      }

      id = R.id.currTime;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      // From here some resource ids use underscores while the fields use camel case, so
      // R.id.data_last_kcal fills dataLastKcal. Search by the resource name when tracing a view
      // back to the layout XML.
      id = R.id.data_last_kcal;
      TextView dataLastKcal = ViewBindings.findChildViewById(rootView, id);
      if (dataLastKcal == null) {
        break missingId;
      }

      id = R.id.data_last_time;
      TextView dataLastTime = ViewBindings.findChildViewById(rootView, id);
      if (dataLastTime == null) {
        break missingId;
      }

      id = R.id.data_last_title;
      TextView dataLastTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataLastTitle == null) {
        break missingId;
      }

      id = R.id.dataRl;
      LinearLayout dataRl = ViewBindings.findChildViewById(rootView, id);
      if (dataRl == null) {
        break missingId;
      }

      id = R.id.dataTitle;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.freeDoor;
      ResizableImageView freeDoor = ViewBindings.findChildViewById(rootView, id);
      if (freeDoor == null) {
        break missingId;
      }

      id = R.id.headRl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.helpBg;
      ImageView helpBg = ViewBindings.findChildViewById(rootView, id);
      if (helpBg == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.helpRl;
      RelativeLayout helpRl = ViewBindings.findChildViewById(rootView, id);
      if (helpRl == null) {
        break missingId;
      }

      id = R.id.helpTxt;
      TextView helpTxt = ViewBindings.findChildViewById(rootView, id);
      if (helpTxt == null) {
        break missingId;
      }

      id = R.id.historyLiner;
      LinearLayout historyLiner = ViewBindings.findChildViewById(rootView, id);
      if (historyLiner == null) {
        break missingId;
      }

      id = R.id.infoRL;
      RelativeLayout infoRL = ViewBindings.findChildViewById(rootView, id);
      if (infoRL == null) {
        break missingId;
      }

      id = R.id.itemRl;
      ShadowLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      RelativeLayout ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.ivAuthor1;
      ShapeableImageView ivAuthor1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor1 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // R.id.join_qq maps to the field joinQq; the same renaming applies to vip_flag and vip_icon
      // further down.
      id = R.id.join_qq;
      ImageView joinQq = ViewBindings.findChildViewById(rootView, id);
      if (joinQq == null) {
        break missingId;
      }

      // Assigned as a plain View, so this lookup adds no class check beyond being a view at all.
      id = R.id.last;
      View last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.lastRl;
      RelativeLayout lastRl = ViewBindings.findChildViewById(rootView, id);
      if (lastRl == null) {
        break missingId;
      }

      id = R.id.lookBtn;
      ImageView lookBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookBtn == null) {
        break missingId;
      }

      id = R.id.myCollect;
      TextView myCollect = ViewBindings.findChildViewById(rootView, id);
      if (myCollect == null) {
        break missingId;
      }

      id = R.id.myFood;
      TextView myFood = ViewBindings.findChildViewById(rootView, id);
      if (myFood == null) {
        break missingId;
      }

      id = R.id.myInfo;
      TextView myInfo = ViewBindings.findChildViewById(rootView, id);
      if (myInfo == null) {
        break missingId;
      }

      id = R.id.myLove;
      TextView myLove = ViewBindings.findChildViewById(rootView, id);
      if (myLove == null) {
        break missingId;
      }

      id = R.id.myWeight;
      TextView myWeight = ViewBindings.findChildViewById(rootView, id);
      if (myWeight == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.otherData;
      TextView otherData = ViewBindings.findChildViewById(rootView, id);
      if (otherData == null) {
        break missingId;
      }

      id = R.id.otherDataAll;
      TextView otherDataAll = ViewBindings.findChildViewById(rootView, id);
      if (otherDataAll == null) {
        break missingId;
      }

      id = R.id.otherDataTitle;
      TextView otherDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherDataTitle == null) {
        break missingId;
      }

      id = R.id.otherRl;
      ShadowLayout otherRl = ViewBindings.findChildViewById(rootView, id);
      if (otherRl == null) {
        break missingId;
      }

      id = R.id.otherTime;
      TextView otherTime = ViewBindings.findChildViewById(rootView, id);
      if (otherTime == null) {
        break missingId;
      }

      id = R.id.otherTimeTitle;
      TextView otherTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTimeTitle == null) {
        break missingId;
      }

      id = R.id.otherTitle;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.recordTime;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.settingBar;
      ImageView settingBar = ViewBindings.findChildViewById(rootView, id);
      if (settingBar == null) {
        break missingId;
      }

      id = R.id.sportData;
      RelativeLayout sportData = ViewBindings.findChildViewById(rootView, id);
      if (sportData == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipFlag == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vipRl;
      RelativeLayout vipRl = ViewBindings.findChildViewById(rootView, id);
      if (vipRl == null) {
        break missingId;
      }

      id = R.id.vipTime;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.vipType;
      TextView vipType = ViewBindings.findChildViewById(rootView, id);
      if (vipType == null) {
        break missingId;
      }

      id = R.id.weekData;
      TextView weekData = ViewBindings.findChildViewById(rootView, id);
      if (weekData == null) {
        break missingId;
      }

      id = R.id.weekDataAll;
      TextView weekDataAll = ViewBindings.findChildViewById(rootView, id);
      if (weekDataAll == null) {
        break missingId;
      }

      id = R.id.weekDataTitle;
      TextView weekDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekDataTitle == null) {
        break missingId;
      }

      id = R.id.weekTime;
      TextView weekTime = ViewBindings.findChildViewById(rootView, id);
      if (weekTime == null) {
        break missingId;
      }

      id = R.id.weekTimeTitle;
      TextView weekTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekTimeTitle == null) {
        break missingId;
      }

      id = R.id.weightData;
      RelativeLayout weightData = ViewBindings.findChildViewById(rootView, id);
      if (weightData == null) {
        break missingId;
      }

      id = R.id.weightHistory;
      TextView weightHistory = ViewBindings.findChildViewById(rootView, id);
      if (weightHistory == null) {
        break missingId;
      }

      // This is the last required lookup. Adding a view to the binding means adding a step in this
      // style, a field, a constructor parameter and an argument below, all in matching order.
      id = R.id.zenvetiaLayout1;
      ZenveTiaLayout zenvetiaLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout1 == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded. The cast of rootView to RelativeLayout
      // comes last, so a root of another class fails with ClassCastException only once all
      // children were found. The arguments must line up one-for-one with the constructor's
      // parameter order.
      return new FragmentMy1Binding((RelativeLayout) rootView, KefuBar, btSynData, btVip, currTime,
          dataLastKcal, dataLastTime, dataLastTitle, dataRl, dataTitle, freeDoor, headRl, helpBg,
          helpIcon, helpRl, helpTxt, historyLiner, infoRL, itemRl, ivAuthor, ivAuthor1, ivCover,
          joinQq, last, lastRl, lookBtn, myCollect, myFood, myInfo, myLove, myWeight, next,
          otherData, otherDataAll, otherDataTitle, otherRl, otherTime, otherTimeTitle, otherTitle,
          recordTime, settingBar, sportData, tvID, tvName, tvTips, vipFlag, vipIcon, vipRl, vipTime,
          vipType, weekData, weekDataAll, weekDataTitle, weekTime, weekTimeTitle, weightData,
          weightHistory, zenvetiaLayout1);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:id/entry form, so the message names the view rather than showing a bare integer. For
    // example, a missing btVip produces a message ending in id/btVip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding ever reaches callers, and the message carries
    // the first missing id found in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
