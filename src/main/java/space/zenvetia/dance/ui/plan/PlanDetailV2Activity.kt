/*
 * Shows one training plan: a header with an image, title and horizontal list of stat cards,
 * followed by a vertical list of days that each hold a nested list of courses. onCreate reads the
 * plan id and style, adds the header to the day adapter, then calls initListener. initListener
 * loads the plan through the view model, using addMadePlan when style is 3 and loadPlanList
 * otherwise, and fills both adapters. Users who are not VIP get at most three days, blurred upsell
 * overlays and the VIP page instead of videos. A "live_pay_vip" bus event reloads the day list,
 * and scrolling fades in a compact title bar.
 */
package space.zenvetia.dance.ui.plan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.state.UserManager
import app.state.ConfigPrefs
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.MainApplication
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.bean.V2PlanDetailBean
import space.zenvetia.dance.bean.getplan.ItemX
import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.margin
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.screenHeight
import space.zenvetia.dance.common.ext.secondToDuration2
import space.zenvetia.dance.common.ext.sp
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.databinding.ActivityPlanDetailV2Binding
import space.zenvetia.dance.databinding.ItemPlanDetailHeaderBinding
import space.zenvetia.dance.ui.challenge.VideoActivity
import space.zenvetia.dance.ui.dialog.VipGetPopup
import space.zenvetia.dance.viewmodel.PlanDetailViewModel

