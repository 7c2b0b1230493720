package space.zenvetia.dance.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

/** 圆角柱状图（通用柱状图组件 view_bar_chart_common 里用的名字），画法同 BarRoundChart */
public class RoundBarChart extends BarRoundChart {

    public RoundBarChart(Context context) {
        super(context);
    }

    public RoundBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
