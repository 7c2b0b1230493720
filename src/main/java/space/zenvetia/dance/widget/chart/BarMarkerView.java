/*
 * Shows the highlighted bar's label and value in a popup for MPAndroidChart. It inflates
 * view_bar_marker, fills its two text views from the entry in refreshContent, and positions itself
 * above the touched point through getOffset.
 */
package space.zenvetia.dance.widget.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.ValueFormatter;

import space.zenvetia.dance.R;

public class BarMarkerView extends MarkerView {
  private TextView tvDate, tvValue;
  private ValueFormatter xAxisValueFormatter;
  /**
   * Gives one decimal place, with a 0 before the point for values below 1, for example 0.5.
   */
  public DecimalFormat df = new DecimalFormat("0.0");

  public BarMarkerView(Context context, ValueFormatter xAxisValueFormatter) {
    super(context, R.layout.view_bar_marker);
    this.xAxisValueFormatter = xAxisValueFormatter;
    tvDate = findViewById(R.id.tvDate);
    tvValue = findViewById(R.id.tvValue);
  }

  @Override
  public MPPointF getOffset() {
    // Puts the marker's bottom centre on the point. A 120x60 marker gets an offset of (-60, -60).
    return new MPPointF(-(getWidth() / 2), -getHeight());
  }

  @Override
  public void refreshContent(Entry e, Highlight highlight) {
    // Entries without a ChartExtraModel show e.getY() to one decimal (3.14 becomes "3.1"), and
    // tvValue keeps its earlier text.
    if (e.getData() instanceof ChartExtraModel) {
      ChartExtraModel extraData = (ChartExtraModel) e.getData();
      tvDate.setText(extraData.getTitle());
      tvValue.setText(SStringUtil.append(extraData.getType(), extraData.getUnit()));
    } else {
      tvDate.setText(df.format(e.getY()));
    }
    // Called after the text is set so the library re-measures the marker to the new content.
    super.refreshContent(e, highlight);
  }
}
