/*
 * Gives typed access to the share_data_challenge_img layout, whose RelativeLayout root backs
 * twelve public view fields. Eleven of them are looked up beneath the root by ID, and shareImg is
 * the root itself. Inflation hands the new view to bind, which checks each ID in turn and fails
 * fast with a NullPointerException on the first one missing. The img field keeps the project's
 * ResizableImageView type, so callers reach its own methods without casting.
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
import space.zenvetia.dance.widget.ResizableImageView;

public final class ShareDataChallengeImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couserNum;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout dataInfo;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final ResizableImageView img;

  @NonNull
  public final RelativeLayout imgInfo;

  @NonNull
  public final TextView kcalNum;

  @NonNull
  public final ImageView personHead;

  @NonNull
  public final TextView personName;

  @NonNull
  public final RelativeLayout shareImg;

  @NonNull
  public final TextView timeNum;

  @NonNull
  public final TextView timeTitle;

  private ShareDataChallengeImgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couserNum, @NonNull TextView createTime, @NonNull LinearLayout dataInfo,
      @NonNull TextView dayNum, @NonNull ResizableImageView img, @NonNull RelativeLayout imgInfo,
      @NonNull TextView kcalNum, @NonNull ImageView personHead, @NonNull TextView personName,
      @NonNull RelativeLayout shareImg, @NonNull TextView timeNum, @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.couserNum = couserNum;
    this.createTime = createTime;
    this.dataInfo = dataInfo;
    this.dayNum = dayNum;
    this.img = img;
    this.imgInfo = imgInfo;
    this.kcalNum = kcalNum;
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

  @NonNull
  public static ShareDataChallengeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDataChallengeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is a separate step, so
    // the binding's root is always the inflated layout. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.share_data_challenge_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDataChallengeImgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // dataInfo is the only LinearLayout here. A view with this ID but a different type would
      // throw ClassCastException on assignment instead of taking the missing-view path.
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

      // findChildViewById returns a generic type, so the cast to ResizableImageView happens at
      // this assignment. A view of another type with ID img throws ClassCastException here.
      id = R.id.img;
      ResizableImageView img = ViewBindings.findChildViewById(rootView, id);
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

      // shareImg aliases the root: there is no lookup, so there is no missing-view check. The cast
      // runs here, after nine lookups have passed, so a non-RelativeLayout root only throws
      // ClassCastException once those nine children exist.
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

      // Argument order must match the constructor's parameter list. Many neighbouring parameters
      // are TextViews, so swapping two would still compile but bind the wrong views to the public
      // fields.
      return new ShareDataChallengeImgBinding((RelativeLayout) rootView, couserNum, createTime,
          dataInfo, dayNum, img, imgInfo, kcalNum, personHead, personName, shareImg, timeNum,
          timeTitle);
    }
    // For example, if couserNum through personName all resolve but timeNum is absent, id is
    // R.id.timeNum here, timeTitle is never looked up, and the message names timeNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
