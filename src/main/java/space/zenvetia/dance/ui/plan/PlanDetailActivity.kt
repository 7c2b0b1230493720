/*
 * Shows a training plan's detail screen as a RecyclerView: a header holds the plan's image, title,
 * stats, tags and introduction, and the plan's courses follow it. onCreate reads the plan id and
 * type from the intent. initView asks the view model for the detail and wires up the list.
 * initListener observes the view model's plan and course LiveData to fill the header and the
 * adapter. A scroll listener adds up scrollY and compares it with offsets measured after layout,
 * to fade in the top bar and pick which of two tabs is selected; tapping a tab jumps to the header
 * or to the first course.
 */
package space.zenvetia.dance.ui.plan

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

import app.state.UserManager
import app.state.ConfigPrefs

import space.zenvetia.dance.common.utils.RecyclerUtils

import space.zenvetia.dance.MainApplication
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.CourseListBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.bean.TargetBean
import space.zenvetia.dance.common.ext.statusBarHeight
import space.zenvetia.dance.common.ext.invisible
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.loadImageWithoutCache
import space.zenvetia.dance.common.ext.margin
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.secondToDuration
import space.zenvetia.dance.common.ext.secondToDuration2
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityPlanDetailBinding
import space.zenvetia.dance.databinding.LayoutPlanDetailHeaderBinding
import space.zenvetia.dance.ui.challenge.VideoActivity
import space.zenvetia.dance.ui.common.WebView2Activity
import space.zenvetia.dance.viewmodel.PlanDetailViewModel
import space.zenvetia.dance.widget.WarpLinearLayout
import space.zenvetia.dance.widget.ZenveTiaTextView

class PlanDetailActivity : BaseActivity() {


    /**
     * The first access inflates the layout and also calls setContentView. That first access comes
     * in initView, so the screen's content is installed there.
     */
    private val binding: ActivityPlanDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPlanDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val viewModel: PlanDetailViewModel by viewModels()

    private val courseAdapter by lazy { CourseAdapter2() }
    /**
     * Inflated with no parent because the adapter adds it as its header. headerBinding binds this
     * same instance, so both always refer to one view.
     */
    private val headerView: View by lazy {
        View.inflate(
            this,
            R.layout.layout_plan_detail_header,
            null
        )
    }
    private val headerBinding: LayoutPlanDetailHeaderBinding by lazy {
        LayoutPlanDetailHeaderBinding.bind(
            headerView
        )
    }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    /**
     * A missing extra leaves -1, which onCreate treats as invalid.
     */
    private var planId = -1
    /**
     * Only used to choose the play icon in CourseAdapter2.
     */
    private var type = 1
    private var planTitle = ""

