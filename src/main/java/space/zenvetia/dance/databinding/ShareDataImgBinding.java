/*
 * Gives typed access to the views of the share_data_img layout, so callers can fill them in
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds fourteen child views by id and also uses the root itself, stopping
 * at the first view it cannot find. Every view field is final and set once by the private
 * constructor, so a caller that wants a fresh tree must inflate or bind again.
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

public final class ShareDataImgBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same root object in here and as shareImg, so the
   * two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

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
  public final ImageView link;

  @NonNull
  public final ImageView personHead;

  @NonNull
  public final TextView personName;

  /**
   * This view is never looked up by id. bind casts the root for it, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout shareImg;

  @NonNull
  public final TextView timeNum;

  @NonNull
  public final TextView timeTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ShareDataImgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull TextView couserNum, @NonNull TextView createTime, @NonNull LinearLayout dataInfo,
      @NonNull TextView dayNum, @NonNull ImageView icon, @NonNull ImageView img,
      @NonNull RelativeLayout imgInfo, @NonNull TextView kcalNum, @NonNull ImageView link,
      @NonNull ImageView personHead, @NonNull TextView personName,
      @NonNull RelativeLayout shareImg, @NonNull TextView timeNum, @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.couserNum = couserNum;
    this.createTime = createTime;
    this.dataInfo = dataInfo;
    this.dayNum = dayNum;
    this.icon = icon;
    this.img = img;
    this.imgInfo = imgInfo;
    this.kcalNum = kcalNum;
    this.link = link;
    this.personHead = personHead;
    this.personName = personName;
    this.shareImg = shareImg;
    this.timeNum = timeNum;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ShareDataImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call below needs
   * a real parent.
   */
  @NonNull
  public static ShareDataImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params for that
    // parent but skip attaching. That way the returned view is the layout's own root, not the
    // parent, and the attach happens in the explicit addView below.
    View root = inflater.inflate(R.layout.share_data_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, or the casts below throw ClassCastException
   * even if every child is present.
   */
  @NonNull
  public static ShareDataImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first view
    // not found, and later lookups never run. For example, if bottom, couserNum, create_time and
    // dataInfo exist but dayNum does not, the break happens with id equal to R.id.dayNum.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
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

      id = R.id.link;
      ImageView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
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

      // The root fills this slot without a lookup, so it never updates id and can never be the
      // view reported missing.
      RelativeLayout shareImg = (RelativeLayout) rootView;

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

      return new ShareDataImgBinding((RelativeLayout) rootView, bottom, couserNum, createTime,
          dataInfo, dayNum, icon, img, imgInfo, kcalNum, link, personHead, personName, shareImg,
          timeNum, timeTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null field, so no caller ever holds a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
