/*
 * Gives typed access to the views of the share_img layout: twenty-one children found by id plus
 * the root itself. The inflate overloads create the tree from that layout and always hand its root
 * to bind. bind checks each required id in a fixed sequence and builds the binding only when all
 * are found. Otherwise it reports the first absent one by resource name. The binding holds no
 * other state, and its fields never change after construction.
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

public final class ShareImgBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind also stores in shareImg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout dataInfo;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgInfo;

  @NonNull
  public final TextView kcl;

  @NonNull
  public final TextView kclTitle;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView link;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView personHead;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView second;

  /**
   * Filled by casting the root, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout shareImg;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView yanyu;

  @NonNull
  public final ImageView yinhao;

  /**
   * Private so that instances only come from bind, which guarantees every argument was found.
   */
  private ShareImgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull TextView createTime, @NonNull LinearLayout dataInfo, @NonNull TextView day,
      @NonNull ImageView icon, @NonNull ImageView img, @NonNull RelativeLayout imgInfo,
      @NonNull TextView kcl, @NonNull TextView kclTitle, @NonNull TextView level,
      @NonNull ImageView link, @NonNull TextView name, @NonNull ImageView personHead,
      @NonNull TextView personName, @NonNull TextView second, @NonNull RelativeLayout shareImg,
      @NonNull TextView stepTitle, @NonNull TextView testTitle, @NonNull TextView timeTitle,
      @NonNull TextView unit, @NonNull TextView yanyu, @NonNull ImageView yinhao) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.createTime = createTime;
    this.dataInfo = dataInfo;
    this.day = day;
    this.icon = icon;
    this.img = img;
    this.imgInfo = imgInfo;
    this.kcl = kcl;
    this.kclTitle = kclTitle;
    this.level = level;
    this.link = link;
    this.name = name;
    this.personHead = personHead;
    this.personName = personName;
    this.second = second;
    this.shareImg = shareImg;
    this.stepTitle = stepTitle;
    this.testTitle = testTitle;
    this.timeTitle = timeTitle;
    this.unit = unit;
    this.yanyu = yanyu;
    this.yinhao = yinhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container: the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static ShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, because addView is then called on
   * it.
   */
  @NonNull
  public static ShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the addView below, so the inflater returns the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; the cast used for shareImg and for the constructor throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ShareImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id just before each lookup means that when a break leaves this block, id holds the
    // first missing view's id, and no later view is checked. For example, if everything up to
    // second is present but step_title is absent, the block exits with id equal to
    // R.id.step_title. The root has already been cast for shareImg by then.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.data_info;
      LinearLayout dataInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataInfo == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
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

      id = R.id.kcl;
      TextView kcl = ViewBindings.findChildViewById(rootView, id);
      if (kcl == null) {
        break missingId;
      }

      id = R.id.kcl_title;
      TextView kclTitle = ViewBindings.findChildViewById(rootView, id);
      if (kclTitle == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.link;
      ImageView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // The root itself is used here, so no id is recorded and this view is never the one reported
      // missing.
      RelativeLayout shareImg = (RelativeLayout) rootView;

      id = R.id.step_title;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.yanyu;
      TextView yanyu = ViewBindings.findChildViewById(rootView, id);
      if (yanyu == null) {
        break missingId;
      }

      id = R.id.yinhao;
      ImageView yinhao = ViewBindings.findChildViewById(rootView, id);
      if (yinhao == null) {
        break missingId;
      }

      // Only reached after all twenty-one lookups returned non-null views.
      return new ShareImgBinding((RelativeLayout) rootView, bottom, createTime, dataInfo, day, icon,
          img, imgInfo, kcl, kclTitle, level, link, name, personHead, personName, second, shareImg,
          stepTitle, testTitle, timeTitle, unit, yanyu, yinhao);
    }
    // The numeric id becomes a readable package:type/entry name, so the message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views end in an exception rather than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
