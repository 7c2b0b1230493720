/*
 * Shows the user's body data on one scrolling screen: a BMI gauge with a rating text and score, a
 * weight line chart, and two bar charts fed by DataViewModel. onCreate first sets up every chart
 * with ten zero placeholder points, then initListener attaches the observers, so each later data
 * emission takes the update branch of setBarData or setLineData instead of building a new data
 * set. A userInfo emission recomputes BMI and asks the view model to reload weight data for the
 * selected tab, plus both workout series. Each weight, workout and chart list emission is turned
 * into index-based entries with matching axis labels. Touch, selection and scroll listeners only
 * report analytics events and keep small per-activity flags so each card-show event fires at most
 * once.
 */
package space.zenvetia.dance.ui.challenge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.listener.OnDrawLineChartTouchListener
import app.state.UserManager
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.ext.margin
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toOneDecimal
import space.zenvetia.dance.common.utils.L
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityMoreDataBinding
import space.zenvetia.dance.viewmodel.DataViewModel
import space.zenvetia.dance.widget.chart.BarRoundChart
import space.zenvetia.dance.widget.chart.MyMarkerView

/**
 * The charts are set up in onCreate before observers are attached, so placeholder data exists when
 * the first real lists arrive.
 */
class MoreDataActivity : BaseActivity() {
    private val binding by lazy {
        ActivityMoreDataBinding.inflate(layoutInflater)
    }

    /**
     * Entry position taken from the "position" extra; the value 1 makes initListener scroll the
     * page down once the layout is done.
     */
    private var pos: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        pos = intent.getIntExtra("position", 0)
        setContentView(binding.root)
        // Preselecting the day tab means the first userInfo emission loads weight data with period
        // 1.
        binding.tvWeightDay.isSelected = true
        // Offsets the title bar by the status bar height that BarUtils reports.
        binding.titleBar.margin(top = BarUtils.getStatusBarHeight())

