/*
 * Gives typed access to the ConstraintLayout root of fragment_body_height and its five children: a
 * BodyHeightView, the sexHeightImg ImageView, and the tips, tvNextStep and tvTitle TextViews. Both
 * inflate overloads inflate detached, optionally add the view to the parent, and call bind. bind
 * looks the children up in field order and throws NullPointerException with the resource name of
 * the first one that is absent, so a binding is only built with all five present.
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
import space.zenvetia.dance.ui.guide2.view.BodyHeightView;

public final class FragmentBodyHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BodyHeightView bodyHeight;

  @NonNull
  public final ImageView sexHeightImg;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every child has been checked.
   */
  private FragmentBodyHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull BodyHeightView bodyHeight, @NonNull ImageView sexHeightImg, @NonNull TextView tips,
      @NonNull TextView tvNextStep, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bodyHeight = bodyHeight;
    this.sexHeightImg = sexHeightImg;
    this.tips = tips;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when non-null, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_body_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyHeightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With all five ids present, the binding is returned. If, say, tips is missing, the lookups
      // stop there and tvNextStep and tvTitle are not searched.
      id = R.id.bodyHeight;
      BodyHeightView bodyHeight = ViewBindings.findChildViewById(rootView, id);
      if (bodyHeight == null) {
        break missingId;
      }

      id = R.id.sexHeightImg;
      ImageView sexHeightImg = ViewBindings.findChildViewById(rootView, id);
      if (sexHeightImg == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBodyHeightBinding((ConstraintLayout) rootView, bodyHeight, sexHeightImg,
          tips, tvNextStep, tvTitle);
    }
    // id holds the id that failed, which getResourceName converts into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