    /**
     * Running sum of every dy since the list was created. A tab2 tap overwrites it to match the
     * position it jumps to.
     */
    private var scrollY = 0
    private var bgHeight = 0
    /**
     * Stays 0 until updateLayoutOffsets runs, and while it is 0 the scroll listener skips all tab
     * and alpha work.
     */
    private var tabSwitchOffset = 0
    private var contentOffset = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        planId = intent.getIntExtra(EXTRA_PLAN_ID, -1)
        type = intent.getIntExtra(EXTRA_TYPE, 1)
        if (planId < 0) {
            finish()
        }
        initView()
        initListener()
    }

    private fun initListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                // Fade distance: how far the header image reaches below the top bar's background.
                // With bgHeight 600 and a bar of 200, d is 400, so scrollY 100 gives alpha 0.25
                // and anything past 400 gives 1. If d is 0 or less, alpha is left unchanged.
                val d = bgHeight - binding.viewBg.height.toFloat()
                if (tabSwitchOffset <= 0) return
                binding.tvTab2.isSelected = scrollY >= tabSwitchOffset
                binding.tvTab1.isSelected = scrollY < tabSwitchOffset
                if (scrollY >= tabSwitchOffset) {
                    binding.viewTab2.visible()
                    binding.viewTab1.invisible()
                } else {
                    binding.viewTab1.visible()
                    binding.viewTab2.invisible()
                }

                when {
                    d >= scrollY -> {
                        applyTabAlpha(scrollY / d)
                    }
                    d > 0 -> {
                        applyTabAlpha(1F)
                    }
                }
            }
        })

        // Another screen posts a course id when it is exercised; the view model updates that
        // course so its study mark can appear.
        LiveEventBus.get<Int>("live_refresh_course_list").observe(this) { courseId ->
            viewModel.markCourseExercised(courseId)
        }
        viewModel.courseList.observe(this) {
            // Ends the loading dialog started in initView.
            dismissLoading()
            courseAdapter.setList(it)
        }
        viewModel.planDetail.observe(this) { bean ->
            binding.tvTitle.text = bean.title
            val hb = headerBinding
            // A tap on any span opens the plan's h5Url, if it has one.
            hb.tvContent.setOnAllSpanClickListener {
                bean.h5Url?.let {
                    WebView2Activity.start(this, it, "\u0020")
                }
            }
            // Cleared first so that a second emission does not duplicate the tag views.
            hb.historyList.removeAllViews()
            bean.tags.forEach {
                val inflate = LayoutInflater.from(this)
                    .inflate(R.layout.item_plan_tag, null)
                inflate.findViewById<ZenveTiaTextView?>(R.id.tv_name)?.text = it
                hb.historyList.addView(inflate)
            }
            hb.ivBg.loadImageWithoutCache(bean.image)

            ThinkingAnalytics.planDetailShow(planId, bean.title)
            planTitle = bean.title
            hb.tvTitle.text = bean.title
            hb.tvNew.text = bean.subTitle
            hb.tvCourseNumber.text = "${bean.totalCourse}节"
            hb.tvCourseTime.text = bean.duration.secondToDuration()
            hb.tvCourseKcal.text = UserManager.formatCoins(bean.intensity, bean.duration)
            hb.tvLevel.text = bean.level
            hb.tvContent.text = bean.introduction
            // Offsets depend on the laid-out header height, which is known only after image and
            // text layout, so they are recomputed on each global layout pass.
            binding.root.viewTreeObserver.addOnGlobalLayoutListener {
                updateLayoutOffsets()
            }
        }
        courseAdapter.setOnItemClickListener { _, view, position ->
            val item = courseAdapter.getItem(position)
            ThinkingAnalytics.planDetailCourseClick(planId, item.title ?: "", position, item.exercised == 1)


            // Non-VIP users are sent to the VIP page instead of the video.
            if (!ConfigPrefs.isUserVip) {
                UserManager.openVipPage(this, from = 4, trainId = planId, referEntrance = "计划详情") {}
            } else {
                VideoActivity.launch(
                    this,
                    item.toExercise(ExerciseFrom.PlanDetail),
                    "计划详情",
                    planId
                )
            }
        }

        binding.tvTab1.onDebounceClick {
            // The bar's alpha reaches 1 only after scrolling past the fade distance, so a tab tap
            // does nothing while the bar is still fading in.
            if (binding.tvTab1.alpha >= 1) {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
        binding.tvTab2.onDebounceClick {
            // tvTab1's alpha is checked here too; applyTabAlpha always gives all tab views the
            // same alpha.
            if (binding.tvTab1.alpha >= 1) {
                // Same expression as tabSwitchOffset, so after the jump scrollY equals it and
                // tvTab2 becomes selected.
                scrollY = headerView.height - contentOffset - binding.viewBg.height - statusBarHeight
                // Position 1 is the first course, because the header sits at position 0.
                layoutManager.scrollToPositionWithOffset(1, scrollY)
            }
        }
        // The indicator views forward taps to their text tabs, so both share one handler.
        binding.viewTab1.onDebounceClick {
            binding.tvTab1.performClick()
        }
        binding.viewTab2.onDebounceClick {
            binding.tvTab2.performClick()
        }

    }

    private fun initView() {
        showLoading("加载中")
        viewModel.fetchPlanDetail(planId)

        // The screen is fullscreen, so the title bar is pushed down by the status bar height.
        binding.titleBar.margin(top = BarUtils.getStatusBarHeight())
        binding.titleBar.setLeftClickListener { onBackPressed() }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = courseAdapter
        courseAdapter.setHeaderView(headerView, 0)
        RecyclerUtils.setUp(binding.recyclerView, 0)
        // After a VIP purchase event, a VIP user with no user name is prompted to log in.
        LiveEventBus.get<Boolean>("live_pay_vip").observe(this) {
            if (ConfigPrefs.isUserVip && ConfigPrefs.userName.isNullOrEmpty()) {
                MainApplication.appContext.showLoginDialog(this)
            }
        }
    }

    override fun onBackPressed() {
        // Logged before super, which may finish the activity.
        ThinkingAnalytics.planDetailBackClick(planId, planTitle)
        super.onBackPressed()
    }

    /**
     * Inner so that it can read type and use the activity as its Context.
     */
    inner class CourseAdapter2 :
        BaseQuickAdapter<CourseListBean, BaseViewHolder>(R.layout.item_plan_course) {
        override fun convert(holder: BaseViewHolder, item: CourseListBean) {
            holder.setText(R.id.tvName, item.title)

            // Reset first because holders are recycled; a null duration leaves the text empty.
            holder.setText(R.id.tvTime, "")
            item.duration?.let {
                holder.setText(
                    R.id.tvTime,
                    it.toFloat().secondToDuration2().run {
                        // Drops one leading zero, so a result such as "05:30" shows as "5:30". The
                        // length check keeps a lone "0" unchanged.
                        if (startsWith('0') && length > 1) {
                            substring(1)
                        } else {
                            this
                        }
                    })
            }

            holder.setImageDrawable(
                R.id.ivPlay,
                ContextCompat.getDrawable(
                    this@PlanDetailActivity, when (type) {
                        2 -> R.mipmap.ic_plan_detail_play2
                        3 -> R.mipmap.ic_plan_detail_play3
                        1 -> R.mipmap.ic_plan_detail_play
                        else -> R.mipmap.ic_plan_detail_play
                    }
                )
            )
            holder.setText(R.id.tvLevel, item.level)
            // The study mark shows only when exercised is exactly 1.
            holder.setVisible(R.id.ivStudy, item.exercised == 1)
            holder.getView<ImageView>(R.id.ivTv).loadImage(item.image, R.mipmap.ic_placeholder1)
            val historyList = holder.getView<WarpLinearLayout>(R.id.historyList)
            historyList.removeAllViews()
            // At most three targets are shown; a course with five targets shows the first three.
            item.targetList?.let { tagList ->
                val list = arrayListOf<TargetBean>().apply {
                    if (tagList.size > 3) {
                        add(tagList[0])
                        add(tagList[1])
                        add(tagList[2])
                    } else {
                        addAll(tagList)
                    }
                }
                list.forEach {
                    val inflate = LayoutInflater.from(this@PlanDetailActivity)
                        .inflate(R.layout.item_plan_list_tag, null)
                    inflate.findViewById<ZenveTiaTextView?>(R.id.tv_name)?.text = it.name
                    inflate.findViewById<ZenveTiaTextView?>(R.id.tv_name)?.set(
                        textSelectedColor = Color.parseColor(it.color ?: "#7D60FF"),
                    )
                    historyList.addView(inflate)
                }
            }
        }
    }

    companion object {
        const val EXTRA_PLAN_ID = "planId"
        const val EXTRA_TYPE = "type"

        /**
         * Callers must pass a non-negative planId, or onCreate treats the id as invalid.
         */
        fun launch(context: Context, planId: Int, type: Int) {
            val intent = Intent(context, PlanDetailActivity::class.java)
            intent.putExtra(EXTRA_PLAN_ID, planId)
            intent.putExtra(EXTRA_TYPE, type)
            context.startActivity(intent)
        }
    }

    private fun applyTabAlpha(i: Float) {
        binding.viewTab2.alpha = i
        binding.viewTab1.alpha = i
        binding.tvTitle.alpha = i
        binding.tvTab2.alpha = i
        binding.tvTab1.alpha = i
        binding.viewBg.alpha = i
    }

    /**
     * contentOffset is the distance from the header's inner viewBg top to the header's bottom.
     * tabSwitchOffset is the scroll at which that viewBg top reaches the top bar. For example,
     * with a header of 1200, a viewBg top of 900, a bar of 150 and a status bar of 60,
     * contentOffset is 300 and tabSwitchOffset is 690.
     */
    private fun updateLayoutOffsets() {
        contentOffset = headerView.height - headerBinding.viewBg.top
        tabSwitchOffset = headerView.height - contentOffset - binding.viewBg.height - statusBarHeight
        bgHeight = headerBinding.ivBg.height
    }

}
