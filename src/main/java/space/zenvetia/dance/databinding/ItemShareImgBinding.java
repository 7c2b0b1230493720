/*
 * Gives typed, checked access to the item_share_img layout, whose RelativeLayout root carries
 * nineteen required children. These are thirteen TextViews, two ImageViews, two
 * ShapeableImageViews, a LinearLayout and a nested RelativeLayout. The inflate overloads build the
 * tree and pass it to bind, which looks up each child in a fixed order and constructs the holder
 * only once all nineteen are found. The first absent child ends binding with an exception that
 * names it, so an ID dropped or renamed in the layout shows up at bind time.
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

import space.zenvetia.dance.R;

public final class ItemShareImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout dataInfo;

  @NonNull
  public final TextView day;

  @NonNull
  public final ShapeableImageView img;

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
  public final ShapeableImageView personHead;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView scend;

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
   * Parameters follow the order in which bind looks up the views, which is alphabetical by field
   * name. A new child must be added to this constructor and to the call in bind at the same
   * position.
   */
  private ItemShareImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView createTime, @NonNull LinearLayout dataInfo, @NonNull TextView day,
      @NonNull ShapeableImageView img, @NonNull RelativeLayout imgInfo, @NonNull TextView kcl,
      @NonNull TextView kclTitle, @NonNull TextView level, @NonNull TextView name,
      @NonNull ShapeableImageView personHead, @NonNull TextView personName,
      @NonNull TextView scend, @NonNull TextView stepTitle, @NonNull TextView testTitle,
      @NonNull TextView timeTitle, @NonNull TextView unit, @NonNull TextView yanyu,
      @NonNull ImageView yinhao) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.createTime = createTime;
    this.dataInfo = dataInfo;
    this.day = day;
    this.img = img;
    this.imgInfo = imgInfo;
    this.kcl = kcl;
    this.kclTitle = kclTitle;
    this.level = level;
    this.name = name;
    this.personHead = personHead;
    this.personName = personName;
    this.scend = scend;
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
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout parameters here. attachToParent below decides attachment,
    // and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareImgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // IDs are snake_case in the layout while the fields are camelCase; for example,
      // R.id.create_time feeds createTime. The exception message uses the resource name, not the
      // field name.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.data_info;
      // The declared type drives the implicit cast of the lookup result. data_info must be a
      // LinearLayout or a subclass in the layout, or binding fails with ClassCastException instead
      // of the missing-view message.
      LinearLayout dataInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataInfo == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.img;
      // img and personHead are Material Components ShapeableImageView, so the layout must use that
      // class or a subclass for these two IDs.
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_info;
      // img_info is bound as a RelativeLayout child separate from the root RelativeLayout.
      // findChildViewById searches below the root and skips the root itself.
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
      ShapeableImageView personHead = ViewBindings.findChildViewById(rootView, id);
      if (personHead == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup. If binding fails at scend, for example, id
      // still equals R.id.scend and the views after it are never searched.
      id = R.id.scend;
      TextView scend = ViewBindings.findChildViewById(rootView, id);
      if (scend == null) {
        break missingId;
      }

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

      return new ItemShareImgBinding((RelativeLayout) rootView, checkbox, createTime, dataInfo,
          day, img, imgInfo, kcl, kclTitle, level, name, personHead, personName, scend, stepTitle,
          testTitle, timeTitle, unit, yanyu, yinhao);
    }
    // getResourceName gives the full name in package:type/entry form. If kcl_title is absent, for
    // example, the message ends in id/kcl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
