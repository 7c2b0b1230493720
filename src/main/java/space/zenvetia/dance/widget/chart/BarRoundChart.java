package space.zenvetia.dance.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** 圆角柱状图：每根柱子画成两端为半圆的圆角矩形 */
public class BarRoundChart extends BarChart {

    public BarRoundChart(Context context) {
        super(context);
        setRenderer(new RoundRenderer(this, getAnimator(), getViewPortHandler()));
    }

    public BarRoundChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRenderer(new RoundRenderer(this, getAnimator(), getViewPortHandler()));
    }

    /** Draws each bar from 0 to its value as a rounded rectangle, corner radius half the bar width. */
    private static class RoundRenderer extends BarChartRenderer {
        private final RectF bar = new RectF();

        RoundRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
        }

        @Override
        protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            float half = mChart.getBarData().getBarWidth() / 2f;
            float phaseY = mAnimator.getPhaseY();
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                BarEntry e = dataSet.getEntryForIndex(i);
                bar.set(e.getX() - half, e.getY() * phaseY, e.getX() + half, 0f);
                trans.rectValueToPixel(bar);
                mRenderPaint.setColor(dataSet.getColor(i));
                float radius = bar.width() / 2f;
                c.drawRoundRect(bar, radius, radius, mRenderPaint);
            }
        }
    }
}
