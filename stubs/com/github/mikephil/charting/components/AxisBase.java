// Stand-in for MPAndroidChart (not served by any registry): an axis' range, label count, granularity, lines,
// colors and label formatter, as the chart draws them.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter mValueFormatter;
    private int mAxisLineColor = Color.GRAY;
    private int mGridColor = Color.GRAY;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    private boolean mCustomAxisMin = false;
    private boolean mCustomAxisMax = false;
    private float mAxisMinimum = 0f;
    private float mAxisMaximum = 0f;

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    /** The smallest step between two labels; applies once granularity is enabled (setting it enables it). */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    /** With force, exactly count labels are spread evenly from the axis minimum to its maximum. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    /** The formatter set, else one printing whole numbers, or one decimal for a step below 1. */
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
                }
            };
        }
        return mValueFormatter;
    }
}
