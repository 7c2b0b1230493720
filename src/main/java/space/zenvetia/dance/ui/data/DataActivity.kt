/*
 * Shows a workout data screen with an overview panel, a bar chart and a per-meal calorie
 * breakdown, filled from DataModel callbacks and LiveData. onCreate calls initView, which reads
 * the launch extra, registers observers, requests the overview and chart data, and then wires the
 * listeners through initListener. Each chart request is keyed by rangeIndex and typeIndex; the
 * time popup and the segment control change these and then call loadChartData again. sumDay comes
 * from the user info and is passed on to the food screen.
 */
package space.zenvetia.dance.ui.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import app.state.UserManager
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import java.util.Locale
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.common.ext.getRoundToInt
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.databinding.ActivityDataBinding
import space.zenvetia.dance.ui.dialog.DataTimePopup
import space.zenvetia.dance.ui.dialog.ShareAppDialog
import space.zenvetia.dance.viewmodel.DataModel
import space.zenvetia.dance.widget.chart.ChartModel
import space.zenvetia.dance.widget.segmented.SegmentedControlItem

class DataActivity : BaseActivity() {
    private val binding: ActivityDataBinding by inflate<ActivityDataBinding>()

    private val viewModel: DataModel by viewModels()

    // 用于跟踪当前选择的索引
    private var rangeIndex = 0 // 默认是第一个：这周/30天/90天
    private var typeIndex = 0  // 默认是第一个：卡路里/时长

    // 请求参数：时间范围 / 数据类型
    private val rangeKeys = listOf("thisweek", "recent1month", "recent3month")
    /**
     * The order of both lists must match the indices used. typeKeys[0] "heat" pairs with the first
     * segment item 消耗 and typeKeys[1] "duration" with 时长, because the segment position becomes
     * typeIndex directly. rangeKeys must follow the order of the index the time popup submits.
     */
    private val typeKeys = listOf("heat", "duration")

