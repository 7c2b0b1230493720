/*
 * inflate builds the item_course_detail_part tree and hands it to bind, which looks up tv_name and
 * returns the holder, or throws if that view is absent; bind also works on a tree inflated
 * elsewhere.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaTextView;

/**
 * Binding for item_course_detail_part. It has one required ZenveTiaTextView under a ConstraintLayout
 * root.
 */
public final class ItemCourseDetailPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZenveTiaTextView tvName;

  private ItemCourseDetailPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZenveTiaTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is the step below, which throws
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_detail_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is tv_name while the field is tvName; a view under that id that is not a
      // ZenveTiaTextView throws ClassCastException here.
      id = R.id.tv_name;
      ZenveTiaTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCourseDetailPartBinding((ConstraintLayout) rootView, tvName);
    }
    // With a single lookup, this message can only name tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
