// Stand-in for MPAndroidChart (not served by any registry): turns an axis value into the label drawn for it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter implements IAxisValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
