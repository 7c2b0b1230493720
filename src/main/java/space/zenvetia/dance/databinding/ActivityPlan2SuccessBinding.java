/*
 * Wraps an inflated activity_plan2_success layout whose only required child is the view with id
 * include. That child is wrapped in an IncludePlanFinishSuccessBinding by passing it to that
 * class's bind. inflate feeds the new root to bind, which throws naming the id if the child is
 * absent.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ActivityPlan2SuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the child with id include, not the child view itself.
   */
  @NonNull
  public final IncludePlanFinishSuccessBinding include;

  private ActivityPlan2SuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludePlanFinishSuccessBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlan2SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlan2SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plan2_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlan2SuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught here, so they reach this method's caller
      // instead of the missing-id message below.
      IncludePlanFinishSuccessBinding binding_include = IncludePlanFinishSuccessBinding.bind(include);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // nested binding was already built.
      return new ActivityPlan2SuccessBinding((ConstraintLayout) rootView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