    private val timePopup by lazy { DataTimePopup(this) }
    private val shareDialog by lazy {
        ShareAppDialog(this)
    }
    private var position = 0
    var exercise = ExerciseBean()
    /**
     * Starts at 1 and stays at least 1, because a zero sumDay from the user info is replaced by 1.
     */
    var sumDay = 1
    /**
     * Turns a ratio into a percentage with one decimal, and null or a non-finite ratio counts as 0.
     * For example, 0.5 gives 50.0 and toInt() gives 50.
     */
    fun Double?.scaledPercent(): BigDecimal {
        val d = (this?.takeIf { it.isFinite() } ?: 0.0).times(100f)
        // A ratio of 0.256 becomes 25.6 at one decimal, and callers then use toInt(), which
        // truncates it to 25.
        return BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_DOWN)
    }
    private fun createSegmentItems(): List<SegmentedControlItem> {
        val list = ArrayList<SegmentedControlItem>()
        list += SegmentedControlItem("消耗")
        list += SegmentedControlItem ("时长")
        return list
    }

    private fun loadChartData() {

        // On failure the callback does nothing, so the chart keeps its previous bars.
        viewModel.getData(rangeKeys[rangeIndex], typeKeys[typeIndex]) { success, result ->
            if (success) {
                val chartModelList = mutableListOf<ChartModel>().apply {
                    result?.items?.forEach {
                        // A null value still adds a bar of 0f, so every x-axis label keeps its
                        // slot.
                        it.value?.let { it1 -> add(ChartModel(it.x_axis, it1.toFloat())) }
                            ?: add(ChartModel(it.x_axis, 0f))
                    }
                }
                // typeIndex goes with the data so the chart knows whether the values are calories
                // or duration.
                binding.barChart.setData(chartModelList,typeIndex)
            }
        }
    }

    fun initListener() {
        // 分享
        binding.share.onDebounceClick {
            shareDialog.show("workout_data_page")
            ThinkingAnalytics.workout_share_ck()
        }
        // 切换 时长/卡路里
        binding.segment.setOnSegItemClickListener { item, p ->
            String.format(Locale.getDefault(), "click scv1 selected:%d", p)
            // The clicked position is used as an index into typeKeys, so it must be 0 or 1.
            typeIndex = p
            ThinkingAnalytics.changeDataTimeTypeShow(typeKeys[p])

            loadChartData()

        }

        // 饮食记录
        binding.foodRl.onDebounceClick {
            ThinkingAnalytics.dataDietCk()
            startActivity(Intent(this, Food1Activity::class.java).putExtra("day",sumDay))
        }

        // 选择时间
        binding.changeDate.onDebounceClick {
            timePopup.showPopupWindow()
            // On submit, the range index and the button label are updated, and the chart reloads
            // with the current typeIndex.
            timePopup.onSubmitListener { index, result ->
                // 设置index 显示结果
                rangeIndex = index
                binding.changeDate.text = result
                ThinkingAnalytics.changeDataTimeTypeShow(rangeKeys[rangeIndex])
                loadChartData()
            }
        }

        // 返回
        binding.dataBack.onDebounceClick {
            finish()
        }
    }

    fun initView() {
        ThinkingAnalytics.workout_data_show()

        // Defaults to 0 when the screen is opened without the extra that start() puts in.
        position = intent.getIntExtra("position", 0)
        // Each "live_finish" event requests the overview again, and the result arrives through
        // dataLiveData.
        LiveEventBus.get<Boolean>("live_finish").observe(this) {
            viewModel.getOverviewData()
        }
        UserManager.userInfo.observe(this) {
            it?.let {
                sumDay= if(it.sumDay==0) 1 else it.sumDay

            }

        }
        // 填充分段控件
        binding.segment.addItems(createSegmentItems())
        binding.tvDate.text = TimeUtils.getFormatD()  // 设置当前日期 年月日

        Log.e("qs", "initView: ", )
        viewModel.getOverviewData()                         // 概要信息
        loadChartData()                                     // 加载图表

        UserManager.userInfo.observe(this) {

            it?.let {
                // 当前锻炼天数为空或为0时按第1天处理
                viewModel.getRecommend(
                    calorie = if ((it.currentExerciseDay ?: 1) != 0) it.currentExerciseDay ?: 1 else 1
                ) { success, result ->

                    binding.dataFood.text= (result?.total_heat ?: 0).toString()

                    // Each bar is that meal's heat divided by total_heat. For example, 300 of 1200
                    // gives 0.25, which shows as 25. A missing detail or meal gives null, and a
                    // total_heat of 0 gives a non-finite ratio; both show as 0.
                    binding.foodMPro.progress = result?.let { it.detail?.breakfast?.let { it1 -> it1.heat.toDouble() / it.total_heat } }.scaledPercent().toInt()
                    binding.foodAPro.progress = result?.let { it.detail?.lunch?.let { it1 -> it1.heat.toDouble() / it.total_heat } }.scaledPercent().toInt()
                    binding.foodNPro.progress = result?.let { it.detail?.dinner?.let { it1 -> it1.heat.toDouble() / it.total_heat } }.scaledPercent().toInt()
                }
            }

        }
            // Every overview emission refreshes the share dialog's data and all summary views.
            viewModel.dataLiveData.observe(this) {
                shareDialog.setData(it)
                binding.dataKcal.text = it.today_goal_heat.toString()
                // today_heat over today_goal_heat, so "150" against 500 gives 0.3, which is
                // animated as 30.
                binding.kclPro.showAnimation((it.today_heat?.toDouble()?.let { it1 -> it1 / it.today_goal_heat }).scaledPercent().toInt(), 1500)
                binding.textView32.setText((it.sum_second?.toFloat() ?: 0f).getRoundToInt())
                binding.textView33.text = "累计" + it.sum_day + "天，连续" + it.consecutive_day + "天"
                binding.textView35.setText((it.today_second?.toFloat() ?: 0f).getRoundToInt())
                binding.tvKcal.text = it.today_heat

            }

            // Listeners are wired last, after the observers and the first data requests.
            initListener()


    }

    companion object Launcher {
        /**
         * The position is put as an extra and read back in initView.
         */
        fun start(context: Context, position: Int = 0) {
            val starter = Intent(context, DataActivity::class.java).apply {
                putExtra("position", position)
            }
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initView runs only after the base setup, fullscreen mode and registration with
        // ActivityUtil.
        super.onCreate(savedInstanceState)
        // true：开启沉浸式菜单和内容融合
        fullscreen(true)
        // activity添加到管理类管理
        ActivityUtil.addActivity(this)
        // 初始化
        initView()
    }

}
