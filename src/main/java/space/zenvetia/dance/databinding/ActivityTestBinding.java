/*
 * Connects the four required children of the activity_test layout to final fields: a
 * BarRoundChart, a Button, a LineChart and a DiscreteScrollView. inflate inflates the layout and
 * passes its root to bind. bind looks the views up in declaration order and builds the binding
 * only if all four exist; otherwise it throws, naming the first missing ID.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.chart.BarRoundChart;

/**
 * A view binding for a layout file.
 */
public final class ActivityTestBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element has to be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarRoundChart barChart;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final DiscreteScrollView viewPager;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull BarRoundChart barChart,
      @NonNull Button btnGo, @NonNull LineChart lineChart,
      @NonNull DiscreteScrollView viewPager) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnGo = btnGo;
    this.lineChart = lineChart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the view that was not found. For example, if lineChart is absent,
    // barChart and btnGo are found first and id is R.id.lineChart when the message is built below.
    missingId: {
      id = R.id.barChart;
      BarRoundChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btnGo;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.viewPager;
      DiscreteScrollView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException for a
      // root of another class.
      return new ActivityTestBinding((ConstraintLayout) rootView, barChart, btnGo, lineChart,
          viewPager);
    }
    // Resolves the leftover ID to its package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
