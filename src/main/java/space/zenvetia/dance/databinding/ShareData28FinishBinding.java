/*
 * Gives typed access to the share_data_28_finish layout. Its RelativeLayout root holds TextViews
 * (createTime, personName, tv0, tv1), ImageViews (icon, img, personHead) and a nested
 * RelativeLayout (imgInfo). Both inflate overloads finish in bind, which looks up those eight
 * children by ID in order and also exposes the root as shareImg. The constructor only stores what
 * bind hands it, so bind is the one place that checks the layout. A missing child raises a
 * NullPointerException naming its resource.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ShareData28FinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgInfo;

  @NonNull
  public final ImageView personHead;

  @NonNull
  public final TextView personName;

  @NonNull
  public final RelativeLayout shareImg;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  private ShareData28FinishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createTime, @NonNull ImageView icon, @NonNull ImageView img,
      @NonNull RelativeLayout imgInfo, @NonNull ImageView personHead,
      @NonNull TextView personName, @NonNull RelativeLayout shareImg, @NonNull TextView tv0,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.icon = icon;
    this.img = img;
    this.imgInfo = imgInfo;
    this.personHead = personHead;
    this.personName = personName;
    this.shareImg = shareImg;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareData28FinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareData28FinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and the parent only shapes
    // its layout params. When attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.share_data_28_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareData28FinishBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // imgInfo is looked up by its own ID, so it is a child distinct from the root, even though
      // both are RelativeLayouts.
      id = R.id.img_info;
      RelativeLayout imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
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

      // shareImg is not looked up: it is the root cast to RelativeLayout, so shareImg and
      // getRoot() return the same object and no missing-view check applies to it. This cast runs
      // before tv0 and tv1 are checked, so a root of another type throws ClassCastException even
      // if those children are missing.
      RelativeLayout shareImg = (RelativeLayout) rootView;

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

      // This cast repeats the one made for shareImg on the same object, so it cannot fail once
      // that one has passed.
      return new ShareData28FinishBinding((RelativeLayout) rootView, createTime, icon, img,
          imgInfo, personHead, personName, shareImg, tv0, tv1);
    }
    // id keeps the last value assigned before the break. The shareImg step assigns none, so a
    // missing tv0 reports R.id.tv0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
