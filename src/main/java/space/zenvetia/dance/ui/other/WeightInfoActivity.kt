/*
 * Shows the user's initial, current and goal body weights and a progress bar toward the goal, and
 * plots weight records for a selected day, week, month or year on a line chart. User info arrives
 * through an observer that fills the summary fields and the progress bar. Segment clicks and the
 * before/after buttons set timeType and date, then call loadData. loadData asks the view model for
 * the records and rebuilds the entry, label and marker lists, then initLineChart and setChartData
 * redraw the chart from them. The three edit rows share one dialog and call updateWeight with type
 * 0 (initial), 1 (current) or 2 (goal).
 */
package space.zenvetia.dance.ui.other

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import app.state.UserManager
import java.util.Date
import java.util.Locale
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.bean.WeightListBean
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toOneDecimal
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.databinding.ActivityWeightInfoBinding
import space.zenvetia.dance.ui.dialog.BodyWeightDialog
import space.zenvetia.dance.ui.other.marker.CommonMarkerView
import space.zenvetia.dance.viewmodel.WeightInfoModel
import space.zenvetia.dance.widget.segmented.SegmentedControlItem

class WeightInfoActivity : BaseActivity() {
    /**
     * Opens this screen from any Context with a plain explicit Intent and no extras.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, WeightInfoActivity::class.java))
        }
    }


    /**
     * Bound to binding.chart in onCreate, so nothing may touch it before that assignment.
     */
    private lateinit var lineChart: LineChart

    /**
     * Re-read from lineChart on every initLineChart call, which is why these are nullable fields
     * rather than values fixed at creation.
     */
    private var axisLeft: YAxis? = null
    private var axisRight: YAxis? = null
    private var xAxis: XAxis? = null

    /**
     * Lower bound of both Y axes. The observer sets it from the goal weight, and loadData lowers
     * it to the smallest plotted weight when that is below the goal.
     */
    var targetWeight: Float = 0.0f

    val binding: ActivityWeightInfoBinding by inflate()
    private val viewModel by viewModels<WeightInfoModel>()


    /**
     * One of "day", "week", "month" or "year". It picks the request period, the label source and
     * the X label count.
     */
    var timeType = "day"
    /**
     * Request key sent with timeType. Its format follows the mode: year-month-day for day and
     * week, year-month for month, year only for year.
     */
    var date = TimeUtils.getFormatY_M_D(Date())

    /**
     * X axis labels, indexed by entry x. Day labels come from item dates in loadData and month
     * labels are rebuilt there. Week and year labels are filled only on a segment click, and
     * loadData leaves them alone in those modes.
     */
    private val labels = mutableListOf<String>()
    /**
     * Only the records that have a weight, kept at their item index. This set forms the visible
     * line.
     */
    var weightEntries = mutableListOf<Entry>()
    /**
     * One entry for every item, using 0 where the weight is null. This is the highlightable set,
     * so there is a slot at each index.
     */
    var placeholderEntries = mutableListOf<Entry>()

    /**
     * Item dates in item order, one per placeholder entry, given to the marker view.
     */
    var markerLabels = mutableListOf<String>()

    /**
     * Created on first use and shared by the initial, current and goal edit rows. Each row sets
     * its own title, value and save callback before use.
     */
    private val dialog by lazy {
        BodyWeightDialog(this)
    }

    /**
     * Display strings for the current period in each mode, computed once when the activity is
     * built. The after button is disabled when the shown period text equals one of them.
     */
    var timeOptions = listOf(
        TimeUtils.getFormatMD(Date()),
        TimeUtils.getFormatWeek(Date()),
        TimeUtils.getFormatMoth(Date()),
        TimeUtils.getFormatYear(Date())
    )

    var presetLabels = listOf(
        "2022年01月01日",
        "22年01月03日-22年01月09日",
        "2022年01月",
        "2022年",
    )

