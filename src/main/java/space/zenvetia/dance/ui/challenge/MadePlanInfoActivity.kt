/*
 * Shows a day-by-day custom plan: a horizontal strip of plan days, details of the selected day's
 * plan, its actions, recommendations, coach and comments. The launching intent supplies the list
 * of days and the starting index. Selecting a day through a click, a settled manual scroll or the
 * initial position goes through smoothMoveToPosition, which records mapCourseId and asks
 * MadePlanInfoModel for plan info and comments. The model's LiveData then fills the page through
 * courseInfo and the comment list. Many handlers share mapCourseId, commentId, commentType and
 * toUserId, so each click handler sets them before sending a comment, a reply or a like.
 */
package space.zenvetia.dance.ui.challenge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout

import java.io.Serializable

import app.state.AppStateHolder
import app.state.UserManager
import app.state.EventTracker
import app.state.ConfigPrefs

import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.home.SyncBean
import space.zenvetia.dance.bean.mainbean.MadePlanInfoBean
import space.zenvetia.dance.bean.mainbean.MadePlanInfoBean.CourseActionsBean
import space.zenvetia.dance.bean.mainbean.MainCalendarBean
import space.zenvetia.dance.bean.plan.Comment1Bean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.invisible
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.loadImage1
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.setClickSpan
import space.zenvetia.dance.common.ext.toDuration
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityMadePlanInfoBinding
import space.zenvetia.dance.databinding.DialogCourseActionLayoutBinding
import space.zenvetia.dance.ui.challenge.video.PrepareView
import space.zenvetia.dance.ui.challenge.video.cache.ProxyVideoCacheManager
import space.zenvetia.dance.ui.other.ImageActivity
import space.zenvetia.dance.ui.plan.VideoCourseActionController
import space.zenvetia.dance.viewmodel.MadePlanInfoModel
import space.zenvetia.dance.widget.DividerView
import space.zenvetia.dance.widget.WarpLinearLayout
import space.zenvetia.dance.widget.ZenveTiaTextView
import space.zenvetia.dance.common.ext.hideKeyboard
import space.zenvetia.dance.widget.scaleview.setWindowSoftInput
import space.zenvetia.dance.common.ext.showKeyboard

import xyz.doikki.videoplayer.controller.ControlWrapper

class MadePlanInfoActivity : BaseActivity() {

    /**
     * Number of completed trainings; courseInfo loads it from the server, it increases only after
     * a successful count report, and the start button label uses finishCount + 1.
     */
    var finishCount = 0
    /**
     * Id of the comment that the next reply or like targets; click handlers in both comment
     * adapters set it before calling addCommentLike or opening the reply input.
     */
    private var commentId = 0
    /**
     * The first access inflates the layout and also calls setContentView. In onCreate the
     * setWindowSoftInput arguments reach it first, so the content view is attached there.
     */
    val binding: ActivityMadePlanInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMadePlanInfoBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val hisChildAdapter by lazy { HisChildAdapter() }
    private val todayAdapter by lazy { TodayAdapter() }
    private val commentAdapter by lazy { CommentAdapter() }
    private val planCourseAdapter by lazy { PlanCourseAdapter() }
    private val planCourseBarAdapter by lazy { PlanCourseBarAdapter() }
    private val viewModel by viewModels<MadePlanInfoModel>()
    /**
     * Days passed in by the launcher, plus one blank trailing entry that onCreate appends.
     */
    private var planList = mutableListOf<MainCalendarBean>()

