/*
 * Gives typed access to the views of the activity_share_more_img layout, created either by
 * inflating that layout or by binding an existing tree. inflate creates the tree and delegates to
 * bind. bind finds each required child by id in a fixed order and hands them to the private
 * constructor. One child is an included layout: bind wraps it in a ShareImgBinding, so that field
 * holds a nested binding instead of a view. The first missing id ends binding with an exception
 * that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

/**
 * Implements ViewBinding so getRoot can be used by code that only knows the interface. The public
 * fields are final and, once constructed, refer to views inside this one tree.
 */
public final class ActivityShareMoreImgBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. It is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout dataInfo;

  @NonNull
  public final TextView day;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout imgInfo;

  @NonNull
  public final TextView kcl;

  @NonNull
  public final TextView kclTitle;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView personHead;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView shareButtom;

  @NonNull
  public final ImageView shareCancle;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final RecyclerView shareImgList;

  /**
   * Holds a nested binding rather than a view. Its views are reached through this object's own
   * fields, which were bound from the included layout's root inside this tree.
   */
  @NonNull
  public final ShareImgBinding shareInclude;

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
   * Only bind calls this constructor, and it supplies every argument only after its lookup
   * succeeded. That is why none of the fields can be null.
   */
  private ActivityShareMoreImgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createTime, @NonNull LinearLayout dataInfo, @NonNull TextView day,
      @NonNull RelativeLayout head, @NonNull RelativeLayout imgInfo, @NonNull TextView kcl,
      @NonNull TextView kclTitle, @NonNull TextView level, @NonNull TextView name,
      @NonNull ImageView personHead, @NonNull TextView personName, @NonNull TextView second,
      @NonNull TextView shareButtom, @NonNull ImageView shareCancle, @NonNull ImageView shareImg,
      @NonNull RecyclerView shareImgList, @NonNull ShareImgBinding shareInclude,
      @NonNull TextView stepTitle, @NonNull TextView testTitle, @NonNull TextView timeTitle,
      @NonNull TextView unit, @NonNull TextView yanyu, @NonNull ImageView yinhao) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.dataInfo = dataInfo;
    this.day = day;
    this.head = head;
    this.imgInfo = imgInfo;
    this.kcl = kcl;
    this.kclTitle = kclTitle;
    this.level = level;
    this.name = name;
    this.personHead = personHead;
    this.personName = personName;
    this.second = second;
    this.shareButtom = shareButtom;
    this.shareCancle = shareCancle;
    this.shareImg = shareImg;
    this.shareImgList = shareImgList;
    this.shareInclude = shareInclude;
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

  @NonNull
  public static ActivityShareMoreImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied until the root is
    // placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params, and addView below
    // attaches the root when asked. attachToParent set to true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_share_more_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMoreImgBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // Any lookup that returns null breaks out of this block to the code that throws. Only a full
    // set of found views reaches the return.
    missingId: {
      // The ids here use underscores, as in create_time, while the fields use camel case. A rename
      // in the layout must be matched on the R.id side of each lookup.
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

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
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

      id = R.id.share_buttom;
      TextView shareButtom = ViewBindings.findChildViewById(rootView, id);
      if (shareButtom == null) {
        break missingId;
      }

      id = R.id.share_cancle;
      ImageView shareCancle = ViewBindings.findChildViewById(rootView, id);
      if (shareCancle == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.shareImgList;
      RecyclerView shareImgList = ViewBindings.findChildViewById(rootView, id);
      if (shareImgList == null) {
        break missingId;
      }

      id = R.id.shareInclude;
      // The included layout is first fetched as a plain View, since its root's class is not needed
      // here. The binding type checks that root itself.
      View shareInclude = ViewBindings.findChildViewById(rootView, id);
      if (shareInclude == null) {
        break missingId;
      }
      // Binding the included root here gives the constructor a ready nested binding. Any error
      // raised while binding it happens before the remaining lookups below are tried.
      ShareImgBinding binding_shareInclude = ShareImgBinding.bind(shareInclude);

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

      // The root is cast only after every lookup has passed. A root of any class other than
      // RelativeLayout throws ClassCastException here.
      return new ActivityShareMoreImgBinding((RelativeLayout) rootView, createTime, dataInfo, day,
          head, imgInfo, kcl, kclTitle, level, name, personHead, personName, second, shareButtom,
          shareCancle, shareImg, shareImgList, binding_shareInclude, stepTitle, testTitle,
          timeTitle, unit, yanyu, yinhao);
    }
    // id is the last id tried, which is the one that came back null. If the lookup for data_info
    // fails, for instance, the message ends with a name of the form package:id/data_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
