/*
 * Wraps the item_plan_finish_select layout, whose root is a ShadowLayout from the ShadowLayout
 * library, in an object holding a RelativeLayout, an icon and a title. inflate creates the view
 * and passes it to bind, which looks up the three children in order. bind throws for the first
 * child it cannot find.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemPlanFinishSelectBinding implements ViewBinding {
  /**
   * bind casts the view passed to it to ShadowLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * item is a RelativeLayout found by id beneath the root; it is not the root itself.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemPlanFinishSelectBinding(@NonNull ShadowLayout rootView,
      @NonNull RelativeLayout item, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.item = item;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanFinishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanFinishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the new view, not the parent, is what gets bound; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_plan_finish_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanFinishSelectBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error below.
    int id;
    missingId: {
      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The layout id is iv_icon while the field name is ivIcon.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The return is only reached after all three lookups succeed; a failed one breaks past it to
      // the throw.
      return new ItemPlanFinishSelectBinding((ShadowLayout) rootView, item, ivIcon, tvTitle);
    }
    // id holds the failed lookup's id, for example that of tvTitle if only it is absent, and it is
    // reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
