/*
 * Binds the item_main_xk_recycler_layout layout, whose root is a RelativeLayout, to one final
 * field for each required child view. Both inflate overloads end in bind. bind searches the root's
 * children by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. Callers reach the views through the public fields and the root through getRoot,
 * so a binding exists only when every listed view was present.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ItemMainXkRecyclerLayoutBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it with its exact RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView courseImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMainXkRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView courseImg, @NonNull TextView tvDetail, @NonNull TextView tvHeat,
      @NonNull TextView tvLine, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.tvDetail = tvDetail;
    this.tvHeat = tvHeat;
    this.tvLine = tvLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainXkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainXkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so the inflater returns the
    // layout's own root for bind to search; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_main_xk_recycler_layout, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainXkRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if courseImg and tvDetail are found but tvHeat is not, id still holds R.id.tvHeat
    // on leaving the block, so the message names tvHeat and tvLine, tvTime and tvTitle are never
    // searched.
    missingId: {
      id = R.id.courseImg;
      ImageFilterView courseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHeat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMainXkRecyclerLayoutBinding((RelativeLayout) rootView, courseImg, tvDetail,
          tvHeat, tvLine, tvTime, tvTitle);
    }
    // getResourceName gives the full name in the form package:id/entry, so in that example the
    // message ends in id/tvHeat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
