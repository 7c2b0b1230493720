/*
 * Wraps the item_leave_cause layout, whose root is a single TextView, so the root and item are one
 * view. inflate passes the new view to bind, which needs no lookups and only checks the root for
 * null and casts it.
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

public final class ItemLeaveCauseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  private ItemLeaveCauseBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leave_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveCauseBinding bind(@NonNull View rootView) {
    // No child lookup would ever touch rootView here, so this explicit check is what rejects a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so item and getRoot return the same TextView. A root of another
    // type throws a ClassCastException here.
    TextView item = (TextView) rootView;

    return new ItemLeaveCauseBinding((TextView) rootView, item);
  }
}
