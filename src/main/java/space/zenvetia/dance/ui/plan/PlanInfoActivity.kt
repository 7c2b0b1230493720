/*
 * Shows one training plan: its header, a horizontal strip of its courses, and, for the selected
 * course, its detail, action list, recommendations, teacher and a threaded comment section.
 * Plan4Model drives the page: loadPlanDetail fills planInfoLiveData, whose observer builds the
 * course strip and picks the course at currentCourseIndex. bindCourseDetail and loadCommentList
 * then fetch that course's detail and comments. Picking another course, by tap or by the snap
 * after a manual fling, goes through smoothMoveToPosition, which updates courseId and repeats both
 * loads. Sending, replying and liking all read the shared courseId, selectedCommentId, replyUserId
 * and commentMode fields, so those must be set before a send is triggered.
 */
package space.zenvetia.dance.ui.plan

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout

import app.state.UserManager
import app.state.AppStateHolder
import app.state.EventTracker
import app.state.ConfigPrefs

import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.bean.plan.Comment1Bean
import space.zenvetia.dance.bean.plan.CourseInfoBean
import space.zenvetia.dance.bean.plan.PlanInfo4Bean
import space.zenvetia.dance.common.ext.getRoundToInt
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.loadImage1
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.setClickSpan
import space.zenvetia.dance.common.ext.toDuration
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityPlanInfoBinding
import space.zenvetia.dance.databinding.DialogCourseActionLayoutBinding
import space.zenvetia.dance.ui.MainFragment
import kotlin.jvm.internal.Ref
import space.zenvetia.dance.ui.challenge.VideoActivity
import space.zenvetia.dance.ui.challenge.video.PrepareView
import space.zenvetia.dance.ui.challenge.video.cache.ProxyVideoCacheManager
import space.zenvetia.dance.viewmodel.Plan4Model
import space.zenvetia.dance.widget.WarpLinearLayout
import space.zenvetia.dance.widget.ZenveTiaTextView
import space.zenvetia.dance.common.ext.hideKeyboard
import space.zenvetia.dance.widget.scaleview.setWindowSoftInput
import space.zenvetia.dance.common.ext.showKeyboard

import xyz.doikki.videoplayer.controller.ControlWrapper

/**
 * Activity for the plan detail screen, started through launcher.launch, which supplies the plan id
 * and entrance label that onCreate reads.
 */
