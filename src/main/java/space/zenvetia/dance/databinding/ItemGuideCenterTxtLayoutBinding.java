/*
 * Binds item_guide_center_txt_layout. inflate builds the tree and bind wraps the ConstraintLayout
 * root with two children, shade and text. itemTarget is not searched for: it is the root itself,
 * so itemTarget and getRoot return the same view. If shade or text is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemGuideCenterTxtLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemTarget;

    @NonNull
    public final ShadowLayout shade;

    @NonNull
    public final TextView text;

    private ItemGuideCenterTxtLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemTarget,
            @NonNull ShadowLayout shade,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.itemTarget = itemTarget;
        this.shade = shade;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideCenterTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideCenterTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root the parent's layout params; the addView
        // below requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_guide_center_txt_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideCenterTxtLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        missingId: {
            // This cast runs before any lookup and never sets id, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view error.
            ConstraintLayout itemTarget = (ConstraintLayout) rootView;

            // shade is searched before text, so when both are absent the message names shade.
            id = R.id.shade;
            ShadowLayout shade = ViewBindings.findChildViewById(rootView, id);
            if (shade == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemGuideCenterTxtLayoutBinding((ConstraintLayout) rootView, itemTarget,
                    shade, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
