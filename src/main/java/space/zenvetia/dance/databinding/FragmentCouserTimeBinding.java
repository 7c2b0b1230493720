/*
 * Binds the fragment_couser_time layout, rooted in a LinearLayout, to nine typed, final fields,
 * including a RangeSeekBar and a ShadowLayout. Both inflate methods finish in bind, which can also
 * take an already inflated tree. bind looks up each child by id in declaration order and calls the
 * private constructor only when all nine exist; otherwise it throws with the resource name of the
 * first id that was not found.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class FragmentCouserTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ageUnit;

  @NonNull
  public final ShadowLayout btnGo;

  @NonNull
  public final TextView cutWeight;

  /**
   * A nested LinearLayout bound as its own field; it is looked up like the text views and must
   * also be present.
   */
  @NonNull
  public final LinearLayout cutWeightRl;

  @NonNull
  public final TextView cutWeightUnit;

  /**
   * Looked up under R.id.sb_steps_4, the same view id written with underscores.
   */
  @NonNull
  public final RangeSeekBar sbSteps4;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind once every argument view has been found.
   */
  private FragmentCouserTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ageUnit, @NonNull ShadowLayout btnGo, @NonNull TextView cutWeight,
      @NonNull LinearLayout cutWeightRl, @NonNull TextView cutWeightUnit,
      @NonNull RangeSeekBar sbSteps4, @NonNull AppCompatTextView timer, @NonNull TextView tips,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ageUnit = ageUnit;
    this.btnGo = btnGo;
    this.cutWeight = cutWeight;
    this.cutWeightRl = cutWeightRl;
    this.cutWeightUnit = cutWeightUnit;
    this.sbSteps4 = sbSteps4;
    this.timer = timer;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouserTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouserTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; the explicit
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_couser_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouserTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each check assigns id before the lookup, so a break leaves it on the first absent view; with
    // ageUnit and btnGo present but cutWeight missing, id is R.id.cutWeight and the last six
    // checks never run.
    missingId: {
      id = R.id.ageUnit;
      AppCompatTextView ageUnit = ViewBindings.findChildViewById(rootView, id);
      if (ageUnit == null) {
        break missingId;
      }

      id = R.id.btnGo;
      ShadowLayout btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cutWeight;
      TextView cutWeight = ViewBindings.findChildViewById(rootView, id);
      if (cutWeight == null) {
        break missingId;
      }

      id = R.id.cutWeightRl;
      LinearLayout cutWeightRl = ViewBindings.findChildViewById(rootView, id);
      if (cutWeightRl == null) {
        break missingId;
      }

      id = R.id.cutWeightUnit;
      TextView cutWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (cutWeightUnit == null) {
        break missingId;
      }

      id = R.id.sb_steps_4;
      RangeSeekBar sbSteps4 = ViewBindings.findChildViewById(rootView, id);
      if (sbSteps4 == null) {
        break missingId;
      }

      id = R.id.timer;
      AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentCouserTimeBinding((LinearLayout) rootView, ageUnit, btnGo, cutWeight,
          cutWeightRl, cutWeightUnit, sbSteps4, timer, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
