/*
 * Binds layout fragment_plan_list, a ConstraintLayout root holding one required RecyclerView,
 * listPlan. inflate hands the detached or attached root to bind, which either returns the binding
 * or throws NullPointerException naming the missing id.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class FragmentPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its name with the listPlan field of FragmentPlanBinding, but the two come from
   * different layouts and are separate views.
   */
  @NonNull
  public final RecyclerView listPlan;

  private FragmentPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listPlan) {
    this.rootView = rootView;
    this.listPlan = listPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.listPlan;
      // With a single lookup, the id reported on failure can only be listPlan.
      RecyclerView listPlan = ViewBindings.findChildViewById(rootView, id);
      if (listPlan == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentPlanListBinding((ConstraintLayout) rootView, listPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
