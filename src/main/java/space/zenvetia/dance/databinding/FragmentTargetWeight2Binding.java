/*
 * Binds layout fragment_target_weight2 to typed fields, including two WheelView instances,
 * wheelViewKilo and wheelViewGram, and two Guideline views. Both inflate overloads inflate
 * detached, optionally add the root to a parent, and call bind. bind looks up nine required views
 * in field-name order and builds the binding only if all of them are found. Otherwise it throws
 * NullPointerException with the resource name of the first missing id.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaImageView;
import space.zenvetia.dance.widget.contrarywind.view.WheelView;

public final class FragmentTargetWeight2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  /**
   * Guidelines are bound like any other view, so removing either one from the layout makes bind
   * fail, even though they only position other views.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ZenveTiaImageView ivType;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvInterval;

  /**
   * Both wheels share the WheelView type, so swapping their ids in the layout would still bind
   * without error.
   */
  @NonNull
  public final WheelView wheelViewGram;

  @NonNull
  public final WheelView wheelViewKilo;

  /**
   * Private; bind calls it, with arguments in this same order, once all lookups succeed.
   */
  private FragmentTargetWeight2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull ZenveTiaImageView ivType, @NonNull TextView textView10, @NonNull TextView textView9,
      @NonNull TextView tvInterval, @NonNull WheelView wheelViewGram,
      @NonNull WheelView wheelViewKilo) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivType = ivType;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvInterval = tvInterval;
    this.wheelViewGram = wheelViewGram;
    this.wheelViewKilo = wheelViewKilo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetWeight2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetWeight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind and getRoot depend
    // on.
    View root = inflater.inflate(R.layout.fragment_target_weight2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetWeight2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.btnGo;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivType;
      ZenveTiaImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // textView10 is checked before textView9 because the ordering compares names as text, and
      // '1' sorts before '9'.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.wheelViewGram;
      WheelView wheelViewGram = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewGram == null) {
        break missingId;
      }

      id = R.id.wheelViewKilo;
      WheelView wheelViewKilo = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewKilo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of a different type
      // throws ClassCastException.
      return new FragmentTargetWeight2Binding((ConstraintLayout) rootView, btnGo, guideline4,
          guideline5, ivType, textView10, textView9, tvInterval, wheelViewGram, wheelViewKilo);
    }
    // getResourceName gives package:type/entry, for example "space.zenvetia.dance:id/btnGo".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
