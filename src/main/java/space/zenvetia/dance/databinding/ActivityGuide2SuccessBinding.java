/*
 * Binds the views of the activity_guide2_success layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * resulting root to bind. bind looks up each required child by resource ID in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name. Only when all 47
 * children are found does bind call the private constructor, so a returned binding never holds a
 * null field. The root is kept privately and handed out through getRoot.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import space.zenvetia.dance.R;
import space.zenvetia.dance.ui.guide2.view.WeightBMIChangeView;
import space.zenvetia.dance.widget.ResizableImageView;

/**
 * An instance describes exactly one inflated view tree: every field is final and set once by the
 * constructor, and there are no setters, so a different tree needs a fresh call to bind.
 */
public final class ActivityGuide2SuccessBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to ConstraintLayout; it is private and is exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the view found under the matching ID in bind; the NonNull promise
     * holds because bind throws instead of constructing when any lookup returns null.
     */
    @NonNull
    public final TextView age;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView bannerTitle;

    @NonNull
    public final LinearLayout baseInfoLL;

    @NonNull
    public final ResizableImageView bmImg;

    @NonNull
    public final ImageView bmiArc;

    @NonNull
    public final TextView bmiInfoTxt;

    @NonNull
    public final ConstraintLayout bmiLL;

    @NonNull
    public final TextView cycle;

    @NonNull
    public final ShadowLayout flag1;

    @NonNull
    public final ShadowLayout flag2;

    @NonNull
    public final ShadowLayout flag3;

    @NonNull
    public final TextView height;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final LinearLayout infoRl;

    @NonNull
    public final TextView ivBmiArcData;

    @NonNull
    public final ImageView ivBmiFace;

    @NonNull
    public final ShadowLayout line;

    @NonNull
    public final ResizableImageView pagSex;

    @NonNull
    public final TextView resultTitle;

    @NonNull
    public final ConstraintLayout resultTitleInto;

    @NonNull
    public final TextView shadeAbilityFlag;

    @NonNull
    public final ShadowLayout shadeAbilityFlagLine;

    @NonNull
    public final TextView shadeLevelFlag;

    @NonNull
    public final ShadowLayout shadeLevelFlagLine;

    @NonNull
    public final TextView shadeShapeFlag;

    @NonNull
    public final ShadowLayout shadeShapeFlagLine;

    @NonNull
    public final Space spLeftLine;

    @NonNull
    public final ResizableImageView sportData;

    @NonNull
    public final TextView strength;

    @NonNull
    public final TextView sugessTitle;

    @NonNull
    public final TextView target;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAbilityContent;

    @NonNull
    public final TextView tvAbilityTitle;

    @NonNull
    public final TextView tvBMITitle;

    @NonNull
    public final TextView tvBmiHeightText;

    @NonNull
    public final TextView tvBmiLowText;

    @NonNull
    public final TextView tvBmiNormalText;

    @NonNull
    public final TextView tvLevelContent;

    @NonNull
    public final TextView tvLevelTitle;

    @NonNull
    public final TextView tvShapeContent;

    @NonNull
    public final TextView tvShapeTitle;

    @NonNull
    public final TextView tvStepBtn;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView weight;

    /**
     * A project-specific view type; bind assigns the lookup result straight to this type, so a
     * view with this ID of another class fails with ClassCastException rather than a missing-ID
     * error.
     */
    @NonNull
    public final WeightBMIChangeView weightBMI;

    /**
     * Private, so bind is the only way to obtain an instance. Parameters are positional and many
     * share the TextView type, so reordering them here without matching the call at the end of
     * bind would still compile but would wire views to the wrong fields.
     */
    private ActivityGuide2SuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
            @NonNull Banner banner, @NonNull TextView bannerTitle, @NonNull LinearLayout baseInfoLL,
            @NonNull ResizableImageView bmImg, @NonNull ImageView bmiArc, @NonNull TextView bmiInfoTxt,
            @NonNull ConstraintLayout bmiLL, @NonNull TextView cycle, @NonNull ShadowLayout flag1,
            @NonNull ShadowLayout flag2, @NonNull ShadowLayout flag3, @NonNull TextView height,
            @NonNull CircleIndicator indicator, @NonNull LinearLayout infoRl, @NonNull TextView ivBmiArcData,
            @NonNull ImageView ivBmiFace, @NonNull ShadowLayout line, @NonNull ResizableImageView pagSex,
            @NonNull TextView resultTitle, @NonNull ConstraintLayout resultTitleInto,
            @NonNull TextView shadeAbilityFlag, @NonNull ShadowLayout shadeAbilityFlagLine,
            @NonNull TextView shadeLevelFlag, @NonNull ShadowLayout shadeLevelFlagLine,
            @NonNull TextView shadeShapeFlag, @NonNull ShadowLayout shadeShapeFlagLine, @NonNull Space spLeftLine,
            @NonNull ResizableImageView sportData, @NonNull TextView strength, @NonNull TextView sugessTitle,
            @NonNull TextView target, @NonNull TextView title, @NonNull TextView tvAbilityContent,
            @NonNull TextView tvAbilityTitle, @NonNull TextView tvBMITitle, @NonNull TextView tvBmiHeightText,
            @NonNull TextView tvBmiLowText, @NonNull TextView tvBmiNormalText, @NonNull TextView tvLevelContent,
            @NonNull TextView tvLevelTitle, @NonNull TextView tvShapeContent, @NonNull TextView tvShapeTitle,
            @NonNull TextView tvStepBtn, @NonNull TextView txtTitle, @NonNull TextView weight,
            @NonNull WeightBMIChangeView weightBMI) {
        // Only references are stored; no view is created, copied or modified here.
        this.rootView = rootView;
        this.age = age;
        this.banner = banner;
        this.bannerTitle = bannerTitle;
        this.baseInfoLL = baseInfoLL;
        this.bmImg = bmImg;
        this.bmiArc = bmiArc;
        this.bmiInfoTxt = bmiInfoTxt;
        this.bmiLL = bmiLL;
        this.cycle = cycle;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.height = height;
        this.indicator = indicator;
        this.infoRl = infoRl;
        this.ivBmiArcData = ivBmiArcData;
        this.ivBmiFace = ivBmiFace;
        this.line = line;
        this.pagSex = pagSex;
        this.resultTitle = resultTitle;
        this.resultTitleInto = resultTitleInto;
        this.shadeAbilityFlag = shadeAbilityFlag;
        this.shadeAbilityFlagLine = shadeAbilityFlagLine;
        this.shadeLevelFlag = shadeLevelFlag;
        this.shadeLevelFlagLine = shadeLevelFlagLine;
        this.shadeShapeFlag = shadeShapeFlag;
        this.shadeShapeFlagLine = shadeShapeFlagLine;
        this.spLeftLine = spLeftLine;
        this.sportData = sportData;
        this.strength = strength;
        this.sugessTitle = sugessTitle;
        this.target = target;
        this.title = title;
        this.tvAbilityContent = tvAbilityContent;
        this.tvAbilityTitle = tvAbilityTitle;
        this.tvBMITitle = tvBMITitle;
        this.tvBmiHeightText = tvBmiHeightText;
        this.tvBmiLowText = tvBmiLowText;
        this.tvBmiNormalText = tvBmiNormalText;
        this.tvLevelContent = tvLevelContent;
        this.tvLevelTitle = tvLevelTitle;
        this.tvShapeContent = tvShapeContent;
        this.tvShapeTitle = tvShapeTitle;
        this.tvStepBtn = tvStepBtn;
        this.txtTitle = txtTitle;
        this.weight = weight;
        this.weightBMI = weightBMI;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root of the bound tree, the same object passed to bind, not a new view.
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root has no parent to resolve its layout_
     * attributes against, and the returned root is detached.
     */
    @NonNull
    public static ActivityGuide2SuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuide2SuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always using false lets the inflater build LayoutParams of the
        // parent's type for the root without attaching it, so attachment is decided only by the
        // check below.
        View root = inflater.inflate(R.layout.activity_guide2_success, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException. The root is attached before bind runs, and bind does not depend on
        // attachment either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose descendants carry every required ID. Any missing
     * ID produces an exception rather than a partial binding.
     */
    @NonNull
    public static ActivityGuide2SuccessBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a lookup fails and the block is left, it still
        // names the ID that was not found.
        int id;
        // The labeled block has two exits: the return at its end when every view is found, or a
        // break from any null check, which skips that return and falls to the error path below.
        missingId: {
            id = R.id.age;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when no view has the ID.
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            // Checks run in a fixed order and stop at the first null. For example, if both
            // bannerTitle and weight are absent, only bannerTitle is reported, and weight is never
            // looked up.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bannerTitle;
            TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle == null) {
                break missingId;
            }

            id = R.id.baseInfoLL;
            LinearLayout baseInfoLL = ViewBindings.findChildViewById(rootView, id);
            if (baseInfoLL == null) {
                break missingId;
            }

            id = R.id.bmImg;
            // The generic lookup result is assigned to the declared type, so a view with this ID
            // of an unrelated class throws ClassCastException here.
            ResizableImageView bmImg = ViewBindings.findChildViewById(rootView, id);
            if (bmImg == null) {
                break missingId;
            }

            id = R.id.bmiArc;
            ImageView bmiArc = ViewBindings.findChildViewById(rootView, id);
            if (bmiArc == null) {
                break missingId;
            }

            id = R.id.bmiInfoTxt;
            TextView bmiInfoTxt = ViewBindings.findChildViewById(rootView, id);
            if (bmiInfoTxt == null) {
                break missingId;
            }

            id = R.id.bmiLL;
            ConstraintLayout bmiLL = ViewBindings.findChildViewById(rootView, id);
            if (bmiLL == null) {
                break missingId;
            }

            id = R.id.cycle;
            TextView cycle = ViewBindings.findChildViewById(rootView, id);
            if (cycle == null) {
                break missingId;
            }

            id = R.id.flag1;
            ShadowLayout flag1 = ViewBindings.findChildViewById(rootView, id);
            if (flag1 == null) {
                break missingId;
            }

            id = R.id.flag2;
            ShadowLayout flag2 = ViewBindings.findChildViewById(rootView, id);
            if (flag2 == null) {
                break missingId;
            }

            id = R.id.flag3;
            ShadowLayout flag3 = ViewBindings.findChildViewById(rootView, id);
            if (flag3 == null) {
                break missingId;
            }

            id = R.id.height;
            TextView height = ViewBindings.findChildViewById(rootView, id);
            if (height == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.infoRl;
            LinearLayout infoRl = ViewBindings.findChildViewById(rootView, id);
            if (infoRl == null) {
                break missingId;
            }

            id = R.id.ivBmiArcData;
            TextView ivBmiArcData = ViewBindings.findChildViewById(rootView, id);
            if (ivBmiArcData == null) {
                break missingId;
            }

            id = R.id.ivBmiFace;
            ImageView ivBmiFace = ViewBindings.findChildViewById(rootView, id);
            if (ivBmiFace == null) {
                break missingId;
            }

            id = R.id.line;
            ShadowLayout line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The resource is named pag_sex while the field is pagSex, so a failure at this step
            // reports the name pag_sex in its message.
            id = R.id.pag_sex;
            ResizableImageView pagSex = ViewBindings.findChildViewById(rootView, id);
            if (pagSex == null) {
                break missingId;
            }

            id = R.id.resultTitle;
            TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultTitle == null) {
                break missingId;
            }

            id = R.id.resultTitleInto;
            ConstraintLayout resultTitleInto = ViewBindings.findChildViewById(rootView, id);
            if (resultTitleInto == null) {
                break missingId;
            }

            id = R.id.shadeAbilityFlag;
            TextView shadeAbilityFlag = ViewBindings.findChildViewById(rootView, id);
            if (shadeAbilityFlag == null) {
                break missingId;
            }

            id = R.id.shadeAbilityFlagLine;
            ShadowLayout shadeAbilityFlagLine = ViewBindings.findChildViewById(rootView, id);
            if (shadeAbilityFlagLine == null) {
                break missingId;
            }

            id = R.id.shadeLevelFlag;
            TextView shadeLevelFlag = ViewBindings.findChildViewById(rootView, id);
            if (shadeLevelFlag == null) {
                break missingId;
            }

            id = R.id.shadeLevelFlagLine;
            ShadowLayout shadeLevelFlagLine = ViewBindings.findChildViewById(rootView, id);
            if (shadeLevelFlagLine == null) {
                break missingId;
            }

            id = R.id.shadeShapeFlag;
            TextView shadeShapeFlag = ViewBindings.findChildViewById(rootView, id);
            if (shadeShapeFlag == null) {
                break missingId;
            }

            id = R.id.shadeShapeFlagLine;
            ShadowLayout shadeShapeFlagLine = ViewBindings.findChildViewById(rootView, id);
            if (shadeShapeFlagLine == null) {
                break missingId;
            }

            id = R.id.spLeftLine;
            Space spLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (spLeftLine == null) {
                break missingId;
            }

            id = R.id.sportData;
            ResizableImageView sportData = ViewBindings.findChildViewById(rootView, id);
            if (sportData == null) {
                break missingId;
            }

            id = R.id.strength;
            TextView strength = ViewBindings.findChildViewById(rootView, id);
            if (strength == null) {
                break missingId;
            }

            id = R.id.sugessTitle;
            TextView sugessTitle = ViewBindings.findChildViewById(rootView, id);
            if (sugessTitle == null) {
                break missingId;
            }

            id = R.id.target;
            TextView target = ViewBindings.findChildViewById(rootView, id);
            if (target == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvAbilityContent;
            TextView tvAbilityContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAbilityContent == null) {
                break missingId;
            }

            id = R.id.tvAbilityTitle;
            TextView tvAbilityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAbilityTitle == null) {
                break missingId;
            }

            id = R.id.tvBMITitle;
            TextView tvBMITitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBMITitle == null) {
                break missingId;
            }

            id = R.id.tvBmiHeightText;
            TextView tvBmiHeightText = ViewBindings.findChildViewById(rootView, id);
            if (tvBmiHeightText == null) {
                break missingId;
            }

            id = R.id.tvBmiLowText;
            TextView tvBmiLowText = ViewBindings.findChildViewById(rootView, id);
            if (tvBmiLowText == null) {
                break missingId;
            }

            id = R.id.tvBmiNormalText;
            TextView tvBmiNormalText = ViewBindings.findChildViewById(rootView, id);
            if (tvBmiNormalText == null) {
                break missingId;
            }

            id = R.id.tvLevelContent;
            TextView tvLevelContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelContent == null) {
                break missingId;
            }

            id = R.id.tvLevelTitle;
            TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelTitle == null) {
                break missingId;
            }

            id = R.id.tvShapeContent;
            TextView tvShapeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvShapeContent == null) {
                break missingId;
            }

            id = R.id.tvShapeTitle;
            TextView tvShapeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShapeTitle == null) {
                break missingId;
            }

            id = R.id.tvStepBtn;
            TextView tvStepBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvStepBtn == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.weight;
            TextView weight = ViewBindings.findChildViewById(rootView, id);
            if (weight == null) {
                break missingId;
            }

            // This is the last required view; passing this check is the only way to reach the
            // constructor call.
            id = R.id.weightBMI;
            WeightBMIChangeView weightBMI = ViewBindings.findChildViewById(rootView, id);
            if (weightBMI == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // ConstraintLayout fails with ClassCastException here instead of the missing-ID error.
            return new ActivityGuide2SuccessBinding((ConstraintLayout) rootView, age, banner,
                    bannerTitle, baseInfoLL, bmImg, bmiArc, bmiInfoTxt, bmiLL, cycle, flag1, flag2,
                    flag3, height, indicator, infoRl, ivBmiArcData, ivBmiFace, line, pagSex,
                    resultTitle, resultTitleInto, shadeAbilityFlag, shadeAbilityFlagLine,
                    shadeLevelFlag, shadeLevelFlagLine, shadeShapeFlag, shadeShapeFlagLine, spLeftLine,
                    sportData, strength, sugessTitle, target, title, tvAbilityContent, tvAbilityTitle,
                    tvBMITitle, tvBmiHeightText, tvBmiLowText, tvBmiNormalText, tvLevelContent,
                    tvLevelTitle, tvShapeContent, tvShapeTitle, tvStepBtn, txtTitle, weight, weightBMI);
        }
        // getResourceName returns the form package:type/entry; for R.id.age that is
        // space.zenvetia.dance:id/age. It throws Resources.NotFoundException if the ID is unknown
        // to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers therefore get either a fully populated binding or an exception, never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
