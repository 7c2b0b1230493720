// Stand-in for MPAndroidChart (not served by any registry): the axis label formatter type markers are handed.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
