/*
 * Gives typed access to the item_guide_select_level layout: a RelativeLayout root holding two
 * TextViews and three ImageViews. Either inflate overload produces the root view and passes it to
 * bind. bind looks up all five children and builds the binding only if each one is found;
 * otherwise it throws a NullPointerException that names the first missing id.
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

import space.zenvetia.dance.R;

public final class ItemGuideSelectLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, once all five lookups have returned views.
   */
  private ItemGuideSelectLevelBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added as the last child of parent, using the layout
    // params built from parent during inflation; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_guide_select_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideSelectLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The successful path leaves this block by return, so the code after it runs only when a
    // lookup came back null.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The resource ids are underscore-separated while the fields are camel-cased; these lookups
      // must change if the layout ids are renamed.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of another type can pass the lookups and then fail here with ClassCastException.
      return new ItemGuideSelectLevelBinding((RelativeLayout) rootView, content, ivIcon, ivIcon1,
          ivIcon2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
