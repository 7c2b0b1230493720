/*
 * Binds item_guide_dance_type: inflate builds the tree and bind finds three children under the
 * ConstraintLayout root: the image img_item, the RelativeLayout item, and the text text_item.
 * Unlike the guide bindings whose itemTarget is the root, item here is a separate child found by
 * id. A missing child ends bind with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ItemGuideDanceTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final TextView textItem;

    private ItemGuideDanceTypeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imgItem,
            @NonNull RelativeLayout item,
            @NonNull TextView textItem) {
        this.rootView = rootView;
        this.imgItem = imgItem;
        this.item = item;
        this.textItem = textItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideDanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideDanceTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; attaching is done by the addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_guide_dance_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideDanceTypeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        // Lookups run in the order img_item, item, text_item. If img_item exists but item and
        // text_item do not, id still holds R.id.item at the break, so only item is named.
        missingId: {
            id = R.id.img_item;
            ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.item;
            RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.text_item;
            TextView textItem = ViewBindings.findChildViewById(rootView, id);
            if (textItem == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a missing child is
            // reported before a wrong root type would surface as ClassCastException.
            return new ItemGuideDanceTypeBinding((ConstraintLayout) rootView, imgItem, item,
                    textItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
