/*
 * Binds the row layout item_food_list_item to typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up six child views by id and stores them, with the root,
 * in one holder whose fields never change. Callers then read the public fields instead of
 * searching the tree. bind stops at the first id it cannot find and throws a NullPointerException
 * naming it, so a returned binding never holds a null view.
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

public final class ItemFoodListItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind casts the passed view to
     * RelativeLayout, so a root of another type fails with ClassCastException.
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
    public final ZenveTiaLayout zenvetiaLayout1;

    private ItemFoodListItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView dataKcal,
            @NonNull TextView dataLastTitle,
            @NonNull TextView dataWeight,
            @NonNull ImageView ivCover,
            @NonNull View line,
            @NonNull ZenveTiaLayout zenvetiaLayout1) {
        this.rootView = rootView;
        this.dataKcal = dataKcal;
        this.dataLastTitle = dataLastTitle;
        this.dataWeight = dataWeight;
        this.ivCover = ivCover;
        this.line = line;
        this.zenvetiaLayout1 = zenvetiaLayout1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no parent layout params reach the root and it stays detached.
     */
    @NonNull
    public static ItemFoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater so the root gets that parent's layout params, but
        // attaching is left to the step below. When attachToParent is true, parent must not be
        // null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_food_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        // Each lookup sets id first, and a null result breaks out of the block. For example, if
        // data_kcal and data_last_title are found but data_weight is absent, id still holds
        // R.id.data_weight, the later lookups never run, and that id's name is reported.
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

            id = R.id.zenvetiaLayout1;
            ZenveTiaLayout zenvetiaLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (zenvetiaLayout1 == null) {
                break missingId;
            }

            return new ItemFoodListItemBinding((RelativeLayout) rootView, dataKcal, dataLastTitle,
                    dataWeight, ivCover, line, zenvetiaLayout1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
