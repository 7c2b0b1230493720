/*
 * Binds the activity_guide layout to typed fields. inflate hands the inflated root to bind, which
 * takes the root itself as backGround. bind then looks up each required child in a fixed order,
 * throws on the first one absent, and otherwise returns a binding whose fields are all non-null.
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

import org.libpag.PAGView;

import space.zenvetia.dance.R;

public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backGround;

    @NonNull
    public final ShadowLayout btnGo;

    @NonNull
    public final PAGView lottieLoading;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvLogin;

    /**
     * rootView and backGround receive the same object from bind, so both fields refer to the root.
     */
    private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout backGround, @NonNull ShadowLayout btnGo,
            @NonNull PAGView lottieLoading, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.backGround = backGround;
        this.btnGo = btnGo;
        this.lottieLoading = lottieLoading;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams to the inflater. When attachToParent is true, the root
        // is added afterwards, and a null parent then makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
     * with ClassCastException before any missing-ID check.
     */
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // The root view itself is the backGround view
        ConstraintLayout backGround = (ConstraintLayout) rootView;

        // Holds the ID of the current lookup. For example, if textView6 is missing, the exception
        // names that ID, and textView7 and tvLogin are never searched.
        int id;
        missingId: {
            id = R.id.btnGo;
            ShadowLayout btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.lottieLoading;
            PAGView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            return new ActivityGuideBinding((ConstraintLayout) rootView, backGround, btnGo,
                    lottieLoading, textView6, textView7, tvLogin);
        }
        // The message carries the package:type/entry name of the first ID not found beneath the
        // root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
