// Stand-in for MPAndroidChart (not served by any registry): a bar chart. Each BarEntry is drawn as a bar of
// the data's bar width from 0 to its value; the selected bar is painted over in the set's highlight color.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends Chart<BarData> {
    /**
     * Never read, so no bar shadows are drawn; MPAndroidChart paints a full-height shadow behind
     * each bar when this is on.
     */
    private boolean mDrawBarShadow = false;
    /**
     * Never read; in MPAndroidChart it makes a tap on a stacked bar highlight the whole stack.
     */
    private boolean mHighlightFullBarEnabled = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    @Override
    protected float xPadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean startsAtZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas c) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            Paint paint = mRenderer.getPaintRender();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            for (int j = 0; j < count; j++) drawBar(c, set.getEntryForIndex(j), paint);
            drawValues(c, set, count);
        }
    }

    @Override
    protected void drawHighlight(Canvas c, DataSet<?> set, Entry e, float x, float y) {
        Paint paint = mRenderer.getPaintRender();
        paint.setColor(set.getHighLightColor());
        paint.setAlpha(120);
        drawBar(c, e, paint);
    }

    private void drawBar(Canvas c, Entry e, Paint paint) {
        float half = mData.getBarWidth() / 2f;
        float top = Math.max(mContent.top, dataY(Math.max(e.getY(), 0f)));
        float bottom = Math.min(mContent.bottom, dataY(Math.min(e.getY(), 0f)));
        if (bottom > top) c.drawRect(px(e.getX() - half), top, px(e.getX() + half), bottom, paint);
    }
}
