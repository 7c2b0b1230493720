/*
 * Shows one course's detail screen. It reads the course id, plan id and entry source from the
 * launching Intent, asks Plan4Model for the course detail and its comment list, and fills the
 * header, tag rows, action list, recommendations and teacher block from the results. Collect state
 * follows UserManager.collectList, and LiveEventBus events reload the detail. Comments and replies
 * share one input bar whose target is held in the replyMode, commentId and replyUserId fields.
 * Item clicks set those fields before the send or like calls read them. Tapping an action opens a
 * bottom sheet with a video player, and launch builds the Intent this screen expects.
 */
package space.zenvetia.dance.ui.course

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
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
import app.state.ConfigPrefs
import app.state.EventTracker

import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.bean.home.SyncBean
import space.zenvetia.dance.bean.plan.Comment1Bean
import space.zenvetia.dance.bean.plan.CourseInfoBean
import space.zenvetia.dance.common.ext.getRoundToInt
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.loadImage1
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.setClickSpan
import space.zenvetia.dance.common.ext.toDuration
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityCourseInfoBinding
import space.zenvetia.dance.databinding.DialogCourseActionLayoutBinding
import space.zenvetia.dance.ui.MainFragment
import space.zenvetia.dance.ui.challenge.VideoActivity
import space.zenvetia.dance.ui.challenge.video.PrepareView
import space.zenvetia.dance.ui.challenge.video.cache.ProxyVideoCacheManager
import space.zenvetia.dance.ui.plan.VideoCourseActionController
import space.zenvetia.dance.viewmodel.Plan4Model
import space.zenvetia.dance.widget.WarpLinearLayout
import space.zenvetia.dance.widget.ZenveTiaTextView
import space.zenvetia.dance.widget.scaleview.setWindowSoftInput
import space.zenvetia.dance.common.ext.showKeyboard

import xyz.doikki.videoplayer.controller.ControlWrapper

/**
 * Per-screen state lives in mutable fields that click handlers write and later calls read. All of
 * it is touched from UI callbacks.
 */
class CourseInfoActivity : BaseActivity(){
    /**
     * The first access inflates the layout and calls setContentView, so whichever line touches
     * binding first attaches the view. In onCreate that is the setWindowSoftInput call. Thread
     * checks are skipped because only UI callbacks read it.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCourseInfoBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Each adapter is created on first use. initAdapter attaches them, and loadCourseDetail and
     * the comment observer fill them with setList, which replaces the previous rows.
     */
    private val recommendAdapter by lazy { RecommendAdapter() }
    private val commentAdapter by lazy { CommentAdapter() }
    private val courseActionAdapter by lazy { CourseActionAdapter() }

