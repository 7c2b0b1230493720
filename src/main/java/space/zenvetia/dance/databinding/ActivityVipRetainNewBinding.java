/*
 * Binds the activity_vip_retain_new layout to four views and one nested binding. inflate builds
 * the tree and passes its root to bind. bind resolves five ids in order, wraps the included layout
 * as a LayoutXieyiLayoutBinding and constructs the binding. A missing id ends bind with a
 * NullPointerException naming that id.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;

public final class ActivityVipRetainNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ResizableImageView btn;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ShadowLayout tvNextStep;

    @NonNull
    public final LayoutXieyiLayoutBinding xieyiInclude;

    private ActivityVipRetainNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ResizableImageView btn, @NonNull RecyclerView recycler,
            @NonNull ShadowLayout tvNextStep, @NonNull LayoutXieyiLayoutBinding xieyiInclude) {
        this.rootView = rootView;
        this.back = back;
        this.btn = btn;
        this.recycler = recycler;
        this.tvNextStep = tvNextStep;
        this.xieyiInclude = xieyiInclude;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipRetainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipRetainNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the return value stays the inflated root. The parent only supplies
        // layout params, and attachment happens just below.
        View root = inflater.inflate(R.layout.activity_vip_retain_new, parent, false);
        // A true flag calls addView on parent, so parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipRetainNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out with id still set to that lookup. For example, a missing
        // recycler leaves id at R.id.recycler for the message.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn;
            ResizableImageView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tvNextStep;
            ShadowLayout tvNextStep = ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            id = R.id.xieyiInclude;
            // The included layout is fetched by the id set on its include element, then wrapped by
            // LayoutXieyiLayoutBinding.bind instead of being stored as a view.
            View xieyiInclude = ViewBindings.findChildViewById(rootView, id);
            if (xieyiInclude == null) {
                break missingId;
            }
            LayoutXieyiLayoutBinding binding_xieyiInclude = LayoutXieyiLayoutBinding.bind(xieyiInclude);

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivityVipRetainNewBinding((ConstraintLayout) rootView, back, btn, recycler,
                    tvNextStep, binding_xieyiInclude);
        }
        // getResourceName turns the first missing id into a name such as package:id/tvNextStep.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
