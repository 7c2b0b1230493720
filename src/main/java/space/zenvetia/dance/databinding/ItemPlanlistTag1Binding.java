/*
 * Turns the item_planlist_tag1 layout into typed references. inflate builds the tree and passes
 * the root to bind. bind finds img and text below a LinearLayout root and exposes that root both
 * through getRoot and as itemPlan.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ItemPlanlistTag1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Same instance as the private root; bind fills it by casting, since it is the root itself
   * rather than a child.
   */
  @NonNull
  public final LinearLayout itemPlan;

  @NonNull
  public final TextView text;

  private ItemPlanlistTag1Binding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout itemPlan, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.itemPlan = itemPlan;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanlistTag1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanlistTag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the item root rather than parent; if attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_planlist_tag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanlistTag1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id unchanged. Example: img found, text missing, so id stays
    // R.id.text and the message names text.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root is taken by cast. A root that
      // is not a LinearLayout throws ClassCastException here, before text is looked up.
      LinearLayout itemPlan = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemPlanlistTag1Binding((LinearLayout) rootView, img, itemPlan, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
