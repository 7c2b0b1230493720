/*
 * Wraps the fragment_data1 layout so callers reach its RelativeLayout root and thirty-seven child
 * views, among them text fields, three linear progress indicators, a line chart and an ArcSeekBar,
 * through typed final fields. Both inflate overloads build the tree from R.layout.fragment_data1
 * and hand it to bind, which is the only caller of the private constructor. bind checks the
 * children one by one in a fixed order and either returns a binding with every field set or throws
 * naming the first view it could not find. The object holds no state beyond these references, so
 * it is only valid for as long as the inflated views are in use.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;
import space.zenvetia.dance.widget.scaleview.ArcSeekBar;

public final class FragmentData1Binding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so the layout's top-level element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeDate;

  @NonNull
  public final ZenveTiaLayout changeLayout;

  /**
   * A LineChart from the MPAndroidChart library; this class only locates it, and chart data, axes
   * and styling are left to the code that uses the binding.
   */
  @NonNull
  public final LineChart chartViewWeight;

  @NonNull
  public final TextView dataBmi;

  @NonNull
  public final TextView dataFood;

  @NonNull
  public final TextView dataFoodTitle;

  @NonNull
  public final TextView dataFoodUnit;

  @NonNull
  public final RelativeLayout dataGetDataLl;

  @NonNull
  public final TextView dataHeight;

  @NonNull
  public final LinearLayout dataInfoLl;

  @NonNull
  public final TextView dataKcal;

  @NonNull
  public final LinearLayout dataKcalLl;

  @NonNull
  public final TextView dataKcalTitle;

  @NonNull
  public final TextView dataKcalUnit;

  @NonNull
  public final TextView dataLastKcal;

  @NonNull
  public final RelativeLayout dataLastLl;

  @NonNull
  public final TextView dataLastTime;

  @NonNull
  public final TextView dataLastTitle;

  @NonNull
  public final TextView dataWeight;

  /**
   * One of three LinearProgressIndicator fields, with foodMPro and foodNPro, from the Material
   * Components library.
   */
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
  public final TextView getDataKcal;

  @NonNull
  public final TextView getDataTime;

  @NonNull
  public final TextView getDataTitle;

  @NonNull
  public final TextView getDataWeight;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed ArcSeekBar here, while the challenge layout's binding types its own kclPro as ImageView,
   * so code shared between the two screens cannot treat these same-named fields alike.
   */
  @NonNull
  public final ArcSeekBar kclPro;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View last;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView nextFood;

  @NonNull
  public final TextView point;

  @NonNull
  public final ZenveTiaLayout zenvetiaLayout1;

  /**
   * Argument order must match the order bind passes its locals in; since many neighbouring
   * parameters share a type, such as TextView, a swap would still compile and put views in the
   * wrong fields.
   */
  private FragmentData1Binding(@NonNull RelativeLayout rootView, @NonNull TextView changeDate,
      @NonNull ZenveTiaLayout changeLayout, @NonNull LineChart chartViewWeight,
      @NonNull TextView dataBmi, @NonNull TextView dataFood, @NonNull TextView dataFoodTitle,
      @NonNull TextView dataFoodUnit, @NonNull RelativeLayout dataGetDataLl,
      @NonNull TextView dataHeight, @NonNull LinearLayout dataInfoLl, @NonNull TextView dataKcal,
      @NonNull LinearLayout dataKcalLl, @NonNull TextView dataKcalTitle,
      @NonNull TextView dataKcalUnit, @NonNull TextView dataLastKcal,
      @NonNull RelativeLayout dataLastLl, @NonNull TextView dataLastTime,
      @NonNull TextView dataLastTitle, @NonNull TextView dataWeight,
      @NonNull LinearProgressIndicator foodAPro, @NonNull TextView foodArom,
      @NonNull LinearProgressIndicator foodMPro, @NonNull LinearProgressIndicator foodNPro,
      @NonNull TextView foodNrom, @NonNull TextView foodProm, @NonNull RelativeLayout foodRl,
      @NonNull TextView getDataKcal, @NonNull TextView getDataTime,
      @NonNull TextView getDataTitle, @NonNull TextView getDataWeight, @NonNull ImageView ivCover,
      @NonNull ArcSeekBar kclPro, @NonNull View last, @NonNull ImageView next,
      @NonNull ImageView nextFood, @NonNull TextView point, @NonNull ZenveTiaLayout zenvetiaLayout1) {
    this.rootView = rootView;
    this.changeDate = changeDate;
    this.changeLayout = changeLayout;
    this.chartViewWeight = chartViewWeight;
    this.dataBmi = dataBmi;
    this.dataFood = dataFood;
    this.dataFoodTitle = dataFoodTitle;
    this.dataFoodUnit = dataFoodUnit;
    this.dataGetDataLl = dataGetDataLl;
    this.dataHeight = dataHeight;
    this.dataInfoLl = dataInfoLl;
    this.dataKcal = dataKcal;
    this.dataKcalLl = dataKcalLl;
    this.dataKcalTitle = dataKcalTitle;
    this.dataKcalUnit = dataKcalUnit;
    this.dataLastKcal = dataLastKcal;
    this.dataLastLl = dataLastLl;
    this.dataLastTime = dataLastTime;
    this.dataLastTitle = dataLastTitle;
    this.dataWeight = dataWeight;
    this.foodAPro = foodAPro;
    this.foodArom = foodArom;
    this.foodMPro = foodMPro;
    this.foodNPro = foodNPro;
    this.foodNrom = foodNrom;
    this.foodProm = foodProm;
    this.foodRl = foodRl;
    this.getDataKcal = getDataKcal;
    this.getDataTime = getDataTime;
    this.getDataTitle = getDataTitle;
    this.getDataWeight = getDataWeight;
    this.ivCover = ivCover;
    this.kclPro = kclPro;
    this.last = last;
    this.next = next;
    this.nextFood = nextFood;
    this.point = point;
    this.zenvetiaLayout1 = zenvetiaLayout1;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use RelativeLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to apply to and the result is
   * not attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs; parent still supplies layout params for the root, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_data1, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirty-seven IDs, such as a root inflated elsewhere;
   * the lookups run in the same order as the fields are declared.
   */
  @NonNull
  public static FragmentData1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // With thirty-seven steps, the first absent view decides the message. For example, if foodRl
    // is missing, the twenty-six lookups before it succeed and id ends as R.id.foodRl, even if
    // later views are missing too.
    missingId: {
      // Resource IDs use snake_case while fields use camelCase, so R.id.change_date fills
      // changeDate; search the layout for the ID, not the field name.
      id = R.id.change_date;
      TextView changeDate = ViewBindings.findChildViewById(rootView, id);
      if (changeDate == null) {
        break missingId;
      }

      id = R.id.changeLayout;
      ZenveTiaLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.chartViewWeight;
      // findChildViewById's result is cast to LineChart at this assignment, so a view of another
      // class under this ID fails with ClassCastException rather than the missing-view exception
      // below.
      LineChart chartViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (chartViewWeight == null) {
        break missingId;
      }

      id = R.id.data_bmi;
      TextView dataBmi = ViewBindings.findChildViewById(rootView, id);
      if (dataBmi == null) {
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

      // The mixed-case ID data_getData_ll becomes the field dataGetDataLl, with each underscore
      // dropped and the next letter capitalized.
      id = R.id.data_getData_ll;
      RelativeLayout dataGetDataLl = ViewBindings.findChildViewById(rootView, id);
      if (dataGetDataLl == null) {
        break missingId;
      }

      id = R.id.data_height;
      TextView dataHeight = ViewBindings.findChildViewById(rootView, id);
      if (dataHeight == null) {
        break missingId;
      }

      id = R.id.data_info_ll;
      LinearLayout dataInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (dataInfoLl == null) {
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

      id = R.id.data_last_kcal;
      TextView dataLastKcal = ViewBindings.findChildViewById(rootView, id);
      if (dataLastKcal == null) {
        break missingId;
      }

      id = R.id.data_last_ll;
      RelativeLayout dataLastLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLastLl == null) {
        break missingId;
      }

      id = R.id.data_last_time;
      TextView dataLastTime = ViewBindings.findChildViewById(rootView, id);
      if (dataLastTime == null) {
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

      // IDs in the getData_ group keep their inner capital, so getData_kcal maps to getDataKcal.
      id = R.id.getData_kcal;
      TextView getDataKcal = ViewBindings.findChildViewById(rootView, id);
      if (getDataKcal == null) {
        break missingId;
      }

      id = R.id.getData_time;
      TextView getDataTime = ViewBindings.findChildViewById(rootView, id);
      if (getDataTime == null) {
        break missingId;
      }

      id = R.id.getData_title;
      TextView getDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (getDataTitle == null) {
        break missingId;
      }

      id = R.id.getData_weight;
      TextView getDataWeight = ViewBindings.findChildViewById(rootView, id);
      if (getDataWeight == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.kclPro;
      // This cast expects an ArcSeekBar, so the layout must declare that class for kclPro, not the
      // ImageView used under the same ID in the challenge layout.
      ArcSeekBar kclPro = ViewBindings.findChildViewById(rootView, id);
      if (kclPro == null) {
        break missingId;
      }

      id = R.id.last;
      // Any view class passes this lookup, because the local is typed View.
      View last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      // The field keeps the trailing 1 from the id zenvetiaLayout1, and callers must use that name.
      id = R.id.zenvetiaLayout1;
      ZenveTiaLayout zenvetiaLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout1 == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentData1Binding((RelativeLayout) rootView, changeDate, changeLayout,
          chartViewWeight, dataBmi, dataFood, dataFoodTitle, dataFoodUnit, dataGetDataLl,
          dataHeight, dataInfoLl, dataKcal, dataKcalLl, dataKcalTitle, dataKcalUnit, dataLastKcal,
          dataLastLl, dataLastTime, dataLastTitle, dataWeight, foodAPro, foodArom, foodMPro,
          foodNPro, foodNrom, foodProm, foodRl, getDataKcal, getDataTime, getDataTitle,
          getDataWeight, ivCover, kclPro, last, next, nextFood, point, zenvetiaLayout1);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
