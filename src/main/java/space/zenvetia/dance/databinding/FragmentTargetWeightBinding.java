/*
 * Binds the target-weight layout, a LinearLayout root with fifteen required children: a
 * ShadowLayout btnGo, a HorizontalScaleRuler1View horScale, a LinearLayout cutWeightRl, two
 * ImageViews, and plain TextView and AppCompatTextView labels. The inflate overloads create the
 * view tree and delegate to bind. bind resolves the children one id at a time in a fixed order and
 * passes them all to the private constructor. If any id is missing, no binding is created and a
 * NullPointerException names that id. The class only looks up and holds views; it sets no text,
 * image or listener itself.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.scaleview.HorizontalScaleRuler1View;

public final class FragmentTargetWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnGo;

  @NonNull
  public final TextView currWeight;

  @NonNull
  public final TextView currWeightTitle;

  @NonNull
  public final TextView cutWeight;

  @NonNull
  public final LinearLayout cutWeightRl;

  @NonNull
  public final TextView cutWeightTitle;

  @NonNull
  public final TextView cutWeightUnit;

  @NonNull
  public final AppCompatTextView height;

  @NonNull
  public final HorizontalScaleRuler1View horScale;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView rangeWeight;

  @NonNull
  public final TextView rangeWeightTitle;

  @NonNull
  public final AppCompatTextView weight;

  @NonNull
  public final AppCompatTextView weightU;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument
   * already checked as non-null. Its parameter order has to match the argument list in bind's
   * return statement.
   */
  private FragmentTargetWeightBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnGo,
      @NonNull TextView currWeight, @NonNull TextView currWeightTitle, @NonNull TextView cutWeight,
      @NonNull LinearLayout cutWeightRl, @NonNull TextView cutWeightTitle,
      @NonNull TextView cutWeightUnit, @NonNull AppCompatTextView height,
      @NonNull HorizontalScaleRuler1View horScale, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView rangeWeight, @NonNull TextView rangeWeightTitle,
      @NonNull AppCompatTextView weight, @NonNull AppCompatTextView weightU) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.currWeight = currWeight;
    this.currWeightTitle = currWeightTitle;
    this.cutWeight = cutWeight;
    this.cutWeightRl = cutWeightRl;
    this.cutWeightTitle = cutWeightTitle;
    this.cutWeightUnit = cutWeightUnit;
    this.height = height;
    this.horScale = horScale;
    this.img1 = img1;
    this.img2 = img2;
    this.rangeWeight = rangeWeight;
    this.rangeWeightTitle = rangeWeightTitle;
    this.weight = weight;
    this.weightU = weightU;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_target_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetWeightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Fifteen lookups follow in this order. The first one that fails sends control past the
      // return, so later ids are never searched. For example, if both currWeight and img2 are
      // absent, the exception names currWeight.
      id = R.id.btnGo;
      ShadowLayout btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.currWeight;
      TextView currWeight = ViewBindings.findChildViewById(rootView, id);
      if (currWeight == null) {
        break missingId;
      }

      id = R.id.currWeightTitle;
      TextView currWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (currWeightTitle == null) {
        break missingId;
      }

      id = R.id.cutWeight;
      TextView cutWeight = ViewBindings.findChildViewById(rootView, id);
      if (cutWeight == null) {
        break missingId;
      }

      // Unlike its neighbours, this child is a LinearLayout. A view of any other class under this
      // id throws ClassCastException at the assignment instead of reaching the missing-view error.
      id = R.id.cutWeightRl;
      LinearLayout cutWeightRl = ViewBindings.findChildViewById(rootView, id);
      if (cutWeightRl == null) {
        break missingId;
      }

      id = R.id.cutWeightTitle;
      TextView cutWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (cutWeightTitle == null) {
        break missingId;
      }

      id = R.id.cutWeightUnit;
      TextView cutWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (cutWeightUnit == null) {
        break missingId;
      }

      id = R.id.height;
      AppCompatTextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.horScale;
      // The ruler is a project-specific view class, and the generic lookup checks that class at
      // this assignment.
      HorizontalScaleRuler1View horScale = ViewBindings.findChildViewById(rootView, id);
      if (horScale == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.rangeWeight;
      TextView rangeWeight = ViewBindings.findChildViewById(rootView, id);
      if (rangeWeight == null) {
        break missingId;
      }

      id = R.id.rangeWeightTitle;
      TextView rangeWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rangeWeightTitle == null) {
        break missingId;
      }

      id = R.id.weight;
      AppCompatTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightU;
      AppCompatTextView weightU = ViewBindings.findChildViewById(rootView, id);
      if (weightU == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException on any other root
      // type.
      return new FragmentTargetWeightBinding((LinearLayout) rootView, btnGo, currWeight,
          currWeightTitle, cutWeight, cutWeightRl, cutWeightTitle, cutWeightUnit, height, horScale,
          img1, img2, rangeWeight, rangeWeightTitle, weight, weightU);
    }
    // id holds the resource of the lookup that broke out, which is the id passed to
    // getResourceName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
