// Stand-in for MPAndroidChart (not served by any registry): a line chart. Each LineDataSet is drawn as a
// straight or horizontal-bezier line with its fill (color or drawable), circles and values; the selected
// entry gets the set's highlight lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws everything itself in drawData, where the library's line chart leaves drawing to a
 * renderer; the fill here uses the set's line color at alpha 85 and always reaches the bottom of
 * the content area, while the library uses a separate fill color and a fill formatter to decide
 * where the fill ends.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas c) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(i);
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            if (count == 0) continue;
            Path line = new Path();
            float firstX = 0f, prevX = 0f, prevY = 0f;
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = px(e.getX()), y = dataY(e.getY());
                if (j == 0) {
                    line.moveTo(x, y);
                    firstX = x;
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float cx = prevX + (x - prevX) / 2f;
                    line.cubicTo(cx, prevY, cx, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(prevX, mContent.bottom);
                fill.lineTo(firstX, mContent.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int saveId = c.save();
                    c.clipPath(fill);
                    drawable.setBounds((int) firstX, (int) mContent.top, (int) Math.ceil(prevX), (int) mContent.bottom);
                    drawable.draw(c);
                    c.restoreToCount(saveId);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor());
                    mPaint.setAlpha(85);
                    c.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            c.drawPath(line, mPaint);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                for (int j = 0; j < count; j++) {
                    Entry e = set.getEntryForIndex(j);
                    float x = px(e.getX()), y = dataY(e.getY());
                    mPaint.setColor(set.getCircleColor());
                    c.drawCircle(x, y, set.getCircleRadius() * mDensity, mPaint);
                    if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                        mPaint.setColor(set.getCircleHoleColor());
                        c.drawCircle(x, y, set.getCircleHoleRadius() * mDensity, mPaint);
                    }
                }
            }
            drawValues(c, set, count);
        }
    }

    @Override
    protected void drawHighlight(Canvas c, DataSet<?> set, Entry e, float x, float y) {
        LineDataSet lineSet = (LineDataSet) set;
        float[] dash = lineSet.getHighlightDash();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(lineSet.getHighLightColor());
        // Fixed at 0.5 dp; the library starts at the same width but lets a set change it.
        mPaint.setStrokeWidth(0.5f * mDensity);
        if (dash != null) mPaint.setPathEffect(new DashPathEffect(new float[]{dash[0] * mDensity, dash[1] * mDensity}, dash[2]));
        if (lineSet.isVerticalHighlightIndicatorEnabled()) c.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        if (lineSet.isHorizontalHighlightIndicatorEnabled()) c.drawLine(mContent.left, y, mContent.right, y, mPaint);
        mPaint.setPathEffect(null);
    }
}