class PlanDetailV2Activity : BaseActivity() {
    companion object {
        const val EXTRA_PLAN_ID = "planId"
        const val EXTRA_TYPE = "type"
        const val EXTRA_STYLE = "style"

        /**
         * Puts the plan id, type and style into the intent extras. A plan id of 0 makes onCreate
         * call finish.
         */
        fun start(context: Context, planId: Int, type: Int, style: Int) {
            val intent = Intent(context, PlanDetailV2Activity::class.java)
            intent.putExtra(EXTRA_PLAN_ID, planId)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_STYLE, style)
            context.startActivity(intent)
        }
    }

    /**
     * 0 is both the default and the value that makes onCreate call finish.
     */
    private var planId = 0
    private var vipPopup: VipGetPopup? = null
    /**
     * Inflating also calls setContentView, so the first access installs the layout. In onCreate
     * that first access is ivBack. NONE skips locking because the binding is only used from
     * main-thread callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPlanDetailV2Binding.inflate(
            layoutInflater
        ).also { setContentView(it.root) }
    }
    private val viewModel by viewModels<PlanDetailViewModel>()
    /**
     * Inflated without a parent so it can be added as the day adapter's header; headerBinding
     * binds to this same view.
     */
    private val headerView by lazy {
        View.inflate(
            this, R.layout.item_plan_detail_header, null
        )
    }
    private val headerBinding by lazy { ItemPlanDetailHeaderBinding.bind(headerView) }
    /**
     * 3 selects addMadePlan and any other value selects loadPlanList, in both the initial load and
     * the VIP event reload.
     */
    private var style = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("加载中")
        fullscreen(true)
        // A null intent or a missing extra gives 0.
        planId = intent?.getIntExtra(EXTRA_PLAN_ID, 0) ?: 0
        style = intent?.getIntExtra(EXTRA_STYLE, 2) ?: 2
        if (planId == 0) {
            finish()
        }
        binding.ivBack.onDebounceClick {
            finish()
        }
        // Adds the status bar height to the 16dp top margin so the back button sits below the
        // status bar.
        binding.ivBack.margin(top = BarUtils.getStatusBarHeight() + dip(16))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = courseAdapter
        binding.recyclerView.itemAnimator = null
        // The header takes adapter position 0, so day rows start at position 1. CourseAdapter's
        // position checks depend on this offset.
        courseAdapter.addHeaderView(headerView)
        RecyclerUtils.setUp(binding.recyclerView,0)
        initListener()
    }

    private fun initListener() {
        // Runs on every event. It reloads only the day list and title with the current VIP state.
        // The header is not rebuilt, so its image and stat cards stay as first loaded.
        LiveEventBus.get<Boolean>("live_pay_vip").observe(this) {
            // A user who is now VIP but has no user name is asked to log in.
            if (ConfigPrefs.isUserVip() && ConfigPrefs.getUserName().isNullOrEmpty()) {
                MainApplication.appContext.showLoginDialog(this)
            }
            if (style != 3) {
                viewModel.loadPlanList(planId) {
                    dismissLoading()
                    binding.tvTitle2.text = it.title
                    if (!ConfigPrefs.isUserVip()) {
                        // Users who are not VIP get only the first three days. A null dayList
                        // passes null to setList.
                        courseAdapter.setList(it.dayList?.take(3))
                    } else {
                        courseAdapter.setList(it.dayList)
                    }
                }
            } else {
                viewModel.addMadePlan(planId) { _, plan ->
                    dismissLoading()
                    binding.tvTitle2.text = plan?.title
                    // A null or empty day_list leaves the adapter's current rows in place.
                    if (!plan?.day_list.isNullOrEmpty()) {
                        if (!ConfigPrefs.isUserVip()) {
                            courseAdapter.setList(plan?.day_list?.take(3))
                        } else {
                            courseAdapter.setList(plan?.day_list)
                        }
                    }
                }
            }
        }
        // These listeners are attached only if vipPopup is non-null at this point; the safe calls
        // skip them otherwise.
        vipPopup?.onGetClickListener {
            UserManager.openVipPage(this, from = 4, trainId = planId) {}
        }
        vipPopup?.onCancelClickListener {
            finish()
        }
        vipPopup?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                // Dismissing the popup closes the screen unless the user has become VIP by then.
                if (!ConfigPrefs.isUserVip()) {
                    finish()
                }
            }
        })
        // offset sums every dy, so it tracks the total scroll from the top. distance is a fifth of
        // the screen height.
        var offset = 0
        val distance = screenHeight / 5.0f
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                offset += dy
                // Example: with screenHeight 2000, distance is 400. A 200px scroll gives alpha 0.5
                // with the title hidden; 400px or more clamps alpha to 1 and shows the title.
                if (offset > 0) {
                    binding.viewTitleBg.alpha =
                        if (offset / distance > 1f) 1f else offset / distance
                    if (binding.viewTitleBg.alpha == 1f) {
                        binding.tvTitle2.visible()
                    } else {
                        binding.tvTitle2.gone()
                    }
                } else {
                    // At or above the top only the background is cleared. The title's visibility
                    // is left as it was.
                    binding.viewTitleBg.alpha = 0f
                }
            }
        })
        // The initial load also fills the header. Its horizontal list gets a layout manager and
        // adapter inside the callback, and items are set only when non-empty.
        if (style != 3) {
            viewModel.loadPlanList(planId) {
                dismissLoading()
                binding.tvTitle2.text = it.title
                if (!ConfigPrefs.isUserVip()) {
                    courseAdapter.setList(it.dayList?.take(3))
                } else {
                    courseAdapter.setList(it.dayList)
                }
                headerBinding.ivPerson.loadImage(it.detailImage)
                headerBinding.tvTitle.text = it.title
                headerBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                headerBinding.recyclerView.adapter = headerAdapter
                headerBinding.recyclerView.itemAnimator = null
                if (!it.items.isNullOrEmpty()) {
                    headerAdapter.setList(it.items)
                }
            }
        } else {
            viewModel.addMadePlan(planId) { _, plan ->
                dismissLoading()
                binding.tvTitle2.text = plan?.title
                if (!plan?.day_list.isNullOrEmpty()) {
                    if (!ConfigPrefs.isUserVip()) {
                        courseAdapter.setList(plan?.day_list?.take(3))
                    } else {
                        courseAdapter.setList(plan?.day_list)
                    }
                }
                headerBinding.ivPerson.loadImage(plan?.detail_image)
                headerBinding.tvTitle.text = plan?.title
                headerBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                headerBinding.recyclerView.adapter = headerAdapter
                headerBinding.recyclerView.itemAnimator = null
                if (!plan?.items.isNullOrEmpty()) {
                    headerAdapter.setList(plan?.items)
                }
            }
        }
    }

    private val courseAdapter by lazy { CourseAdapter() }

    inner class CourseAdapter : BaseQuickAdapter<V2PlanDetailBean.DayBean, BaseViewHolder>(R.layout.item_plan_detail_title) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return super.onCreateViewHolder(parent, viewType)
        }

        override fun convert(holder: BaseViewHolder, item: V2PlanDetailBean.DayBean) {
            // adapterPosition counts the header, so the first day is 1 and the last day equals
            // data.size. Example: with 5 days, row 1 hides viewLine1 and row 5 hides viewLine2.
            // With a single day only the first branch applies, so viewLine2 stays visible.
            val index = holder.adapterPosition
            holder.setVisible(R.id.viewLine1, true)
            holder.setVisible(R.id.viewLine2, true)
            if (index == 1) {
                holder.setVisible(R.id.viewLine1, false)
            } else if (index == courseAdapter.data.size) {
                holder.setVisible(R.id.viewLine2, false)
            }
            val vipGetLayout = holder.getView<ConstraintLayout>(R.id.vip_get)
            val vipBlur = holder.getView<BlurView>(R.id.ivVipBg)
            val vipBlur4 = holder.getView<BlurView>(R.id.ivVipBg4)
            // Both blur views are set up again on every bind, each blurring the activity root and
            // clearing frames with the root background.
            vipBlur.setupWith(binding.root, RenderScriptBlur(context)).setFrameClearDrawable(binding.root.background)
                .setBlurRadius(10f)
            vipBlur4.setupWith(binding.root, RenderScriptBlur(context)).setFrameClearDrawable(binding.root.background)
                .setBlurRadius(10f)
            // For users who are not VIP, position 3 is the third day row and shows the upsell
            // layout. Position 4, a fourth day row, shows the second blur.
            if (!ConfigPrefs.isUserVip() && holder.adapterPosition == 3) {
                vipGetLayout.visibility = View.VISIBLE
            } else {
                vipGetLayout.visibility = View.GONE
            }
            if (!ConfigPrefs.isUserVip() && holder.adapterPosition == 4) {
                vipBlur4.visibility = View.VISIBLE
            } else {
                vipBlur4.visibility = View.GONE
            }
            vipBlur.setOnClickListener {
                UserManager.openVipPage(this@PlanDetailV2Activity, from = 4, trainId = planId) {}
            }
            // A new child adapter is created on every bind and filled with this day's courses.
            val adapter = CourseChildAdapter()
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)

            recyclerView.layoutManager = LinearLayoutManager(this@PlanDetailV2Activity)
            recyclerView.adapter = adapter
            recyclerView.itemAnimator = null
            recyclerView.setHasFixedSize(true)
            // For users who are not VIP, any course tap opens the VIP page. VIP users get the
            // video player with the course converted to an exercise.
            adapter.setOnItemClickListener { _, _, position ->
                if (!ConfigPrefs.isUserVip()) {
                    UserManager.openVipPage(this@PlanDetailV2Activity, from = 4, trainId = planId) {}
                } else {
                    VideoActivity.launch(this@PlanDetailV2Activity, adapter.getItem(position).toExercise(ExerciseFrom.PlanDetail), "计划详情V2", planId)
                }
            }
            val select = holder.getView<ImageView>(R.id.ivSelect)
            // The check icon's selected state mirrors whether the day is complete.
            select.isSelected = item.isComplete()
            holder.setText(R.id.tvDay, item.getDayString())
                .setText(R.id.tvTitle, item.dayName)
            adapter.setList(item.getCourseList())
        }
    }

    inner class CourseChildAdapter : BaseQuickAdapter<V2PlanDetailBean.DayBean.CourseBean, BaseViewHolder>(R.layout.item_plan_detail_content) {
        override fun convert(holder: BaseViewHolder, item: V2PlanDetailBean.DayBean.CourseBean) {
            // viewBg is hidden when the course's tag equals the last index of the day list.
            // Nothing here sets it visible again.
            if (item.getTag() == courseAdapter.data.size - 1) {
                holder.setVisible(R.id.viewBg, false)
            }
            holder.getView<ImageView>(R.id.ivCover).loadImage(item.getImage(), R.mipmap.ic_placeholder1)
            holder.setText(R.id.tvTitle, item.getTitle())
            item.getDuration()?.let {
                var text = it.toFloat().secondToDuration2()
                // Drops one leading zero, e.g. "05:30" becomes "5:30". The length check keeps a
                // lone "0" intact.
                if (text.startsWith('0') && text.length > 1) {
                    text = text.substring(1)
                }
                holder.setText(R.id.tvTime, text)
            }
            // Calories are shown only when both intensity and duration are present. The value
            // comes from UserManager.calcCoins.
            item.getIntensity()?.let {
                val speed = it.toFloat()
                item.getDuration()?.let { duration ->
                    holder.setText(R.id.tvKcal, "${UserManager.calcCoins(speed, duration.toFloat())}Kcal")
                }
            }
        }

    }

    private val headerAdapter by lazy { HeaderAdapter() }

    inner class HeaderAdapter : BaseQuickAdapter<ItemX, BaseViewHolder>(R.layout.item_plan_header_item) {
        override fun convert(holder: BaseViewHolder, item: ItemX) {
            val layout = holder.getView<ConstraintLayout>(R.id.zenvetiaLayout)
            // The layout's original width is cached in its tag on the first bind. Recycled views
            // can then go back to it after having been the first item.
            val defaultWidth = layout.getTag(R.id.zenvetiaLayout) as? Int
                ?: layout.layoutParams.width.also { layout.setTag(R.id.zenvetiaLayout, it) }
            // This adapter has no header, so position 0 is the first stat card, which is widened
            // to 243dp.
            if (holder.adapterPosition == 0) {
                layout.layoutParams.width = dip(243)
            } else {
                layout.layoutParams.width = defaultWidth
            }
            holder.getView<ImageView>(R.id.ivTag).loadImage(item.getItemImg(), R.mipmap.ic_placeholder1)
            holder.setText(R.id.tvTitle, item.getTitle())
            val textView = holder.getView<TextView>(R.id.tvKcal)
            val language = SpannableStringBuilder("${item.getDetail() ?: ""}${item.getUnit() ?: ""}")
            // The span runs from the end of the detail to the end of the text, so only the unit is
            // drawn at 14sp. Example: detail "320" and unit "kcal" give a span over indices 3 to
            // 7. With a null detail the span starts at 0 and covers the whole text.
            language.setSpan(AbsoluteSizeSpan(sp(14)), item.getDetail()?.length ?: 0, language.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            textView.text = language
            holder.setText(R.id.tvDetail, item.getDes())
        }
    }

}
