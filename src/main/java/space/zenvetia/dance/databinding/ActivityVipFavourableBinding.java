/*
 * Binds the activity_vip_favourable layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up twenty-four ids in a fixed order and passes the
 * views to the private constructor. Because every field is final and set only there, an instance
 * exists only when all lookups succeed; otherwise bind throws NullPointerException naming the
 * first id it could not find. The tvVipProtocol entry is a LayoutXieyiLayoutBinding built from an
 * included view, not a plain view.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Holds one reference per required view of the layout. Callers reach single views through the
 * public final fields and the whole tree through getRoot.
 */
public final class ActivityVipFavourableBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed ConstraintLayout because bind casts to that type. It is
     * exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView aliImg;

    /**
     * A ConstraintLayout Guideline is never drawn; it only positions the views constrained to it,
     * so moving it shifts them.
     */
    @NonNull
    public final Guideline centerLin;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ZenveTiaLayout payRl;

    @NonNull
    public final ConstraintLayout payRl1;

    /**
     * A ConstraintLayout Group draws nothing itself. Its visibility is applied to the views it
     * references, so one change here shows or hides several views together.
     */
    @NonNull
    public final Group paySale;

    @NonNull
    public final ResizableImageView payShadow;

    @NonNull
    public final ResizableImageView sellImg;

    @NonNull
    public final View shadeMagin;

    @NonNull
    public final ConstraintLayout timerCons;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tvAli;

    @NonNull
    public final TextView tvCut;

    @NonNull
    public final TextView tvCut2;

    @NonNull
    public final TextView tvCut3;

    @NonNull
    public final TextView tvMinute1;

    @NonNull
    public final TextView tvMinute2;

    @NonNull
    public final TextView tvMss1;

    @NonNull
    public final TextView tvMss2;

    @NonNull
    public final TextView tvSecond1;

    @NonNull
    public final TextView tvSecond2;

    /**
     * A nested binding for an included layout rather than a view. The included views are reached
     * through this object, not by lookups on the root.
     */
    @NonNull
    public final LayoutXieyiLayoutBinding tvVipProtocol;

    @NonNull
    public final TextView tvWechat;

    @NonNull
    public final ImageView wechatImg;

    private ActivityVipFavourableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aliImg,
            @NonNull Guideline centerLin, @NonNull ImageView close, @NonNull ZenveTiaLayout payRl,
            @NonNull ConstraintLayout payRl1, @NonNull Group paySale, @NonNull ResizableImageView payShadow,
            @NonNull ResizableImageView sellImg, @NonNull View shadeMagin, @NonNull ConstraintLayout timerCons,
            @NonNull TextView tv04, @NonNull TextView tvAli, @NonNull TextView tvCut, @NonNull TextView tvCut2,
            @NonNull TextView tvCut3, @NonNull TextView tvMinute1, @NonNull TextView tvMinute2,
            @NonNull TextView tvMss1, @NonNull TextView tvMss2, @NonNull TextView tvSecond1,
            @NonNull TextView tvSecond2, @NonNull LayoutXieyiLayoutBinding tvVipProtocol,
            @NonNull TextView tvWechat, @NonNull ImageView wechatImg) {
        this.rootView = rootView;
        this.aliImg = aliImg;
        this.centerLin = centerLin;
        this.close = close;
        this.payRl = payRl;
        this.payRl1 = payRl1;
        this.paySale = paySale;
        this.payShadow = payShadow;
        this.sellImg = sellImg;
        this.shadeMagin = shadeMagin;
        this.timerCons = timerCons;
        this.tv04 = tv04;
        this.tvAli = tvAli;
        this.tvCut = tvCut;
        this.tvCut2 = tvCut2;
        this.tvCut3 = tvCut3;
        this.tvMinute1 = tvMinute1;
        this.tvMinute2 = tvMinute2;
        this.tvMss1 = tvMss1;
        this.tvMss2 = tvMss2;
        this.tvSecond1 = tvSecond1;
        this.tvSecond2 = tvSecond2;
        this.tvVipProtocol = tvVipProtocol;
        this.tvWechat = tvWechat;
        this.wechatImg = wechatImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent to build layout
     * params from, and nothing is attached.
     */
    @NonNull
    public static ActivityVipFavourableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipFavourableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached and attachment is done by hand. Passing parent still lets
        // the inflater build layout params for the root, while attaching here keeps root pointing
        // at the inflated view rather than at the parent, which inflate returns when it attaches
        // itself.
        View root = inflater.inflate(R.layout.activity_vip_favourable, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipFavourableBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so only a complete set
        // of views reaches the constructor. For example, if aliImg is found but centerLin is not,
        // id still holds R.id.centerLin when control leaves the block, and the exception names it.
        missingId: {
            id = R.id.aliImg;
            // findChildViewById searches rootView's descendants, so the root's own id cannot
            // satisfy a lookup.
            ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
            if (aliImg == null) {
                break missingId;
            }

            id = R.id.centerLin;
            Guideline centerLin = ViewBindings.findChildViewById(rootView, id);
            if (centerLin == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.payRl;
            ZenveTiaLayout payRl = ViewBindings.findChildViewById(rootView, id);
            if (payRl == null) {
                break missingId;
            }

            id = R.id.payRl1;
            ConstraintLayout payRl1 = ViewBindings.findChildViewById(rootView, id);
            if (payRl1 == null) {
                break missingId;
            }

            id = R.id.paySale;
            Group paySale = ViewBindings.findChildViewById(rootView, id);
            if (paySale == null) {
                break missingId;
            }

            // Id and field name differ here (pay_shadow, payShadow). The id is what must exist in
            // the layout, and the same holds for shade_magin below.
            id = R.id.pay_shadow;
            ResizableImageView payShadow = ViewBindings.findChildViewById(rootView, id);
            if (payShadow == null) {
                break missingId;
            }

            id = R.id.sellImg;
            ResizableImageView sellImg = ViewBindings.findChildViewById(rootView, id);
            if (sellImg == null) {
                break missingId;
            }

            id = R.id.shade_magin;
            View shadeMagin = ViewBindings.findChildViewById(rootView, id);
            if (shadeMagin == null) {
                break missingId;
            }

            id = R.id.timerCons;
            ConstraintLayout timerCons = ViewBindings.findChildViewById(rootView, id);
            if (timerCons == null) {
                break missingId;
            }

            id = R.id.tv04;
            TextView tv04 = ViewBindings.findChildViewById(rootView, id);
            if (tv04 == null) {
                break missingId;
            }

            id = R.id.tvAli;
            TextView tvAli = ViewBindings.findChildViewById(rootView, id);
            if (tvAli == null) {
                break missingId;
            }

            id = R.id.tvCut;
            TextView tvCut = ViewBindings.findChildViewById(rootView, id);
            if (tvCut == null) {
                break missingId;
            }

            id = R.id.tvCut2;
            TextView tvCut2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCut2 == null) {
                break missingId;
            }

            id = R.id.tvCut3;
            TextView tvCut3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCut3 == null) {
                break missingId;
            }

            id = R.id.tvMinute1;
            TextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute1 == null) {
                break missingId;
            }

            id = R.id.tvMinute2;
            TextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute2 == null) {
                break missingId;
            }

            id = R.id.tvMss1;
            TextView tvMss1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMss1 == null) {
                break missingId;
            }

            id = R.id.tvMss2;
            TextView tvMss2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMss2 == null) {
                break missingId;
            }

            id = R.id.tvSecond1;
            TextView tvSecond1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond1 == null) {
                break missingId;
            }

            id = R.id.tvSecond2;
            TextView tvSecond2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond2 == null) {
                break missingId;
            }

            id = R.id.tvVipProtocol;
            // The include is fetched as a plain View of whatever type its root has. The id set on
            // the include element is the one carried by that root, so that is where it must be
            // set.
            View tvVipProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvVipProtocol == null) {
                break missingId;
            }
            // Any exception from this nested bind propagates from here before tvWechat and
            // wechatImg are checked.
            LayoutXieyiLayoutBinding binding_tvVipProtocol = LayoutXieyiLayoutBinding.bind(tvVipProtocol);

            id = R.id.tvWechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }

            id = R.id.wechatImg;
            ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
            if (wechatImg == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all lookups have succeeded.
            return new ActivityVipFavourableBinding((ConstraintLayout) rootView, aliImg, centerLin,
                    close, payRl, payRl1, paySale, payShadow, sellImg, shadeMagin, timerCons,
                    tv04, tvAli, tvCut, tvCut2, tvCut3, tvMinute1, tvMinute2, tvMss1, tvMss2,
                    tvSecond1, tvSecond2, binding_tvVipProtocol, tvWechat, wechatImg);
        }
        // This is reached only through a break, with id holding the first lookup that returned
        // null. getResourceName turns it into a readable name of the form package:id/entry, for
        // example one ending in id/tvCut2.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first gap, so one message names at most one missing view even if
        // several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
