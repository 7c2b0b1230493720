/*
 * Wraps the item_plan_header layout in an object holding its single text view, tvDetail, and its
 * ConstraintLayout root, which is exposed twice. inflate creates the view and passes it to bind.
 * bind needs only the one lookup and otherwise throws naming the missing id.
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

/**
 * Typed handles to the views of item_plan_header. rootView and zenvetiaLayout hold the same object.
 */
public final class ItemPlanHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvDetail is the only view looked up by id, so it is the only view that can cause the
   * missing-view error.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final ConstraintLayout zenvetiaLayout;

  private ItemPlanHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDetail,
      @NonNull ConstraintLayout zenvetiaLayout) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.zenvetiaLayout = zenvetiaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new view rather than the parent; the parent is
    // only used for layout params.
    View root = inflater.inflate(R.layout.item_plan_header, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error below.
    int id;
    missingId: {
      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // zenvetiaLayout is taken from the root by a cast and not by an id lookup. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout zenvetiaLayout = (ConstraintLayout) rootView;

      return new ItemPlanHeaderBinding((ConstraintLayout) rootView, tvDetail, zenvetiaLayout);
    }
    // Only reached when tvDetail is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
