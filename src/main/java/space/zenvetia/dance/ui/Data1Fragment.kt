/*
 * Shows a workout data screen with body stats, today's calorie progress, the most recent workout,
 * a recommended meal calorie split, and a line chart of one metric over one time range.
 * onCreateView inflates the binding, creates DataModel and calls setupObservers, which fires the
 * first loads, registers observers and wires the clicks. rangeIndex and typeIndex pick the strings
 * sent to getData. The time popup and the three type tabs each change one of them and call
 * loadData, which builds chart entries and labels for updateChart. recentExercise is filled in
 * onDataLoaded and read by the last-workout click, and currentExerciseDay drives both the meal
 * recommendation and the food page.
 */
package space.zenvetia.dance.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.jeremyliao.liveeventbus.LiveEventBus

import java.math.BigDecimal
import java.util.ArrayList

import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.runMain
import space.zenvetia.dance.common.ext.onDebounceClick

import space.zenvetia.dance.common.utils.ThinkingAnalytics

import app.state.ConfigPrefs
import app.state.UserManager

import space.zenvetia.dance.R
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.bean.getdata.GetDataBean
import space.zenvetia.dance.databinding.FragmentData1Binding
import space.zenvetia.dance.ui.course.CourseDetailActivity
import space.zenvetia.dance.ui.data.Food1Activity
import space.zenvetia.dance.ui.data.HistoryListActivity
import space.zenvetia.dance.ui.dialog.DataTimePopup
import space.zenvetia.dance.viewmodel.DataModel
import space.zenvetia.dance.widget.chart.MyMarkerView

import com.blankj.utilcode.util.LogUtils

class Data1Fragment : Fragment() {

    /* ---------- VB & VM ---------- */
    private var binding: FragmentData1Binding? = null
    private lateinit var viewModel: DataModel
    /**
     * Asserts non-null, so any access before onCreateView has set binding throws
     * NullPointerException.
     */
    private val b get() = binding!!

    /* ---------- UI 状态 ---------- */
    private var rangeIndex = 0          // 时间范围选项
    private var typeIndex  = 0          // 数据类型选项
    /**
     * rangeIndex comes straight from the popup's index, so popup item order must match this list;
     * indexes 1 and 2 also choose the chart zoom in loadData.
     */
    private val timeRanges = listOf("thisweek", "recent1month", "recent3month")
    /**
     * typeIndex is only set to 0, 1 or 2 by the three tabs, matching this list's order.
     */
    private val dataTypes  = listOf("weight", "heat", "duration")
    /**
     * Stays 1 until onUserInfoChanged supplies a day.
     */
    private var currentExerciseDay = 1

    /**
     * Lazy, so requireContext is only called on the first click; the same popup is reused
     * afterwards.
     */
    private val timePopup by lazy { DataTimePopup(requireContext()) }
    /**
     * Starts empty, so before any recent workout loads, courseId is null and the VIP branch of the
     * click opens nothing.
     */
    var recentExercise: ExerciseBean = ExerciseBean()

    /* ---------- Fragment 生命周期 ---------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentData1Binding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[DataModel::class.java]

        setupObservers()
        return b.root
    }

    /* ---------- 逻辑实现 ---------- */
    private fun setupObservers() {
        ThinkingAnalytics.workout_data_show()
        // Any "live_finish" event re-requests overview data; the posted value is ignored.
        LiveEventBus.get<Boolean>("live_finish").observe(this, Observer { onLiveFinish(it) })
        // Requests go out before the observers below are registered; results still arrive, because
        // LiveData hands its latest value to a new active observer.
        viewModel.getOverviewData()
        loadData()
        UserManager.userInfo.observe(viewLifecycleOwner, Observer { onUserInfoChanged(it) })
        viewModel.dataLiveData.observe(viewLifecycleOwner, Observer { onDataLoaded(it) })
        setupClicks()
    }

    private fun onLiveFinish(ignored: Boolean?) {
        viewModel.getOverviewData()
    }

    private fun onUserInfoChanged(userInfoBean: UserInfoBean?) {
        userInfoBean?.let { info ->
            currentExerciseDay = if (info.currentExerciseDay == null || info.currentExerciseDay == 0) {
                1
            } else {
                info.currentExerciseDay ?: 1
            }
            // ok is ignored; a null result shows "0" and empties all three bars. Each bar is that
            // meal's share of total_heat: breakfast 300 of 1200 gives 0.25, so 25. A total of 0
            // yields Infinity or NaN, which formatPercent turns into 0.
            viewModel.getRecommend(currentExerciseDay) { ok, data ->
                b.dataFood.text = (data?.total_heat ?: 0).toString()

                b.foodMPro.progress = formatPercent(
                    data?.let {
                        it.detail?.breakfast?.heat?.toDouble()?.div(it.total_heat)
                    }
                ).toInt()
                b.foodAPro.progress = formatPercent(
                    data?.let {
                        it.detail?.lunch?.heat?.toDouble()?.div(it.total_heat)
                    }
                ).toInt()
                b.foodNPro.progress = formatPercent(
                    data?.let {
                        it.detail?.dinner?.heat?.toDouble()?.div(it.total_heat)
                    }
                ).toInt()
            }
        }
    }

