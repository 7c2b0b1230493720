/*
 * Binds the fragment_body_weight layout, rooted in a ConstraintLayout, to sixteen typed, final
 * fields, two of them views from the guide2 view package. Both inflate methods finish in bind,
 * which can also take a tree inflated elsewhere. bind finds each child by id in declaration order
 * and calls the private constructor only once all sixteen are present; otherwise it throws, naming
 * the first id it could not find.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.ui.guide2.view.BodyWeightView;
import space.zenvetia.dance.ui.guide2.view.WeightBMIChangeView;

public final class FragmentBodyWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under R.id.centerView binds here.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView ivBmiArc;

  @NonNull
  public final ImageView ivBmiFace;

  @NonNull
  public final Space spLeftLine;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvBMIDes;

  @NonNull
  public final TextView tvBMITip;

  @NonNull
  public final TextView tvBMITitle;

  @NonNull
  public final TextView tvBmiHeightText;

  @NonNull
  public final TextView tvBmiLowText;

  @NonNull
  public final TextView tvBmiNormalText;

  @NonNull
  public final TextView tvShowWeight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Custom view from the guide2 view package, bound under R.id.tvWeightView.
   */
  @NonNull
  public final BodyWeightView tvWeightView;

  @NonNull
  public final WeightBMIChangeView weightBMI;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter after
   * checking each for null.
   */
  private FragmentBodyWeightBinding(@NonNull ConstraintLayout rootView, @NonNull View centerView,
      @NonNull TextView ivBmiArc, @NonNull ImageView ivBmiFace, @NonNull Space spLeftLine,
      @NonNull TextView tips, @NonNull TextView tvBMI, @NonNull TextView tvBMIDes,
      @NonNull TextView tvBMITip, @NonNull TextView tvBMITitle, @NonNull TextView tvBmiHeightText,
      @NonNull TextView tvBmiLowText, @NonNull TextView tvBmiNormalText,
      @NonNull TextView tvShowWeight, @NonNull TextView tvTitle,
      @NonNull BodyWeightView tvWeightView, @NonNull WeightBMIChangeView weightBMI) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.ivBmiArc = ivBmiArc;
    this.ivBmiFace = ivBmiFace;
    this.spLeftLine = spLeftLine;
    this.tips = tips;
    this.tvBMI = tvBMI;
    this.tvBMIDes = tvBMIDes;
    this.tvBMITip = tvBMITip;
    this.tvBMITitle = tvBMITitle;
    this.tvBmiHeightText = tvBmiHeightText;
    this.tvBmiLowText = tvBmiLowText;
    this.tvBmiNormalText = tvBmiNormalText;
    this.tvShowWeight = tvShowWeight;
    this.tvTitle = tvTitle;
    this.tvWeightView = tvWeightView;
    this.weightBMI = weightBMI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the parent only supplies layout params
    // and attaching is done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_body_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyWeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Checks run in the order the fields are declared, and each sets id before looking, so a break
    // leaves id on the first absent view; if only tvTitle were missing, thirteen checks pass and
    // id ends as R.id.tvTitle.
    missingId: {
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.ivBmiArc;
      // Each lookup is assigned to a typed local, so a view of another class under an expected id
      // throws ClassCastException here instead of producing a null and the missing-view message.
      TextView ivBmiArc = ViewBindings.findChildViewById(rootView, id);
      if (ivBmiArc == null) {
        break missingId;
      }

      id = R.id.ivBmiFace;
      ImageView ivBmiFace = ViewBindings.findChildViewById(rootView, id);
      if (ivBmiFace == null) {
        break missingId;
      }

      id = R.id.spLeftLine;
      Space spLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (spLeftLine == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvBMI;
      TextView tvBMI = ViewBindings.findChildViewById(rootView, id);
      if (tvBMI == null) {
        break missingId;
      }

      id = R.id.tvBMIDes;
      TextView tvBMIDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBMIDes == null) {
        break missingId;
      }

      id = R.id.tvBMITip;
      TextView tvBMITip = ViewBindings.findChildViewById(rootView, id);
      if (tvBMITip == null) {
        break missingId;
      }

      id = R.id.tvBMITitle;
      TextView tvBMITitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBMITitle == null) {
        break missingId;
      }

      id = R.id.tvBmiHeightText;
      TextView tvBmiHeightText = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiHeightText == null) {
        break missingId;
      }

      id = R.id.tvBmiLowText;
      TextView tvBmiLowText = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiLowText == null) {
        break missingId;
      }

      id = R.id.tvBmiNormalText;
      TextView tvBmiNormalText = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiNormalText == null) {
        break missingId;
      }

      id = R.id.tvShowWeight;
      TextView tvShowWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWeight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeightView;
      BodyWeightView tvWeightView = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightView == null) {
        break missingId;
      }

      id = R.id.weightBMI;
      // weightBMI is the last check, so reaching the constructor means all sixteen lookups
      // returned views.
      WeightBMIChangeView weightBMI = ViewBindings.findChildViewById(rootView, id);
      if (weightBMI == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; bind on any other root type
      // throws ClassCastException after all lookups succeed.
      return new FragmentBodyWeightBinding((ConstraintLayout) rootView, centerView, ivBmiArc,
          ivBmiFace, spLeftLine, tips, tvBMI, tvBMIDes, tvBMITip, tvBMITitle, tvBmiHeightText,
          tvBmiLowText, tvBmiNormalText, tvShowWeight, tvTitle, tvWeightView, weightBMI);
    }
    // Later missing views are not reported; the message carries the resource name of id, resolved
    // through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
