/*
 * Binds the item_find_plan layout to typed fields: an ImageFilterView, a ShadowLayout from the
 * com.lihang library, a tag image, and title and detail texts. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, and finish in bind. bind checks the
 * five children in a fixed order and throws at the first absent one, with that id's resource name.
 * Only when all five are found does it build an instance, so no public field is ever null.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemFindPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPlan;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed its null
   * check. tvDetail and tvTitle share a type, so their order here must match the call in bind.
   */
  private ItemFindPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivPlan,
      @NonNull ShadowLayout shadowLayout, @NonNull ImageView tagImg, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPlan = ivPlan;
    this.shadowLayout = shadowLayout;
    this.tagImg = tagImg;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root and not parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_find_plan, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPlan;
      // The variable's type drives the lookup's cast, so ivPlan must be an ImageFilterView in the
      // layout, or this line throws ClassCastException.
      ImageFilterView ivPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivPlan == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tagImg;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ItemFindPlanBinding((ConstraintLayout) rootView, ivPlan, shadowLayout, tagImg,
          tvDetail, tvTitle);
    }
    // For example, if ivPlan and shadowLayout are found but tagImg is not, id holds R.id.tagImg
    // here, so only tagImg is named, whatever the state of tvDetail and tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
