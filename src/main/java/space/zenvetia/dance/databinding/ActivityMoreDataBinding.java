/*
 * Binds the activity_more_data screen, which holds BMI, calorie, exercise and weight sections with
 * their charts, a title bar and a scroll view. inflate creates the layout unattached, adds it to
 * the parent if asked, and passes the root to bind. bind looks up 24 child views by id, in the
 * same order as the fields, and quits at the first missing one. If none is missing, it passes them
 * all to the private constructor. Otherwise it throws a NullPointerException naming that id. The
 * public fields are final, so they keep pointing at the views found at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.BMIView2;
import space.zenvetia.dance.widget.TitleBar;
import space.zenvetia.dance.widget.ZenveTiaLayout;
import space.zenvetia.dance.widget.ZenveTiaTextView;
import space.zenvetia.dance.widget.chart.BarRoundChart;

public final class ActivityMoreDataBinding implements ViewBinding {
  /**
   * The root is private and is exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZenveTiaLayout bmiLayout;

  @NonNull
  public final BMIView2 bmiView;

  /**
   * chartViewExercise and chartViewKcal share the BarRoundChart type and are told apart only by
   * their ids.
   */
  @NonNull
  public final BarRoundChart chartViewExercise;

  @NonNull
  public final BarRoundChart chartViewKcal;

  @NonNull
  public final LineChart chartViewWeight;

  @NonNull
  public final ZenveTiaLayout exerciseLayout;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ZenveTiaLayout kCalLayout;

  @NonNull
  public final ZenveTiaLayout layout1;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * spacer, view01 and view02 are plain View fields, so bind does not check what class they are.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tvBMIState;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final ZenveTiaTextView tvWeightDay;

  @NonNull
  public final ZenveTiaTextView tvWeightMonth;

  @NonNull
  public final ZenveTiaTextView tvWeightWeek;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final ZenveTiaLayout weightLayout;

  /**
   * Several neighbouring parameters share a type: the ZenveTiaLayouts, the two BarRoundCharts, the
   * TextViews tv11 to tvFraction, and view01 and view02. Swapping two of them in a call still
   * compiles and silently binds the wrong views.
   */
  private ActivityMoreDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZenveTiaLayout bmiLayout, @NonNull BMIView2 bmiView,
      @NonNull BarRoundChart chartViewExercise, @NonNull BarRoundChart chartViewKcal,
      @NonNull LineChart chartViewWeight, @NonNull ZenveTiaLayout exerciseLayout,
      @NonNull ImageView iv01, @NonNull ZenveTiaLayout kCalLayout, @NonNull ZenveTiaLayout layout1,
      @NonNull NestedScrollView scrollView, @NonNull View spacer, @NonNull TitleBar titleBar,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv14,
      @NonNull TextView tv16, @NonNull TextView tvBMIState, @NonNull TextView tvFraction,
      @NonNull ZenveTiaTextView tvWeightDay, @NonNull ZenveTiaTextView tvWeightMonth,
      @NonNull ZenveTiaTextView tvWeightWeek, @NonNull View view01, @NonNull View view02,
      @NonNull ZenveTiaLayout weightLayout) {
    // The constructor stores each argument as it is and checks nothing. Every field is non-null
    // only because bind tests each lookup before calling it.
    this.rootView = rootView;
    this.bmiLayout = bmiLayout;
    this.bmiView = bmiView;
    this.chartViewExercise = chartViewExercise;
    this.chartViewKcal = chartViewKcal;
    this.chartViewWeight = chartViewWeight;
    this.exerciseLayout = exerciseLayout;
    this.iv01 = iv01;
    this.kCalLayout = kCalLayout;
    this.layout1 = layout1;
    this.scrollView = scrollView;
    this.spacer = spacer;
    this.titleBar = titleBar;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv14 = tv14;
    this.tv16 = tv16;
    this.tvBMIState = tvBMIState;
    this.tvFraction = tvFraction;
    this.tvWeightDay = tvWeightDay;
    this.tvWeightMonth = tvWeightMonth;
    this.tvWeightWeek = tvWeightWeek;
    this.view01 = view01;
    this.view02 = view02;
    this.weightLayout = weightLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The later addView is what attaches the view, so bind always
    // gets the layout root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDataBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed check skip the return and fall through to the error path.
    // The code after the block runs only when some lookup returned null.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. Example: if
      // tv12 and tv16 are both missing, the first thirteen lookups succeed, the fourteenth (tv12)
      // breaks out, tv16 is never checked, and only tv12 is reported.
      id = R.id.bmiLayout;
      ZenveTiaLayout bmiLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiLayout == null) {
        break missingId;
      }

      id = R.id.bmiView;
      BMIView2 bmiView = ViewBindings.findChildViewById(rootView, id);
      if (bmiView == null) {
        break missingId;
      }

      id = R.id.chartViewExercise;
      BarRoundChart chartViewExercise = ViewBindings.findChildViewById(rootView, id);
      if (chartViewExercise == null) {
        break missingId;
      }

      id = R.id.chartViewKcal;
      BarRoundChart chartViewKcal = ViewBindings.findChildViewById(rootView, id);
      if (chartViewKcal == null) {
        break missingId;
      }

      // chartViewWeight must be an MPAndroidChart LineChart or a subclass of it. A view of another
      // class with this id throws a ClassCastException rather than breaking out.
      id = R.id.chartViewWeight;
      LineChart chartViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (chartViewWeight == null) {
        break missingId;
      }

      id = R.id.exerciseLayout;
      ZenveTiaLayout exerciseLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseLayout == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.kCalLayout;
      ZenveTiaLayout kCalLayout = ViewBindings.findChildViewById(rootView, id);
      if (kCalLayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      ZenveTiaLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // Each lookup searches from rootView again, so views inside the scroll view are still found
      // by id.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // tv11 through tvFraction accept a TextView or any subclass of it. Only a null result leads
      // to the missing-id error.
      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv16;
      TextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tvBMIState;
      TextView tvBMIState = ViewBindings.findChildViewById(rootView, id);
      if (tvBMIState == null) {
        break missingId;
      }

      id = R.id.tvFraction;
      TextView tvFraction = ViewBindings.findChildViewById(rootView, id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tvWeightDay;
      // The three weight tabs are ZenveTiaTextView, not TextView. A plain TextView with these ids
      // would fail the cast.
      ZenveTiaTextView tvWeightDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightDay == null) {
        break missingId;
      }

      id = R.id.tvWeightMonth;
      ZenveTiaTextView tvWeightMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightMonth == null) {
        break missingId;
      }

      id = R.id.tvWeightWeek;
      ZenveTiaTextView tvWeightWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightWeek == null) {
        break missingId;
      }

      // Because view01 and view02 are plain View fields, any view type with these ids passes. Only
      // a missing id stops bind here.
      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      // weightLayout is the last of the 24 lookups. Once it passes, every constructor argument is
      // known to be non-null.
      id = R.id.weightLayout;
      ZenveTiaLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children have been found, so a
      // root of the wrong type fails with a ClassCastException rather than a missing-id message.
      return new ActivityMoreDataBinding((ConstraintLayout) rootView, bmiLayout, bmiView,
          chartViewExercise, chartViewKcal, chartViewWeight, exerciseLayout, iv01, kCalLayout,
          layout1, scrollView, spacer, titleBar, tv11, tv12, tv14, tv16, tvBMIState, tvFraction,
          tvWeightDay, tvWeightMonth, tvWeightWeek, view01, view02, weightLayout);
    }
    // getResourceName gives a package:type/entry string, so the message ends in id/ followed by
    // the id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
