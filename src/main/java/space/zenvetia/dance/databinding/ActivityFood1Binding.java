/*
 * Binds the views of the activity_food1 layout to typed fields. inflate loads the layout and hands
 * its root to bind. bind looks up five child views by id and builds the binding only when every
 * one of them is found. Each field is final and set once in the private constructor, so a caller
 * holding an instance can use all five views without null checks. If a view is missing, bind
 * throws with that view's resource name instead of returning a partial binding.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ActivityFood1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final RecyclerView foodRecycle;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView tvDay;

  private ActivityFood1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView dataBack,
      @NonNull RecyclerView foodRecycle, @NonNull ImageView left, @NonNull ImageView right,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.dataBack = dataBack;
    this.foodRecycle = foodRecycle;
    this.left = left;
    this.right = right;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFood1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFood1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false and added by hand so that root stays the inflated layout
    // itself; passing true would make inflate return parent, which bind would then search and
    // cast. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_food1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFood1Binding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first view that was not found.
    int id;
    missingId: {
      id = R.id.data_back;
      // The result type is inferred from the variable, so a view that has this id but is of
      // another class fails here with a ClassCastException rather than a null.
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.foodRecycle;
      RecyclerView foodRecycle = ViewBindings.findChildViewById(rootView, id);
      if (foodRecycle == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException, even after all children were found.
      return new ActivityFood1Binding((RelativeLayout) rootView, dataBack, foodRecycle, left, right,
          tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in field order, so if both left and tvDay are absent, the message names only
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
