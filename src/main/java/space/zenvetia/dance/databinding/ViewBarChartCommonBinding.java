/*
 * Binds the view_bar_chart_common layout, whose FrameLayout root holds one required RoundBarChart
 * with id v_bar_chart. The inflate overloads create the tree and pass the root to bind. bind looks
 * the chart up and returns the binding or throws, naming the missing id.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.chart.RoundBarChart;

public final class ViewBarChartCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundBarChart vBarChart;

  /**
   * Called only by bind, after the chart view was found.
   */
  private ViewBarChartCommonBinding(@NonNull FrameLayout rootView,
      @NonNull RoundBarChart vBarChart) {
    this.rootView = rootView;
    this.vBarChart = vBarChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarChartCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is invoked on it.
   */
  @NonNull
  public static ViewBarChartCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the parent only determines
    // its layout params.
    View root = inflater.inflate(R.layout.view_bar_chart_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a FrameLayout root; the cast below throws ClassCastException for any other root type.
   */
  @NonNull
  public static ViewBarChartCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds R.id.v_bar_chart when the lookup fails, so the error below can name it.
    missingId: {
      id = R.id.v_bar_chart;
      RoundBarChart vBarChart = ViewBindings.findChildViewById(rootView, id);
      if (vBarChart == null) {
        break missingId;
      }

      return new ViewBarChartCommonBinding((FrameLayout) rootView, vBarChart);
    }
    // The id is rendered as its package:type/entry resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
