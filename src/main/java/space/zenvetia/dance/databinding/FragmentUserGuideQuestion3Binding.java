/*
 * Binds the fragment_user_guide_question3 layout to typed final fields: a ConstraintLayout root
 * holding a LinearLayout, two ImageViews and two TextViews. The inflate overloads inflate the
 * layout and pass the root to bind. bind fetches the five children in a fixed order and stops at
 * the first one that is absent, so at most one missing id is reported per call. Callers reach the
 * root through getRoot and the children through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class FragmentUserGuideQuestion3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBackStep;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView yesBtn;

  private FragmentUserGuideQuestion3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull ImageView img, @NonNull ImageView ivBackStep,
      @NonNull TextView noBtn, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.img = img;
    this.ivBackStep = ivBackStep;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideQuestion3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideQuestion3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the parent's layout parameters on the
    // root while leaving the choice to attach with the caller. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_user_guide_question3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideQuestion3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Each lookup below sets id first. A break jumps past the return to the error path with id
    // still holding the failed lookup. For example, if img exists but ivBackStep does not, the
    // message names ivBackStep's resource and the later noBtn and yesBtn are never searched.
    missingId: {
      id = R.id.bottomLin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivBackStep;
      ImageView ivBackStep = ViewBindings.findChildViewById(rootView, id);
      if (ivBackStep == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only once all five lookups succeeded, and the private constructor is called
      // nowhere else, so no field of a returned binding is null.
      return new FragmentUserGuideQuestion3Binding((ConstraintLayout) rootView, bottomLin, img,
          ivBackStep, noBtn, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
