/*
 * Gives typed access to the three TextViews of the item_water layout under a ConstraintLayout
 * root. An inflate overload creates the view tree and then calls bind. bind checks each id in turn
 * and constructs the binding only when all three views exist. A missing view causes a
 * NullPointerException naming its id, and a non-ConstraintLayout root causes a ClassCastException.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ItemWaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWater;

  private ItemWaterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv01,
      @NonNull TextView tvTime, @NonNull TextView tvWater) {
    this.rootView = rootView;
    this.tv01 = tv01;
    this.tvTime = tvTime;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-derived layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true works only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    // Checks run tv01, tvTime, tvWater; with only tvWater absent, the first two succeed and id
    // ends at R.id.tvWater.
    missingId: {
      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWater;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ItemWaterBinding((ConstraintLayout) rootView, tv01, tvTime, tvWater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