        val markerView2 = MyMarkerView(this, R.layout.custom_marker_view2, -1)
        markerView2.chartView = binding.chartViewExercise
        binding.chartViewExercise.marker = markerView2
        val markerView3 = MyMarkerView(this, R.layout.custom_marker_view3, -1)
        markerView3.chartView = binding.chartViewKcal
        binding.chartViewKcal.marker = markerView3
        // Both bar charts are prepared by the same routine, and each one gets its own marker view
        // beforehand.
        initBarChart(binding.chartViewExercise)
        initBarChart(binding.chartViewKcal)
        initLineChart()
        initListener()

    }

    /**
     * Configures the weight chart with no zoom, no legend, no description and no right axis, then
     * creates its single line data set from ten zero points through setLineData.
     */
    private fun initLineChart() {
        binding.chartViewWeight.apply {
            description.isEnabled = false
            axisRight.isEnabled = false
            setScaleEnabled(false)
            legend.isEnabled = false
            val markerView = MyMarkerView(this@MoreDataActivity, R.layout.custom_marker_view, -1)
            markerView.setChartView(this)
            marker = markerView
        }
        // Placeholder points at x 0 to 9 so the chart draws an empty baseline until weightListLive
        // delivers.
        val values = listOf(
            Entry(0f, 0f),
            Entry(1f, 0f),
            Entry(2f, 0f),
            Entry(3f, 0f),
            Entry(4f, 0f),
            Entry(5f, 0f),
            Entry(6f, 0f),
            Entry(7f, 0f),
            Entry(8f, 0f),
            Entry(9f, 0f)
        )

        binding.chartViewWeight.xAxis.apply {
            setDrawGridLines(false)
            yOffset = -30f
            binding.chartViewWeight.setExtraBottomOffset(20f)
            position = XAxis.XAxisPosition.BOTTOM
        }

        binding.chartViewWeight.axisLeft.axisMinimum = 0f
        // Forces exactly six x labels; the observers later divide the list size by this labelCount
        // to get the minimum x scale.
        binding.chartViewWeight.xAxis.setLabelCount(6, true)
        binding.chartViewWeight.xAxis.isGranularityEnabled = true
        binding.chartViewWeight.setScaleMinima(20f / binding.chartViewWeight.xAxis.labelCount, 1f)
        binding.chartViewWeight.setScaleMinima(1.5f, 1f)

        setLineData(values)
    }


    /**
     * Registers analytics for the three charts. A value selection reports "click". Each touch
     * listener records X on ACTION_DOWN, sets mLeftTouch on every ACTION_MOVE, and on ACTION_UP
     * reports the direction and resets it to 0. A tap with no move leaves mLeftTouch at 0, so no
     * swipe event is sent.
     */
    private fun initBuried() {
        binding.chartViewWeight.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // 当值被选择时触发的回调
                // e 包含选定的 Entry 对象
                ThinkingAnalytics.dataTouch("weight", "click")
                L.d("TAG", "onTouch: onValueSelectedx==${e?.x}y==${e?.y}")
            }

            override fun onNothingSelected() {
// 当没有值被选择或取消选择时触发的回调
            }
        })

        binding.chartViewWeight.setOnTouchListener(object : OnDrawLineChartTouchListener() {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        mLastTouchX = getActiveX(event)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // X greater than the down point gives 1, which is reported as
                        // "swipe_left". An equal or smaller X gives 2, which is reported as
                        // "swipe_right".
                        if (getActiveX(event) > mLastTouchX) {
                            mLeftTouch = 1
                        } else {
                            mLeftTouch = 2
                        }
                    }
                    MotionEvent.ACTION_UP -> when (mLeftTouch) {
                        1 -> {
                            mLeftTouch = 0
                            ThinkingAnalytics.dataTouch("weight", "swipe_left")
                            L.d("TAG", "onTouch: 左滑")

                        }
                        2 -> {
                            mLeftTouch = 0
                            ThinkingAnalytics.dataTouch("weight", "swipe_right")
                            L.d("TAG", "onTouch: 右滑")
                        }
                    }
                }
                // Passing the event on to the parent listener keeps the chart's own drag and
                // highlight handling working.
                return super.onTouch(v, event)
            }
        })


        binding.chartViewExercise.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // 当值被选择时触发的回调
                // e 包含选定的 Entry 对象
                ThinkingAnalytics.dataTouch("workout", "click")
                L.d("TAG", "onTouch: onValueSelectedx==${e?.x}y==${e?.y}")
            }

            override fun onNothingSelected() {
// 当没有值被选择或取消选择时触发的回调
            }
        })

        // Same direction tracking as the weight chart, reported under "workout".
        binding.chartViewExercise.setOnTouchListener(object : OnDrawLineChartTouchListener() {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        mLastTouchX = getActiveX(event)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (getActiveX(event) > mLastTouchX) {
                            mLeftTouch = 1
                        } else {
                            mLeftTouch = 2
                        }
                    }
                    MotionEvent.ACTION_UP -> when (mLeftTouch) {
                        1 -> {
                            mLeftTouch = 0
                            ThinkingAnalytics.dataTouch("workout", "swipe_left")
                            L.d("TAG", "onTouch: 左滑1")

                        }
                        2 -> {
                            mLeftTouch = 0
                            ThinkingAnalytics.dataTouch("workout", "swipe_right")
                            L.d("TAG", "onTouch: 右滑1")
                        }
                    }
                }
                return super.onTouch(v, event)
            }
        })
        binding.chartViewKcal.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // 当值被选择时触发的回调
                // e 包含选定的 Entry 对象
                ThinkingAnalytics.dataTouch("heat", "click")
                L.d("TAG", "onTouch: onValueSelectedx==${e?.x}y==${e?.y}")
            }

            override fun onNothingSelected() {
// 当没有值被选择或取消选择时触发的回调
            }
        })

        // Same direction tracking again, reported under "heat".
        binding.chartViewKcal.setOnTouchListener(object : OnDrawLineChartTouchListener() {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        mLastTouchX = getActiveX(event)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (getActiveX(event) > mLastTouchX) {
                            mLeftTouch = 1
                        } else {
                            mLeftTouch = 2
                        }
                    }
                    MotionEvent.ACTION_UP -> when (mLeftTouch) {
                        1 -> {
                            mLeftTouch = 0
                            ThinkingAnalytics.dataTouch("heat", "swipe_left")
                            L.d("TAG", "onTouch: 左滑2")
                        }
                        2 -> {
                            mLeftTouch = 0
                            ThinkingAnalytics.dataTouch("heat", "swipe_right")
                            L.d("TAG", "onTouch: 右滑2")
                        }
                    }
                }
                return super.onTouch(v, event)
            }
        })
    }

    internal val viewModel: DataViewModel by viewModels()
    private var mLastTouchX = 0f
    /**
     * Nothing in this class reassigns this, so getActiveX always asks for pointer index 0.
     */
    private var mActivePointerIndex = 0
    // 手指抬起时上报的滑动方向：1 左滑，2 右滑，0 无
    private var mLeftTouch = 0;
    /**
     * Wires everything that reacts to data or input: the optional initial scroll, BMI display,
     * weight tab switching, the three list observers, the card-visibility check and the analytics
     * listeners.
     */
    private fun initListener() {
        // Posting waits until the root has been laid out, so setting scrollY happens after the
        // scroll content has a height; 5500 is in pixels.
        binding.root.post {
            // 从指定入口进入时直接滚动到下方
            if (pos == 1){
                binding.scrollView.scrollY = 5500
            }

        }
        // Divides height by 100 before squaring, so BMI = bodyWeight / (height/100)². For example,
        // height 170 and weight 65 give 65 / 2.89 ≈ 22.49 before toOneDecimal is applied.
        UserManager.userInfo.observe(this, {
            val height = it.height / 100f
            val mBmi = (it.bodyWeight / (height * height)).toOneDecimal
            binding.bmiView.post {
                binding.bmiView.setBIMValue(mBmi)
            }

            // Thresholds are checked in ascending order, so each branch covers [previous, limit).
            // A NaN BMI, such as 0/0 from a zero height and weight, fails every comparison and
            // lands in else.
            binding.tvBMIState.text = when {
                mBmi < 18.5 -> "偏瘦，增肌更健康"
                mBmi < 25 -> " 正常，继续保持吧"
                mBmi < 30 -> "偏胖，继续努力即可"
                mBmi < 35 -> "中等偏胖，加倍锻炼吧"
                mBmi >= 35 -> "超重，需要您长期坚持锻炼"
                else -> "你这BMI不对呀"
            }

            // bmiLevel is divided by 10 to form the percentage. For BMI 22.5 the level is 677.75,
            // so per ≈ 67.8.
            val per = if (bmiLevel(mBmi) > 1000f) {
                100
            } else {
                (bmiLevel(mBmi) / 10).toOneDecimal
            }
            binding.tvFraction.text = "得分${bmiScore(mBmi)}，超过全国$per%的用户"
            // Reloads weight for whichever tab is selected (1 day, 2 week, 3 month, matching the
            // click handlers). Both workout loads are issued on every user info change.
            if (binding.tvWeightDay.isSelected) {
                viewModel.loadWeightData(1)
            } else if (binding.tvWeightWeek.isSelected) {
                viewModel.loadWeightData(2)
            } else if (binding.tvWeightMonth.isSelected) {
                viewModel.loadWeightData(3)
            }
            viewModel.loadWorkoutData(1)
            viewModel.loadWorkoutData(2)
        })
        binding.titleBar.setLeftClickListener {
            finish()
        }

        // The tabs are kept mutually exclusive, so the period chosen here is also the one the
        // userInfo observer reloads later.
        binding.tvWeightDay.onDebounceClick {
            ThinkingAnalytics.changeDataTimeShow("weight", "day")
            binding.tvWeightWeek.isSelected = false
            binding.tvWeightMonth.isSelected = false
            binding.tvWeightDay.isSelected = true
            viewModel.loadWeightData(1)
        }
        binding.tvWeightWeek.onDebounceClick {
            ThinkingAnalytics.changeDataTimeShow("weight", "week")
            binding.tvWeightDay.isSelected = false
            binding.tvWeightMonth.isSelected = false
            binding.tvWeightWeek.isSelected = true
            viewModel.loadWeightData(2)
        }
        binding.tvWeightMonth.onDebounceClick {
            ThinkingAnalytics.changeDataTimeShow("weight", "month")
            binding.tvWeightWeek.isSelected = false
            binding.tvWeightDay.isSelected = false
            binding.tvWeightMonth.isSelected = true
            viewModel.loadWeightData(3)
        }


        // Each item's list index becomes its x value, so IndexAxisValueFormatter can map x back to
        // that item's x_axis label. A null weight adds no point but keeps its label, leaving a
        // gap: weights [60, null, 61] give points at x 0 and 2 with three labels.
        viewModel.weightListLive.observe(this, {
            val values = arrayListOf<Entry>()
            val xValue = arrayListOf<String>()
            for (i in it.indices) {
                val item = it[i]
                if (item.weight != null) {
                    values.add(Entry(i.toFloat(), item.weight!!))
                }
                xValue.add(item.x_axis)
            }
            val formatter = IndexAxisValueFormatter()
            formatter.setValues(xValue.toTypedArray())
            binding.chartViewWeight.xAxis.valueFormatter = formatter
            // Axis range -1..size leaves one empty slot on each side of the points.
            binding.chartViewWeight.xAxis.axisMinimum = -1f
            binding.chartViewWeight.xAxis.axisMaximum = xValue.size.toFloat()
            // A minimum X scale of size/labelCount makes about labelCount items fit across the
            // view. For example, 30 items / 6 labels gives scale 5.
            binding.chartViewWeight.setScaleMinima(it.size.toFloat() / binding.chartViewWeight.xAxis.labelCount, 1f)
            // Moving to x 3000 scrolls the view to the right end of any list shorter than that,
            // which shows the last items.
            binding.chartViewWeight.moveViewToX(3000f)
            setLineData(values)
        })
        // Builds the workout bars the same way as the weight points. axisMinimum is not set here,
        // so it keeps -1 from initBarChart.
        viewModel.workoutListLive.observe(this, {
            val value = arrayListOf<BarEntry>()
            val xValue = arrayListOf<String>()
            for (i in it.indices) {
                val item = it[i]
                if (item.data != null) {
                    value.add(BarEntry(i.toFloat(), item.data!!))
                }
                xValue.add(item.x_axis)
            }
            val formatter = IndexAxisValueFormatter()
            formatter.setValues(xValue.toTypedArray())
            binding.chartViewExercise.xAxis.valueFormatter = formatter
            binding.chartViewExercise.xAxis.axisMaximum =it.size.toFloat()
            binding.chartViewExercise.setScaleMinima(it.size.toFloat() / binding.chartViewExercise.xAxis.labelCount, 1f)
            binding.chartViewExercise.moveViewToX(3000f)
            setBarData(value,binding.chartViewExercise)
        })

        // Feeds the kcal bar chart with the same index-to-x mapping as the other charts.
        viewModel.chartListLive.observe(this, {
            val value = arrayListOf<BarEntry>()
            val xValue = arrayListOf<String>()
            for (i in it.indices) {
                val item = it[i]
                if (item.data != null) {
                    value.add(BarEntry(i.toFloat(), item.data!!))
                }
                xValue.add(item.x_axis)
            }
            val formatter = IndexAxisValueFormatter()
            formatter.setValues(xValue.toTypedArray())
            binding.chartViewKcal.xAxis.valueFormatter = formatter
            binding.chartViewKcal.xAxis.axisMaximum =it.size.toFloat()

            binding.chartViewKcal.setScaleMinima(it.size.toFloat() / binding.chartViewKcal.xAxis.labelCount, 1f)
            binding.chartViewKcal.moveViewToX(3000f)
            setBarData(value,binding.chartViewKcal)

        })

        // Visibility is checked only on scroll, so a card that is already on screen is reported
        // only after the first scroll event.
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            check()
        }


        initBuried()
    }


    private var hadShowExerciseLayout = false
    private var hadShowKcalLayout = false
    private var hadShowWeightLayout = false
    // 卡片进入可见区域时各上报一次
    private fun check() {
        val bottom = binding.scrollView.scrollY + binding.scrollView.height - dip(200)
        if (!hadShowExerciseLayout && binding.exerciseLayout.top < bottom) {
            ThinkingAnalytics.dataCardShow("workout")
            hadShowExerciseLayout = true
        }
        if (!hadShowKcalLayout && binding.kCalLayout.top < bottom) {
            ThinkingAnalytics.dataCardShow("heat")
            hadShowKcalLayout = true
        }
        if (!hadShowWeightLayout && binding.weightLayout.top < bottom) {
            ThinkingAnalytics.dataCardShow("weight")
            hadShowWeightLayout = true
        }

    }

    /**
     * Falls back to the primary pointer's X if reading the indexed pointer throws.
     */
    private fun getActiveX(event: MotionEvent): Float {
        return try {
            event.getX(mActivePointerIndex)
        } catch (e: java.lang.Exception) {
            event.x
        }
    }


    /**
     * Piecewise value that falls continuously as BMI rises: 951 below 18.5, about 950.95 at 18.5,
     * 507 at 25, 164 at 30, and 3 from 40 upward. For example, BMI 22.5 gives (6.5 − 4) × 68.3 +
     * 507 = 677.75.
     */
    private fun bmiLevel(bmi: Float): Float {
        if (bmi < 18.5) {
            return 951f
        }
        if (bmi >= 18.5 && bmi < 25) {
            val s = (6.5 - (bmi - 18.5)) * 10 * 6.83 + 343 + 161 + 3
            return s.toFloat()
        }

        if (bmi >= 25 && bmi < 30) {
            val s = (5 - (bmi - 25)) * 10 * 6.86 + 161
            return (s + 3).toFloat()
        }
        if (bmi >= 30 && bmi < 40) {
            val s = (10 - (bmi - 30)) * 10 * 1.61
            return (s + 3).toFloat()
        }
        return 3f
    }

    /**
     * Score bands are computed in Double and truncated by toInt. From 18.5 to 25 the score runs
     * from 95.1 down to 60 (BMI 22.5 → 73). From 25 to 30 it runs from 60 down to 50, and from 30
     * to 40 from 50 down to 40. Below 18.5 the score is 95, and from 40 upward it is 38.
     */
    private fun bmiScore(bmi: Float): Int {

        if (bmi < 18.5) {
            return 95
        }
        if (bmi >= 18.5 && bmi < 25) {
            val s = (25 - bmi) * 10 * 0.54
            return (s + 60).toInt()
        }

        if (bmi >= 25 && bmi < 30) {
            val s = (30 - bmi) * 10 * 0.2
            return (s + 50).toInt()
        }
        if (bmi >= 30 && bmi < 40) {
            val s = (40 - bmi) * 10 * 0.1
            return (s + 40).toInt()
        }
        return 38
    }


    /**
     * Turns off zoom, legend, description and the right axis, then fills the chart with ten zero
     * bars and "0/0" labels.
     */
    private fun initBarChart(chart: BarRoundChart) {

        chart.setScaleEnabled(false)
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.setScaleMinima(1.5f, 1f)


        // 将 X 轴放置在底部
        chart.xAxis.apply {
            axisMinimum = -1f
            // The x range -1..10 holds placeholder bars 0 to 9 with a spare slot at each end; the
            // observers later replace axisMaximum with the list size.
            axisMaximum = 10f
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            val formatter = IndexAxisValueFormatter()
            formatter.setValues(arrayOf("0/0", "0/0", "0/0", "0/0", "0/0", "0/0", "0/0", "0/0", "0/0", "0/0"))
            valueFormatter = formatter
            yOffset = -30f
        }
        chart.axisRight.isEnabled = false


        // 占位数据
        val entries = listOf(
            BarEntry(0f, 0f),
            BarEntry(1f, 0f),
            BarEntry(2f, 0f),
            BarEntry(3f, 0f),
            BarEntry(4f, 0f),
            BarEntry(5f, 0f),
            BarEntry(6f, 0f),
            BarEntry(7f, 0f),
            BarEntry(8f, 0f),
            BarEntry(9f, 0f)
        )
        setBarData(entries,chart)
    }


    /**
     * If the chart already has a data set, its first set (created here as a BarDataSet) gets the
     * new entries, the chart is notified in set, data, chart order, and a 100 ms x animation runs.
     * Otherwise a white, label-free set with theme-coloured highlights is created. initBarChart
     * makes the first call, so every later call takes the update path.
     */
    private fun setBarData(entries: List<BarEntry>, mChart: BarRoundChart) {
        mChart.apply {
            val data: BarData? = data
            if (data != null && data.dataSetCount > 0) {
                val set1 = data.getDataSetByIndex(0) as BarDataSet
                set1.values = entries
                set1.notifyDataSetChanged()
                data.notifyDataChanged()
                notifyDataSetChanged()
                animateX(100)
            } else {
                val set1 = BarDataSet(entries, "")
                set1.color = Color.parseColor("#ffffff")
                set1.setHighLightColor(ContextCompat.getColor(this@MoreDataActivity, R.color.colorTheme))
                set1.setDrawValues(false)
                val data = BarData(set1)
                this.data = data
            }
        }
    }

    /**
     * Works like setBarData but for the weight chart only.
     */
    private fun setLineData(entries: List<Entry>) {


        binding.chartViewWeight.apply {
            val data: LineData? = data
            if (data != null && data.dataSetCount > 0) {
                val set1 = data.getDataSetByIndex(0) as LineDataSet
                set1.values = entries
                set1.notifyDataSetChanged()
                data.notifyDataChanged()
                binding.chartViewWeight.notifyDataSetChanged()
                binding.chartViewWeight.animateX(100)
            } else {
                val set1 = LineDataSet(entries, "")
                set1.setDrawValues(false)
                // The line itself is transparent, so only the gradient fill from shape_chart_line
                // under the bezier curve shows.
                set1.color = ContextCompat.getColor(this@MoreDataActivity, R.color.transparent)
                set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                set1.fillDrawable = ContextCompat.getDrawable(this@MoreDataActivity, R.drawable.shape_chart_line)
                // 设置折线图填充
                set1.setDrawFilled(true)
                // 不绘制数据点圆圈
                set1.setDrawCircles(false)
                set1.lineWidth = dip(1).toFloat()
                set1.setCircleColor(ContextCompat.getColor(this@MoreDataActivity, R.color.colorTheme))
                val dataSets = arrayListOf<ILineDataSet>(set1)
                val data = LineData(dataSets)
                this.data = data
            }
        }

    }

    companion object {
        /**
         * The position written here is read back into pos in onCreate; passing 1 opens the screen
         * scrolled down.
         */
        fun launch(context: Context,position: Int = 0) {
            Intent(context, MoreDataActivity::class.java).apply {
                putExtra("position", position)
            }.run {
                context.startActivity(this)
            }
        }
    }

}
