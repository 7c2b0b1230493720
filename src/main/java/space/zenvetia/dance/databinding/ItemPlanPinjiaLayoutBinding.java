/*
 * Turns the item_plan_pinjia_layout layout into typed references. inflate builds the tree and
 * passes its root to bind. bind finds img and text below the root and exposes the root, which must
 * be a ConstraintLayout, both through getRoot and as item.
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

public final class ItemPlanPinjiaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Same object as the private root; it is filled by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView text;

  private ItemPlanPinjiaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout item, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.item = item;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanPinjiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanPinjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated item root, not parent, reaches bind; when
    // attachToParent is true, parent must be non-null for the manual add.
    View root = inflater.inflate(R.layout.item_plan_pinjia_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanPinjiaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out with id still holding the failed lookup. Example: img found, text
    // absent, so id is R.id.text and the message names text.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only descendants, so it is
      // cast. A non-ConstraintLayout root throws ClassCastException here, before text is looked
      // up.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemPlanPinjiaLayoutBinding((ConstraintLayout) rootView, img, item, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
