/*
 * Binds item_food_menu_layout, whose root is itself a TextView, so bind does no child lookups and
 * the itemText field and the root are the same view.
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

public final class ItemFoodMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemText;

    private ItemFoodMenuLayoutBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
        this.rootView = rootView;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attaching happens by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_food_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodMenuLayoutBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException labelled rootView instead of a failure
        // at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a TextView; both fields then point
        // at this one object.
        TextView itemText = (TextView) rootView;
        return new ItemFoodMenuLayoutBinding((TextView) rootView, itemText);
    }
}
