/*
 * Binds item_guide_hurt_layout. inflate builds the tree and bind collects four children under a
 * ConstraintLayout root: the images check and img, shade, and the text view text. itemTarget is
 * the root itself, taken by cast rather than by lookup, so it is the same view getRoot returns.
 * bind either returns a holder with every field set or throws a NullPointerException naming the
 * first id it failed to find.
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

public final class ItemGuideHurtLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ConstraintLayout itemTarget;

    @NonNull
    public final ShadowLayout shade;

    @NonNull
    public final TextView text;

    private ItemGuideHurtLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView check,
            @NonNull ImageView img,
            @NonNull ConstraintLayout itemTarget,
            @NonNull ShadowLayout shade,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.check = check;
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
    public static ItemGuideHurtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideHurtLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; when attachToParent is true, addView is
        // called on it, so it must not be null.
        View root = inflater.inflate(R.layout.item_guide_hurt_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideHurtLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        // Each step records its id before searching. If check and img are found but shade is
        // missing, id is R.id.shade at the break, text is never searched, and the error names
        // shade.
        missingId: {
            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The root cast sits between the lookups and leaves id untouched: a missing check or
            // img is reported first, while a root that is not a ConstraintLayout throws
            // ClassCastException before shade is searched.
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

            return new ItemGuideHurtLayoutBinding((ConstraintLayout) rootView, check, img,
                    itemTarget, shade, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
