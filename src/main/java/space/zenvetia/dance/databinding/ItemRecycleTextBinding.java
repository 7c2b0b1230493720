/*
 * Binds the item_recycle_text layout, whose root is itself a TextView, so bind does no child
 * lookup and simply wraps the given view. Both inflate overloads end in bind.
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

public final class ItemRecycleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  private ItemRecycleTextBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycle_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleTextBinding bind(@NonNull View rootView) {
    // Rejects a null view up front with a message naming the parameter. Without this check, the
    // casts below would let null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // item and the root are the same TextView instance, so changes made through either field
    // affect one view.
    TextView item = (TextView) rootView;
    return new ItemRecycleTextBinding((TextView) rootView, item);
  }
}