class PlanInfoActivity :
    BaseActivity() {
    /**
     * Inflating the binding also installs it as the content view, so its first access, in
     * onCreate's setWindowSoftInput call, is what puts the layout on screen.
     */
    val binding: ActivityPlanInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPlanInfoBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Holds the wrapper for the video in the most recently opened action dialog; each
     * initCourseAction call replaces it.
     */
    var controlWrapper: ControlWrapper? = null
    private val recommendAdapter by lazy { RecommendAdapter() }
    private val commentAdapter by lazy { CommentAdapter() }
    private val courseAdapter by lazy { CourseAdapter2() }
    /**
     * Adapter position highlighted in the course strip. It can point at the trailing placeholder
     * card, which smoothMoveToPosition maps back onto a real course.
     */
    private var selectedPosition: Int = 0
    /**
     * Index into courseList of the course whose detail and comments are shown. It survives plan
     * reloads, so a refresh keeps the same course selected.
     */
    private var currentCourseIndex: Int = 0
    /**
     * 0 makes the input post a new comment and 1 makes it reply to selectedCommentId; the editor's
     * send action dispatches on this value.
     */
    var commentMode: Int = 0
    /**
     * Id of the comment last touched by a reply or like tap; both sendReplyComment and
     * addCommentLike read it.
     */
    private var selectedCommentId: Int = 0
    /**
     * 1 when the plan is collected; it is passed to toggleCollect as the state being changed from.
     */
    private var collectState: Int = 0
    /**
     * Null when replying to a top-level comment, or the child comment's author when replying
     * inside a thread.
     */
    private var replyUserId: Int? = null


    private val actionAdapter by lazy { ActionAdapter() }
    private val planViewModel by viewModels<Plan4Model>()
    /**
     * Stays -1 until onCreate reads the intent extra.
     */
    var planId: Int = -1
    private var currentExercise: ExerciseBean? = null
    /**
     * Id of the course now shown; every detail, comment and like request uses it.
     */
    var courseId: Int = -1

    /**
     * Real courses only, without the placeholder entry that the strip adapter receives.
     */
    private var courseList: MutableList<PlanInfo4Bean.CourseListBean> = mutableListOf()

    /**
     * Set before each programmatic scroll so that the strip's scroll listener lets the next state
     * change pass instead of snapping again.
     */
    private var autoScrolling: Boolean = false
    private var referEntrance: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // While the soft keyboard is up, the input bar is shown. When the keyboard hides, the bar
        // is hidden and its text cleared, so an unsent draft is dropped.
        setWindowSoftInput(
            binding.llInput,
            setPadding = true,
            callback = { isShow ->
                if (!isShow) {
                    binding.llInput.gone()
                    binding.etMessage.setText("")
                } else {
                    binding.llInput.visible()
                }
            })
        planId = intent.getIntExtra(EXTRA_PLAN_ID, -1)
        // A missing extra ends up as the text "null", because toString() is applied to the
        // nullable result.
        referEntrance = intent.getStringExtra(EXTRA_REFER_ENTRANCE).toString()
        // The shared sync value is changed in place and posted again, so its observers see this
        // plan's context with course type 2. When no value is held, null is posted back.
        val syncBean = AppStateHolder.syncData.value
        syncBean?.arrangeId = MainFragment.arrangeId
        syncBean?.courseType = 2
        syncBean?.planId = planId.toString()
        AppStateHolder.syncData.postValue(syncBean)

        // Adapters are attached before initObserve, because its observers push lists into them.
        initAdapter()
        initObserve()
        initLisenter()

        // A "refresh_home" event carrying 0, or a true "live_finish" event, reloads the plan,
        // which re-runs the whole observer chain for the current course.
        LiveEventBus.get<Int>("refresh_home").observe(this) {
            if (it == 0) {
                planViewModel.loadPlanDetail(planId)
            }
        }
        LiveEventBus.get<Boolean>("live_finish").observe(this) {
            if (it) {
                planViewModel.loadPlanDetail(planId)
            }
        }

        // Initial load; its result arrives through planInfoLiveData.
        planViewModel.loadPlanDetail(planId)
        // This scroll-change listener needs API 23, so on older devices the compact header never
        // appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Past 100 px of scroll, the compact header replaces the floating back button; at 100
            // or less, the reverse holds.
            binding.scroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.header.visibility =
                    if (scrollY > 100) View.VISIBLE else View.GONE

                binding.backImg.visibility =
                    if (scrollY > 100) View.GONE else View.VISIBLE
            }
        }
    }


    fun initLisenter() {
        binding.dataBack.onDebounceClick {
            finish()
        }
        binding.backImg.onDebounceClick {
            finish()
        }
        // Non-VIP users are sent to the VIP page with the current course id, or 0 before any
        // detail has loaded. VIP users start the video only once currentExercise is set, so taps
        // before the detail arrives do nothing.
        binding.btn.onDebounceClick {
            if (!ConfigPrefs.isUserVip) {
                UserManager.openVipPage(
                    this, 3,
                    courseId = currentExercise?.courseId ?: 0, referEntrance = "计划详情"
                ) {

                }
            } else {
                currentExercise?.let { exercise ->
                    VideoActivity.launch(
                        this,
                        exercise,
                        referEntrance,
                        if (planId == 0) null else planId,
                        false
                    )
                }
            }
        }

        // Adding to the schedule, opening the comment input and sending are handled by separate
        // listener objects that receive the binding and this activity.
        binding.addSchedule.onDebounceClick(block = AddScheduleClickListener(binding, this))
        // Both collect buttons pass the current state, and toggleCollect flips it only after the
        // request reports success.
        binding.headCollect.onDebounceClick {
            toggleCollect(collectState)
        }
        binding.bottomCollect.onDebounceClick {
            toggleCollect(collectState)
        }
        binding.commentInput.onDebounceClick(block = CommentInputClickListener(binding, this))


        binding.commentSend.onDebounceClick(block = SendCommentClickListener(binding, this))


        // Only action code 4 sends; any other action returns false and keeps its default handling.
        // After sending, the keyboard is hidden whatever commentMode was.
        binding.etMessage.setOnEditorActionListener { _, i, keyEvent ->
            if (i == 4) {
                when (commentMode) {
                    0 -> {
                        sendComment(binding.etMessage.text.toString())
                    }

                    1 -> {
                        sendReplyComment(binding.etMessage.text.toString())
                    }
                }
                binding.etMessage.hideKeyboard()
                true
            } else
                false
        }
    }


    fun initAdapter() {

        // Tapping an action card opens that action's video sheet.
        actionAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as CourseInfoBean.CourseActionsBean
            initCourseAction(bean)
        }

        binding.recyclerView3.apply {
            adapter = actionAdapter
            val lm = LinearLayoutManager(this@PlanInfoActivity)
            lm.orientation = RecyclerView.HORIZONTAL
            layoutManager = lm
        }
        binding.recyclerView2.apply {
            adapter = courseAdapter
            val lm = LinearLayoutManager(this@PlanInfoActivity)
            lm.orientation = RecyclerView.HORIZONTAL
            layoutManager = lm
        }

        // Snaps the course strip after a user scroll. When the strip goes idle, the first fully
        // visible card becomes selected, or the first partly visible one if none is fully visible,
        // and smoothMoveToPosition aligns it and loads its course.
        binding.recyclerView2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val myLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val first = myLayoutManager.findFirstVisibleItemPosition()
                val lastCompletely =
                    myLayoutManager.findFirstCompletelyVisibleItemPosition()
                // While autoScrolling is set, the next state change only clears the flag, so a
                // programmatic scroll does not start another snap at once. For example, a tap sets
                // the flag and the settling callback clears it. The later idle callback usually
                // lands on the card already aligned, and smoothMoveToPosition then reloads nothing
                // because the index has not changed.
                if (!autoScrolling) {
                    // 停止滚动
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (lastCompletely > -1) {
                            selectedPosition = lastCompletely
                            autoScrolling = true
                            smoothMoveToPosition(binding.recyclerView2, selectedPosition)
                            courseAdapter.notifyDataSetChanged()
                        } else {
                            selectedPosition = first
                            autoScrolling = true
                            smoothMoveToPosition(binding.recyclerView2, selectedPosition)
                            courseAdapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    // 重置 autoScrolling
                    autoScrolling = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // A tap selects the card directly and redraws the strip so the highlight moves.
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            selectedPosition = position
            autoScrolling = true
            smoothMoveToPosition(binding.recyclerView2, position)
            courseAdapter.notifyDataSetChanged()
        }
        // Recommendations are visible only while ConfigPrefs.isUserGexin is set, and a
        // "live_gexin" event switches them at runtime.
        binding.mendRecycle.apply {
            visibility = if (ConfigPrefs.isUserGexin) View.VISIBLE else View.GONE
            LiveEventBus.get<Boolean>("live_gexin").observe(this@PlanInfoActivity) {
                visibility = if (it) View.VISIBLE else View.GONE
            }
            adapter = recommendAdapter
            // Vertical scrolling is turned off here and in the comment list so the outer scroll
            // view does all the scrolling.
            layoutManager = object : LinearLayoutManager(this@PlanInfoActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }

        binding.commentRecycle.apply {
            adapter = commentAdapter
            layoutManager = object : LinearLayoutManager(this@PlanInfoActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }



        // Only the reply and like views of a comment row forward clicks to the handler below.
        commentAdapter.addChildClickViewIds(R.id.reply, R.id.dianzan)
        commentAdapter.setOnItemChildClickListener { adapter, childView, position ->
            val bean = adapter.data[position] as Comment1Bean.ItemsBean

            // The id is recorded for any child click, so a like tap also changes the target of a
            // later reply.
            selectedCommentId = bean.id!!
            when (childView.id) {
                R.id.reply -> {
                    // Replying to a top-level comment sends no target user, and commentMode 1
                    // routes the next send to sendReplyComment.
                    replyUserId = null
                    commentMode = 1
                    binding.llInput.visible()
                    binding.etMessage.hint = "回复${bean.fromUser?.nickname}"
                    binding.etMessage.showKeyboard()
                }
            }
            when (childView.id) {
                R.id.dianzan -> {
                    // The like is applied to the bean without waiting for the request, and it is
                    // never rolled back because addCommentLike ignores its callback. For example,
                    // a comment with isLiked 1 and 7 likes becomes 0 and 6, and the request
                    // carries 1.
                    if (bean.isLiked == 1) {
                        addCommentLike(1)
                        bean.isLiked = 0
                        bean.likeCount = bean.likeCount - 1
                    } else {
                        addCommentLike(0)
                        bean.isLiked = 1
                        bean.likeCount = bean.likeCount + 1
                    }
                    // Redraws every row. The bean was changed in place, so the new icon and count
                    // come from it.
                    commentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 评论点赞
     * @param liked Int 0 点赞/ 1取消赞
     */
    fun addCommentLike(liked: Int = 0) {
        // Relies on the shared courseId and selectedCommentId, so the click handlers set
        // selectedCommentId before calling.
        planViewModel.addCommentLike(courseId, selectedCommentId, liked, callback = {})
    }


    /**
     * Connects the two Plan4Model streams to the page: plan data builds the header and course
     * strip and selects a course, and each comment page refills the comment list.
     */
    fun initObserve() {

        planViewModel.planInfoLiveData.observe(
            this
        ) { data ->
            binding.planTitle.text = data.title
            binding.dataTitle.text = data.title
            // A null value counts as not collected.
            collectState = data.collected ?: 0
            applyCollectState(
                binding, data.collected ?: 0
            )
            binding.textView24.text =
                "${data.collectedCount} 收藏 · 已更新课程${data.totalCourse}节"
            //课程列表
            val dataList = mutableListOf<PlanInfo4Bean.CourseListBean>()
            // The strip gets the courses plus one trailing placeholder titled "空", which
            // CourseAdapter2 draws invisible; with 3 courses, the adapter holds 4 items at
            // positions 0 to 3. An empty course list leaves the strip with its previous items.
            if (data.courseList?.isNotEmpty() == true) {
                dataList.addAll(data.courseList!!.toMutableList())
                val bean = PlanInfo4Bean().CourseListBean()
                bean.title = "空"
                dataList.add(bean)
                courseAdapter.setList(dataList)
                // The large cover starts with the first course's image; smoothMoveToPosition swaps
                // it on later selections.
                binding.imageView11.loadImage1(data.courseList?.firstOrNull()?.image)
            }
            // The plan data must carry isInSchedule; the !! throws when it is null.
            applyPlanState(
                binding, data.isInSchedule!!
            )


            // The course at currentCourseIndex is selected again, so that index must lie within
            // the new list. With an empty list, nothing is selected and the previous detail stays
            // on screen.
            if (!data.courseList.isNullOrEmpty()) {
                courseList = data.courseList!!.toMutableList()
                courseId = data.courseList!![currentCourseIndex].id!!
                bindCourseDetail()
                planViewModel.loadCommentList(courseId)
            }
        }
        planViewModel.commentLiveData.observe(this) {
            // Every page replaces the list and count, so an empty page clears the previous course's comments.
            binding.commentNum.text = "${it.total} 评论"
            commentAdapter.setList(it.items)

        }
    }


    /**
     * Refreshes the avatar at once, then binds the course fields when loadCourseDetail calls back
     * with data. A null data result leaves the previous course's fields in place.
     */
    fun bindCourseDetail() {
        binding.apply {
            this.userImg.loadImage(
                ConfigPrefs.userAvatar,
                R.drawable.svg_user_default
            )
            planViewModel.loadCourseDetail(courseId) { msg, data ->
                data?.let {
                    EventTracker.trackTrainingInfoImp(referEntrance, planId.takeIf { it1 -> it1 != 0 }, courseId)
                    // Stored so the start button can launch VideoActivity with the loaded course.
                    currentExercise = it.toExercise(ExerciseFrom.PlanDetail)
                    couserName.text = it.title
                    ThinkingAnalytics.switch_course_ck(it.id?:0,"${it.title}")
                    typeNo.text = it.level
                    typeTxt.text = it.levelString
                    // A missing duration shows as 0.
                    courseTime.text =
                        "${(it.duration ?: 0f).getRoundToInt()}"
                    tvHot.text = "${it.usedUv}人练过"
                    tvCouserInfo.text = it.introduction
                    // A missing intensity or duration defaults to 1 for the estimate, and the
                    // label is a range of 5 either side; a result of 30 shows "25 - 35".
                    val coin = UserManager.calcCoins(
                        it.intensity ?: 1f,
                        it.duration ?: 1f
                    )
                    kcal.text = "${coin - 5} - ${coin + 5}"
                    // completeTimes counts past runs, so 0 labels the button as the first run.
                    btnTxt.text = "开始第${it.completeTimes + 1}次训练"
                    // Old tag views are cleared because this runs again on every course switch.
                    typeList.removeAllViews()

                    it.courseTags?.forEach {
                        val view = LayoutInflater.from(this@PlanInfoActivity)
                            .inflate(R.layout.item_course_detail_tag, null)
                        view.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text = it.name
                        view.findViewById<ZenveTiaTextView>(R.id.tv_name)?.setTextSize(11f)

                        // Text and fill use the tag colour, while the border uses the same RGB
                        // with "4d" as its alpha byte, so "#FF8800" becomes "#4dFF8800". A missing
                        // or malformed colour makes parseColor throw.
                        view.findViewById<ZenveTiaTextView>(R.id.tv_name).set(
                            textColor = Color.parseColor(it.color),
                            borderColor = Color.parseColor("#4d" + it.color?.replace("#", "")),
                            backgroundColor = Color.parseColor(it.color),
                            cornerRadius = 19f,
                            borderWidth = 2f
                        )
                        typeList.addView(view)
                    }

                    // Body-part tags are built the same way as the course tags above.
                    buweiList.removeAllViews()
                    it.targetPosition?.forEach {
                        val view = LayoutInflater.from(this@PlanInfoActivity)
                            .inflate(R.layout.item_course_detail_tag, null)
                        view.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text = it.name
                        view.findViewById<ZenveTiaTextView>(R.id.tv_name)?.setTextSize(11f)

                        view.findViewById<ZenveTiaTextView>(R.id.tv_name).set(
                            textColor = Color.parseColor(it.color),
                            borderColor = Color.parseColor("#4d" + it.color?.replace(
                                "#",
                                ""
                            )),
                            backgroundColor = Color.parseColor(it.color),
                            cornerRadius = 19f,
                            borderWidth = 2f
                        )
                        buweiList.addView(view)
                    }
                    // The action section is hidden when the course has no actions; otherwise its
                    // header shows how many there are.
                    if (it.courseActions.isNullOrEmpty()) {
                        courseLevelCL.gone()
                    } else {
                        courseLevelCL.visible()
                        courseLevelTitleUnit.text = "(共${it.courseActions?.size}个动作)"
                        actionAdapter.setList(it.courseActions)
                    }
                    // The title follows whether recommendations exist, but the list itself also
                    // needs isUserGexin, the same rule initAdapter applies.
                    if (it.recommend.isNullOrEmpty()) {
                        mendTitle.gone()
                        mendRecycle.gone()
                    } else {
                        mendTitle.visible()
                        mendRecycle.visibility = if (ConfigPrefs.isUserGexin) View.VISIBLE else View.GONE
                        recommendAdapter.setList(it.recommend)
                    }
                    // Teacher fields keep their old values when the new course has no teacher.
                    it.teacherInfo?.let { teacherInfo ->
                        teacherInfo.apply {
                            binding.teacherInfo.text = this.brief
                            binding.teacherImg.loadImage(
                                this.head,
                                com.blankj.utilcode.R.drawable.design_fab_background
                            )
                            binding.teacherName.text = this.nickname
                        }
                        // The click handler is replaced on each bind so it captures the current
                        // teacher; taps while logged out do nothing.
                        teacherImg.onDebounceClick {
                            if (ConfigPrefs.isLogin) {
                                TeacherImageClickListener(this@PlanInfoActivity, binding, teacherInfo)(teacherImg)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Any value other than 1 shows the not-added label and icon.
     */
    fun applyPlanState(binding: ActivityPlanInfoBinding, inSchedule: Int) {
        if (inSchedule == 1) {
            binding.addSchedule.text = "已加入计划"
            binding.addSchedule.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.svg_add_plan_check_icon), null, null
            )
        } else {
            binding.addSchedule.text = "加入计划"
            binding.addSchedule.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.svg_add_plan_uncheck_icon), null, null
            )
        }
    }
    /**
     * Updates both collect buttons together; only 1 counts as collected.
     */
    private fun applyCollectState(binding: ActivityPlanInfoBinding, collected: Int) {
        if (collected == 1) {
            binding.headCollect.setImageResource(R.mipmap.ic_collect_plan_or_course)
            binding.bottomCollect.text = "已收藏"
            binding.bottomCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.svg_collect_check_icon), null, null
            )
        } else {
            binding.headCollect.setImageResource(R.mipmap.ic_uncollect_plan_or_course)
            binding.bottomCollect.text = "收藏"
            binding.bottomCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.svg_collect_uncheck_icon), null, null
            )
        }
    }

    /**
     * Binds recommended courses into the non-scrolling recommendation list.
     */
    inner class RecommendAdapter :
        BaseQuickAdapter<CourseInfoBean.RecommendBean, BaseViewHolder>(
            R.layout.item_home_mend_layout
        ) {

        override fun convert(holder: BaseViewHolder, item: CourseInfoBean.RecommendBean) {
            val tvName: TextView = holder.getView(R.id.tvName)
            val tvTime: TextView = holder.getView(R.id.tvTime)
            val tvHot: TextView = holder.getView(R.id.tvHot)
            val bangString: TextView = holder.getView(R.id.bangString)
            val bang: ShadowLayout = holder.getView(R.id.bang)
            val typeList: WarpLinearLayout = holder.getView(R.id.typeList)
            // Tracking fires on every bind, so rows that are bound again report again.
            EventTracker.trackPlanRecommend("计划信息推荐", courseId =  item.id)
            holder.setVisible(R.id.new_flag, item.is_new == 1)

            holder.getView<ImageView>(R.id.ivTv)
                .loadImage(
                    item.image,
                    R.mipmap.ic_placeholder1
                )
            tvName.text = item.title
            // secondToDuration3 receives the duration as seconds; a null duration throws through
            // the !!.
            tvTime.text = item.level + " · " + item.duration?.toFloat()!!.secondToDuration3()
            tvHot.text = "${item.usedUv}人练过"
            holder.getView<View>(R.id.zenvetiaLayout)
                .onDebounceClick(block = RecommendClickListener(this@PlanInfoActivity, item, this))

            // A ranked course, with topRank above 0, shows its rank badge in place of the tag row.
            if (item.topRank > 0) {
                bang.visible()
                typeList.gone()
                bangString.text = item.topString
            } else {
                bang.gone()
                typeList.visible()
            }

            typeList.removeAllViews()
            // At most three tags are shown.
            item.targetPosition?.take(3)?.forEach {

                val view = LayoutInflater.from(this@PlanInfoActivity)
                    .inflate(R.layout.item_course_detail_tag, null)
                view.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text = it.name

                view.findViewById<ZenveTiaTextView>(R.id.tv_name)?.set(
                    borderColor = Color.parseColor("#363665"),
                )
                typeList.addView(view)
            }
        }
    }

    /**
     * Binds a top-level comment and nests its replies in a child list that is built anew on each
     * bind.
     */
    inner class CommentAdapter :
        BaseQuickAdapter<Comment1Bean.ItemsBean, BaseViewHolder>(
            R.layout.item_comment_parent_layout
        ) {

        override fun convert(holder: BaseViewHolder, item: Comment1Bean.ItemsBean) {
            val childRecycler: RecyclerView = holder.getView(R.id.childRecycler)
            val dianzan: ImageView = holder.getView(R.id.dianzan)
            val userImg: ImageView = holder.getView(R.id.userImg)

            if (item.isLiked == 1) {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan1)
            } else {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan0)
            }
            userImg.loadImage(
                item.fromUser?.avatar,
                R.drawable.svg_user_default
            )

            // A null or empty nickname falls back to "用户" followed by the user id. createTime must
            // not be null; only its part before the first space is shown, with hyphens turned into
            // slashes and the city appended.
            holder.setText(R.id.userName, item.fromUser?.nickname?.takeIf { it.isNotEmpty() }
                ?: "用户${item.fromUser?.userId}")
                .setText(R.id.commentInfo, item.content)
                .setText(
                    R.id.timeOrIp,
                    "${item.createTime!!.split(" ")[0].replace("-", "/")} · ${item.city}"
                )
                .setText(R.id.dianzanNum, "${item.likeCount}")
            // The reply button is hidden when the author matches the signed-in id, so users cannot
            // reply to their own comments.
            if (item.fromUser?.userId?.toLong() == ConfigPrefs.userId) {
                holder.setVisible(R.id.reply, false)
            } else {
                holder.setVisible(R.id.reply, true)
            }
            // Because each bind creates a new child adapter, a refresh of the parent rebuilds
            // every thread from the beans' current reply lists.
            val childAdapter = ChildCommentAdapter()
            childRecycler.apply {
                adapter = childAdapter
                layoutManager = CommentLayoutManager(this@PlanInfoActivity)
            }

            childAdapter.addChildClickViewIds(R.id.reply, R.id.dianzan)
            // Handles reply and like taps the same way as top-level rows, except that the reply
            // target user is the child's author, who must be present.
            childAdapter.setOnItemChildClickListener { adapter, childView, position ->
                val bean = adapter.data[position] as Comment1Bean.ItemsBean

                selectedCommentId = bean.id!!
                when (childView.id) {
                    R.id.reply -> {
                        replyUserId = bean.fromUser?.userId!!
                        commentMode = 1
                        binding.llInput.visible()
                        binding.etMessage.hint =
                            "回复${bean.fromUser?.nickname}"
                        binding.etMessage.showKeyboard()
                    }
                }
                when (childView.id) {
                    R.id.dianzan -> {
                        if (bean.isLiked == 1) {
                            addCommentLike(1)
                            bean.isLiked = 0
                            bean.likeCount = bean.likeCount - 1
                        } else {
                            addCommentLike(0)
                            bean.isLiked = 1
                            bean.likeCount = bean.likeCount + 1
                        }
                        // The parent adapter is redrawn, which rebuilds this thread from the
                        // changed bean.
                        commentAdapter.notifyDataSetChanged()
                    }
                }
            }
            childAdapter.setList(item.reply)

        }
    }


    /**
     * Course strip cards. The selected card gets a stroke and a lighter fill, and the trailing
     * placeholder keeps its space in the layout but stays invisible.
     */
    inner class CourseAdapter2 :
        BaseQuickAdapter<PlanInfo4Bean.CourseListBean, BaseViewHolder>(
            R.layout.item_plan_course_layout
        ) {
        override fun convert(holder: BaseViewHolder, item: PlanInfo4Bean.CourseListBean) {
            val viewById: ShadowLayout = holder.getView(R.id.item)

            holder.getView<ImageView>(R.id.ivTv).loadImage1(item.smallImage)
            holder.setText(R.id.courseName, item.title)
            val duration = item.duration ?: 0.0
            holder.setText(
                R.id.courseTimeAndKcal,
                ((item.level ?: "") + (item.levelString ?: "")) + " ·  " + "${duration.getRoundToInt()}分钟"
            )
            // The highlight follows selectedPosition, so any change to it needs a redraw of the
            // strip to move.
            if (selectedPosition == holder.adapterPosition) {
                viewById.strokeWidth = 2f
                viewById.setLayoutBackground(Color.parseColor("#33ffffff"))
            } else {
                viewById.strokeWidth = 0f
                viewById.setLayoutBackground(Color.parseColor("#24ffffff"))
            }
            // The last adapter item is the placeholder added in initObserve.
            if (holder.adapterPosition == courseAdapter.data.size - 1) {
                viewById.visibility = View.INVISIBLE
            } else {
                viewById.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Binds the selected course's actions as horizontal cards.
     */
    inner class ActionAdapter :
        BaseQuickAdapter<CourseInfoBean.CourseActionsBean, BaseViewHolder>(
            R.layout.item_plan_course_bar_layout
        ) {
        override fun convert(holder: BaseViewHolder, item: CourseInfoBean.CourseActionsBean) {

            holder.getView<ImageView>(R.id.ivTv).loadImage(
                item.cover,
                R.mipmap.ic_placeholder3
            )
            holder.setText(R.id.name, item.title)
            // The duration, in seconds, is converted to milliseconds for toDuration, so 12.5
            // becomes 12500. A null duration throws.
            holder.setText(R.id.time, (item.duration!! * 1000).toLong().toDuration(false))

        }

    }

    /**
     * Opens a bottom sheet that plays one action's video through the cache proxy, with its key
     * points and explanation list. Cancelling the sheet pauses and releases the player.
     */
    fun initCourseAction(bean: CourseInfoBean.CourseActionsBean) {

        // 在动作弹框播放视频
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_course_action_layout, null)
        val binding1 = DialogCourseActionLayoutBinding.bind(view)
        binding1.actionName.text = bean.title
        binding1.actionContent.text = bean.key_point
        val userled = VideoCourseActionController(this)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        val thumb: ImageView = prepareView.findViewById(R.id.thumb) //封面图
        thumb.loadImage(
            bean.cover,
            R.mipmap.ic_plan_finish
        )
        // The prepare view carrying the cover thumbnail is added to the controller before the
        // controller is attached to the video view.
        userled.addControlComponent(prepareView)
        binding1.videoView.setVideoController(userled)

        // Replaces any wrapper from an earlier dialog.
        controlWrapper = ControlWrapper(binding1.videoView, userled)
        userled.setGestureEnabled(false)
        userled.setDoubleTapTogglePlayEnabled(false)

        // The video URL is routed through the caching proxy before it is handed to the player.
        val proxy = ProxyVideoCacheManager.getProxy(this)
        val video = proxy.getProxyUrl(bean.video)
        binding1.videoView.setUrl(video)

        binding1.actionRecycler.apply {
            layoutManager = object : LinearLayoutManager(this@PlanInfoActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            val value = CourseActionItemAdapter()
            adapter = value
            value.setList(bean.explain)
        }

        dialog.setContentView(binding1.root)
        // Outside taps do not close the sheet. Cancelling it by other means runs the listener
        // below, which releases the player.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener {
            binding1.videoView.pause()
            binding1.videoView.release()
            dialog.dismiss()
        }

        // 监听弹框拖动事件
        val behavior: BottomSheetBehavior<FrameLayout> = dialog.behavior
        // The sheet callback receives the dialog binding, wrapped in a Ref holder, together with
        // the dialog.
        behavior.addBottomSheetCallback(CourseActionSheetCallback(Ref.ObjectRef<DialogCourseActionLayoutBinding>().also { it.element = binding1 }, dialog))

        // 显示对话框
        dialog.show()

    }


    /**
     * Maps an adapter position to a course, switches the shown course if it changed and aligns the
     * card. With 3 courses, position 3 is the placeholder and maps to course 2.
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        var p = position
        // Only one step back is taken, which covers the single placeholder at the end.
        if (p >= courseList.size) {
            p = position - 1
        }
        val bean = courseList[p]
        // Detail and comments reload only when the course index changes, so snapping again to the
        // same card sends no request.
        if (currentCourseIndex != p) {
            currentCourseIndex = p
            courseId = bean.id!!
            bindCourseDetail()
            planViewModel.loadCommentList(courseId)
        }
        // 第一个可见位置
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        // 最后一个可见位置
        val lastItem = mRecyclerView.getChildLayoutPosition(
            mRecyclerView.getChildAt(mRecyclerView.childCount - 1)
        )
        // A card before the first visible one is scrolled into view. A visible card is shifted by
        // its left offset so it lines up at the start: with first visible 2 and target 4, the
        // third child is used, and if its left is 400 the strip scrolls by 400. A card after the
        // last visible one is not scrolled.
        if (p < firstItem) {
            mRecyclerView.smoothScrollToPosition(p)
        } else if (p <= lastItem) {
            val movePosition = p - firstItem
            if (movePosition in 0..<mRecyclerView.childCount) {
                val left =
                    mRecyclerView.getChildAt(movePosition).left
                mRecyclerView.smoothScrollBy(left, 0)
            }
        }
        // The large cover follows the selected course.
        binding.imageView11.loadImage1(bean.image)
    }


    /**
     * Binds a reply row; a reply aimed at another user starts with that user's name in a tinted
     * clickable span.
     */
    inner class ChildCommentAdapter :
        BaseQuickAdapter<Comment1Bean.ItemsBean, BaseViewHolder>(
            R.layout.item_comment_children_layout
        ) {

        override fun convert(holder: BaseViewHolder, item: Comment1Bean.ItemsBean) {
            val dianzan: ImageView = holder.getView(R.id.dianzan)
            val userImg: ImageView = holder.getView(R.id.userImg)
            val commentInfo: TextView = holder.getView(R.id.commentInfo)
            if (item.isLiked == 1) {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan1)
            } else {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan0)
            }
            userImg.loadImage(
                item.fromUser?.avatar,
                R.drawable.svg_user_default
            )
            // Both names fall back to "用户" plus the id when the nickname is null or empty.
            val fromUserNick = item.fromUser?.nickname.let {
                if (it.isNullOrEmpty()) {
                    "用户${item.fromUser?.userId}"
                } else {
                    item.fromUser?.nickname
                }
            }
            val toUserNick = item.toUser?.nickname.let {
                if (it.isNullOrEmpty()) {
                    "用户${item.toUser?.userId}"
                } else {
                    item.toUser?.nickname
                }
            }
            if (item.toUser == null) {
                holder.setText(R.id.commentInfo, item.content)
            } else {

                // The text is cleared first because rows are reused and append would otherwise add
                // to the previous row's text. LinkMovementMethod is needed for the span to receive
                // clicks.
                commentInfo.text = ""
                commentInfo.append("回复 ")
                val string = SpannableString("$toUserNick: ")
                string.setClickSpan(Color.parseColor("#9591A6"), null) {
                }
                commentInfo.append(string)
                commentInfo.append(item.content)
                commentInfo.movementMethod = LinkMovementMethod.getInstance()
            }
            // Own replies hide the reply button.
            if (item.fromUser?.userId?.toLong() == ConfigPrefs.userId) {
                holder.setVisible(R.id.reply, false)
            } else {
                holder.setVisible(R.id.reply, true)
            }
            holder.setText(R.id.userName, fromUserNick)
                .setText(R.id.dianzanNum, "${item.likeCount}")
                .setText(
                    R.id.timeOrIp,
                    "${item.createTime!!.split(" ")[0].replace("-", "/")} · ${item.city}"
                )
        }
    }

    /**
     * collectFlag is the current state, not the target: passing 1 asks to remove the collection,
     * and on success the buttons and collectState become 0. A failed request leaves both
     * unchanged.
     */
    fun toggleCollect(collectFlag: Int = 0) {
        planViewModel.addPlanCollect(planId, collectFlag) {
            if (it) {
                ThinkingAnalytics.plan_collect_ck(planId, binding.couserName.text.toString(),collectFlag == 1)
                applyCollectState(
                    binding, if (collectFlag == 1) 0 else 1
                )
                collectState = if (collectFlag == 1) 0 else 1
            }
        }
    }

    /**
     * Posts a top-level comment on courseId as the signed-in user and reloads the comments on
     * success.
     */
    fun sendComment(content: String) {
        planViewModel.addComment(courseId, ConfigPrefs.userId.toInt(), content) {
            if (it) {
                ThinkingAnalytics.comment_complete(1,courseId,planId,binding.couserName.text.toString())
                planViewModel.loadCommentList(courseId)
            }
        }
    }

    /**
     * Posts a reply to selectedCommentId, with replyUserId null for a top-level target, and
     * reloads the comments on success.
     */
    fun sendReplyComment(content: String) {
        planViewModel.addReplyComment(
            courseId,
            selectedCommentId,
            ConfigPrefs.userId.toInt(),
            content,
            replyUserId
        ) {
            if (it) {
                ThinkingAnalytics.reply_course_comment(1,courseId,planId,binding.couserName.text.toString())
                planViewModel.loadCommentList(courseId)
            }
        }
    }


    /**
     * Named companion holding the intent keys and the launch helper.
     */
    companion object launcher {
        const val EXTRA_REFER_ENTRANCE = "refer_entrance"
        const val EXTRA_COURSE_ID = "courseId"
        const val EXTRA_PLAN_ID = "plan_id"
        const val EXTRA_IS_FIRST = "isfirst"
        const val VIDEO_ACTIVITY_TAG = "VideoActivity"

        /**
         * Starts the activity with the entrance label, the plan id and the form flag, which is
         * stored under EXTRA_IS_FIRST.
         */
        fun launch(
            context: Context,
            refer_entrance: String,
            plan_id: Int? = -1,
            form: Boolean? = false
        ) {
            val intent = Intent(context, PlanInfoActivity::class.java)
            intent.putExtra(EXTRA_REFER_ENTRANCE, refer_entrance)
            intent.putExtra(EXTRA_PLAN_ID, plan_id)
            intent.putExtra(EXTRA_IS_FIRST, form)
            context.startActivity(intent)
        }
    }

}
