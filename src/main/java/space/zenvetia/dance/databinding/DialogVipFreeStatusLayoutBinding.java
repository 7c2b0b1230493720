/*
 * Binds the dialog_vip_free_status_layout layout. Its RelativeLayout root has an ImageView and a
 * PAGView from the org.libpag library, and both are required. inflate creates the tree and passes
 * its root to bind. bind looks up content and then pageView, and throws a NullPointerException
 * naming the first one that is missing.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGView;

import space.zenvetia.dance.R;

public final class DialogVipFreeStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView content;

  /**
   * The field is named pageView and is resolved from R.id.pageView, though its type is PAGView.
   */
  @NonNull
  public final PAGView pageView;

  private DialogVipFreeStatusLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView content, @NonNull PAGView pageView) {
    this.rootView = rootView;
    this.content = content;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipFreeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipFreeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the layout's own root is returned and passed to bind. The parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_vip_free_status_layout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipFreeStatusLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. If content is missing, the break happens before pageView is
    // searched, and the message names content.
    missingId: {
      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pageView;
      // A view with id pageView whose class is not PAGView throws ClassCastException on this
      // assignment.
      PAGView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogVipFreeStatusLayoutBinding((RelativeLayout) rootView, content, pageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
