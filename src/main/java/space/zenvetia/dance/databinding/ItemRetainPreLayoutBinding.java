/*
 * Binds the item_retain_pre_layout row, made of a ConstraintLayout root and two ResizableImageView
 * children. inflate creates the tree, and bind checks the children in a fixed order, itemImg then
 * topImg, and stores them with the root in final fields. The item field is not a separate child;
 * it is the root under another name.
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
import space.zenvetia.dance.widget.ResizableImageView;

public final class ItemRetainPreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ResizableImageView itemImg;

  @NonNull
  public final ResizableImageView topImg;

  private ItemRetainPreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ResizableImageView itemImg,
      @NonNull ResizableImageView topImg) {
    this.rootView = rootView;
    this.item = item;
    this.itemImg = itemImg;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetainPreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetainPreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_retain_pre_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetainPreLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // item needs no lookup or null check because it is the root cast to ConstraintLayout. A root
      // of another type throws ClassCastException before any child is searched.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // Lookups stop at the first failure. If both images are absent, id still holds R.id.itemImg
      // when the block is left, so only that name is reported.
      id = R.id.itemImg;
      ResizableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.topImg;
      ResizableImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      return new ItemRetainPreLayoutBinding((ConstraintLayout) rootView, item, itemImg, topImg);
    }
    // When only topImg is missing, id was overwritten by the second assignment, so the message
    // names topImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
