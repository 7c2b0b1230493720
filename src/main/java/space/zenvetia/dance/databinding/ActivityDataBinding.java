/*
 * Binds the views of the activity_data layout to typed final fields, so callers reach them without
 * calling findViewById themselves. A caller either uses one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks up each of the 37
 * child ids in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does it call the
 * private constructor, which stores each view once. The root must be a RelativeLayout, because
 * bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.chart.CommonBarChartView;
import space.zenvetia.dance.widget.scaleview.ArcSeekBar;
import space.zenvetia.dance.widget.segmented.SegmentedControlView;

/**
 * Every field is final and set once by the private constructor, so a binding cannot be repointed
 * at other views; a newly inflated layout needs a new bind call.
 */
public final class ActivityDataBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; typed RelativeLayout because bind casts the view it
   * receives to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the root with the matching id in
   * activity_data. None can be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final CommonBarChartView barChart;

  @NonNull
  public final TextView changeDate;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataFood;

  @NonNull
  public final TextView dataFoodTitle;

  @NonNull
  public final TextView dataFoodUnit;

  /**
   * Looked up in bind with R.id.data_getData_ll, whose spelling differs from this field name, so a
   * search for the field name will not find the id in the layout.
   */
  @NonNull
  public final RelativeLayout dataGetDataLl;

  @NonNull
  public final TextView dataKcal;

  @NonNull
  public final LinearLayout dataKcalLl;

  @NonNull
  public final TextView dataKcalTitle;

  @NonNull
  public final TextView dataKcalUnit;

  @NonNull
  public final LinearProgressIndicator foodAPro;

  @NonNull
  public final TextView foodArom;

  @NonNull
  public final LinearProgressIndicator foodMPro;

  @NonNull
  public final LinearProgressIndicator foodNPro;

  @NonNull
  public final TextView foodNrom;

  @NonNull
  public final TextView foodProm;

  @NonNull
  public final RelativeLayout foodRl;

  @NonNull
  public final TextView getDataTitle;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ShadowLayout itemRl;

  @NonNull
  public final ArcSeekBar kclPro;

  @NonNull
  public final ImageView nextFood;

  @NonNull
  public final TextView point;

  @NonNull
  public final SegmentedControlView segment;

  @NonNull
  public final ImageView share;

  /**
   * textView32 through textView39 are bound by id alone and are looked up in numeric order inside
   * bind.
   */
  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKcal;

  /**
   * Private, so instances come only from bind, directly or through inflate. Every argument has
   * already passed bind's null check, and the arguments follow the same order as the fields.
   */
  private ActivityDataBinding(@NonNull RelativeLayout rootView, @NonNull CommonBarChartView barChart,
      @NonNull TextView changeDate, @NonNull ImageView dataBack, @NonNull TextView dataFood,
      @NonNull TextView dataFoodTitle, @NonNull TextView dataFoodUnit,
      @NonNull RelativeLayout dataGetDataLl, @NonNull TextView dataKcal,
      @NonNull LinearLayout dataKcalLl, @NonNull TextView dataKcalTitle,
      @NonNull TextView dataKcalUnit, @NonNull LinearProgressIndicator foodAPro,
      @NonNull TextView foodArom, @NonNull LinearProgressIndicator foodMPro,
      @NonNull LinearProgressIndicator foodNPro, @NonNull TextView foodNrom,
      @NonNull TextView foodProm, @NonNull RelativeLayout foodRl, @NonNull TextView getDataTitle,
      @NonNull RelativeLayout head, @NonNull ShadowLayout itemRl, @NonNull ArcSeekBar kclPro,
      @NonNull ImageView nextFood, @NonNull TextView point, @NonNull SegmentedControlView segment,
      @NonNull ImageView share, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView title, @NonNull TextView tvDate, @NonNull TextView tvKcal) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.changeDate = changeDate;
    this.dataBack = dataBack;
    this.dataFood = dataFood;
    this.dataFoodTitle = dataFoodTitle;
    this.dataFoodUnit = dataFoodUnit;
    this.dataGetDataLl = dataGetDataLl;
    this.dataKcal = dataKcal;
    this.dataKcalLl = dataKcalLl;
    this.dataKcalTitle = dataKcalTitle;
    this.dataKcalUnit = dataKcalUnit;
    this.foodAPro = foodAPro;
    this.foodArom = foodArom;
    this.foodMPro = foodMPro;
    this.foodNPro = foodNPro;
    this.foodNrom = foodNrom;
    this.foodProm = foodProm;
    this.foodRl = foodRl;
    this.getDataTitle = getDataTitle;
    this.head = head;
    this.itemRl = itemRl;
    this.kclPro = kclPro;
    this.nextFood = nextFood;
    this.point = point;
    this.segment = segment;
    this.share = share;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.title = title;
    this.tvDate = tvDate;
    this.tvKcal = tvKcal;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned unattached and its layout_* attributes get no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called on it
   * without a null check.
   */
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params for that root. Attaching is
    // done by hand below so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere from activity_data. The RelativeLayout cast
   * happens only after all lookups succeed, so a wrong root type surfaces as ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The fixed order here decides which id is reported when several are missing: bar_chart is
      // checked first and tvKcal last, so a later missing view is reported only once every earlier
      // one is present.
      id = R.id.bar_chart;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of a different class under this id therefore throws ClassCastException here instead
      // of yielding null.
      CommonBarChartView barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.change_date;
      TextView changeDate = ViewBindings.findChildViewById(rootView, id);
      if (changeDate == null) {
        break missingId;
      }

      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.data_food;
      TextView dataFood = ViewBindings.findChildViewById(rootView, id);
      if (dataFood == null) {
        break missingId;
      }

      id = R.id.data_food_title;
      TextView dataFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataFoodTitle == null) {
        break missingId;
      }

      id = R.id.data_food_unit;
      TextView dataFoodUnit = ViewBindings.findChildViewById(rootView, id);
      if (dataFoodUnit == null) {
        break missingId;
      }

      id = R.id.data_getData_ll;
      RelativeLayout dataGetDataLl = ViewBindings.findChildViewById(rootView, id);
      if (dataGetDataLl == null) {
        break missingId;
      }

      id = R.id.data_kcal;
      TextView dataKcal = ViewBindings.findChildViewById(rootView, id);
      if (dataKcal == null) {
        break missingId;
      }

      id = R.id.data_kcal_ll;
      LinearLayout dataKcalLl = ViewBindings.findChildViewById(rootView, id);
      if (dataKcalLl == null) {
        break missingId;
      }

      id = R.id.data_kcal_title;
      TextView dataKcalTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataKcalTitle == null) {
        break missingId;
      }

      id = R.id.data_kcal_unit;
      TextView dataKcalUnit = ViewBindings.findChildViewById(rootView, id);
      if (dataKcalUnit == null) {
        break missingId;
      }

      id = R.id.foodAPro;
      LinearProgressIndicator foodAPro = ViewBindings.findChildViewById(rootView, id);
      if (foodAPro == null) {
        break missingId;
      }

      id = R.id.foodArom;
      TextView foodArom = ViewBindings.findChildViewById(rootView, id);
      if (foodArom == null) {
        break missingId;
      }

      id = R.id.foodMPro;
      LinearProgressIndicator foodMPro = ViewBindings.findChildViewById(rootView, id);
      if (foodMPro == null) {
        break missingId;
      }

      id = R.id.foodNPro;
      LinearProgressIndicator foodNPro = ViewBindings.findChildViewById(rootView, id);
      if (foodNPro == null) {
        break missingId;
      }

      id = R.id.foodNrom;
      TextView foodNrom = ViewBindings.findChildViewById(rootView, id);
      if (foodNrom == null) {
        break missingId;
      }

      id = R.id.foodProm;
      TextView foodProm = ViewBindings.findChildViewById(rootView, id);
      if (foodProm == null) {
        break missingId;
      }

      id = R.id.foodRl;
      RelativeLayout foodRl = ViewBindings.findChildViewById(rootView, id);
      if (foodRl == null) {
        break missingId;
      }

      id = R.id.getData_title;
      TextView getDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (getDataTitle == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.itemRl;
      ShadowLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.kclPro;
      ArcSeekBar kclPro = ViewBindings.findChildViewById(rootView, id);
      if (kclPro == null) {
        break missingId;
      }

      id = R.id.nextFood;
      ImageView nextFood = ViewBindings.findChildViewById(rootView, id);
      if (nextFood == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.segment;
      SegmentedControlView segment = ViewBindings.findChildViewById(rootView, id);
      if (segment == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvKcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null views of the expected types.
      return new ActivityDataBinding((RelativeLayout) rootView, barChart, changeDate, dataBack,
          dataFood, dataFoodTitle, dataFoodUnit, dataGetDataLl, dataKcal, dataKcalLl,
          dataKcalTitle, dataKcalUnit, foodAPro, foodArom, foodMPro, foodNPro, foodNrom, foodProm,
          foodRl, getDataTitle, head, itemRl, kclPro, nextFood, point, segment, share, textView32,
          textView33, textView34, textView35, textView36, textView37, textView38, textView39, title,
          tvDate, tvKcal);
    }
    // Reached only through a break, with id still holding the id that was just searched for;
    // getResourceName turns it into package:type/name form. Example: if bar_chart and change_date
    // are found but data_back is not, id equals R.id.data_back and the message ends in
    // ":id/data_back".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull return type true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