    /**
     * Turns a ratio into a whole percent. A null or non-finite ratio counts as 0. Rounding to one decimal
     * happens before toInt drops the fraction, so 0.4567 becomes 45.67, then 45.7, then 45.
     */
    private fun formatPercent(value: Double?): BigDecimal {
        val percentage = value?.takeIf { it.isFinite() }?.times(100) ?: 0.0
        return BigDecimal(percentage).setScale(1, BigDecimal.ROUND_HALF_DOWN)
    }

    private fun onDataLoaded(data: GetDataBean) {
        b.dataWeight.text = data.weight.toString()
        b.dataHeight.text = data.height.toString()
        b.dataBmi.text = data.bmi.toString()
        b.dataKcal.text = data.today_goal_heat.toString()
        // Animates over 1500 ms to today_heat over today_goal_heat, so 450 of 600 gives 75; a null
        // today_heat gives 0.
        b.kclPro.showAnimation(
            formatPercent(
                data.today_heat?.toDouble()?.div(data.today_goal_heat)
            ).toInt(), 1500
        )
        // Without a recent workout the row is hidden, and recentExercise keeps whatever it held
        // before.
        if (data.recent_workout == null) {
            b.dataLastLl.gone()
        } else {
            b.ivCover.loadImage(data.recent_workout.image)
            b.dataLastTitle.text = data.recent_workout.title
            // Duration is split into minutes and seconds, so 125 shows "2m5s".
            b.dataLastTime.text =
                (data.recent_workout.duration / 60).toInt().toString() + "m" + (data.recent_workout.duration.toInt() % 60).toString() + "s"
            // A missing intensity counts as 0f in the calorie figure.
            b.dataLastKcal.text = UserManager.calcCoins(
                data.recent_workout.intensity ?: 0f, data.recent_workout.duration
            ).toString() + "kcal"
            // Starts from toExercise, then copies the listed fields from recent_workout so the
            // click handler has course id, title and image.
            recentExercise = data.recent_workout.toExercise(from = ExerciseFrom.Data).apply {
                duration = data.recent_workout.duration
                intensity = data.recent_workout.intensity
                image = data.recent_workout.image
                courseId = data.recent_workout.id
                level = data.recent_workout.level
                title = data.recent_workout.title
                video = data.recent_workout.video
                firstFrame = data.recent_workout.firstFrame
                rotate = data.recent_workout.rotate
            }
        }
    }

