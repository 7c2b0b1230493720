/*
 * Shows a list of ChartModel values as a scrollable bar chart with axis labels and a tap marker.
 * The constructors inflate the layout and configure the chart once. setData clears the chart and
 * runs that configuration again, which builds a new empty data set. It then adds one bar per
 * model, highlights the last bar and zooms the view so that about seven bars fit across it.
 * timeList holds each bar's label by x position, and both the axis and the marker look labels up
 * in it.
 */
package space.zenvetia.dance.widget.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

import com.github.mikephil.charting.formatter.ValueFormatter;

import space.zenvetia.dance.R;

public class CommonBarChartView extends SAppView {
    private BarDataSet barDataSet;
    private BarData barData;
    private BarChart barChart;

    private XAxis xAxis; //x轴
    private YAxis leftAxis; //左侧Y轴
    private YAxis rightAxis; //右侧Y轴

    private List<ChartModel> datalist;

    /**
     * Label for each bar, indexed by the bar's x value. The axis formatter and the marker
     * formatter both read it, so it must stay in step with the entries in barDataSet.
     */
    private List<String> timeList = new ArrayList<>();
    //每个数据点对应的X轴缩放比例，乘以数据个数得到scaleX
    private float scalePercent = (float) 1 / (float) 7;

    public CommonBarChartView(Context context) {
        super(context);
        init();
    }

    public CommonBarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 添加Entry
     */
    private void addEntry(ChartModel chartModelData, int chartType) {
        //添加到“时间点”集合
        timeList.add(chartModelData.getText());
        // The x value is the current entry count, so bars get 0, 1, 2, … in list order. That
        // matches each bar's index in timeList, which the formatters rely on.
        BarEntry barEntry = new BarEntry(barDataSet.getEntryCount(), chartModelData.getValue());
        // The unit is "kcal" for chartType 0 and "min" for any other type. The value is rounded
        // up, so 12.3 is stored as "13.0".
        barEntry.setData(new ChartExtraModel(chartModelData.getText(), chartType == 0 ? "kcal" : "min", String.valueOf(Math.ceil(chartModelData.getValue()))));

        // Index 0 is the only data set in barData.
        barData.addEntry(barEntry, 0);
    }

    private void init() {
        setContentView(R.layout.view_bar_chart_common);
        initLineChart();
    }