    /**
     * Stays -1 when the Intent has no COURSE_ID extra. Every view-model call and tracking call
     * uses this value.
     */
    private var courseId = -1
    /**
     * Is 1 when the current course is in UserManager.collectList, else 0. Only that observer
     * writes it, so toggleCollect changes the icons while this field waits for the list to emit.
     */
    private var isCollected = 0
    /**
     * A value of 0 becomes null before it reaches tracking and VideoActivity. The default -1 is
     * passed on unchanged.
     */
    private var planId = -1
    /**
     * Points at the wrapper of the most recently opened action dialog. Each initCourseAction call
     * replaces it.
     */
    var controlWrapper: ControlWrapper? = null
    /**
     * Holds the toString of the REFER_ENTRANCE extra, so a missing extra becomes the text "null".
     */
    private var referEntrance = ""
    private var replyMode = 0//0评论 1回复
    /**
     * Lets other code switch the input bar between comment and reply sending. replyModeOf in the
     * companion reads it back.
     */
    fun setReplyMode(mode: Int) { replyMode = mode }
    /**
     * Id of the comment last tapped for reply or like. addCommentLike and sendReplyComment read
     * this field, so item clicks must set it before calling them.
     */
    private var commentId = 0
    /**
     * Is null when replying to a top-level comment. When replying inside a thread it holds the
     * tapped reply's author id, and it is sent as-is by sendReplyComment.
     */
    private var replyUserId: Int? = null
    private val viewModel: Plan4Model by viewModels()
    /**
     * Stays null until the detail callback runs. While it is null, the start button does nothing
     * for VIP users and opens the VIP page for others.
     */
    private var exerciseBean : ExerciseBean ?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // Shows the input bar while the soft keyboard is up and hides it once the keyboard closes,
        // so closing the keyboard also closes the comment box.
        setWindowSoftInput(float = binding.llInput, setPadding = true) { keyboardShowing ->
            if (keyboardShowing.not()) {
                binding.llInput.gone()
            } else {
                binding.llInput.visible()
            }
        }
        courseId = intent.getIntExtra(COURSE_ID, -1)
        referEntrance = intent.getStringExtra(REFER_ENTRANCE).toString()
        planId = intent.getIntExtra(PLAN_ID, -1)
        // IS_FIRST carries launch's form argument. When it is false, the sync payload below gets
        // MainFragment.arrangeId and courseType 3.
        val fromVideo = intent.getBooleanExtra(IS_FIRST, false)
        // Plan id 0 is reported as null. For example, planId 0 gives null and planId 12 gives 12.
        EventTracker.trackTrainingInfoImp(referEntrance, if (planId == 0) null else planId, courseId)
        val syncBean = SyncBean()
        if (!fromVideo) {
            syncBean.arrangeId = MainFragment.arrangeId
            syncBean.courseType = 3
        }
        // A SyncBean is posted in both cases; only the non-video entry fills its fields.
        AppStateHolder.syncData.postValue(syncBean)
        // Adapters and observers are set up before the first loads, so the comment observer and
        // item listeners exist when results arrive.
        initAdapter()
        initObserve()
        initLisenter()
        loadCourseDetail()
        // Comments load separately from the detail. Their result reaches the screen through
        // commentLiveData, observed in initObserve.
        viewModel.loadCommentList(courseId)
        // Recomputes the collect state each time the list emits. A null or empty list means not
        // collected. Otherwise the course counts as collected when an entry's id equals courseId.
        UserManager.collectList.observe(this) {
            if (it == null || it.isEmpty()) {
                updateCollectState(binding, 0)
                isCollected = 0
            } else {
                val find = it.find { it1 ->
                    it1.id == courseId
                }
                updateCollectState(binding, if (find == null) 0 else 1)
                isCollected = if (find == null) 0 else 1
            }
        }
        // Only the value 0 on refresh_home reloads; other values are ignored.
        LiveEventBus.get<Int>("refresh_home").observe(this) {
            if (it == 0) {
                loadCourseDetail()
            }
        }
        // Reloads after a true live_finish event; false is ignored.
        LiveEventBus.get<Boolean>("live_finish").observe(this) {
            if (it) {
                loadCourseDetail()
            }
        }
        // View.setOnScrollChangeListener exists only from API 23. On older devices the header and
        // back image keep their layout visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                Log.e("qs", "scrollX" + scrollX + " --- scrolly" + scrollY + " ---oldScrollX" + oldScrollX + " ----- oldScrollY" + oldScrollY + " ")
                // Past 100 px of scroll the header replaces the floating back image. At exactly
                // 100 the back image still shows.
                binding.header.visibility = (if (scrollY > 100) View.VISIBLE else View.GONE)
                binding.backImg.visibility = (if (scrollY > 100) View.GONE else View.VISIBLE)
            }
        }
    }

    /**
     * Wires every click on the screen once from onCreate. The handlers read the field values at
     * click time, not at wiring time.
     */
    fun initLisenter() {
        binding.run {
            dataBack.onDebounceClick {
                finish()
            }
            backImg.onDebounceClick {
                finish()
            }
            // A VIP user with a loaded course starts VideoActivity. A non-VIP user starts it only
            // when the loaded course has is_free 1, which loadCourseDetail copies from the launch
            // extra. Otherwise the VIP page opens.
            btn.onDebounceClick {
                //立即开启训练

                val s = ConfigPrefs.isUserVip
                if (s.not()) {
                    val isFree = (exerciseBean != null && exerciseBean?.is_free == 1)
                    //如果免费
                    if (isFree) {
                        VideoActivity.launch(this@CourseInfoActivity, exerciseBean!!,referEntrance,(if (planId == 0) null else planId),false)
                    }else{
                        UserManager.openVipPage(
                            this@CourseInfoActivity,
                            3,
                            courseId = courseId,
                            referEntrance = "课程详情"
                        ) {}
                    }
                }else{
                    if (exerciseBean != null) {
                        VideoActivity.launch(this@CourseInfoActivity, exerciseBean!!,referEntrance,(if (planId == 0) null else planId),false)
                    }
                }
            }
            // Only posts add_to_plan on the event bus. In this class the schedule label changes
            // only from isInSchedule during a detail load.
            addSchedule.onDebounceClick {
                EventTracker.trackAddPlan()
                LiveEventBus.get<Boolean>("add_to_plan")
                    .post(true)
            }
            // Both collect buttons request the opposite of isCollected: 0 asks to collect, 1 asks
            // to remove.
            headCollect.onDebounceClick {
                toggleCollect(isCollected == 0)
            }
            bottomCollect.onDebounceClick {
                toggleCollect(isCollected == 0)
            }
            // Opening the box from the bottom bar always resets to comment mode, so an earlier
            // reply target is not used.
            commentInput.onDebounceClick {
                replyMode = 0//评论模式
                llInput.visible()
                etMessage.showKeyboard()
            }
            // Send dispatches on replyMode, and values other than 0 and 1 send nothing. The field
            // text is passed as typed, empty text included.
            commentSend.onDebounceClick {
                if (replyMode == 0) {//发送评论
                    sendComment(etMessage.text.toString())
                } else if (replyMode == 1) {//回复
                    sendReplyComment(etMessage.text.toString())
                }
            }
            // The keyboard's send action uses the same dispatch and consumes the event by
            // returning true. Other actions return false so the default handling runs.
            etMessage.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (replyMode == 0) {//发送评论
                        sendComment(etMessage.text.toString())
                    } else if (replyMode == 1) {//回复
                        sendReplyComment(etMessage.text.toString())
                    }
                    true
                } else
                    false
            }
        }
    }
    /**
     * Updates the count label and list only when items is non-empty. A null or empty page leaves
     * whatever was shown before.
     */
    fun initObserve() {
        viewModel.commentLiveData.observe(this){
            if (!it.items.isNullOrEmpty()){
                // For example, a total of 37 gives "37 评论".
                binding.commentNum.text = "${it.total} 评论"
                commentAdapter.setList(it.items)
            }
        }
    }
    /**
     * Configures the three lists and the comment item listeners. It is called once from onCreate.
     */
    fun initAdapter() {
        // Each tap on an action card opens a new bottom sheet for that action.
        courseActionAdapter.setOnItemClickListener { adapter, _, position ->
            initCourseAction(adapter.data[position] as CourseInfoBean.CourseActionsBean)
        }
        binding.run {
            val layoutManager = LinearLayoutManager(this@CourseInfoActivity)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView3.adapter = courseActionAdapter
            recyclerView3.layoutManager = layoutManager
            // Initial recommend visibility comes from ConfigPrefs.isUserGexin, then follows each
            // live_gexin event.
            val isVisibility = ConfigPrefs.isUserGexin
            mendRecycle.visibility = if (isVisibility) View.VISIBLE else View.GONE
            LiveEventBus.get<Boolean>("live_gexin").observe(this@CourseInfoActivity) {
                mendRecycle.visibility = if (it) View.VISIBLE else View.GONE
            }
            mendRecycle.adapter = recommendAdapter
            // These inner lists refuse vertical scrolling, so vertical drags are left to the
            // enclosing scroll view.
            mendRecycle.layoutManager = object :
                LinearLayoutManager(this@CourseInfoActivity) {
                override fun canScrollVertically(): Boolean = false
            }
            commentRecycle.adapter = commentAdapter
            commentRecycle.layoutManager =
                object : LinearLayoutManager(this@CourseInfoActivity) {
                    override fun canScrollVertically(): Boolean = false
                }
            // Only taps on the reply and dianzan child views reach the listener below.
            commentAdapter.addChildClickViewIds(R.id.reply, R.id.dianzan)
            commentAdapter.setOnItemChildClickListener { adapter, view, position ->
                val itemsBean = commentAdapter.data[position]
                // Set before either branch, because addCommentLike and sendReplyComment read the
                // field instead of taking the id as an argument.
                commentId = itemsBean.id!!
                if (view.id == R.id.reply) {
                    // Clearing replyUserId makes the reply target the parent comment itself rather
                    // than a user inside its thread.
                    replyUserId = null
                    replyMode = 1//回复模式
                    llInput.visible()
                    etMessage.hint = "回复${itemsBean.fromUser?.nickname}"
                    etMessage.showKeyboard()
                }
                if (view.id == R.id.dianzan) {
                    // The item changes locally at once, without waiting for the server. For
                    // example, liked with 10 becomes unliked with 9. Act 1 is sent for removal and
                    // the default 0 for adding.
                    if (itemsBean.isLiked == 1) {
                        addCommentLike(1)
                        itemsBean.isLiked = 0
                        itemsBean.likeCount = itemsBean.likeCount - 1
                    } else {
                        addCommentLike()
                        itemsBean.isLiked = 1
                        itemsBean.likeCount = itemsBean.likeCount + 1
                    }
                    // Rebinds every row, which also rebuilds each row's reply list.
                    commentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 加载课程详情
     */
    fun loadCourseDetail() {
        // Runs at create, on refresh_home 0 and on live_finish true. Tag rows and lists are
        // cleared or replaced first, so repeated calls do not stack them.
        binding.run {
            userImg.loadImage(ConfigPrefs.userAvatar, R.drawable.svg_user_default)
            // The callback returns early when data is null, leaving the screen as the previous
            // load left it.
            viewModel.loadCourseDetail(courseId) { i, data ->
                data ?: return@loadCourseDetail
                ThinkingAnalytics.courseDetailShow(
                    courseId,
                    data.title.toString(),
                    referEntrance.toString()
                )
                intent.getStringExtra("imgs")
                // Uses image only when image_4_3 is null or empty.
                if (!data.image_4_3.isNullOrEmpty()) {
                    imageView11.loadImage1(data.image_4_3)
                } else {
                    imageView11.loadImage1(data.image)
                }
                // Rebuilt on every load, then is_free is overwritten from the launch's isFree
                // extra (default 0). The start button's free check therefore depends on how the
                // screen was opened.
                exerciseBean = data.toExercise(ExerciseFrom.PlanDetail)
                exerciseBean?.is_free = intent.getIntExtra("isFree", 0)
                couserName.text = data.title
                planTitle.text = data.title
                dataTitle.text = data.title
                // When collectedCount or usedUv is null, a fixed text is shown in place of a
                // number.
                textView24.text = "${data.collectedCount ?: "0.7w"} 收藏"
                typeNo.text = data.level
                tvHot.text = "${data.usedUv ?: "1.5w"}人练过"
                // Non-null is asserted. A state of 1 shows the joined look; any other value shows
                // the not-joined look.
                updateScheduleState(binding, data.isInSchedule!!)
                typeTxt.text = data.levelString
                // A null duration shows 0; otherwise the value goes through getRoundToInt.
                courseTime.text = "${((data.duration ?: 0).toFloat().getRoundToInt())}"
                tvCouserInfo.text = data.introduction
                // Missing intensity or duration default to 1.0 before calcCoins, and the label
                // spans 5 either side. For example, a result of 120 shows "115 - 125".
                val caloriesPerSession =
                    UserManager.calcCoins((data.intensity?.toFloat() ?: 1.0f), (data.duration?.toFloat() ?: 1f))
                kcal.text =
                    "${caloriesPerSession - 5} - ${(caloriesPerSession + 5)}"
                // Shows the next attempt number; for example, completeTimes 2 gives 开始第3次训练.
                binding.btnTxt.text = "开始第${((data.completeTimes + 1))}次训练"
                // Clearing first keeps reloads from duplicating tags.
                binding.typeList.removeAllViews()
                data.courseTags?.forEach { bean ->
                    val inflate =
                        LayoutInflater.from(this@CourseInfoActivity)
                            .inflate(R.layout.item_course_detail_tag, null)
                    val tvName = inflate.findViewById<ZenveTiaTextView>(R.id.tv_name)
                    tvName?.text = bean.name
                    tvName?.textSize = 11f
                    // bean.color must be a parseable color string. The background reuses it with
                    // "4d" placed in front as the alpha byte of #AARRGGBB, so "#FF6A3D" becomes
                    // "#4dFF6A3D".
                    val textColor = Color.parseColor(bean.color)
                    tvName.set(
                        textColor = textColor,
                        backgroundColor = Color.parseColor("#4d" + bean.color?.replace("#", "")),
                        borderColor = Color.parseColor(bean.color),
                        cornerRadius = 19f,
                        borderWidth = 2f
                    )
                    binding.typeList.addView(inflate)
                }
                binding.buweiList.removeAllViews()
                // Same tag building as above, for targetPosition into buweiList.
                data.targetPosition?.forEach { bean ->
                    val inflate =
                        LayoutInflater.from(this@CourseInfoActivity)
                            .inflate(R.layout.item_course_detail_tag, null)
                    val tvName = inflate.findViewById<ZenveTiaTextView>(R.id.tv_name)
                    tvName?.text = bean.name
                    tvName?.textSize = 11f
                    val textColor = Color.parseColor(bean.color)
                    tvName.set(
                        textColor = textColor,
                        backgroundColor = Color.parseColor("#4d" + bean.color?.replace("#", "")),
                        borderColor = Color.parseColor(bean.color),
                        cornerRadius = 19f,
                        borderWidth = 2f
                    )
                    binding.buweiList.addView(inflate)
                }
                val courseActions = data.courseActions
                // Hides the whole action section for a null or empty list. Otherwise the title
                // shows the count, for example (共8个动作) for 8 actions.
                if (courseActions.isNullOrEmpty()) {
                    courseLevelCL.gone()
                } else {
                    courseLevelCL.visible()
                    courseLevelTitleUnit.text = "(共${data.courseActions?.size}个动作)"
                    courseActionAdapter.setList(data.courseActions)
                }
                // This runs after the "live_gexin" and `isUserGexin` visibility setup, so the
                // recommend list is shown only when recommendations exist and `isUserGexin` allows it.
                if (data.recommend.isNullOrEmpty()) {
                    mendTitle.gone()
                    mendRecycle.gone()
                } else {
                    mendTitle.visible()
                    mendRecycle.visibility = if (ConfigPrefs.isUserGexin) View.VISIBLE else View.GONE
                    recommendAdapter.setList(data.recommend)
                }
                // The teacher block is filled only when teacherInfo is present; otherwise its
                // views keep their earlier content.
                data.teacherInfo?.let { teacher ->
                    teacherInfo.text = teacher.brief
                    teacherImg.loadImage(teacher.head, com.blankj.utilcode.R.drawable.design_fab_background)
                    teacherName.text = teacher.nickname
                    teacherImg.onDebounceClick {
                    }
                }
            }
        }
    }

    /**
     * Builds a new bottom sheet with its own player and controller on every call, and points
     * controlWrapper at this player.
     */
    fun initCourseAction(courseActionsBean: CourseInfoBean.CourseActionsBean) {
        val dialog = BottomSheetDialog(this)
        val inflateView = layoutInflater.inflate(R.layout.dialog_course_action_layout, null)
        val binding1 = DialogCourseActionLayoutBinding.bind(inflateView)
        binding1.run {
            actionName.text = courseActionsBean.title
            actionContent.text = courseActionsBean.key_point
            val controller =
                VideoCourseActionController(this@CourseInfoActivity)
            val prepareView = PrepareView(this@CourseInfoActivity)
            prepareView.setClickStart()
            val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
            thumb.loadImage(courseActionsBean.cover, R.mipmap.ic_plan_finish)
            controller.addControlComponent(prepareView)
            videoView.setVideoController(controller)
            controlWrapper = ControlWrapper(videoView, controller)
            // Gesture handling and double-tap play toggling are switched off on this controller.
            controller.setGestureEnabled(false)
            controller.setDoubleTapTogglePlayEnabled(false)
            // The action video URL goes through the cache proxy, and the player is given the proxy
            // URL.
            val proxy = ProxyVideoCacheManager.getProxy(this@CourseInfoActivity)
            val proxyUrl = proxy.getProxyUrl(courseActionsBean.video)
            videoView.setUrl(proxyUrl)
            actionRecycler.run {
                this.layoutManager = object : LinearLayoutManager(this@CourseInfoActivity) {
                    override fun canScrollVertically(): Boolean = false
                }
                // An anonymous adapter lists the action's explain texts, one row per ExplainBean.
                val value = object :
                    BaseQuickAdapter<CourseInfoBean.ExplainBean, BaseViewHolder>(R.layout.item_course_explain_layout) {
                    override fun convert(holder: BaseViewHolder, item: CourseInfoBean.ExplainBean) {
                        holder.setText(R.id.tvExplain, item.content)
                    }
                }
                this.adapter = value
                value.setList(courseActionsBean.explain)
            }
            dialog.setContentView(binding1.root)
            // Outside taps do not close the sheet. Cancelling, such as with Back, pauses and
            // releases the player before dismissing.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnCancelListener {
                binding1.videoView.pause()
                binding1.videoView.release()
                dialog.dismiss()
            }
            // Dragging the sheet fully down reaches STATE_HIDDEN, which takes the same release
            // path as cancel.
            dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        binding1.videoView.pause()
                        binding1.videoView.release()
                        dialog.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            dialog.show()
        }
    }

    /**
     * 评论
     */
    fun sendComment(content: String) {
        // Tracks the event before the request. The whole comment list reloads only when the
        // callback reports success.
        binding.run {
            ThinkingAnalytics.comment_complete(
                2,
                courseId,
                null,
                couserName.text.toString()
            )
            viewModel.addComment(
                courseId,
                ConfigPrefs.userId.toInt(),
                content
            ) {
                if (it) viewModel.loadCommentList(courseId)
            }
        }
    }

    /**
     * 回复
     */
    fun sendReplyComment(content: String) {
        // Uses commentId and replyUserId as the last item tap left them. The list reloads only
        // after a successful reply.
        binding.run {
            ThinkingAnalytics.reply_course_comment(
                2,
                courseId,
                null,
                couserName.text.toString()
            )
            viewModel.addReplyComment(courseId, commentId, ConfigPrefs.userId.toInt(), content, replyUserId) {
                if (it) viewModel.loadCommentList(courseId)
            }
        }
    }

    /**
     * 评论点赞
     */
    fun addCommentLike(act: Int = 0) {
        // Callers pass 1 when the item was liked and the default 0 otherwise. The result callback
        // is empty, so the outcome does not touch the locally changed item.
        viewModel.addCommentLike(courseId, commentId, act, {})
    }

    /**
     * Icons change only after a successful request; act true maps to state 1.
     */
    fun toggleCollect(act: Boolean) {
        viewModel.collect(courseId, act) {
            if (it) updateCollectState(binding, if (act) 1 else 0)
        }
    }

    /**
     * State 1 gives the collected look on both the header icon and the bottom label; any other
     * value gives the uncollected look.
     */
    fun updateCollectState(binding: ActivityCourseInfoBinding, state: Int) {
        if (state == 1) {
            binding.headCollect.setImageResource(R.mipmap.ic_collect_plan_or_course)
            binding.bottomCollect.text = "已收藏"
            binding.bottomCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.svg_collect_check_icon),
                null, null
            )
        } else {
            binding.headCollect.setImageResource(R.mipmap.ic_uncollect_course)
            binding.bottomCollect.text = "收藏"
            binding.bottomCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.svg_collect_uncheck_icon),
                null, null
            )
        }
    }

    /**
     * Same pattern for the schedule button; only state 1 counts as joined.
     */
    fun updateScheduleState(binding: ActivityCourseInfoBinding, state: Int) {
        if (state == 1) {
            binding.addSchedule.text = "已加入计划"
            binding.addSchedule.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.svg_add_plan_check_icon),
                null, null
            )
        } else {
            binding.addSchedule.text = "加入计划"
            binding.addSchedule.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.svg_add_plan_uncheck_icon),
                null, null
            )
        }
    }

    /**
     * Horizontal action cards. The duration must be non-null and is multiplied by 1000 before
     * toDuration, so 45 becomes 45000.
     */
    inner class CourseActionAdapter : BaseQuickAdapter<CourseInfoBean.CourseActionsBean, BaseViewHolder>(R.layout.item_plan_course_bar_layout, null) {
        override fun convert(holder: BaseViewHolder, item: CourseInfoBean.CourseActionsBean) {
            holder.getView<ImageView>(R.id.ivTv).loadImage(item.cover, R.mipmap.ic_placeholder3)
            holder.setText(R.id.name, item.title)
            holder.setText(R.id.time, (item.duration!! * 1000).toLong().toDuration(false))
        }
    }

    inner class RecommendAdapter :
        BaseQuickAdapter<CourseInfoBean.RecommendBean, BaseViewHolder>(R.layout.item_home_mend_layout, null) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: CourseInfoBean.RecommendBean) {
            // An impression is tracked each time convert runs, including rebinds after setList.
            EventTracker.trackRecommendImp("课程推荐", courseId = item.id)
            holder.getView<TextView>(R.id.tvName).apply {
                text = item.title
            }
            holder.getView<TextView>(R.id.tvTime).apply {
                // The duration must be non-null here.
                text = "${item.level} · ${(item.duration?.toFloat()!!).secondToDuration3()}"
            }
            holder.getView<TextView>(R.id.tvHot).apply {
                text = "${item.usedUv}人练过"
            }
            holder.getView<ShadowLayout>(R.id.bang).run {
                val bangString = holder.getView<TextView>(R.id.bangString)
                val typeList = holder.getView<WarpLinearLayout>(R.id.typeList)
                holder.getView<ImageView>(R.id.ivTv)
                    .loadImage(item.image, R.mipmap.ic_placeholder1)
                holder.setVisible(R.id.new_flag, item.is_new == 1)
                // A positive topRank shows the rank badge with topString and hides the tags. Zero
                // or negative does the reverse.
                if (item.topRank > 0) {
                    bangString.text = item.topString
                    this.visible()
                    typeList.gone()
                } else {
                    this.gone()
                    typeList.visible()
                }
                // Rows are recycled, so old tags are cleared before adding at most the first 3
                // targetPosition entries.
                typeList.removeAllViews()
                item.targetPosition?.take(3)?.forEach {
                    val inflate = LayoutInflater.from(this@CourseInfoActivity)
                        .inflate(R.layout.item_course_detail_tag, null)
                    inflate.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text = it.name
                    inflate.findViewById<ZenveTiaTextView>(R.id.tv_name)?.set(
                        backgroundColor = Color.parseColor(it.color),
                    )
                    typeList.addView(inflate)
                }
                //跳转详情
                holder.getView<View>(R.id.zenvetiaLayout).onDebounceClick {
                    EventTracker.trackRecommendClick("课程推荐", null, item.id, item.type)
                    ThinkingAnalytics.course_recommend_click(
                        courseId = item.id,
                        courseName = item.title,
                        userId = ConfigPrefs.userId.toInt()
                    )
                    // Opens another instance of this screen for the recommended course with form
                    // false, so that instance fills its sync payload. isFree and plan_id take
                    // launch's defaults.
                    CourseInfoActivity.launch(
                        this@CourseInfoActivity,
                        item.id,
                        "课程详情",
                        form = false
                    )
                }
            }
        }
    }

    /**
     * Each bind of a parent comment row creates a fresh child adapter for that row's reply list.
     */
    inner class CommentAdapter : BaseQuickAdapter<Comment1Bean.ItemsBean, BaseViewHolder>(R.layout.item_comment_parent_layout, null) {
        override fun convert(holder: BaseViewHolder, item: Comment1Bean.ItemsBean) {
            val childRecycler = holder.getView<RecyclerView>(R.id.childRecycler)
            val dianzan = holder.getView<ImageView>(R.id.dianzan)
            val userImg = holder.getView<ImageView>(R.id.userImg)
            if (item.isLiked == 1) {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan1)
            } else {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan0)
            }
            userImg.loadImage(item.fromUser?.avatar, R.drawable.svg_user_default)
            val time = item.createTime
            // An empty nickname falls back to 用户 plus the user id, so userId 42 gives 用户42.
            // createTime must be non-null. Only the part before the first space is kept, with -
            // turned into /, so YYYY-MM-DD hh:mm becomes YYYY/MM/DD · city.
            holder.setText(R.id.userName, (if (item.fromUser?.nickname.isNullOrEmpty()) "用户${item.fromUser?.userId}" else item.fromUser?.nickname))
                .setText(R.id.commentInfo, item.content)
                .setText(
                    R.id.timeOrIp,
                    "${time!!.split(" ")[0].replace("-", "/")} · ${item.city}"
                )
                .setText(R.id.dianzanNum, item.likeCount.toString())
            val userId = item.fromUser?.userId
            // The reply button is hidden on the signed-in user's own comments, compared as Long
            // against ConfigPrefs.userId.
            if (item.fromUser != null && userId != null && userId.toLong() == ConfigPrefs.userId) {
                holder.setVisible(R.id.reply, false)
            } else {
                holder.setVisible(R.id.reply, true)
            }
            val commentChildAdapter = CommentChildAdapter()
            childRecycler.adapter = commentChildAdapter
            childRecycler.layoutManager = object : LinearLayoutManager(this@CourseInfoActivity) {
                override fun canScrollVertically(): Boolean = false
            }
            commentChildAdapter.addChildClickViewIds(R.id.reply, R.id.dianzan)
            // Child taps write the same commentId and replyUserId fields as parent taps, so a
            // reply sent next targets this reply and its author.
            commentChildAdapter.setOnItemChildClickListener { adapter, view, pos ->
                val itemsBean = commentChildAdapter.data[pos]
                commentId = itemsBean.id!!
                if (view.id == R.id.reply) {
                    // Asserts that the reply's author id is present.
                    replyUserId = itemsBean.fromUser?.userId!!
                    replyMode = 1//回复模式
                    binding.llInput.visible()
                    binding.etMessage.hint = "回复${itemsBean.fromUser?.nickname}"
                    binding.etMessage.showKeyboard()
                }
                if (view.id == R.id.dianzan) {
                    if (itemsBean.isLiked == 1) {
                        addCommentLike(1)
                        itemsBean.isLiked = 0
                        itemsBean.likeCount = itemsBean.likeCount - 1
                    } else {
                        addCommentLike()
                        itemsBean.isLiked = 1
                        itemsBean.likeCount = itemsBean.likeCount + 1
                    }
                    // Notifies the parent adapter, whose rebind creates a new child adapter
                    // holding the changed item.
                    commentAdapter.notifyDataSetChanged()
                }
            }
            commentChildAdapter.setList(item.reply)
        }
    }

    /**
     * Holds the Intent keys shared by launch and onCreate. courseIdOf and replyModeOf read private
     * state from outside the activity.
     */
    companion object LAUNCHER {
        const val COURSE_ID = "courseId"
        const val REFER_ENTRANCE = "refer_entrance"
        const val PLAN_ID = "plan_id"
        const val IS_FIRST = "isfirst"
        const val VIDEO_ACTIVITY = "VideoActivity"
        fun courseIdOf(activity: CourseInfoActivity) = activity.courseId
        fun replyModeOf(activity: CourseInfoActivity) = activity.replyMode
        /**
         * plan_id defaults to -1 and isFree to 0. onCreate reads isFree into exerciseBean's
         * is_free and reads form back under IS_FIRST.
         */
        fun launch(
            context: Context,
            courseId: Int,
            refer_entrance: String,
            isFree: Int = 0,
            plan_id: Int? = -1,
            imgs: String? = null,
            form: Boolean? = false
        ) {
            val intent = Intent(context, CourseInfoActivity::class.java).apply {
                putExtra(COURSE_ID, courseId)
                putExtra(REFER_ENTRANCE, refer_entrance)
                putExtra(PLAN_ID, plan_id)
                putExtra("imgs", imgs)
                putExtra("isFree", isFree)
                putExtra(IS_FIRST, form)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Reply rows inside one parent comment.
     */
    inner class CommentChildAdapter : BaseQuickAdapter<Comment1Bean.ItemsBean, BaseViewHolder>(
        R.layout.item_comment_children_layout
    ) {
        override fun convert(holder: BaseViewHolder, item: Comment1Bean.ItemsBean) {
            val dianzan = holder.getView<ImageView>(R.id.dianzan)
            val userImg = holder.getView<ImageView>(R.id.userImg)
            val commentInfo = holder.getView<TextView>(R.id.commentInfo)
            if (item.isLiked == 1) {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan1)
            } else {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan0)
            }
            userImg.loadImage(item.fromUser?.avatar, R.drawable.svg_user_default)
            val fromuser = if (item.fromUser?.nickname.isNullOrEmpty()) "用户${item.fromUser?.userId}" else item.fromUser?.nickname
            val touser = if (item.toUser?.nickname.isNullOrEmpty()) "用户${item.toUser?.userId}" else item.toUser?.nickname
            // Without toUser the content is set directly. With it, the text becomes 回复, then a
            // clickable colored name with a colon, then the content, for example 回复 用户7: text.
            if (item.toUser == null) {
                holder.setText(R.id.commentInfo, item.content)
            } else {
                // Cleared first because a recycled view would otherwise keep appending to its old
                // text.
                commentInfo.text = ""
                commentInfo.append("回复 ")
                val spf = SpannableString("$touser: ")
                spf.setClickSpan(Color.parseColor("#9591A6"), null, clickEvent = {})
                commentInfo.append(spf)
                commentInfo.append(item.content)
                // A LinkMovementMethod is required for the click span to receive touches.
                commentInfo.movementMethod = LinkMovementMethod.getInstance()
            }
            val userId = item.fromUser?.userId
            // Same own-comment rule as the parent rows.
            if (item.fromUser != null && userId != null && userId.toLong() == ConfigPrefs.userId) {
                holder.setVisible(R.id.reply, false)
            } else {
                holder.setVisible(R.id.reply, true)
            }
            val time = item.createTime
            holder.setText(R.id.userName, fromuser)
                .setText(R.id.dianzanNum, item.likeCount.toString())
                .setText(
                    R.id.timeOrIp,
                    "${time!!.split(" ")[0].replace("-", "/")} · ${item.city}"
                )
        }
    }
}