    /**
     * Styling, axes and marker are reapplied on every call, and only the data branch differs.
     */
    private fun updateChart(entries: MutableList<Entry>) {
        b.chartViewWeight.description.setEnabled(false)
        b.chartViewWeight.axisRight.setEnabled(false)
        b.chartViewWeight.setScaleEnabled(false)
        b.chartViewWeight.legend.setEnabled(false)
        b.chartViewWeight.xAxis.apply {
            setLabelCount(7)
            setDrawGridLines(false)
            setLabelRotationAngle(-30f)
            b.chartViewWeight.extraBottomOffset = (20f)
            setPosition(XAxis.XAxisPosition.BOTTOM)
        }
        b.chartViewWeight.axisLeft.apply {
            setAxisMinimum(0f)
        }

        b.chartViewWeight.xAxis.setGranularityEnabled(true)
        // The marker receives the current typeIndex, and a new one replaces the old on each
        // update.
        val view = MyMarkerView(
            requireActivity(), R.layout.custom_marker_view,
            typeIndex
        )
        view.setChartView(b.chartViewWeight)
        b.chartViewWeight.setMarker(view)
        // Once a data set exists, its values are swapped in place, so the styling set in the else
        // branch on the first call is kept.
        if (b.chartViewWeight.getData() != null && b.chartViewWeight.getData().getDataSetCount() > 0) {
            val set = b.chartViewWeight.getData().getDataSetByIndex(0) as LineDataSet
            set.setValues(entries)
            set.notifyDataSetChanged()
            b.chartViewWeight.getData().notifyDataChanged()
            b.chartViewWeight.notifyDataSetChanged()
            b.chartViewWeight.animateX(100)
            b.chartViewWeight.invalidate()
        } else {
            val lineDataSet = LineDataSet(entries, "")
            lineDataSet.setDrawValues(false)
            lineDataSet.setLineWidth(4f)
            lineDataSet.setColor(ContextCompat.getColor(requireActivity(), R.color.colorTheme))
            lineDataSet.setHighLightColor(ContextCompat.getColor(requireActivity(), R.color.transparent))
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
            lineDataSet.setFillDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_chart_line))
            lineDataSet.setDrawFilled(true)
            lineDataSet.setDrawCircleHole(false)
            // The 2 dp radius is converted to pixels.
            lineDataSet.setCircleRadius(requireActivity().dip(2).toFloat())
            lineDataSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.colorTheme))
            val dataSets: ArrayList<ILineDataSet?> = ArrayList()
            dataSets.add(lineDataSet)
            val data = LineData(dataSets)
            b.chartViewWeight.data = data
            b.chartViewWeight.invalidate()
        }

    }

    private fun loadData() {
        // Uses the indexes current at call time, and the callback body runs on the main thread
        // through runMain.
        viewModel.getData(timeRanges[rangeIndex], dataTypes[typeIndex]
        ) { ok, data ->
            runMain {
                // A failed request leaves the chart as it was.
                if (ok) {
                    val dataVals: MutableList<Entry> = ArrayList()
                    val xValues = mutableListOf<String?>()
                    // The x position is the item index, and every item adds a label even when its
                    // value is null. Items a=3, b=null, c=5 give entries (0,3) and (2,5) with
                    // labels a, b, c, which leaves a gap at b while labels stay aligned.
                    data?.items?.forEachIndexed { index, item ->
                        item.value?.let {
                            dataVals.add(Entry(index.toFloat(), it.toFloat()))
                        }
                        xValues.add(item.x_axis)
                    }
                    val formatter = IndexAxisValueFormatter()
                    formatter.values = xValues.toTypedArray()
                    val xAxis = b.chartViewWeight.xAxis
                    xAxis.setValueFormatter(formatter)
                    // Bounds of -1 and size leave one empty slot on each side of the points.
                    xAxis.setAxisMinimum(-1f)
                    xAxis.setAxisMaximum(xValues.size.toFloat()) // 自动按长度匹配
                    // Longer ranges start zoomed in: one month at 2.5x, three months at 5x, this
                    // week at 1x.
                    val xScaleMinima = when (rangeIndex) {
                        1 -> 2.5f
                        2 -> 5f
                        else -> 1f
                    }
                    b.chartViewWeight.setScaleMinima(xScaleMinima, 1f)
                    LogUtils.d(dataVals.size)
                    updateChart(dataVals)
                }
            }
        }
    }

    private fun setupClicks() {
        // Non-VIP users get the VIP page for this course. VIP users get the course detail page
        // only when courseId is non-null, with ivCover shared under "share_image".
        b.last.onDebounceClick {
            ThinkingAnalytics.dataLastWorkoutClick(recentExercise.courseId ?: 0, recentExercise.title ?: "")
            if (!ConfigPrefs.isUserVip) {
                UserManager.openVipPage(
                    requireActivity() as MainActivity,
                    3,
                    courseId = recentExercise.courseId ?: 0
                ) {}
            } else {
                recentExercise.let {
                    it.courseId?.toInt()?.let { pre ->
                        CourseDetailActivity.start(
                            requireActivity(), pre, from = "data", views = arrayOf(
                                Pair.create(
                                    b.ivCover, "share_image"
                                )
                            ), title = it.title, image = it.image
                        )
                    }
                }

            }
        }
        b.foodRl.onDebounceClick {
            ThinkingAnalytics.dataDietCk()
            // The food page receives the same day number used for the recommendation.
            startActivity(Intent(activity, Food1Activity::class.java).putExtra("day", currentExerciseDay))
        }
        b.changeDate.onDebounceClick {
            timePopup.showPopupWindow()
            // The listener is set again on each click. The chosen index becomes rangeIndex, its
            // text labels the button, and the chart reloads.
            timePopup.onSubmitListener { index, text ->
                rangeIndex = index
                b.changeDate.text = text
                ThinkingAnalytics.changeDataTimeTypeShow(timeRanges[rangeIndex])
                loadData()
            }
        }
        // Registers a click on tv that stores i as typeIndex, highlights tv, clears the other two
        // and reloads the chart.
        fun selectType(i: Int, tv: TextView, other1: TextView, other2: TextView) {
            tv.onDebounceClick {
                typeIndex = i
                tv.setBackgroundResource(R.drawable.shape_data_getdata)
                other1.background = null
                other2.background = null
                tv.setTextColor(Color.parseColor("#ff231d3d"))
                other2.setTextColor(Color.parseColor("#9D97B8"))
                other1.setTextColor(Color.parseColor("#9D97B8"))
                // Type changes are logged with the same event used for range changes.
                ThinkingAnalytics.changeDataTimeTypeShow(dataTypes[typeIndex])
                loadData()
            }
        }
        // Each tab passes its own index plus the other two tabs, so exactly one shows as selected
        // after any click.
        selectType(0, b.getDataWeight, b.getDataKcal, b.getDataTime)
        selectType(1, b.getDataKcal, b.getDataWeight, b.getDataTime)
        selectType(2, b.getDataTime, b.getDataKcal, b.getDataWeight)
        b.next.onDebounceClick {
            ThinkingAnalytics.dataHistoryClick()
            val i = Intent(requireActivity(), HistoryListActivity::class.java)
            startActivity(i)
        }

    }


}
