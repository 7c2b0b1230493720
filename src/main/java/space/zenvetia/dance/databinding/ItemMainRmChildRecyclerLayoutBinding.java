/*
 * Binds the item_main_rm_child_recycler_layout views: an ImageFilterView, a ResizableImageView and
 * five text views under a RelativeLayout root. inflate builds the tree and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. It checks the seven children in
 * declaration order and builds the instance only when all are present. Otherwise it throws, naming
 * the first one missing.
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
import space.zenvetia.dance.widget.ResizableImageView;

public final class ItemMainRmChildRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView courseImg;

  @NonNull
  public final ResizableImageView rmPosition;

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

  private ItemMainRmChildRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView courseImg, @NonNull ResizableImageView rmPosition,
      @NonNull TextView tvDetail, @NonNull TextView tvHeat, @NonNull TextView tvLine,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.rmPosition = rmPosition;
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
  public static ItemMainRmChildRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the layout_width and
    // layout_height from XML are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainRmChildRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_rm_child_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainRmChildRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Seven lookups run in sequence; for example, if tvHeat is absent, courseImg, rmPosition and
    // tvDetail have been found, id is R.id.tvHeat at the break, and tvLine, tvTime and tvTitle are
    // never searched.
    missingId: {
      id = R.id.courseImg;
      ImageFilterView courseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.rmPosition;
      ResizableImageView rmPosition = ViewBindings.findChildViewById(rootView, id);
      if (rmPosition == null) {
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

      // The root must be a RelativeLayout or this cast throws ClassCastException; all children are
      // already known to be non-null here.
      return new ItemMainRmChildRecyclerLayoutBinding((RelativeLayout) rootView, courseImg,
          rmPosition, tvDetail, tvHeat, tvLine, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