    private void initLineChart() {
        // Runs from the constructors and again on every setData call. It reapplies all settings
        // and replaces barDataSet and barData with new, empty ones.
        barChart = findViewById(R.id.v_bar_chart);
        barChart.setNoDataText("暂无数据");
        barChart.setScaleXEnabled(false);//禁止X轴缩放
        barChart.setScaleYEnabled(false);//禁止Y轴缩放
        barChart.setDragEnabled(true);//允许图标拖动
        barChart.setTouchEnabled(true);//允许触摸
        barChart.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        //设置是否显示图表的背景颜色
        barChart.setDrawGridBackground(false);
        //设置是否绘制条形图阴影
        barChart.setDrawBarShadow(false);
        //设置圆柱图中的数据是否高亮显示
        barChart.setHighlightFullBarEnabled(false);
        //是否显示包围整个图标的颜色
        barChart.setDrawBorders(false);
        //设置图表的偏移
        barChart.setExtraOffsets(getResources().getDimension(R.dimen.px20dp), getActivity().getResources().getDimension(R.dimen.px0dp), getActivity().getResources().getDimension(R.dimen.px0dp), getActivity().getResources().getDimension(R.dimen.px40dp));
        //X轴
        xAxis = barChart.getXAxis();
        //设置x轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置 X 轴显示位置 默认为 top
        xAxis.setAxisLineColor(ContextCompat.getColor(getActivity(), R.color.sd_color_line));//设置X轴的颜色
        xAxis.setTextColor(ContextCompat.getColor(getActivity(), R.color.sd_color_auxiliary));//设置X轴刻度字体的颜色
        xAxis.setTextSize(10);//设置X轴文字大小
        xAxis.setGranularity(1f);//设置X轴最小间隔 1
        xAxis.setDrawGridLines(false);//禁用X轴网格线
        xAxis.setYOffset(getActivity().getResources().getDimensionPixelOffset(R.dimen.px10dp));//设置X轴标签与坐标轴的间距
        // The float axis value is cast to an int, which truncates it (2.0 becomes index 2). An
        // index outside timeList is caught and gives a blank label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    return timeList.get((int) value);
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
        });
        // Seven labels matches the seven bars that the zoom in setChartData fits into one view.
        xAxis.setLabelCount(7);

        //左侧Y轴
        leftAxis = barChart.getAxisLeft();
        //右侧Y轴
        rightAxis = barChart.getAxisRight();
        leftAxis.setDrawAxisLine(true);
        //显示左侧Y轴网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(ContextCompat.getColor(getActivity(), R.color.sd_color_tab));
        //设置左侧Y轴颜色
        leftAxis.setAxisLineColor(ContextCompat.getColor(getActivity(), R.color.sd_color_line));
        //设置左侧y轴标示字体颜色
        leftAxis.setTextColor(ContextCompat.getColor(getActivity(), R.color.sd_color_auxiliary));
        //设置左侧最小值
        leftAxis.setAxisMinimum(0f);
        //设置左侧y轴间隔
        leftAxis.setGranularity(1f);
        //禁用右侧Y轴
        rightAxis.setEnabled(false);
        //禁用右侧Y轴网格线
        rightAxis.setDrawGridLines(false);

        Legend l = barChart.getLegend();//底部说明
        l.setForm(Legend.LegendForm.EMPTY);//图例样式设为空
        l.setTextSize(11f);//字体大小
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//垂直 居底部
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平显示
        l.setDrawInside(false);//是否绘制在图表里面

        // The marker resolves labels by the same x-to-timeList lookup as the axis.
        MarkerView markerView = new BarMarkerView(barChart.getContext(), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    return timeList.get((int) value);
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
        });
        markerView.setChartView(barChart);
        barChart.setMarker(markerView);

        initLineDataSet();
        setDescription("");//设置描述

    }

    private void initLineDataSet() {
        List<BarEntry> entries = new ArrayList<>();
        barDataSet = new BarDataSet(entries, "");
        barDataSet.setColor(Color.parseColor("#9E89FF"));//设置柱形图颜色
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15f);
        barDataSet.setDrawValues(false);//不绘制数据
        barDataSet.setHighLightColor(Color.parseColor("#9E89FF"));//设置高亮颜色
        barDataSet.setHighlightEnabled(true);

        barData = new BarData(barDataSet);
        // Bar width is a fraction of each bar's one-unit slot. During construction datalist is
        // still null, so the library default stays. Fewer than three items get thin 0.1 bars; any
        // larger list gets 0.5.
        if (datalist != null && datalist.size() < 3) barData.setBarWidth(0.1f);
        else if (datalist != null) barData.setBarWidth(0.5f);//组群间距宽度，比例
        barChart.setData(barData);

    }

    /**
     * xCount/7, so 14 bars give a zoom of 2.0 and 7 bars give 1.0.
     */
    private float scaleNum(int xCount) {
        return xCount * scalePercent;
    }

    private void setChartData(int xCount) {
        Matrix matrix = new Matrix();
        //设置x轴缩放倍数，以scalePercent为基准
        matrix.postScale(scaleNum(xCount), 1f);
        // Applies the horizontal zoom to the viewport, so the bars beyond the visible width are
        // reached by dragging.
        barChart.getViewPortHandler().refresh(matrix, barChart, true);
    }

    public void setData(List<ChartModel> datalist, int chartType) {
        timeList.clear();
        // Clearing first drops the old bars and labels. datalist must be assigned before
        // initLineChart so that the bar-width choice sees the new list. datalist must be non-null,
        // since size() is called on it.
        barChart.clear();

        this.datalist = datalist;

        initLineChart();

        for (int i = 0; i < this.datalist.size(); i++) {
            addEntry(this.datalist.get(i), chartType);
        }

        List<Float> barDataShown = new ArrayList<>();
        for (int i = 0; i < datalist.size(); i++) {
            barDataShown.add(datalist.get(i).getValue());
        }

        // Highlights the bar at x = size - 1 in data set 0, which makes the marker show on the
        // newest value.
        barChart.highlightValue(datalist.size() - 1, 0); //高亮显示最后的数据

        // The data is recalculated first and the chart second, so the axis ranges cover the new
        // entries before the redraw.
        barData.notifyDataChanged();
        barChart.notifyDataSetChanged();
        barChart.invalidate();

        // Zooms only after the data is in place, so the scale applies to the new x range.
        setChartData(datalist.size());
        barChart.animateY(1000, com.github.mikephil.charting.animation.Easing.EaseInOutCubic);
    }

    /**
     * @Desc: 设置描述
     * @Param: [description]
     */
    public void setDescription(String description) {
        // A new Description is built on each call and replaces the previous one.
        Description des = new Description();
        des.setText(description);
        des.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        barChart.setDescription(des);
        barChart.invalidate();
    }

}
