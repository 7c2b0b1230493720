/*
 * Wraps the views of the activity_made_plan_success layout in one object with typed fields. Both
 * inflate methods build the layout and hand its root to bind. bind looks up the four child views
 * by id, one after another, and creates the binding only if every lookup finds a view. Otherwise
 * it throws, naming the first id it could not find. Callers then reach the views through the
 * public fields and reach the root through getRoot.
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

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ActivityMadePlanSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ShadowLayout btn;

  @NonNull
  public final LinearLayout tv1;

  @NonNull
  public final TextView tv2;

  private ActivityMadePlanSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ShadowLayout btn, @NonNull LinearLayout tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btn = btn;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMadePlanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMadePlanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the layout's own root, not the parent, which inflate would return if it attached the view
    // itself. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_made_plan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMadePlanSuccessBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn;
      ShadowLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.tv1;
      LinearLayout tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws a
      // ClassCastException here, and only after all four child lookups have passed.
      return new ActivityMadePlanSuccessBinding((ConstraintLayout) rootView, backImg, btn, tv1,
          tv2);
    }
    // This line is reached only through a break, so id names the first view that was not found.
    // getResourceName turns it into a package:type/entry string, which ends in id/btn when the
    // button is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
