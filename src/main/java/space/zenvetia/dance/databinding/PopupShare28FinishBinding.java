/*
 * Binds the popup_share_28_finish layout, a RelativeLayout root with thirteen required descendants
 * and one included sub-layout. The root itself is also exposed as the item field. Both inflate
 * overloads create the view tree and pass it to bind. bind resolves each id in alphabetical field
 * order, wraps the included view in ShareData28FinishBinding, and builds the instance only if
 * every step succeeds. The first absent id ends the search and is reported in a
 * NullPointerException, so a caller never holds a half-filled binding.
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

public final class PopupShare28FinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgInfo;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView personHead;

  @NonNull
  public final TextView personName;

  @NonNull
  public final ImageView pyqShare;

  /**
   * This field holds a nested binding object for the included layout, not a plain View. Callers
   * reach the included views through its fields.
   */
  @NonNull
  public final ShareData28FinishBinding shareInclude;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView wxShare;

  /**
   * Fifteen parameters are passed positionally, so their order must match the call in bind
   * exactly. Swapping two of the same type would compile but bind the wrong views.
   */
  private PopupShare28FinishBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout bottom1, @NonNull TextView createTime, @NonNull ImageView icon,
      @NonNull ImageView img, @NonNull RelativeLayout imgInfo, @NonNull RelativeLayout item,
      @NonNull ImageView personHead, @NonNull TextView personName, @NonNull ImageView pyqShare,
      @NonNull ShareData28FinishBinding shareInclude, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull ImageView wxShare) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottom1 = bottom1;
    this.createTime = createTime;
    this.icon = icon;
    this.img = img;
    this.imgInfo = imgInfo;
    this.item = item;
    this.personHead = personHead;
    this.personName = personName;
    this.pyqShare = pyqShare;
    this.shareInclude = shareInclude;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.wxShare = wxShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShare28FinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShare28FinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned value is always the inflated root. The
    // manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_share_28_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShare28FinishBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom1;
      LinearLayout bottom1 = ViewBindings.findChildViewById(rootView, id);
      if (bottom1 == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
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

      // The item view is the root itself, cast rather than looked up, and it takes no id. It sits
      // here only to keep the constructor's argument order.
      RelativeLayout item = (RelativeLayout) rootView;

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

      id = R.id.shareInclude;
      // The included layout is first located as a plain View, because only its root id is known at
      // this level.
      View shareInclude = ViewBindings.findChildViewById(rootView, id);
      if (shareInclude == null) {
        break missingId;
      }
      // The included root is passed to ShareData28FinishBinding.bind, and the resulting nested
      // binding, not the view, is what gets stored. This call happens before tv0, tv1 and wx_share
      // are checked, so it runs even if one of those later turns out to be absent.
      ShareData28FinishBinding binding_shareInclude = ShareData28FinishBinding.bind(shareInclude);

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.wx_share;
      ImageView wxShare = ViewBindings.findChildViewById(rootView, id);
      if (wxShare == null) {
        break missingId;
      }

      // Lookups run in the same order as these arguments, so the error names the first absent view
      // in that order. For example, if both person_head and tv1 were missing, the loop would leave
      // at person_head and the message would name person_head. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new PopupShare28FinishBinding((RelativeLayout) rootView, bottom, bottom1, createTime,
          icon, img, imgInfo, item, personHead, personName, pyqShare, binding_shareInclude, tv0,
          tv1, wxShare);
    }
    // id still holds the value set just before the failed lookup, which is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
