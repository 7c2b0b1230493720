/*
 * Binds the activity_info layout to 24 typed view references plus its RelativeLayout root. The
 * inflate overloads build the layout and pass the root to bind. bind resolves every child id in a
 * fixed order and hands the views to the private constructor in that same order. Because every
 * child is required, binding either yields an object with all fields set or throws before any
 * object exists. Callers read the views directly from the public final fields, and nothing here
 * changes them after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.BMIView2;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ageBtn;

  @NonNull
  public final ImageView bmiInfo;

  /**
   * The field type is the app's BMIView2, so bind only succeeds if the layout puts that class, or
   * a subclass of it, at this id.
   */
  @NonNull
  public final BMIView2 bmiView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView daixieNum;

  @NonNull
  public final TextView daixieUnit;

  @NonNull
  public final TextView dataAge;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataHeight;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final TextView dataWeight;

  @NonNull
  public final LinearLayout heightBtn;

  @NonNull
  public final ImageView imageView14;

  /**
   * ActivityImageBinding binds the same id name, ivAuthor, as a PhotoView. Each binding's field
   * type follows its own layout, so the two fields are not interchangeable.
   */
  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final ImageView ivDaixieBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout weightBtn;

  /**
   * The parameters include eleven TextView, five ImageView and four LinearLayout parameters.
   * Swapping two of the same type still compiles but stores the wrong view, so the argument order
   * in bind must match this list exactly.
   */
  private ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ageBtn,
      @NonNull ImageView bmiInfo, @NonNull BMIView2 bmiView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView daixieNum,
      @NonNull TextView daixieUnit, @NonNull TextView dataAge, @NonNull ImageView dataBack,
      @NonNull TextView dataHeight, @NonNull TextView dataTitle, @NonNull TextView dataWeight,
      @NonNull LinearLayout heightBtn, @NonNull ImageView imageView14,
      @NonNull ShapeableImageView ivAuthor, @NonNull ImageView ivDaixieBg,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView ns, @NonNull ImageView sexIcon,
      @NonNull TextView textView3, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView4, @NonNull TextView tips, @NonNull LinearLayout weightBtn) {
    this.rootView = rootView;
    this.ageBtn = ageBtn;
    this.bmiInfo = bmiInfo;
    this.bmiView = bmiView;
    this.constraintLayout = constraintLayout;
    this.daixieNum = daixieNum;
    this.daixieUnit = daixieUnit;
    this.dataAge = dataAge;
    this.dataBack = dataBack;
    this.dataHeight = dataHeight;
    this.dataTitle = dataTitle;
    this.dataWeight = dataWeight;
    this.heightBtn = heightBtn;
    this.imageView14 = imageView14;
    this.ivAuthor = ivAuthor;
    this.ivDaixieBg = ivDaixieBg;
    this.linearLayout = linearLayout;
    this.ns = ns;
    this.sexIcon = sexIcon;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.tips = tips;
    this.weightBtn = weightBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root. Attaching happens afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // The lookup order decides only which id gets reported. For example, if both bmi_info and
      // tips are absent, the block exits at bmi_info, so the message names bmi_info and tips is
      // never looked up.
      id = R.id.ageBtn;
      LinearLayout ageBtn = ViewBindings.findChildViewById(rootView, id);
      if (ageBtn == null) {
        break missingId;
      }

      id = R.id.bmi_info;
      ImageView bmiInfo = ViewBindings.findChildViewById(rootView, id);
      if (bmiInfo == null) {
        break missingId;
      }

      id = R.id.bmiView;
      // findChildViewById is generic, so the cast to BMIView2 happens at this assignment. A view
      // of another class here throws ClassCastException rather than the missing-view exception.
      BMIView2 bmiView = ViewBindings.findChildViewById(rootView, id);
      if (bmiView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.daixie_num;
      TextView daixieNum = ViewBindings.findChildViewById(rootView, id);
      if (daixieNum == null) {
        break missingId;
      }

      id = R.id.daixie_unit;
      TextView daixieUnit = ViewBindings.findChildViewById(rootView, id);
      if (daixieUnit == null) {
        break missingId;
      }

      id = R.id.data_age;
      TextView dataAge = ViewBindings.findChildViewById(rootView, id);
      if (dataAge == null) {
        break missingId;
      }

      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.data_height;
      TextView dataHeight = ViewBindings.findChildViewById(rootView, id);
      if (dataHeight == null) {
        break missingId;
      }

      id = R.id.data_title;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.data_weight;
      TextView dataWeight = ViewBindings.findChildViewById(rootView, id);
      if (dataWeight == null) {
        break missingId;
      }

      id = R.id.heightBtn;
      LinearLayout heightBtn = ViewBindings.findChildViewById(rootView, id);
      if (heightBtn == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      // An ImageView that is not a ShapeableImageView at this id fails the same implicit cast,
      // even though both are image views.
      ShapeableImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_daixie_bg;
      ImageView ivDaixieBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDaixieBg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ns;
      // The lookup searches the whole tree under the root, so ns is found even when the other
      // views are nested inside it.
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.sexIcon;
      ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.weightBtn;
      LinearLayout weightBtn = ViewBindings.findChildViewById(rootView, id);
      if (weightBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, one per lookup above. The root cast
      // throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityInfoBinding((RelativeLayout) rootView, ageBtn, bmiInfo, bmiView,
          constraintLayout, daixieNum, daixieUnit, dataAge, dataBack, dataHeight, dataTitle,
          dataWeight, heightBtn, imageView14, ivAuthor, ivDaixieBg, linearLayout, ns, sexIcon,
          textView3, textView30, textView31, textView4, tips, weightBtn);
    }
    // getResourceName returns the full package:type/name form of the id, so the message points at
    // the layout entry even when the failing lookup was the last of the 24.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
