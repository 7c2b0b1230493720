/*
 * Binds the views of layout fragment_part2_step6 to typed fields, so a caller can reach them
 * without doing its own id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds ten required views by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. A missing view ends bind with a
 * NullPointerException naming its id, so an instance exists only when every field is set, and the
 * fields never change afterwards.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.ui.guide2.view.BodyWeightView;

public final class FragmentPart2Step6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView ivBmiFace;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvFragmentTitle;

  @NonNull
  public final TextView tvHeightText;

  @NonNull
  public final TextView tvLowText;

  @NonNull
  public final TextView tvShowWeight;

  @NonNull
  public final TextView tvTargetDes;

  @NonNull
  public final TextView tvTargetTip;

  /**
   * Declared as BodyWeightView, so the view with this id in the layout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BodyWeightView tvWeightView;

  /**
   * Private, so bind is the only source of instances, and bind has already checked each argument
   * for null.
   */
  private FragmentPart2Step6Binding(@NonNull ConstraintLayout rootView, @NonNull View centerView,
      @NonNull ImageView ivBmiFace, @NonNull TextView tips, @NonNull TextView tvFragmentTitle,
      @NonNull TextView tvHeightText, @NonNull TextView tvLowText, @NonNull TextView tvShowWeight,
      @NonNull TextView tvTargetDes, @NonNull TextView tvTargetTip,
      @NonNull BodyWeightView tvWeightView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.ivBmiFace = ivBmiFace;
    this.tips = tips;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvHeightText = tvHeightText;
    this.tvLowText = tvLowText;
    this.tvShowWeight = tvShowWeight;
    this.tvTargetDes = tvTargetDes;
    this.tvTargetTip = tvTargetTip;
    this.tvWeightView = tvWeightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPart2Step6Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's own layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPart2Step6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent rather than the layout root, and bind would then search the wrong view; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_part2_step6, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPart2Step6Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.centerView;
      // Lookups run in field-name order, so if both centerView and tips are missing, only
      // centerView is reported.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.ivBmiFace;
      ImageView ivBmiFace = ViewBindings.findChildViewById(rootView, id);
      if (ivBmiFace == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvFragmentTitle;
      TextView tvFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tvHeightText;
      TextView tvHeightText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightText == null) {
        break missingId;
      }

      id = R.id.tvLowText;
      TextView tvLowText = ViewBindings.findChildViewById(rootView, id);
      if (tvLowText == null) {
        break missingId;
      }

      id = R.id.tvShowWeight;
      TextView tvShowWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWeight == null) {
        break missingId;
      }

      id = R.id.tvTargetDes;
      TextView tvTargetDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDes == null) {
        break missingId;
      }

      id = R.id.tvTargetTip;
      TextView tvTargetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTip == null) {
        break missingId;
      }

      id = R.id.tvWeightView;
      BodyWeightView tvWeightView = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightView == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout; a root of another type throws
      // ClassCastException here even after every id was found.
      return new FragmentPart2Step6Binding((ConstraintLayout) rootView, centerView, ivBmiFace,
          tips, tvFragmentTitle, tvHeightText, tvLowText, tvShowWeight, tvTargetDes, tvTargetTip,
          tvWeightView);
    }
    // getResourceName yields package:type/entry, for example "space.zenvetia.dance:id/tips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
