/*
 * Turns the item_plan_header_item layout into typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up five child views in a fixed order: ivBg, ivTag,
 * tvDetail, tvKcal, tvTitle. It then either builds the binding or throws, naming the first id it
 * could not find. The root must be a ConstraintLayout and is kept twice, privately for getRoot and
 * publicly as zenvetiaLayout.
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

import space.zenvetia.dance.R;

public final class ItemPlanHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout zenvetiaLayout;

  private ItemPlanHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivBg, @NonNull ImageView ivTag, @NonNull TextView tvDetail,
      @NonNull TextView tvKcal, @NonNull TextView tvTitle, @NonNull ConstraintLayout zenvetiaLayout) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTag = ivTag;
    this.tvDetail = tvDetail;
    this.tvKcal = tvKcal;
    this.tvTitle = tvTitle;
    this.zenvetiaLayout = zenvetiaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the inflated root rather than parent, which is what bind needs; when
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_plan_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the lookup that failed:
    // if ivBg and ivTag are found but tvDetail is not, control reaches the throw with id equal to
    // R.id.tvDetail.
    missingId: {
      id = R.id.ivBg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvKcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // zenvetiaLayout is the root itself, not a child, so it needs no lookup. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout zenvetiaLayout = (ConstraintLayout) rootView;

      return new ItemPlanHeaderItemBinding((ConstraintLayout) rootView, ivBg, ivTag, tvDetail,
          tvKcal, tvTitle, zenvetiaLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