    /**
     * True while a scroll comes from code rather than from the user; the recyclerView2 scroll
     * listener reads and resets it.
     */
    private var checkMode: Boolean = false//勾选模式
    /**
     * Index into planList of the selected day; PlanCourseAdapter draws this position with a
     * stroke.
     */
    private var planCoursePosition = 0
    /**
     * Plan id used for every network call, tracking and comment request; -1 until a day is
     * selected or plan info arrives.
     */
    private var mapCourseId = -1
    /**
     * Index whose data was last requested; starting at -1 guarantees the first selection always
     * loads.
     */
    private var currNetPosition = -1
    private var courseList: List<ExerciseBean> = mutableListOf()
    private var isCollect = 0
    /**
     * Decides which send path runs: 0 posts a plan comment, 1 posts a reply to commentId; any
     * other value sends nothing.
     */
    var commentType = 0//0 评论计划 1回复评论
    /**
     * Receiver of a reply; null when replying to a top-level comment, set to the author when
     * replying inside a thread.
     */
    private var toUserId : Int ?= null
    var controlWrapper: ControlWrapper?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // Moves the input bar with the soft keyboard. When the keyboard closes the bar hides and
        // the typed text is cleared, so an unsent draft is lost.
        setWindowSoftInput(
            float = binding.llInput,
            setPadding = true,
            callback = { open: Boolean ->
                if (!open) {
                    binding.llInput.gone()
                    binding.etMessage.setText("")
                } else {
                    binding.llInput.visible()
                }
            }
        )
        @Suppress("UNCHECKED_CAST")
        planList = intent.getSerializableExtra(PLAN_ID) as MutableList<MainCalendarBean>
        planCoursePosition = intent.getIntExtra( CURRDAY,0)
        binding.planTitle.text = "28天定制计划"
        binding.dataTitle.text = "28天定制计划"
        initAdapter()
        initObserve()
        initLisenter()
        if (planList.isNotEmpty()) {
            // Adds an extra cell at the end of the day strip; PlanCourseAdapter draws the last
            // position invisible, so it only takes up space.
            planList.add(MainCalendarBean(""))

            // planCoursePosition must be a valid index of the original list and its plan_id must
            // be non-null, or this throws.
            mapCourseId = planList[planCoursePosition].plan_id!!
            val syncBean = SyncBean().apply {
                arrangeId = planList[planCoursePosition].arrange_id
                courseType = 1
                currentDay = planList[planCoursePosition].current_day.toString()
            }
            AppStateHolder.syncData.postValue(syncBean)
            planCourseAdapter.setList(planList)
            // Marks the coming scroll as programmatic, so the scroll listener does not treat it as
            // a user drag.
            checkMode = true
            binding.recyclerView2.scrollToPosition(planCoursePosition)
            // Loads the data for the starting day and aligns it in the strip; scrollToPosition
            // first brings that day into the laid-out range.
            smoothMoveToPosition(binding.recyclerView2,planCoursePosition)
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                binding.scroll.setOnScrollChangeListener(
                    View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                        binding.header.isVisible = scrollY > 100
                        binding.backImg.isVisible = scrollY <= 100
                    }
                )
            }

        }


    }

    /**
     * Wires navigation, the start-training button and the two comment send paths.
     */
    private fun initLisenter() {

        binding.dataBack.onDebounceClick {
            finish()
        }
        binding.backImg.onDebounceClick {
            finish()
        }
        binding.btn.onDebounceClick {
            // Non-VIP users go through the VIP/login check with an empty callback, so nothing
            // starts after the check from here.
            if (!ConfigPrefs.isUserVip) {
                UserManager.checkVipOrLogin(
                    context = this@MadePlanInfoActivity,
                    from = 3,
                    trainId = mapCourseId, referEntrance = "定制计划详情"
                ) {}
            } else {
                EventTracker.trackWithProperty("training_start", "customizeplan_id", mapCourseId)
                // Opens the video list with the actions from the last plan info response, then
                // reports completion count finishCount + 1. Example: complete_times 2 reports 3,
                // and on success finishCount becomes 3, so onResume shows the fourth training.
                VideoListActivity.toVideoList(this@MadePlanInfoActivity, courseList, mapCourseId)
                viewModel.addMadeInfoCount(mapCourseId, finishCount + 1) {
                    if (it) finishCount++
                }

            }

        }

        // Switches the input to plan-comment mode and clears any reply target left over from an
        // earlier reply.
        binding.commentInput.onDebounceClick {
            binding.etMessage.requestFocus()
            binding.etMessage.showKeyboard()
            binding.etMessage.hint = "评论计划"
            commentType = 0
            toUserId = null
        }


        binding.commentSend.onDebounceClick {
            if(commentType==0){
                sendComment(binding.etMessage.text.toString())
            }else if(commentType==1){
                sendReplyComment(binding.etMessage.text.toString())
            }
            // Closing the keyboard makes the soft-input callback hide the bar and clear the text,
            // so sending and clearing happen together.
            binding.etMessage.hideKeyboard()
        }

        // Only the IME send action is consumed and returns true; every other action falls through
        // so the default handling still applies.
        binding.etMessage.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if(commentType==0){
                    sendComment(binding.etMessage.text.toString())//评论计划
                }else if(commentType==1){
                    sendReplyComment(binding.etMessage.text.toString())
                }

                /***关闭软键盘调用  */
                binding.etMessage.hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }

    }

    private fun initObserve() {

        // Every plan info response rebuilds the page, including the tag rows and adapters.
        viewModel.planInfoLiveData.observe(this, { data ->
            courseInfo(data)

        })


        // The count shows the server total, which can differ from the number of items in the list.
        viewModel.commentLiveData.observe(this, { data ->
            binding.commentNum.text = "${data.total} 评论"
            commentAdapter.setList(data.items)

        })
    }

    /**
     * type 0 likes and 1 unlikes, as the callers pass it. The request targets the current
     * commentId, so callers must set commentId first. The empty callback leaves the local toggle
     * in place even if the request fails.
     */
    fun addCommentLike(type:Int = 0) {
        viewModel.addCommentLike(mapCourseId,commentId,type) {}
    }

    /**
     * A collect value of 1 shows the collected icon; any other value shows the uncollected one.
     */
    private fun setCollect(binding: ActivityMadePlanInfoBinding, collect: Int) {
        if (collect == 1) {
            binding.headCollect.setImageResource(R.mipmap.ic_collect_plan_or_course)
        } else {
            binding.headCollect.setImageResource(R.mipmap.ic_uncollect_plan_or_course)

        }
    }


    /**
     * Builds a new bottom sheet with its own video player each time an action is tapped.
     * controlWrapper is replaced on every call, so it points at the most recent dialog's player.
     */
    private fun initCourseAction(item: CourseActionsBean) {
        val dialog = BottomSheetDialog(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_course_action_layout,null)
        val view = DialogCourseActionLayoutBinding.bind(dialogView)
        view.actionName.text = item.title
        view.actionContent.text = item.key_point
        val controlView = VideoCourseActionController(this)
        val prepareView = PrepareView(this)
        // The prepare view carries the cover image and start button. It is added to the controller
        // before the controller is attached to the video view.
        prepareView.setClickStart()
        //封面图
        val thumb: ImageView = prepareView.findViewById(R.id.thumb)
        thumb.loadImage(item.cover,R.mipmap.ic_plan_finish)
        controlView.addControlComponent(prepareView)
        view.videoView.setVideoController(controlView)
        controlWrapper =  ControlWrapper(view.videoView,controlView)
        //关闭手势
        controlView.setGestureEnabled(false)
        //关闭双击播放/暂停
        controlView.setDoubleTapTogglePlayEnabled(false)
        // Plays through the local caching proxy rather than the raw video URL.
        val proxy = ProxyVideoCacheManager.getProxy(this)
        val proxyUrl = proxy.getProxyUrl(item.video)
        view.videoView.setUrl(proxyUrl)
        val expAdapter = object : ExplainAdapter()  {}
        // Vertical scrolling is disabled so the explanation list lays out fully inside the sheet.
        view.actionRecycler.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }

        }
        view.actionRecycler.adapter = expAdapter
        expAdapter.setList(item.explain)

        dialog.setContentView(view.root)
        // Outside taps do not close the sheet; only the cancel path or swiping it hidden does.
        dialog.setCanceledOnTouchOutside(false)
        // Both the cancel path and the hidden state pause and release the player before
        // dismissing.
        dialog.setOnCancelListener {
            //防止弹窗退出之后 视频还在播放
            view.videoView.pause()
            view.videoView.release()
            dialog.dismiss()
        }
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    view.videoView.pause()
                    view.videoView.release()
                    dialog.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        dialog.show()
    }

    inner class TodayAdapter :
        BaseQuickAdapter<ExerciseBean, BaseViewHolder>(R.layout.item_plan_info_action_lyout) {
        /**
         * Binds one exercise row of the plan's course list. The click listener is empty, so the
         * row only absorbs taps.
         */
        override fun convert(holder: BaseViewHolder, item: ExerciseBean) {
            val actionName = holder.getView<TextView>(R.id.actionName)
            val itemRl = holder.getView<View>(R.id.itemRl)
            itemRl.onDebounceClick {
            }
            val actionInfo = holder.getView<TextView>(R.id.actionInfo)
            val lin1 = holder.getView<DividerView>(R.id.lin1)
            val img = holder.getView<ImageView>(R.id.img)
            val lin2 = holder.getView<DividerView>(R.id.lin2)

            img.loadImage(item.square_image)
            actionName.text = item.title
            var infoStr = ""
            // Info text is "formatted duration · coins". With a null duration it is empty; with a
            // null intensity it ends at " · ".
            item.duration?.let { duration ->
                infoStr = duration.toFloat().secondToDuration3()+" · "
                item.intensity?.let {
                    infoStr += UserManager.formatCoins(it.toFloat(), duration.toFloat())
                }
            }
            actionInfo.text = infoStr
            // The top divider is gone on the first row. The bottom divider on the last row is only
            // invisible, so it keeps its space; in a 3-row list row 0 has no top line and row 2
            // has no visible bottom line.
            if(holder.layoutPosition ==0){
                lin1.gone()
            }  else{
                lin1.visible()
            }
            if(holder.layoutPosition == data.size -1){
                lin2.invisible()
            }  else{
                lin2.visible()
            }
        }

    }



    inner class HisChildAdapter :
        BaseQuickAdapter<MadePlanInfoBean.RecommendBean, BaseViewHolder>(R.layout.item_home_mend_layout) {
        /**
         * Binds one recommended course. The impression is tracked on every bind, so rebinding a
         * row tracks it again.
         */
        override fun convert(holder: BaseViewHolder, item: MadePlanInfoBean.RecommendBean) {
            val recommendName = holder.getView<TextView>(R.id.tvName)
            val recommendInfo = holder.getView<TextView>(R.id.tvTime)
            val tvHot = holder.getView<TextView>(R.id.tvHot)
            val bangString = holder.getView<TextView>(R.id.bangString)
            EventTracker.trackTrainingRecommend("计划信息推荐", id = item.id)
            val bar = holder.getView<ShadowLayout>(R.id.bang)
            val typeListLin = holder.getView<WarpLinearLayout>(R.id.typeList)

            if (item.is_new == 1) {
                holder.setVisible(R.id.new_flag,true)
            } else {
                holder.setVisible(R.id.new_flag,false)
            }
            val imageView = holder.getView<ImageView>(R.id.ivTv)

            imageView.loadImage(item.image,R.mipmap.ic_placeholder1)
            recommendName.text = item.title
            // Requires duration to be non-null; a null duration throws here.
            recommendInfo.text = "${item.level} · ${
                item.duration?.toFloat()!!.secondToDuration3()
            }"
            tvHot.text = "${item.usedUv}人练过"
            holder.getView<View>(R.id.zenvetiaLayout).onDebounceClick {
            }
            // Ranked courses (topRank > 0) show the rank bar instead of the tag row; the tag row
            // is still rebuilt below.
            if (item.topRank > 0) {
                bangString.text = item.topString
                bar.visible()
                typeListLin.gone()
            }  else {
                bar.gone()
                typeListLin.visible()

            }
            // Rows are recycled, so old tags are removed before at most the first three
            // targetPosition tags are added.
            typeListLin.removeAllViews()
            item.targetPosition?.take(3)?.forEach {
                val view =
                    LayoutInflater.from(this@MadePlanInfoActivity).inflate(R.layout.item_course_detail_tag,null)

                view.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text =    it.name
                view.findViewById<ZenveTiaTextView>(R.id.tv_name)?.set( backgroundColor = Color.parseColor("#363665"))
                typeListLin.addView(view)

            }

        }

    }

    inner class CommentAdapter :
        BaseQuickAdapter<Comment1Bean.ItemsBean, BaseViewHolder>(R.layout.item_comment_parent_layout) {
        /**
         * Binds a top-level comment and builds a fresh child adapter for its replies on every
         * bind.
         */
        override fun convert(holder: BaseViewHolder, item: Comment1Bean.ItemsBean) {
            val childRecycler = holder.getView<RecyclerView>(R.id.childRecycler)
            val dianzan = holder.getView<ImageView>(R.id.dianzan)
            val userImg = holder.getView<ImageView>(R.id.userImg)
            val thisActivity = this@MadePlanInfoActivity
            if (item.isLiked == 1) {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan1)

            } else {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan0)

            }
            userImg.loadImage(
                item.fromUser?.avatar,
                R.drawable.svg_user_default
            )
            //格式化时间
            val rightTime = item.createTime
            val userInfo = item.fromUser
            // A null or empty nickname falls back to "用户" plus the user id.
            val name = if (userInfo?.nickname.isNullOrEmpty()) "用户${ userInfo?.userId}" else userInfo?.nickname
            // The date shows the part of createTime before the first space, with dashes turned
            // into slashes: "YYYY-MM-DD hh:mm" becomes "YYYY/MM/DD · city". createTime must be
            // non-null.
            holder.setText(R.id.userName, name)
                .setText(R.id.commentInfo, item.content)
                .setText(
                    R.id.timeOrIp,
                    "${rightTime!!.split(" ")[0].replace("-", "/")} · ${item.city}"
                )
                .setText(R.id.dianzanNum, item.likeCount.toString())
            // The reply button is hidden on the current user's own comments; ids are compared as
            // Long.
            holder.setVisible(R.id.reply, item.fromUser?.userId?.toLong() != ConfigPrefs.userId)


            //子评论
            val childAdapter = CommentChildAdapter()
            childRecycler.adapter = childAdapter
            childRecycler.layoutManager = object : LinearLayoutManager(thisActivity) {
                override fun canScrollVertically(): Boolean = false
            }
            childAdapter.addChildClickViewIds(R.id.reply,R.id.dianzan)
            // Reply clicks inside a thread address the reply's author through toUserId, unlike
            // top-level replies, which send null.
            childAdapter.setOnItemChildClickListener { adapter, view, position ->
                val childItem = adapter.data[position] as Comment1Bean.ItemsBean
                commentId =  childItem.id!!
                if(view.id == R.id.reply){
                    toUserId = childItem.fromUser?.userId!!
                    commentType = 1
                    binding.llInput.visible()
                    binding.etMessage.hint ="回复${childItem.fromUser?.nickname}"
                    binding.etMessage.showKeyboard()

                }
                if(view.id == R.id.dianzan){
                    // Likes are toggled locally right away, and the count changes by one in the
                    // same direction as the request type passed.
                    if (childItem.isLiked != 1) {
                        addCommentLike(0)
                        childItem.isLiked = 1
                        childItem.likeCount += 1
                    }  else {
                        addCommentLike(1)
                        childItem.isLiked = 0
                        childItem.likeCount -= 1


                    }
                    // Notifies the outer adapter, which rebinds every comment and rebuilds every
                    // child adapter.
                    commentAdapter.notifyDataSetChanged()
                }

            }
            childAdapter.setList(item.reply)


        }

    }

    inner class CommentChildAdapter :
        BaseQuickAdapter<Comment1Bean.ItemsBean, BaseViewHolder>(R.layout.item_comment_children_layout) {
        /**
         * Binds a reply inside a comment thread.
         */
        override fun convert(holder: BaseViewHolder, item: Comment1Bean.ItemsBean) {
            val dianzan = holder.getView<ImageView>(R.id.dianzan)
            val userImg = holder.getView<ImageView>(R.id.userImg)
            val commentInfo = holder.getView<TextView>(R.id.commentInfo)
            if (item.isLiked == 1) {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan1)

            } else {
                dianzan.setImageResource(R.drawable.svg_comment_dianzan0)

            }
            userImg.loadImage(
                item.fromUser?.avatar,
                R.drawable.svg_user_default
            )

            //回复别人的或者是评论别人的
            val username =
                if (item.fromUser?.nickname.isNullOrEmpty()) "用户${item.fromUser?.userId}" else item.fromUser?.nickname
            val tousername =
                if (item.toUser?.nickname.isNullOrEmpty()) "用户${item.toUser?.userId}" else item.toUser?.nickname

            // Without a target user the content shows as is. Otherwise the text reads "回复 name:
            // content", with the name as a colored click span.
            if (item.toUser == null) {
                holder.setText(R.id.commentInfo, item.content)
            } else {
                commentInfo.text = ""
                commentInfo.append("回复 ")
                val termContent = SpannableString("$tousername: ")
                termContent.setClickSpan(Color.parseColor("#9591A6"), null) {

                }
                commentInfo.append(termContent)
                commentInfo.append(item.content)
                // Click spans only receive taps when the TextView uses LinkMovementMethod.
                commentInfo.movementMethod = LinkMovementMethod.getInstance()
            }
            holder.setVisible(R.id.reply, item.fromUser?.userId?.toLong() != ConfigPrefs.userId)
            holder.setText(R.id.userName, username)
                .setText(R.id.dianzanNum, item.likeCount.toString())
                .setText(
                    R.id.timeOrIp,
                    "${item.createTime!!.split(" ")[0].replace("-", "/")} · ${item.city}"
                )
        }
    }

    inner class PlanCourseAdapter :
        BaseQuickAdapter<MainCalendarBean, BaseViewHolder>(R.layout.item_made_plan_course_layout) {
        /**
         * Binds one day card in the horizontal strip.
         */
        override fun convert(holder: BaseViewHolder, item: MainCalendarBean) {

            val root = holder.getView<ShadowLayout>(R.id.item)
            holder.getView<ImageView>(R.id.ivTv).loadImage1(item.image)
            holder.setText(R.id.courseName, item.plan_name)
                .setText(
                    R.id.index,
                    if (item.current_day > 9) item.current_day.toString() else "0${item.current_day}"
                )
                .setText(
                        R.id.courseTimeAndKcal,
                        "${item.txt_duration}分钟 ·  ${item.txt_heat}千卡"
                )
            // Only the selected position gets a 2f stroke and the lighter background; every other
            // card gets no stroke.
            if (planCoursePosition == holder.layoutPosition) {
                    root.setStrokeWidth(2f)
                    root.setLayoutBackground(Color.parseColor("#33ffffff"))

            } else {
                root.setStrokeWidth(0f)
                root.setLayoutBackground(Color.parseColor("#24ffffff"))

            }
            // The last position is the blank cell appended in onCreate, drawn invisible so it
            // takes up space without showing.
            if(holder.layoutPosition == planCourseAdapter.data.size -1){
                root.visibility = View.INVISIBLE
            }  else{
                root.visibility = View.VISIBLE
            }
        }
    }



    inner class PlanCourseBarAdapter :
        BaseQuickAdapter<CourseActionsBean, BaseViewHolder>(R.layout.item_plan_course_bar_layout) {
        override fun convert(holder: BaseViewHolder, item: CourseActionsBean) {
            holder.getView<ImageView>(R.id.ivTv).loadImage(item.cover,R.mipmap.ic_placeholder3)
                // duration is in seconds and is multiplied by 1000 for the millisecond formatter;
                // 45 becomes 45000 ms. A null duration throws.
                holder.setText(R.id.name, item.title)
                    .setText(R.id.time, (item.duration!!*1000).toLong().toDuration(false))


        }

    }

    /**
     * Attaches adapters and layout managers to every list and sets up day selection and comment
     * clicks.
     */
    private fun initAdapter() {
        val thisActivity = this@MadePlanInfoActivity
        planCourseBarAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CourseActionsBean
            initCourseAction(item)
        }
        binding.recyclerView3.adapter = planCourseBarAdapter
        binding.recyclerView3.layoutManager = LinearLayoutManager(thisActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }

        binding.recyclerView2.adapter = planCourseAdapter
        binding.recyclerView2.layoutManager = LinearLayoutManager(thisActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.recyclerView2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Each state change while checkMode is true only clears it, so one change after a
            // programmatic move is absorbed. When the strip reaches IDLE with checkMode false, the
            // first visible day becomes selected and is snapped to, checkMode is set again, and
            // the cards are redrawn.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                        as LinearLayoutManager
                //获取第一个可见view的位置
                val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                //checkMode 为 false 时是真实的手动滑动
                if (!checkMode) {
                    //滚动停止
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //获取第一个完全显示的itemPosition
                        val lastItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        // 判断是否滑动到了最后一个item
                        if (lastItemPosition > -1 && lastItemPosition ==planCourseAdapter.data.size ) {
                            //当前选中的为最后一个
                            planCoursePosition = lastItemPosition
                            smoothMoveToPosition(binding.recyclerView2,planCoursePosition)

                        } else  {
                            planCoursePosition = firstItemPosition
                            smoothMoveToPosition(binding.recyclerView2,planCoursePosition)
                        }
                        checkMode = true
                        planCourseAdapter.notifyDataSetChanged()
                    }
                } else {
                    checkMode = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Tapping a day selects it; smoothMoveToPosition then loads its data if it changed.
        planCourseAdapter.setOnItemClickListener { adapter, view, position ->
            planCoursePosition = position
            checkMode = true
            smoothMoveToPosition(binding.recyclerView2,planCoursePosition)
            planCourseAdapter.notifyDataSetChanged()
            Log.e("Qs","点击")

        }


        // Recommendations show only while the personalized setting is on, and the live_gexin event
        // toggles them while this screen is open.
        binding.mendRecycle.visibility = if (!ConfigPrefs.isUserGexin) View.GONE else View.VISIBLE
        LiveEventBus.get<Boolean>("live_gexin")
                .observe(this) {
                    binding.mendRecycle.visibility =
                            if (it as Boolean) View.VISIBLE else View.GONE
                }

        binding.mendRecycle.adapter = hisChildAdapter
        // Inner lists do not scroll by themselves; the outer scroll view scrolls the whole page.
        binding.mendRecycle.layoutManager = object : LinearLayoutManager(thisActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }

        }

        binding.todayCourseRecycle.adapter = todayAdapter
        binding.todayCourseRecycle.layoutManager = object : LinearLayoutManager(thisActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }

        }

        binding.commentRecycle.adapter = commentAdapter
        binding.commentRecycle.layoutManager = object : LinearLayoutManager(thisActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }

        }

        //评论相关点击事件
        commentAdapter.apply {
            addChildClickViewIds(R.id.reply,R.id.dianzan)
            // Top-level reply clears toUserId, so the reply goes to the comment rather than to a
            // particular user.
            setOnItemChildClickListener { adapter, view, position ->
                val item = commentAdapter.data[position]
                commentId = item.id!!
                if(view.id == R.id.reply){
                    toUserId = null
                    commentType = 1
                    binding.llInput.visible()
                    binding.etMessage.hint ="回复${item.fromUser?.nickname}"
                    binding.etMessage.showKeyboard()

                }
                if(view.id == R.id.dianzan){
                    if (item.isLiked != 1) {
                        addCommentLike(0)
                        item.isLiked = 1
                        item.likeCount += 1
                    }  else {
                        addCommentLike(1)
                        item.isLiked = 0
                        item.likeCount -= 1
                    }
                    notifyDataSetChanged()
                }

            }
        }


    }

    /**
     * Fills the page from one plan info response and replaces mapCourseId with the response id.
     */
    private fun courseInfo(data: MadePlanInfoBean) {
        binding.apply {
            userImg.loadImage(
                ConfigPrefs.userAvatar,
                R.drawable.svg_user_default
            )
            mapCourseId = data.id!!
            EventTracker.trackWithProperty("training_info_imp","customizeplan_id",mapCourseId)
            couserName.text = data.title.toString().trim()

            dataTitle.text = data.title.toString().trim()
            ThinkingAnalytics.switch_course_ck(data.id?:0, data.title.toString())
            typeNo.text = data.level_kn
            typeTxt.text = data.level
            courseTime.text = data.txt_duration
            tvHot.text = "${data.used_uv}人练过"
            tvCouserInfo.text = data.introduction
            if (data.prediction_heat.isNullOrEmpty()) {
                // With no prediction_heat, shows a range of txt_heat ±5: 120 shows "115 - 125".
                // txt_heat must parse as an integer, or this throws.
                kcal.text = "${data.txt_heat.toString().toInt() - 5} - ${data.txt_heat.toString().toInt() + 5}"
            }  else {
                kcal.text = data.prediction_heat

            }
            data.course_list?.let {
                todayAdapter.setList(it)
                courseList = it
            }

            // The server count replaces the local one, so the label and the next reported count
            // start from it.
            finishCount = data.complete_times
            btnTxt.text = "开始第${data.complete_times+1}次训练"
            typeList.removeAllViews()
            // course_tags is a comma-separated string; each piece becomes one inflated tag view in
            // typeList, cleared first so responses do not pile up.
            data.course_tags?.split(",")?.forEach {
                val tipView =
                    LayoutInflater.from(this@MadePlanInfoActivity)
                        .inflate(R.layout.item_course_detail_tag, null)

                tipView.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text = it
                tipView.findViewById<ZenveTiaTextView>(R.id.tv_name)?.setTextSize(11f)
                val normalTxtCol = Color.parseColor("#957EFF")
                val checkTxtCol = Color.parseColor("#957EFF")
                tipView.findViewById<ZenveTiaTextView>(R.id.tv_name).set(
                        textColor = checkTxtCol,
                        borderColor = normalTxtCol,
                        backgroundColor = Color.parseColor("#4d957EFF"),
                        borderWidth = 2f,
                        cornerRadius = 19f
                )
                typeList.addView(tipView)
            }

            buweiList.removeAllViews()
            // position_tags is split and shown the same way in buweiList.
            data.position_tags?.split(",")?.forEach {
                val tipView =
                        LayoutInflater.from(this@MadePlanInfoActivity)
                                .inflate(R.layout.item_course_detail_tag, null)

                tipView.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text = it
                tipView.findViewById<ZenveTiaTextView>(R.id.tv_name)?.setTextSize(11f)
                val normalTxtCol = Color.parseColor("#957EFF")
                val checkTxtCol = Color.parseColor("#957EFF")
                tipView.findViewById<ZenveTiaTextView>(R.id.tv_name).set(
                        textColor = checkTxtCol,
                        borderColor = normalTxtCol,
                        backgroundColor = Color.parseColor("#4d957EFF"),
                        borderWidth = 2f,
                        cornerRadius = 19f
                )
                buweiList.addView(tipView)
            }

            //课程安排
            if(!data.courseActions.isNullOrEmpty()){
                courseLevelCL.visible()
                courseLevelTitleUnit.text = "(共${data.courseActions?.size}个动作)"
                planCourseBarAdapter.setList(data.courseActions)
            }  else{
              courseLevelCL.gone()

            }
            //推荐课程
            if (!data.recommend.isNullOrEmpty()){
                mendTitle.visible()
                // This follows the personalized setting again, because a new response arriving
                // would otherwise leave the earlier visibility.
                mendRecycle.visibility = if (ConfigPrefs.isUserGexin) View.VISIBLE else View.GONE
                hisChildAdapter.setList(data.recommend)
            }  else{
                mendTitle.gone()
                mendRecycle.gone()
            }
            //教练信息
            data.teacher?.let {
                binding.teacherInfo.text = it.brief
                binding.teacherImg.loadImage(it.head,
                    com.blankj.utilcode.R.drawable.design_fab_background)
                binding.teacherName.text = it.nickname
                // Opens the coach image full screen with a shared-element transition named
                // "showImages", passing the head image URL.
                binding.teacherImg.onDebounceClick {
                    //激活跳转图片预览页面
                    val intent =
                        Intent(this@MadePlanInfoActivity, ImageActivity::class.java)
                    val options =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this@MadePlanInfoActivity, binding.teacherImg,
                            "showImages"
                        )
                    intent.putExtra("image",data.teacher?.head)
                    intent.putExtra("from", false)
                    startActivityForResult(intent, 0x11, options.toBundle())
                }
            }


        }

    }


    /**
     * Clamps the position into planList, shows that day's image and, only when the index changed,
     * posts the sync data and requests plan info and comments. It then scrolls the strip: a target
     * before the first visible item uses smoothScrollToPosition, and a visible target scrolls by
     * its left offset so it aligns to the start. Example: first visible 2, target 4 scrolls by the
     * left edge of child index 2. A target past the last visible item does not scroll.
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {

        // Positions at or beyond the list size map to the last entry.
        val currPosition = if (position>=planList.size) position -1 else position
        val item = planList[currPosition]
        binding.imageView11.loadImage1(item.image)
        //防止一直刷新
        if(currNetPosition != currPosition){
            currNetPosition = currPosition
            mapCourseId = item.plan_id!!
            val syncBean = SyncBean().apply {
                arrangeId = item.arrange_id
                courseType = 1
                currentDay = item.current_day.toString()
            }
            AppStateHolder.syncData.postValue(syncBean)
            viewModel.getMadePlanInfo(mapCourseId)
            viewModel.getCommentList(mapCourseId)

        }
        // 第一个可见位置
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))

        // 最后一个可见位置
        val lastItem =
                mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))

        if (currPosition < firstItem) {
            // 如果跳转位置在第一位置之前，用smoothScrollToPosition可以平滑的滚动
            mRecyclerView.smoothScrollToPosition(currPosition)
        } else if (currPosition <= lastItem) {
            // 跳转位置在第一个可见位置之后
            val movePosition = currPosition - firstItem
            if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                mRecyclerView.smoothScrollBy(mRecyclerView.getChildAt(movePosition).left, 0)
            }
        }

    }

    /**
     * Refreshes the label after returning from training, when finishCount may have grown.
     */
    override fun onResume() {
        super.onResume()

        binding.btnTxt.text = "开始第${finishCount+1}次训练"
    }

    /**
     * Posts a plan comment as the current user and reloads the comment list only on success.
     */
    fun sendComment(content: String) {
        viewModel.addComment(mapCourseId, ConfigPrefs.userId.toInt(),content) {
            if (it) viewModel.getCommentList(mapCourseId)
        }
    }

    /**
     * Posts a reply to commentId, addressed to toUserId when one is set, and reloads the comments
     * only on success.
     */
    fun sendReplyComment(content: String) {
        viewModel.addReplyComment(mapCourseId,commentId, ConfigPrefs.userId.toInt(),content,toUserId) {
            if (it) viewModel.getCommentList(mapCourseId)
        }
    }


    companion object {
        private const val PLAN_ID = "plan_id"
        private const val CURRDAY = "currDay"


        /**
         * planID must be a non-null Serializable list, and currDay an index into it; onCreate
         * reads both back under these keys.
         */
        fun launch(context: Context, planID: List<MainCalendarBean>? = null,currDay: Int = 0) {
            val intent = Intent(context, MadePlanInfoActivity::class.java)
            intent.putExtra(PLAN_ID, planID as Serializable )
            intent.putExtra(CURRDAY, currDay  )
            context.startActivity(intent)
        }
    }


}