    /**
     * Month prefix for the month labels. It is set on month selection and on month stepping, so it
     * matches the shown month.
     */
    var monthName = TimeUtils.getFormatM(Date())


    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    /**
     * Supplies currDay and the before/after period values used by the navigation handlers.
     */
    val timeUtils = TimeUtils()
    /**
     * 首次加载
     */
    var isFirstLoad = true
    /**
     * 初始体重
     */
    var initWeight: Float = 200f


    /**
     * Starts with the after button disabled, since the first view is the current day. The observer
     * is registered before loadData so user info can fill the fields the chart reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ThinkingAnalytics.weight_record_show()
        binding.after.isSelected = false
        binding.after.isEnabled = false
        binding.seekBar.setEnable(true)
        UserManager.userInfo.observe(this) { bean: UserInfoBean ->
            binding.initWeightTime.text = extractDate(bean.init_weight_time)
            binding.initWeight.text = bean.initBodyWeight.toOneDecimal.toString()

            this.initWeight = bean.initBodyWeight
            this.targetWeight = bean.targetBodyWeight

            binding.currWeightTime.text = extractDate(bean.current_weight_time)
            binding.currWeight.text = bean.bodyWeight.toOneDecimal.toString()

            binding.globWeightTime.text = extractDate(bean.goal_weight_time)
            binding.globWeight.text = bean.targetBodyWeight.toOneDecimal.toString()

            // Weight lost so far. If the user is above the initial weight, the label shows 0
            // instead of a negative number.
            val weight = (bean.initBodyWeight - bean.bodyWeight).toOneDecimal

            binding.textView41.text = if (weight > 0) weight.toString() else "0"

            val total = bean.initBodyWeight - bean.targetBodyWeight

            // Share of the planned loss already done. Example: initial 70, current 65, goal 60
            // gives 5 / 10 = 0.5, which shows as 50% on the bar. A result that is not above zero,
            // including NaN from 0/0, falls back to 0%.
            val per = weight / total
            if (per > 0) {
                binding.seekBar.changePercent(per, "${(per * 100).toOneDecimal}% ")
            } else {
                binding.seekBar.changePercent(0f, "0% ")
            }
        }
        lineChart = binding.chart

        RecyclerUtils.setUp(binding.dataView, 0)

        // Segment order fixes the click indexes: 0 day, 1 week, 2 month, 3 year.
        binding.scv.addItems(createSegmentItems())
        binding.time.text = TimeUtils.getFormatMD(timeUtils.currDay)

        loadData()

        initLisenter(binding, timeUtils)
    }

    /**
     * Wires navigation, the three weight editors, the segment control and period stepping. The
     * parameters shadow the binding and timeUtils properties of the same name.
     */
    fun initLisenter(binding: ActivityWeightInfoBinding, timeUtils: TimeUtils) {
        binding.dataBack.onDebounceClick {
            onBackPressed()
        }
        binding.initRl.onDebounceClick {
            dialog.show("data_edit_init_weight")
            dialog.setValue("初始体重", binding.initWeight.text.toString().toFloat())
            // The initial weight must stay above the goal shown on screen. When the new value is
            // at or below the goal, a message is shown and the dialog stays open.
            dialog.save { weight, from ->
                val current = binding.globWeight.text.toString().toFloat()
                if (current >= weight) {
                    ToastUtils.showShort("目标值不能大于初始体重！")
                    return@save
                }
                // Changing the initial weight also sets the current weight to the same value
                // through a second call with type 1. The chart reloads only after that second
                // call, and its result decides which message is shown.
                viewModel.updateWeight(weight, type = 0) { status, msg ->
                    dialog.dismiss()
                    // Reports the dialog's source tag, result and message to analytics before any
                    // reaction to the status.
                    ThinkingAnalytics.windowResult(from,status,msg)
                    if (status) {
                        viewModel.updateWeight(weight, type = 1) { currStatus, currMsg ->
                            loadData()
                            if (currStatus) {
                                ToastUtils.showShort("修改成功")
                            } else {
                                ToastUtils.showShort(currMsg)
                            }
                        }
                    } else {
                        ToastUtils.showShort(msg)
                    }

                }

            }
        }
        binding.currRl.onDebounceClick {
            dialog.show("profile_edit_weight")
            dialog.setValue("当前体重", binding.currWeight.text.toString().toFloat())
            // The current weight has no range check against the initial or goal values. A
            // successful save reloads the chart for the shown period.
            dialog.save { weight, from ->
                viewModel.updateWeight(weight, type = 1) { status, msg ->
                    dialog.dismiss()
                    ThinkingAnalytics.windowResult(from,status,msg)
                    if (status) {
                        loadData()
                        ToastUtils.showShort("修改成功")
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
        binding.gaolRl.onDebounceClick {
            dialog.show("data_edit_goal_weight")
            dialog.setValue("目标体重", binding.globWeight.text.toString().toFloat())
            // Mirror of the initial weight rule: the goal must be below the shown initial weight.
            // The goal save does not reload the chart, so the Y axis range changes only on the
            // next load.
            dialog.save { weight, from ->
                val current = binding.initWeight.text.toString().toFloat()
                if (current <= weight) {
                    ToastUtils.showShort("目标值不能大于初始体重！")
                    return@save
                }
                viewModel.updateWeight(weight, type = 2) { status, msg ->
                    dialog.dismiss()
                    ThinkingAnalytics.windowResult(from,status,msg)
                    if (status) {
                        ToastUtils.showShort("修改成功")
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }

        // Each mode restarts from timeUtils.currDay and disables the after button. The labels list
        // is cleared first, so modes that fill labels here start from an empty list.
        binding.scv.setOnSegItemClickListener { segmentedControlItem, i ->
            Log.e("qs", "onCreate: " + String.format(Locale.getDefault(), "click scv1 selected:%d", i))
            labels.clear()

            when (i) {
                0 -> {
                    timeType = "day"
                    date = TimeUtils.getFormatY_M_D(timeUtils.currDay)
                    binding.time.text = TimeUtils.getFormatMD(timeUtils.currDay)
                }
                1 -> {
                    timeType = "week"
                    // Week requests are keyed by the start date of the week, and the seven labels
                    // run from Monday to Sunday.
                    date = TimeUtils.getFormatY_M_D(TimeUtils.getFormatStartWeek(timeUtils.currDay))
                    binding.time.text = TimeUtils.getFormatWeek(timeUtils.currDay)
                    labels.add(0, "一")
                    labels.add(1, "二")
                    labels.add(2, "三")
                    labels.add(3, "四")
                    labels.add(4, "五")
                    labels.add(5, "六")
                    labels.add(6, "日")
                }
                2 -> {
                    timeType = "month"
                    date = TimeUtils.getFormatY_M(timeUtils.currDay)
                    monthName = TimeUtils.getFormatM(timeUtils.currDay)
                    binding.time.text = TimeUtils.getFormatMoth(timeUtils.currDay)
                }
                else -> {
                    timeType = "year"
                    date = TimeUtils.getFormatY(timeUtils.currDay)
                    binding.time.text = TimeUtils.getFormatYear(timeUtils.currDay)
                    // Twelve labels, "1" to "12", one per month index 0 to 11.
                    for (i in 1..12) {
                        labels.add(i - 1, i.toString())
                    }
                }

            }
            binding.after.isSelected = false
            binding.after.isEnabled = false
            ThinkingAnalytics.weight_change_time_type(timeType)
            loadData()
        }
        // Steps one period back in the current mode, using the same date format as the segment
        // handler, and always re-enables after, since a later period now exists.
        binding.before.setOnClickListener {
            when (timeType) {
                "day" -> {
                    val date = timeUtils.beforeDay
                    binding.time.text = TimeUtils.getFormatMD(date)
                    this.date = TimeUtils.getFormatY_M_D(date)
                }
                "week" -> {
                    val date = timeUtils.beforeWeek
                    binding.time.text = TimeUtils.getFormatWeek(date)
                    this.date = TimeUtils.getFormatY_M_D(date)
                }
                "month" -> {
                    val date = timeUtils.beforeMoth
                    binding.time.text = TimeUtils.getFormatMoth(date)
                    this.date = TimeUtils.getFormatY_M(date)
                    this.monthName = TimeUtils.getFormatM(date)
                }
                else -> {
                    val date = timeUtils.beforeYear
                    binding.time.text = TimeUtils.getFormatYear(date)
                    this.date = TimeUtils.getFormatY(date)
                }
            }
            binding.after.isSelected = true
            binding.after.isEnabled = true
            ThinkingAnalytics.weight_change_time_range("pre", binding.time.text.toString())
            loadData()
        }

        // Steps one period forward. When the new text matches the current-period strings captured
        // at creation, after is disabled again, which stops stepping past the present.
        binding.after.setOnClickListener {
            when (timeType) {
                "day" -> {
                    val date = timeUtils.afterDay
                    binding.time.text = TimeUtils.getFormatMD(date)
                    this.date = TimeUtils.getFormatY_M_D(date)
                }
                "week" -> {
                    val date = timeUtils.afterWeek
                    binding.time.text = TimeUtils.getFormatWeek(date)
                    this.date = TimeUtils.getFormatY_M_D(date)
                }
                "month" -> {
                    val date = timeUtils.afterMoth
                    binding.time.text = TimeUtils.getFormatMoth(date)
                    this.date = TimeUtils.getFormatY_M(date)
                    this.monthName = TimeUtils.getFormatM(date)
                }
                else -> {
                    val date = timeUtils.afterYear
                    binding.time.text = TimeUtils.getFormatYear(date)
                    this.date = TimeUtils.getFormatY(date)
                }
            }
            if (timeOptions.contains(binding.time.text.toString())) {
                binding.after.isSelected = false
                binding.after.isEnabled = false
            }
            ThinkingAnalytics.weight_change_time_range("after", binding.time.text.toString())
            loadData()
        }

    }

    /**
     * Returns the text before the first space, so "abc def" gives "abc". A string with no space is
     * returned whole.
     */
    fun extractDate(s: String): String {
        val result = s.split(" ")
        return if (result.isNotEmpty()) {
            result[0]
        } else ""
    }

    /**
     * Marker shows the item date from markerLabels at the touched index, with the unit suffix. The
     * value formatter returns an empty string, so no formatted number is added. Called at the end
     * of every initLineChart.
     */
    fun initMarker() {
        val context = lineChart.context
        val formatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        }
        val marker: MarkerView = CommonMarkerView(context, formatter, markerLabels, "公斤")
        marker.chartView = lineChart
        lineChart.marker = marker
    }

    /**
     * On failure the lists keep their previous contents, but the chart is still rebuilt and
     * redrawn from them. The summary word is set only on the first successful load.
     */
    private fun loadData() {
        viewModel.loadWeightList(timeType, date) { status: Boolean, weightList: WeightListBean? ->
            if (status) {
                if (isFirstLoad) {
                    binding.word.text = weightList?.word
                    isFirstLoad = false
                }
                weightEntries.clear()
                placeholderEntries.clear()
                markerLabels.clear()
                if (timeType == "day") {
                    labels.clear()
                }
                // Example for weights [60, null, 59]: weightEntries gets (0,60) and (2,59),
                // placeholderEntries gets (0,60), (1,0) and (2,59), and markerLabels gets all
                // three dates. The visible line skips the gap and each index stays highlightable.
                weightList?.items?.forEachIndexed { index, it ->

                    if (timeType == "day") {
                        labels.add(it.date)
                    }


                        if (it.weight != null ) {
                            weightEntries.add(
                                Entry(
                                    index.toFloat(),
                                    it.weight!!.toFloat()
                                ))

                            placeholderEntries.add(
                                Entry(
                                    index.toFloat(),
                                    it.weight!!.toFloat()
                                ))

                        } else {
                            placeholderEntries.add(Entry(index.toFloat(), 0f))
                        }
                    markerLabels.add(it.date)
                }


                // Widens the Y range so every recorded weight fits. With goal 58 and the lowest
                // record at 57, the axis minimum becomes 57. With initial 70 and the highest
                // record at 72, the maximum becomes 72. With no records, the values set by the
                // observer are kept.
                if (weightEntries.isNotEmpty()) {
                    var minWeight = weightEntries.minOf { it.y }
                    val target = binding.globWeight.text.toString().toFloat()
                    targetWeight = if (target > minWeight) {
                        minWeight
                    } else {
                        target
                    }

                    var maxWeight = weightEntries.maxOf { it.y }
                    val init = binding.initWeight.text.toString().toFloat()
                    initWeight = if (init < maxWeight) {
                        maxWeight
                    } else {
                        init
                    }
                }


                // Month labels are rebuilt from the item count as "monthName/day". With 31 items
                // this gives "/1" through "/31" after monthName. monthName is set when month mode
                // is selected and when stepping months with before or after.
                if (timeType == "month") {
                    labels.clear()
                    weightList?.items?.forEachIndexed { index, it ->
                        labels.add(index, "$monthName/${index + 1}")

                    }
                }

            }
            initLineChart()
            setChartData(placeholderEntries)
        }
    }

    /**
     * Runs before every data set so the axis limits from loadData take effect. clear removes the
     * previous data, and the X animation replays on each reload.
     */
    fun initLineChart() {

        lineChart.clear()

        axisLeft = lineChart.axisLeft
        axisRight = lineChart.axisRight
        xAxis = lineChart.xAxis

        lineChart.setNoDataText("暂无数据")
        lineChart.setScaleEnabled(false)
        lineChart.setDragEnabled(false)

        // Touch gestures
        lineChart.setTouchEnabled(true)
        // 画格子背景
        lineChart.setDrawGridBackground(false)
        lineChart.setDrawBorders(false)

        lineChart.animateX(500, Easing.EaseInBack)
        val legend = lineChart.getLegend()
        legend.setEnabled(false)

        val description = Description()
        description.setEnabled(false)
        lineChart.setDescription(description)

        lineChart.setExtraOffsets(
            this.resources.getDimension(R.dimen.px0dp),
            this.resources.getDimension(R.dimen.px10dp),
            this.resources.getDimension(R.dimen.px0dp),
            this.resources.getDimension(R.dimen.px10dp)
        )

        // Both axes get the same limits so the hidden right axis matches the visible left one.
        axisLeft?.setAxisMinimum(targetWeight)
        axisLeft?.setAxisMaximum(initWeight)

        axisRight?.setAxisMinimum(targetWeight)
        axisRight?.setAxisMaximum(initWeight)

        xAxis?.setEnabled(true)
        axisRight?.setEnabled(true)
        axisLeft?.setEnabled(true)

        //左侧Y轴
        axisLeft?.setDrawGridLines(true)
        axisLeft?.setGridColor(ContextCompat.getColor(this, R.color.sd_color_line))
        axisLeft?.setTextColor(ContextCompat.getColor(this, R.color.sd_color_auxiliary))
        axisLeft?.setAxisLineColor(ContextCompat.getColor(this, R.color.sd_color_line))
        axisLeft?.setGranularity(1f) // set the line width
        axisLeft?.setXOffset(resources.getDimension(R.dimen.px10dp))

        // 右侧Y轴
        axisRight?.setDrawGridLines(false)
        // The right axis stays enabled, but its line and text use the transparent colour.
        axisRight?.setAxisLineColor(ContextCompat.getColor(this, R.color.sd_color_transparent))
        axisRight?.setTextColor(ContextCompat.getColor(this, R.color.sd_color_transparent))


        xAxis?.setDrawGridLines(false)
        xAxis?.setAvoidFirstLastClipping(true)
        xAxis?.setYOffset(resources.getDimensionPixelOffset(R.dimen.px10dp).toFloat())
        xAxis?.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis?.setGranularity(1f)
        xAxis?.setAxisLineColor(ContextCompat.getColor(this, R.color.sd_color_line))
        xAxis?.setTextColor(ContextCompat.getColor(this, R.color.sd_color_auxiliary))

        // With force set to true, the library draws exactly this many evenly spaced labels. The X
        // values those labels land on are then looked up in labels by the formatter below.
        when (timeType) {
            "day" -> xAxis?.setLabelCount(5, true)
            "week" -> xAxis?.setLabelCount(7, true)
            "year" -> xAxis?.setLabelCount(12, true)
            else -> xAxis?.setLabelCount(4, true)
        }
        // custom labels
        xAxis?.setValueFormatter(object : ValueFormatter() {
            // Converts the X value to an index in labels. An index outside labels, for example
            // when a mode has more items than labels, throws, and the catch turns it into an empty
            // label.
            override fun getFormattedValue(value: Float): String {
                return try {
                    labels[value.toInt()]
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
        })

        //加载完毕之后显示标签 并且找到那个点击显示
        initMarker()
    }

    /**
     * Titles are the day, week, month and year characters, in the order the click handler expects
     * by index.
     */
    fun createSegmentItems(): List<SegmentedControlItem> {
        val items = mutableListOf<SegmentedControlItem>()
        val items1 = SegmentedControlItem("日")
        items.add(items1)
        val items2 = SegmentedControlItem("周")
        items.add(items2)
        val items3 = SegmentedControlItem("月")
        items.add(items3)
        val items4 = SegmentedControlItem("年")
        items.add(items4)
        return items
    }

    /**
     * The visible line is built from weightEntries, and the list argument forms the hidden
     * companion set. The parameter is used only for that second set.
     */
    private fun setChartData(list: List<Entry>) {
        val lineSet: LineDataSet = LineDataSet(weightEntries, null)
        lineSet.setDrawFilled(true)
        lineSet.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.shape_chart_line))
        lineSet.setColor(Color.parseColor("#957EFF"))
        lineSet.setLineWidth(4f)
        lineSet.setDrawCircleHole(true)
        lineSet.setCircleRadius(6f)
        lineSet.setCircleHoleRadius(3f)
        lineSet.setCircleHoleColor(Color.parseColor("#957EFF"))
        lineSet.setCircleColor(Color.parseColor("#FFFFFF"))
        lineSet.setHighlightEnabled(false)
        // A zero text size hides the value labels above the visible points.
        lineSet.setValueTextSize(0f)
        lineSet.setValueTextColor(Color.parseColor("#00957EFF"))
        lineSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)

        val lineSetin = LineDataSet(list, null)
        lineSetin.setDrawFilled(false)
        // Uses the #AARRGGBB form with 00 alpha, so this set's line stays unseen while its
        // highlight line and marker still appear.
        lineSetin.setColor(Color.parseColor("#00FFFFFF"))
        lineSetin.setLineWidth(-1f)
        lineSetin.setDrawCircleHole(false)
        lineSetin.setCircleRadius(1f)
        lineSetin.setCircleColor(Color.parseColor("#0078C256"))
        lineSetin.setValueTextSize(13f)
        lineSetin.setHighlightEnabled(true)
        lineSetin.setDrawHighlightIndicators(true)
        lineSetin.enableDashedHighlightLine(10f, 4f, 1f)
        lineSetin.setDrawHorizontalHighlightIndicator(false)
        lineSetin.setHighLightColor(Color.parseColor("#B39E89FF"))
        lineSetin.setValueTextColor(Color.parseColor("#0078C256"))
        lineSetin.setMode(LineDataSet.Mode.LINEAR)

        val dataSets = ArrayList<ILineDataSet>()
        // The placeholder set is added first and the visible line second, so the visible line is
        // drawn over it.
        dataSets.add(lineSetin)
        dataSets.add(lineSet)

        val data = LineData(dataSets)
        // setData replaces the data cleared in initLineChart, and invalidate asks the chart to
        // redraw.
        lineChart.setData(data)
        lineChart.invalidate()
    }
}
