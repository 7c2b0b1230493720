/*
 * Builds a test screen with a scrolling carousel of image cards fed by a fixed list of TestBean
 * items, plus a line chart and a bar chart drawn from fixed sample points. All of the setup
 * happens once in onCreate: reading binding inflates the layout and sets it as the content view,
 * then the carousel is filled and styled, and each chart gets its axes, data set, marker,
 * selection logger and swipe-tracking touch listener. Both charts' touch listeners read and write
 * the same activity fields (touchStartX, swipeState, activePointerId), so swipe state is shared
 * across the two charts rather than kept per chart. getPointerX supplies the x coordinate that
 * both listeners compare.
 */
package space.zenvetia.dance.ui

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.listener.OnDrawLineChartTouchListener
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.TestBean
import space.zenvetia.dance.databinding.ActivityTestBinding
import space.zenvetia.dance.viewmodel.PlanViewModel
import space.zenvetia.dance.widget.chart.DayAxisValueFormatter
import space.zenvetia.dance.widget.chart.MyMarkerView

class TestActivity : BaseActivity() {
    /**
     * Kept in the companion, so one value is shared by every instance of this activity and lasts
     * as long as the process, not the activity.
     */
    companion object {
        var currentPage = 0
    }

    /**
     * The first read inflates the layout and calls setContentView as a side effect. NONE skips
     * locking, so the first read must come from a single thread, here the main thread in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTestBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    /**
     * Obtained from this activity's ViewModelStore on first access, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<PlanViewModel>()
    /**
     * An inner class instance, so the adapter holds a reference back to this activity.
     */
    private val carouselAdapter: CarouselAdapter by lazy { CarouselAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // Reading the lazy property here forces inflation and setContentView before any view below
        // is touched.
        val binding = binding
        sdk.Init.setup()
        sdk.Tracker.get().flush()
        binding.btnGo.onDebounceClick {
            Log.d("TAG", "onCreate: 看看你缩放的==" + binding.lineChart.scaleX)
        }
        // Fifteen items that cycle through three image URLs five times. Each card's label comes
        // from its adapter position, so the labels run from 第0天 to 第14天.
        carouselAdapter.setList(
            listOf(
                TestBean("https://img1.baidu.com/it/u=402056178,1142020768&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750"),
                TestBean("https://img2.baidu.com/it/u=3213191189,1451897092&fm=253&fmt=auto&app=138&f=JPEG?w=315&h=560"),
                TestBean("https://img1.baidu.com/it/u=621110363,3368018475&fm=253&fmt=auto&app=138&f=JPEG?w=859&h=500"),
                TestBean("https://img1.baidu.com/it/u=402056178,1142020768&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750"),
                TestBean("https://img2.baidu.com/it/u=3213191189,1451897092&fm=253&fmt=auto&app=138&f=JPEG?w=315&h=560"),
                TestBean("https://img1.baidu.com/it/u=621110363,3368018475&fm=253&fmt=auto&app=138&f=JPEG?w=859&h=500"),
                TestBean("https://img1.baidu.com/it/u=402056178,1142020768&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750"),
                TestBean("https://img2.baidu.com/it/u=3213191189,1451897092&fm=253&fmt=auto&app=138&f=JPEG?w=315&h=560"),
                TestBean("https://img1.baidu.com/it/u=621110363,3368018475&fm=253&fmt=auto&app=138&f=JPEG?w=859&h=500"),
                TestBean("https://img1.baidu.com/it/u=402056178,1142020768&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750"),
                TestBean("https://img2.baidu.com/it/u=3213191189,1451897092&fm=253&fmt=auto&app=138&f=JPEG?w=315&h=560"),
                TestBean("https://img1.baidu.com/it/u=621110363,3368018475&fm=253&fmt=auto&app=138&f=JPEG?w=859&h=500"),
                TestBean("https://img1.baidu.com/it/u=402056178,1142020768&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750"),
                TestBean("https://img2.baidu.com/it/u=3213191189,1451897092&fm=253&fmt=auto&app=138&f=JPEG?w=315&h=560"),
                TestBean("https://img1.baidu.com/it/u=621110363,3368018475&fm=253&fmt=auto&app=138&f=JPEG?w=859&h=500")
            )
        )

        binding.viewPager.adapter = carouselAdapter
        // Keeps two extra items laid out beyond the visible ones, so neighbouring cards already
        // exist while scrolling.
        binding.viewPager.setOffscreenItems(2)
        // Cards are scaled between 0.85 and 0.9 depending on their distance from the centre, so
        // the centred card draws at 90% and cards further out shrink to 85%. The bottom-centre
        // pivot keeps shrunken cards aligned along their bottom edge.
        binding.viewPager.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.85f)
                .setMaxScale(0.9f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.BOTTOM)
                .build()
        )
        binding.lineChart.description.isEnabled = false
        binding.lineChart.axisRight.isEnabled = false
        // Turns off user pinch and double-tap zoom only; the setScaleMinima call below still zooms
        // the chart from code.
        binding.lineChart.setScaleEnabled(false)
        binding.lineChart.legend.isEnabled = false
        // Each chart gets its own marker instance, bound to that chart's view.
        val mv = MyMarkerView(this, R.layout.custom_marker_view, -1)
        // Gives the marker its chart, so it can position itself against that chart's bounds when
        // drawn.
        mv.chartView = binding.lineChart
        binding.lineChart.marker = mv

        // There is no point at x=4, so the curve runs straight from x=3 to x=5 with no gap.
        val values = listOf(
            Entry(2f, 5f), Entry(3f, 6f), Entry(5f, 3f), Entry(6f, 6f),
            Entry(7f, 5f), Entry(8f, 4f), Entry(9f, 4f)
        )
        val xAxis = binding.lineChart.xAxis
        xAxis.setDrawGridLines(false)
        // The x axis spans 11 units (-1 to 10), which leaves an empty unit on each side of the
        // data.
        xAxis.axisMinimum = -1f
        xAxis.axisMaximum = 10f
        xAxis.valueFormatter = DayAxisValueFormatter()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Pins the baseline at 0 instead of an automatic minimum near the lowest value, 3.
        binding.lineChart.axisLeft.axisMinimum = 0f

        // With a minimum x zoom of 1.5, roughly 11 / 1.5 ≈ 7.3 of the 11 axis units are visible at
        // once, and the rest is reached by dragging.
        binding.lineChart.setScaleMinima(1.5f, 1f)
        val set: LineDataSet = LineDataSet(values, "")
        set.setDrawValues(false)
        // With a transparent line colour, only the filled area shows the shape of the data.
        set.color = ContextCompat.getColor(this, R.color.transparent) // 颜色
        // Draws cubic curves between neighbouring points with horizontal tangents at each point,
        // so the curve does not overshoot vertically between them.
        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER // 贝塞尔曲线
        // Used only because setDrawFilled(true) is set on the next line.
        set.fillDrawable = ContextCompat.getDrawable(this, R.drawable.shape_chart_line) // 填充
        set.setDrawFilled(true)
        set.setDrawCircles(false)
        set.lineWidth = dip(1).toFloat()
        set.setCircleColor(ContextCompat.getColor(this, R.color.colorTheme))
        // create a data object with the datasets
        val data = LineData(set)

        // set data
        binding.lineChart.data = data
        // Logs the tapped entry; the safe calls tolerate a null entry.
        binding.lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                Log.d("TAG", "onTouch: onValueSelectedx==" + e?.x + "y==" + e?.y)
            }

            override fun onNothingSelected() {
                Log.d("TAG", "onTouch: onNothingSelected")
            }
        })

        // The direction is tracked before the event is handed to super.onTouch, and super's return
        // value is what Android uses to decide whether the chart's own onTouchEvent still runs.
        binding.lineChart.setOnTouchListener(object : OnDrawLineChartTouchListener() {
            override fun onTouch(v: View?, ev: MotionEvent?): Boolean {
                when (ev?.actionMasked) {
                    // Records where the gesture starts; later MOVE events are compared with this
                    // x.
                    MotionEvent.ACTION_DOWN -> {
                        // 记录下触点起始位置
                        touchStartX = ev.getPointerX()
                        // Save the ID of this pointer
                        activePointerId = ev.getPointerId(0)

                    }

                    // Each move overwrites the state using the latest x, so only the last move
                    // counts. For example, down at x=100, then moves to 140 and 90, gives state 2.
                    // An unchanged x also gives 2.
                    MotionEvent.ACTION_MOVE -> {
                        // 当手指移动时，判断是否形成滑动手势
                        swipeState = if (ev.getPointerX() > touchStartX) {
                            1
                        } else {
                            2
                        }
                    }

                    // If no MOVE arrived, swipeState is still 0, neither branch matches, and
                    // nothing is logged.
                    MotionEvent.ACTION_UP -> {
                        // 如果手指放开时处于滑动状态，则重置状态并输出滑动方向
                        when (swipeState) {
                            1 -> {
                                swipeState = 0
                                Log.d("TAG", "onTouch: 左滑")

                            }

                            2 -> {
                                swipeState = 0
                                Log.d("TAG", "onTouch: 右滑")

                            }
                        }
                    }
                }
                // Delegates to the base listener after the direction bookkeeping, whatever state
                // was recorded.
                return super.onTouch(v, ev)
            }

        })

        // Uses the same setup as the line chart: user zoom off, programmatic 1.5× x zoom, and the
        // same -1..10 axis range, formatter and marker layout.
        binding.barChart.setScaleEnabled(false)
        binding.barChart.legend.isEnabled = false
        binding.barChart.description.isEnabled = false
        binding.barChart.setScaleMinima(1.5f, 1f)
        val xAxis2 = binding.barChart.xAxis
        xAxis2.axisMinimum = -1f
        xAxis2.axisMaximum = 10f
        xAxis2.position = XAxis.XAxisPosition.BOTTOM
        xAxis2.setDrawGridLines(false)
        xAxis2.valueFormatter = DayAxisValueFormatter()
        binding.barChart.axisRight.isEnabled = false
        val mv2 = MyMarkerView(this, R.layout.custom_marker_view, -1)
        mv2.chartView = binding.barChart
        binding.barChart.marker = mv2

        // Seven bars at x=0..6, which sit inside the -1..10 axis range.
        val data2 = listOf(
            BarEntry(0f, 5f), BarEntry(1f, 6f), BarEntry(2f, 3f), BarEntry(3f, 6f),
            BarEntry(4f, 5f), BarEntry(5f, 4f), BarEntry(6f, 4f)
        )
        val set1 = BarDataSet(data2, "")
        // The bars are filled white.
        set1.color = Color.parseColor("#ffffff")
        set1.barBorderColor = ContextCompat.getColor(this, R.color.colorTheme)
        set1.setDrawValues(false)
        val bd = BarData(set1)
        binding.barChart.data = bd
        binding.barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                Log.d("TAG", "onTouch: onValueSelectedx==" + e?.x + "y==" + e?.y)
            }

            override fun onNothingSelected() {
                Log.d("TAG", "onTouch: onNothingSelected")
            }
        })
        // Same logic as the line chart's listener, writing into the same shared fields, so a
        // gesture on one chart can leave state that a gesture on the other then reads.
        binding.barChart.setOnTouchListener(object : OnDrawLineChartTouchListener() {
            override fun onTouch(v: View?, ev: MotionEvent?): Boolean {
                when (ev?.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // 记录下触点起始位置
                        touchStartX = ev.getPointerX()
                        // Save the ID of this pointer
                        activePointerId = ev.getPointerId(0)

                    }

                    MotionEvent.ACTION_MOVE -> {
                        // 当手指移动时，判断是否形成滑动手势
                        swipeState = if (ev.getPointerX() > touchStartX) {
                            1
                        } else {
                            2
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // 如果手指放开时处于滑动状态，则重置状态并输出滑动方向
                        when (swipeState) {
                            1 -> {
                                swipeState = 0
                                Log.d("TAG", "onTouch: 左滑")

                            }

                            2 -> {
                                swipeState = 0
                                Log.d("TAG", "onTouch: 右滑")

                            }
                        }
                    }
                }
                return super.onTouch(v, ev)
            }


        })

    }

    /**
     * The x recorded at ACTION_DOWN, compared against on every ACTION_MOVE.
     */
    private var touchStartX = 0f
    private var swipeState = 0 // 0表示无滑动手势，1、2表示滑动方向

    // The ‘active pointer’ is the one currently moving our object.
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    /**
     * The index that getPointerX passes to getX; nothing shown changes it, so the first pointer is
     * read.
     */
    private var pointerIndex = 0

    // 取当前触点的 x 坐标，索引无效时退回默认触点
    private fun MotionEvent.getPointerX(): Float {
        // If getX rejects the index, this falls back to x, the coordinate of the event's first
        // pointer.
        return try {
            getX(pointerIndex)
        } catch (e: Exception) {
            x
        }
    }

    /**
     * Binds each TestBean to the fragment_plan_course layout: a background image plus a day label.
     */
    inner class CarouselAdapter :
        BaseQuickAdapter<TestBean, BaseViewHolder>(R.layout.fragment_plan_course) {

        override fun convert(holder: BaseViewHolder, item: TestBean) {

            holder.getView<ImageView>(R.id.ivBg).loadImage(item.image)
            // adapterPosition is zero-based, so the first card reads 第0天.
            holder.getView<TextView>(R.id.tvCurrentDay).text = "第${holder.adapterPosition}天"

        }
    }
}
