/*
 * Binds the activity_weight_info layout, whose root is a RelativeLayout, to twenty-five typed
 * child views. These include an MPAndroidChart LineChart, two ShadowLayout containers, a
 * SegmentedControlView and a TextSeekBar. The inflate overloads create the view tree and pass its
 * root to bind. bind searches for each child in a fixed order and constructs the binding only when
 * every lookup succeeds. A single absent view aborts the whole bind with an exception naming that
 * view.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.progress.TextSeekBar;
import space.zenvetia.dance.widget.segmented.SegmentedControlView;

public final class ActivityWeightInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming view to RelativeLayout, so a layout with
   * another root class cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView after;

  @NonNull
  public final ImageView before;

  /**
   * MPAndroidChart line chart; filling it with data is up to the code that holds this binding.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout currRl;

  @NonNull
  public final TextView currWeight;

  @NonNull
  public final TextView currWeightTime;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final NestedScrollView dataView;

  @NonNull
  public final RelativeLayout gaolRl;

  @NonNull
  public final TextView globWeight;

  @NonNull
  public final TextView globWeightTime;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final RelativeLayout initRl;

  @NonNull
  public final TextView initWeight;

  @NonNull
  public final TextView initWeightTime;

  /**
   * itemDataRl and itemRl are both ShadowLayout instances from the com.lihang library, not plain
   * Android layouts.
   */
  @NonNull
  public final ShadowLayout itemDataRl;

  @NonNull
  public final ShadowLayout itemRl;

  /**
   * Typed as the app's own SegmentedControlView, so the lookup below returns it without a cast at
   * the call site.
   */
  @NonNull
  public final SegmentedControlView scv;

  @NonNull
  public final TextSeekBar seekBar;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout weightInfo;

  @NonNull
  public final TextView word;

  /**
   * Parameters arrive in the same order as the lookups in bind, and each one is stored unchanged
   * in the field of the same name.
   */
  private ActivityWeightInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView after,
      @NonNull ImageView before, @NonNull LineChart chart, @NonNull RelativeLayout currRl,
      @NonNull TextView currWeight, @NonNull TextView currWeightTime, @NonNull ImageView dataBack,
      @NonNull TextView dataTitle, @NonNull NestedScrollView dataView,
      @NonNull RelativeLayout gaolRl, @NonNull TextView globWeight,
      @NonNull TextView globWeightTime, @NonNull RelativeLayout headRl,
      @NonNull RelativeLayout initRl, @NonNull TextView initWeight,
      @NonNull TextView initWeightTime, @NonNull ShadowLayout itemDataRl,
      @NonNull ShadowLayout itemRl, @NonNull SegmentedControlView scv,
      @NonNull TextSeekBar seekBar, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView time, @NonNull LinearLayout weightInfo, @NonNull TextView word) {
    this.rootView = rootView;
    this.after = after;
    this.before = before;
    this.chart = chart;
    this.currRl = currRl;
    this.currWeight = currWeight;
    this.currWeightTime = currWeightTime;
    this.dataBack = dataBack;
    this.dataTitle = dataTitle;
    this.dataView = dataView;
    this.gaolRl = gaolRl;
    this.globWeight = globWeight;
    this.globWeightTime = globWeightTime;
    this.headRl = headRl;
    this.initRl = initRl;
    this.initWeight = initWeight;
    this.initWeightTime = initWeightTime;
    this.itemDataRl = itemDataRl;
    this.itemRl = itemRl;
    this.scv = scv;
    this.seekBar = seekBar;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.time = time;
    this.weightInfo = weightInfo;
    this.word = word;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root rather than a plain View, so callers can use its layout type
    // directly.
    return rootView;
  }

  @NonNull
  public static ActivityWeightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even with a parent, so that attaching happens in
    // exactly one place, the addView below. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_weight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup, with id holding that view's ID. Later
    // views are not searched, so if both chart and word are absent, only chart is reported.
    missingId: {
      id = R.id.after;
      ImageView after = ViewBindings.findChildViewById(rootView, id);
      if (after == null) {
        break missingId;
      }

      id = R.id.before;
      ImageView before = ViewBindings.findChildViewById(rootView, id);
      if (before == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.currRl;
      RelativeLayout currRl = ViewBindings.findChildViewById(rootView, id);
      if (currRl == null) {
        break missingId;
      }

      id = R.id.currWeight;
      TextView currWeight = ViewBindings.findChildViewById(rootView, id);
      if (currWeight == null) {
        break missingId;
      }

      id = R.id.currWeightTime;
      TextView currWeightTime = ViewBindings.findChildViewById(rootView, id);
      if (currWeightTime == null) {
        break missingId;
      }

      // The XML IDs data_back and data_title use underscores, while the fields dataBack and
      // dataTitle are camel case; renaming either ID in the layout needs this line changed to
      // match.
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

      id = R.id.dataView;
      NestedScrollView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.gaolRl;
      RelativeLayout gaolRl = ViewBindings.findChildViewById(rootView, id);
      if (gaolRl == null) {
        break missingId;
      }

      id = R.id.globWeight;
      TextView globWeight = ViewBindings.findChildViewById(rootView, id);
      if (globWeight == null) {
        break missingId;
      }

      id = R.id.globWeightTime;
      TextView globWeightTime = ViewBindings.findChildViewById(rootView, id);
      if (globWeightTime == null) {
        break missingId;
      }

      id = R.id.headRl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.initRl;
      RelativeLayout initRl = ViewBindings.findChildViewById(rootView, id);
      if (initRl == null) {
        break missingId;
      }

      id = R.id.initWeight;
      TextView initWeight = ViewBindings.findChildViewById(rootView, id);
      if (initWeight == null) {
        break missingId;
      }

      id = R.id.initWeightTime;
      TextView initWeightTime = ViewBindings.findChildViewById(rootView, id);
      if (initWeightTime == null) {
        break missingId;
      }

      // The lookup result is assigned straight to a ShadowLayout local. If a view with this ID had
      // another class, the implicit cast would throw ClassCastException here rather than report a
      // missing view.
      id = R.id.itemDataRl;
      ShadowLayout itemDataRl = ViewBindings.findChildViewById(rootView, id);
      if (itemDataRl == null) {
        break missingId;
      }

      id = R.id.itemRl;
      ShadowLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      // The lookups for scv and seekBar resolve custom widget classes from the app's widget
      // packages, so those classes must be the ones declared in the layout.
      id = R.id.scv;
      SegmentedControlView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      TextSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.weightInfo;
      LinearLayout weightInfo = ViewBindings.findChildViewById(rootView, id);
      if (weightInfo == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityWeightInfoBinding((RelativeLayout) rootView, after, before, chart, currRl,
          currWeight, currWeightTime, dataBack, dataTitle, dataView, gaolRl, globWeight,
          globWeightTime, headRl, initRl, initWeight, initWeightTime, itemDataRl, itemRl, scv,
          seekBar, textView40, textView41, time, weightInfo, word);
    }
    // Builds the exception text from the resource name of the ID that failed, so the message names
    // the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
