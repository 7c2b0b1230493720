/*
 * Binds the item_course_horizontal layout to typed fields: a cover image, a flag image, detail and
 * title texts, and a ZenveTiaLayout container. Both inflate overloads end in bind, and bind can
 * also be called directly on a root that was inflated elsewhere. bind looks up the children in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Otherwise it builds an instance whose fields never change afterwards.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class ItemCourseHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView newFlag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZenveTiaLayout zenvetiaLayout1;

  /**
   * Private, so an instance only comes from bind, which has already checked every argument for
   * null.
   */
  private ItemCourseHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView newFlag, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle, @NonNull ZenveTiaLayout zenvetiaLayout1) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.newFlag = newFlag;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.zenvetiaLayout1 = zenvetiaLayout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new item root and not parent, and bind
    // always gets the item's own root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_course_horizontal, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // If ivCover is found but new_flag is not, id still holds R.id.new_flag when the block is
      // left, so the message names new_flag rather than ivCover.
      id = R.id.new_flag;
      ImageView newFlag = ViewBindings.findChildViewById(rootView, id);
      if (newFlag == null) {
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

      id = R.id.zenvetiaLayout1;
      ZenveTiaLayout zenvetiaLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout1 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws ClassCastException
      // instead of the missing-view error.
      return new ItemCourseHorizontalBinding((ConstraintLayout) rootView, ivCover, newFlag,
          tvDetail, tvTitle, zenvetiaLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
