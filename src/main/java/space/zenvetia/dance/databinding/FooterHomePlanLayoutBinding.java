/*
 * Gives typed access to the ConstraintLayout root of footer_home_plan_layout and three children:
 * the addPlanRl ShadowLayout, the btn_period RelativeLayout and the btn_period1 ShadowLayout. Both
 * inflate overloads end in bind, which resolves the children in that order and throws on the first
 * one it cannot find.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class FooterHomePlanLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout addPlanRl;

  @NonNull
  public final RelativeLayout btnPeriod;

  @NonNull
  public final ShadowLayout btnPeriod1;

  private FooterHomePlanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout addPlanRl, @NonNull RelativeLayout btnPeriod,
      @NonNull ShadowLayout btnPeriod1) {
    this.rootView = rootView;
    this.addPlanRl = addPlanRl;
    this.btnPeriod = btnPeriod;
    this.btnPeriod1 = btnPeriod1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterHomePlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHomePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent for layout params; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.footer_home_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterHomePlanLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addPlanRl;
      ShadowLayout addPlanRl = ViewBindings.findChildViewById(rootView, id);
      if (addPlanRl == null) {
        break missingId;
      }

      // The resource ids use underscores while the fields are camel case; this lookup is where
      // btn_period maps to btnPeriod.
      id = R.id.btn_period;
      RelativeLayout btnPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriod == null) {
        break missingId;
      }

      id = R.id.btn_period1;
      ShadowLayout btnPeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriod1 == null) {
        break missingId;
      }

      // Each child is stored under the type declared for its field. A view with a matching id but
      // another class fails earlier, at the assignment from findChildViewById.
      return new FooterHomePlanLayoutBinding((ConstraintLayout) rootView, addPlanRl, btnPeriod,
          btnPeriod1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
