/*
 * Binds the row layout item_food_list_layout the same way as the food list item binding, plus one
 * more child, selector, for seven lookups in all. inflate creates the tree and passes its root to
 * bind. bind checks each child in a fixed order and either returns a holder whose fields are all
 * non-null or throws a NullPointerException naming the first missing id. The RelativeLayout root
 * doubles as the getRoot result.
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
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class ItemFoodListLayoutBinding implements ViewBinding {
    /**
     * Held only for getRoot; bind casts the incoming view to RelativeLayout, which throws
     * ClassCastException for any other root type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dataKcal;

    @NonNull
    public final TextView dataLastTitle;

    @NonNull
    public final TextView dataWeight;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView selector;

    @NonNull
    public final ZenveTiaLayout zenvetiaLayout1;

    private ItemFoodListLayoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView dataKcal,
            @NonNull TextView dataLastTitle,
            @NonNull TextView dataWeight,
            @NonNull ImageView ivCover,
            @NonNull View line,
            @NonNull ImageView selector,
            @NonNull ZenveTiaLayout zenvetiaLayout1) {
        this.rootView = rootView;
        this.dataKcal = dataKcal;
        this.dataLastTitle = dataLastTitle;
        this.dataWeight = dataWeight;
        this.ivCover = ivCover;
        this.line = line;
        this.selector = selector;
        this.zenvetiaLayout1 = zenvetiaLayout1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent: the root gets no parent layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemFoodListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater apply the parent's layout params;
        // the manual addView below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_food_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodListLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        // The first null lookup breaks out with id still set to that view's id. So if ivCover is
        // found but line and selector are both absent, the error names line and selector is never
        // searched.
        missingId: {
            id = R.id.data_kcal;
            TextView dataKcal = ViewBindings.findChildViewById(rootView, id);
            if (dataKcal == null) {
                break missingId;
            }

            id = R.id.data_last_title;
            TextView dataLastTitle = ViewBindings.findChildViewById(rootView, id);
            if (dataLastTitle == null) {
                break missingId;
            }

            id = R.id.data_weight;
            TextView dataWeight = ViewBindings.findChildViewById(rootView, id);
            if (dataWeight == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // selector is looked up after line and before zenvetiaLayout1, and is the one child
            // this row has beyond the food list item's set.
            id = R.id.selector;
            ImageView selector = ViewBindings.findChildViewById(rootView, id);
            if (selector == null) {
                break missingId;
            }

            id = R.id.zenvetiaLayout1;
            ZenveTiaLayout zenvetiaLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (zenvetiaLayout1 == null) {
                break missingId;
            }

            return new ItemFoodListLayoutBinding((RelativeLayout) rootView, dataKcal, dataLastTitle,
                    dataWeight, ivCover, line, selector, zenvetiaLayout1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
