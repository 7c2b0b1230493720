package space.zenvetia.dance.widget.chart;

import android.content.Context;
import android.graphics.CornerPathEffect;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/** 圆角柱状图：柱子的角画成圆角（半径 4dp） */
public class BarRoundChart extends BarChart {

    public BarRoundChart(Context context) {
        super(context);
        roundBars();
    }

    public BarRoundChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundBars();
    }

    /** The renderer fills each bar with its render paint, so a corner effect on it rounds every bar. */
    private void roundBars() {
        getRenderer().getPaintRender().setPathEffect(new CornerPathEffect(4 * getResources().getDisplayMetrics().density));
    }
}
