/*
 * Binds dialog_new_course_layout. inflate produces the view tree and passes its root to bind. bind
 * requires three children, two ResizableImageView and one ImageView, and wraps them together with
 * the ConstraintLayout root.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;

public final class DialogNewCourseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResizableImageView btn;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ResizableImageView img;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private DialogNewCourseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView btn, @NonNull ImageView cancel, @NonNull ResizableImageView img) {
    this.rootView = rootView;
    this.btn = btn;
    this.cancel = cancel;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the view is added to parent below only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_new_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCourseLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // If btn and img are both absent, the first miss wins: id stays R.id.btn and the exception
      // names it.
      id = R.id.btn;
      ResizableImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img;
      ResizableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups, so a root of another type fails with
      // ClassCastException only when all three children exist.
      return new DialogNewCourseLayoutBinding((ConstraintLayout) rootView, btn, cancel, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
