/*
 * Binds item_guide2_base_layout, whose root is itself a TextView, so bind does no lookups and
 * exposes that single view as both the item field and the root.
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

public final class ItemGuide2BaseLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView item;

    private ItemGuide2BaseLayoutBinding(@NonNull TextView rootView, @NonNull TextView item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuide2BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuide2BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; when attachToParent is true, addView runs on it and
        // parent must not be null.
        View root = inflater.inflate(R.layout.item_guide2_base_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuide2BaseLayoutBinding bind(@NonNull View rootView) {
        // Rejects null up front with a NullPointerException labelled rootView rather than letting
        // the cast fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not a TextView throws ClassCastException here; item and rootView end up
        // as the same reference.
        TextView item = (TextView) rootView;
        return new ItemGuide2BaseLayoutBinding((TextView) rootView, item);
    }
}
