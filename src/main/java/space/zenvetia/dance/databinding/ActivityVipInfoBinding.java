/*
 * Binds the activity_vip_info layout, whose root is a RelativeLayout, to twenty typed fields.
 * inflate creates the tree and always delegates to bind. bind resolves each id in turn, then hands
 * the full set to the private constructor. If any id yields no view, bind throws
 * NullPointerException carrying that id's resource name, and no binding is returned. Every field
 * is final and assigned once, so a binding never exists with some views missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import space.zenvetia.dance.R;

/**
 * Pairs the root with its required child views. The views are public final fields and never
 * reassigned, so they stay tied to the tree this binding was created from.
 */
public final class ActivityVipInfoBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the root to that class; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView bannerTitle;

    @NonNull
    public final TextView btVip;

    @NonNull
    public final ImageView dataBack;

    @NonNull
    public final TextView dataTitle;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final RelativeLayout ivAuthor;

    @NonNull
    public final ShapeableImageView ivAuthor1;

    @NonNull
    public final View line;

    /**
     * A NestedScrollView accepts only one direct child, so layout changes inside the scrolling
     * area belong in that child, not in ns itself.
     */
    @NonNull
    public final NestedScrollView ns;

    @NonNull
    public final ImageView quanli;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final RelativeLayout userInfoRl;

    @NonNull
    public final ImageView vipFlag;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final RelativeLayout vipRl;

    @NonNull
    public final TextView vipTime;

    @NonNull
    public final TextView vipType;

    private ActivityVipInfoBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull TextView bannerTitle, @NonNull TextView btVip, @NonNull ImageView dataBack,
            @NonNull TextView dataTitle, @NonNull RelativeLayout head, @NonNull CircleIndicator indicator,
            @NonNull RelativeLayout ivAuthor, @NonNull ShapeableImageView ivAuthor1, @NonNull View line,
            @NonNull NestedScrollView ns, @NonNull ImageView quanli, @NonNull TextView tvName,
            @NonNull TextView tvTips, @NonNull RelativeLayout userInfoRl, @NonNull ImageView vipFlag,
            @NonNull ImageView vipIcon, @NonNull RelativeLayout vipRl, @NonNull TextView vipTime,
            @NonNull TextView vipType) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerTitle = bannerTitle;
        this.btVip = btVip;
        this.dataBack = dataBack;
        this.dataTitle = dataTitle;
        this.head = head;
        this.indicator = indicator;
        this.ivAuthor = ivAuthor;
        this.ivAuthor1 = ivAuthor1;
        this.line = line;
        this.ns = ns;
        this.quanli = quanli;
        this.tvName = tvName;
        this.tvTips = tvTips;
        this.userInfoRl = userInfoRl;
        this.vipFlag = vipFlag;
        this.vipIcon = vipIcon;
        this.vipRl = vipRl;
        this.vipTime = vipTime;
        this.vipType = vipType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment; the root then gets no
     * layout params from a parent.
     */
    @NonNull
    public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout's own root.
        // Passing parent still lets the inflater create matching layout params for it.
        View root = inflater.inflate(R.layout.activity_vip_info, parent, false);
        // addView is called on parent, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labelled block lets every missed lookup jump straight to the error path. For
        // example, if banner, bannerTitle and btVip resolve but data_back does not, id is left at
        // R.id.data_back and the message names it.
        missingId: {
            id = R.id.banner;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // rather than throwing when nothing matches.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bannerTitle;
            TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle == null) {
                break missingId;
            }

            id = R.id.btVip;
            TextView btVip = ViewBindings.findChildViewById(rootView, id);
            if (btVip == null) {
                break missingId;
            }

            // Ids with underscores (data_back, data_title, vip_flag, vip_icon) map to camel-case
            // fields. The layout must keep the underscore form for the lookup to succeed.
            id = R.id.data_back;
            ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
            if (dataBack == null) {
                break missingId;
            }

            id = R.id.data_title;
            TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
            if (dataTitle == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.ivAuthor;
            RelativeLayout ivAuthor = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthor == null) {
                break missingId;
            }

            id = R.id.ivAuthor1;
            ShapeableImageView ivAuthor1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthor1 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ns;
            NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
            if (ns == null) {
                break missingId;
            }

            id = R.id.quanli;
            ImageView quanli = ViewBindings.findChildViewById(rootView, id);
            if (quanli == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.userInfoRl;
            RelativeLayout userInfoRl = ViewBindings.findChildViewById(rootView, id);
            if (userInfoRl == null) {
                break missingId;
            }

            id = R.id.vip_flag;
            ImageView vipFlag = ViewBindings.findChildViewById(rootView, id);
            if (vipFlag == null) {
                break missingId;
            }

            id = R.id.vip_icon;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            id = R.id.vipRl;
            RelativeLayout vipRl = ViewBindings.findChildViewById(rootView, id);
            if (vipRl == null) {
                break missingId;
            }

            id = R.id.vipTime;
            TextView vipTime = ViewBindings.findChildViewById(rootView, id);
            if (vipTime == null) {
                break missingId;
            }

            id = R.id.vipType;
            TextView vipType = ViewBindings.findChildViewById(rootView, id);
            if (vipType == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a RelativeLayout, even though
            // every child was found.
            return new ActivityVipInfoBinding((RelativeLayout) rootView, banner, bannerTitle, btVip,
                    dataBack, dataTitle, head, indicator, ivAuthor, ivAuthor1, line, ns, quanli,
                    tvName, tvTips, userInfoRl, vipFlag, vipIcon, vipRl, vipTime, vipType);
        }
        // Only a break reaches this line, so id is always a lookup that returned null.
        // getResourceName converts it into a name such as package:id/vipType for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first gap, so if several views are missing only the earliest in
        // lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
