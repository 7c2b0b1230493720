/*
 * Binds R.layout.layout_xieyi_layout, a LinearLayout root holding an ImageView and two TextViews.
 * inflate creates the tree and bind resolves the three children in a fixed order. A missing child
 * stops bind with a NullPointerException that carries the resource name of the first id not found.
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

public final class LayoutXieyiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView vipXieYi;

  @NonNull
  public final TextView vipXieYiType;

  private LayoutXieyiLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView vipXieYi, @NonNull TextView vipXieYiType) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.vipXieYi = vipXieYi;
    this.vipXieYiType = vipXieYiType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXieyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXieyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind. Attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.layout_xieyi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXieyiLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it identifies the view that was missing.
    int id;
    missingId: {
      // The id is check_box while the field is checkBox, so a search for one name will not find
      // the other.
      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.vipXieYi;
      TextView vipXieYi = ViewBindings.findChildViewById(rootView, id);
      if (vipXieYi == null) {
        break missingId;
      }

      id = R.id.vipXieYiType;
      TextView vipXieYiType = ViewBindings.findChildViewById(rootView, id);
      if (vipXieYiType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new LayoutXieyiLayoutBinding((LinearLayout) rootView, checkBox, vipXieYi,
          vipXieYiType);
    }
    // The message carries the full resource name, not the raw int, so a log shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
