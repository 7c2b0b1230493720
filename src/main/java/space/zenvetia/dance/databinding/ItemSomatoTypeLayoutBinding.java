/*
 * Binds item_somato_type_layout, a ConstraintLayout root with one required ImageView, ivCenterImg.
 * The inflate overloads create the tree and pass it to bind, which finds the child. When the child
 * is absent, bind fails with a NullPointerException that names it; otherwise it returns a holder
 * exposing the root and the image.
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

public final class ItemSomatoTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCenterImg;

  private ItemSomatoTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCenterImg) {
    this.rootView = rootView;
    this.ivCenterImg = ivCenterImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSomatoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSomatoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the inflater from attaching the view while
    // still letting parent generate its layout parameters.
    View root = inflater.inflate(R.layout.item_somato_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSomatoTypeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCenterImg;
      // A view with this ID that is not an ImageView or a subclass fails the implicit cast with
      // ClassCastException, not the missing-view error.
      ImageView ivCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterImg == null) {
        break missingId;
      }

      return new ItemSomatoTypeLayoutBinding((ConstraintLayout) rootView, ivCenterImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
