/*
 * Binds the fragment_body_weight1 layout to ten typed, final fields so callers skip repeated id
 * lookups. Both inflate methods end in bind, and bind can also be given an already inflated tree.
 * It finds each child by id in a fixed order and calls the private constructor only when every one
 * was found; otherwise it throws.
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
import space.zenvetia.dance.widget.ZenveTiaLayout;
import space.zenvetia.dance.widget.scaleview.HorizontalScaleRuler1View;

public final class FragmentBodyWeight1Binding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type; bind gets it by casting the view it
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnGo;

  @NonNull
  public final ZenveTiaLayout changeLayout;

  /**
   * Looked up under R.id.getData_time, the same view id spelled with an underscore.
   */
  @NonNull
  public final TextView getDataTime;

  @NonNull
  public final TextView getDataWeight;

  @NonNull
  public final HorizontalScaleRuler1View horScale;

  @NonNull
  public final AppCompatTextView weight;

  @NonNull
  public final ImageView weightImg;

  @NonNull
  public final TextView weightScale;

  @NonNull
  public final AppCompatTextView weightU;

  @NonNull
  public final TextView weightUnit;

  /**
   * Private, so an instance comes only from bind after every argument view was found, which is
   * what lets all fields carry NonNull.
   */
  private FragmentBodyWeight1Binding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnGo,
      @NonNull ZenveTiaLayout changeLayout, @NonNull TextView getDataTime,
      @NonNull TextView getDataWeight, @NonNull HorizontalScaleRuler1View horScale,
      @NonNull AppCompatTextView weight, @NonNull ImageView weightImg,
      @NonNull TextView weightScale, @NonNull AppCompatTextView weightU,
      @NonNull TextView weightUnit) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.changeLayout = changeLayout;
    this.getDataTime = getDataTime;
    this.getDataWeight = getDataWeight;
    this.horScale = horScale;
    this.weight = weight;
    this.weightImg = weightImg;
    this.weightScale = weightScale;
    this.weightU = weightU;
    this.weightUnit = weightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyWeight1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyWeight1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout params and
    // attaching happens below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_body_weight1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyWeight1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each check sets id before the lookup, so a break leaves id naming the absent view: with
    // btnGo found and changeLayout missing, the second check breaks and id is R.id.changeLayout.
    missingId: {
      id = R.id.btnGo;
      ShadowLayout btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.changeLayout;
      ZenveTiaLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.getData_time;
      TextView getDataTime = ViewBindings.findChildViewById(rootView, id);
      if (getDataTime == null) {
        break missingId;
      }

      id = R.id.getData_weight;
      TextView getDataWeight = ViewBindings.findChildViewById(rootView, id);
      if (getDataWeight == null) {
        break missingId;
      }

      id = R.id.horScale;
      HorizontalScaleRuler1View horScale = ViewBindings.findChildViewById(rootView, id);
      if (horScale == null) {
        break missingId;
      }

      id = R.id.weight;
      AppCompatTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightImg;
      ImageView weightImg = ViewBindings.findChildViewById(rootView, id);
      if (weightImg == null) {
        break missingId;
      }

      id = R.id.weightScale;
      TextView weightScale = ViewBindings.findChildViewById(rootView, id);
      if (weightScale == null) {
        break missingId;
      }

      id = R.id.weightU;
      AppCompatTextView weightU = ViewBindings.findChildViewById(rootView, id);
      if (weightU == null) {
        break missingId;
      }

      id = R.id.weightUnit;
      TextView weightUnit = ViewBindings.findChildViewById(rootView, id);
      if (weightUnit == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentBodyWeight1Binding((LinearLayout) rootView, btnGo, changeLayout,
          getDataTime, getDataWeight, horScale, weight, weightImg, weightScale, weightU,
          weightUnit);
    }
    // Reached only by a break, so just the first missing view in check order is reported, by
    // resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
