/*
 * Binds item_guide_nandu_layout. inflate creates the tree and bind finds four children under a
 * ConstraintLayout root: the text views content and text, the image img, and shade. itemTarget is
 * the root itself, reached by cast, so it matches getRoot. Any missing child makes bind throw a
 * NullPointerException naming the first id that could not be found, so no binding exists with a
 * null field.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemGuideNanduLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ConstraintLayout itemTarget;

    @NonNull
    public final ShadowLayout shade;

    @NonNull
    public final TextView text;

    private ItemGuideNanduLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView content,
            @NonNull ImageView img,
            @NonNull ConstraintLayout itemTarget,
            @NonNull ShadowLayout shade,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.content = content;
        this.img = img;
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
    public static ItemGuideNanduLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideNanduLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent to the inflater applies its layout params while leaving the root
        // detached; addView then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_guide_nandu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideNanduLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        // Lookups go content, img, shade, text. For example, if content is present but img is
        // absent, id is R.id.img when the block is left, so img is named and nothing later is
        // searched.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The root cast does not set id and runs after content and img are checked, so a wrong
            // root type surfaces as ClassCastException only when those two views exist.
            ConstraintLayout itemTarget = (ConstraintLayout) rootView;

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

            return new ItemGuideNanduLayoutBinding((ConstraintLayout) rootView, content, img,
                    itemTarget, shade, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
