/*
 * Wraps the item_pop_text layout, whose whole tree is a single TextView. bind needs no id lookups
 * and exposes that one view both through getRoot and as item.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import space.zenvetia.dance.R;

public final class ItemPopTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the private root, reached by a cast rather than a search.
   */
  @NonNull
  public final TextView item;

  private ItemPopTextBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself, not parent, is returned; attaching by hand
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTextBinding bind(@NonNull View rootView) {
    // The exception message names the argument, because with no lookups there is no resource id to
    // report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView item = (TextView) rootView;

    return new ItemPopTextBinding((TextView) rootView, item);
  }
}
