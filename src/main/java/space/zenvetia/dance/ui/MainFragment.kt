/*
 * Builds and drives a home screen fragment. On view creation it wires the list adapters, asks
 * MainViewModel for the home sections (popular, new, recommended and a free-challenge preview),
 * and shows either a VIP training-plan header or a non-VIP prompt. For VIP users a schedule range
 * becomes calendarBeans, which feed both a week calendar and a paged planBanner; the two are kept
 * in step through selectedBean and selectedDate, and each page change reloads that day's custom
 * courses. Challenge info decides which dialogs, bottom animation and activity window appear, and
 * LiveEventBus events re-run these loads. The preview video pauses and resumes with scroll
 * visibility, hidden state and lifecycle.
 */
package space.zenvetia.dance.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.listener.OnPageChangeListener
import org.libpag.PAGFile
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.MainActivityBannerAdapter
import space.zenvetia.dance.adapter.mainadapter.MainRMAdapter
import space.zenvetia.dance.adapter.mainadapter.MainTJBigAdapter
import space.zenvetia.dance.adapter.mainadapter.MainTJSmallAdapter
import space.zenvetia.dance.adapter.mainadapter.MainXKAdapter
import space.zenvetia.dance.adapter.mainadapter.MainZXAdapter
import space.zenvetia.dance.adapter.mainadapter.MultipleTypesAdapter
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.VipBean
import space.zenvetia.dance.bean.free.FreeBasicInfoBean
import space.zenvetia.dance.bean.home.ScheduleDateInfoBean
import space.zenvetia.dance.bean.home.ScheduleDetailBean
import space.zenvetia.dance.bean.home.SyncBean
import space.zenvetia.dance.bean.mainbean.BannerActivityBean
import space.zenvetia.dance.bean.mainbean.MainCalendarBean
import space.zenvetia.dance.bean.mainbean.MainQXBean
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.ext.getTimeLong
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage1
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.runMain
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.setLayoutManager
import space.zenvetia.dance.common.ext.toTime
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.SizeUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.databinding.FragmentMainBinding
import space.zenvetia.dance.ui.challenge.MadePlanInfoActivity
import space.zenvetia.dance.ui.challenge.MainViewModel
import space.zenvetia.dance.ui.challenge.ohter.PlanSettingActivity
import space.zenvetia.dance.ui.challenge.video.PrepareView
import space.zenvetia.dance.ui.challenge.video.VideoMainActionController
import space.zenvetia.dance.ui.challenge.video.VodMainQxControlView
import space.zenvetia.dance.ui.challenge.video.cache.ProxyVideoCacheManager
import space.zenvetia.dance.ui.course.CourseInfoActivity
import space.zenvetia.dance.ui.data.VipFavourableActivity
import space.zenvetia.dance.ui.dialog.BaseBottomSheetPopup
import space.zenvetia.dance.ui.dialog.VipFreeDialog
import space.zenvetia.dance.ui.dialog.VipFreeStatusDialog
import space.zenvetia.dance.ui.free.ChallengEndActivity
import space.zenvetia.dance.ui.free.ChallengeRegisterActivity
import space.zenvetia.dance.ui.free.ChallengingActivity
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.player.BaseVideoView
import app.state.UserManager
import app.state.AppStateHolder
import app.state.ConfigPrefs
import app.state.EventTracker
import space.zenvetia.dance.helper.MainHelper

/**
 * The three calendar listener interfaces are registered only on the VIP weekView, in
 * applyScheduleDateInfo. The non-VIP weekView gets its own anonymous select listener in
 * updateHeaderState.
 */
class MainFragment : Fragment(), CalendarView.OnWeekChangeListener, CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener {

    private var _binding: FragmentMainBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding, so every view
     * access must come after that point.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment; its getters report results asynchronously through callbacks taking
     * a success flag and the data.
     */
    private val viewModel: MainViewModel by viewModels()

    // 训练计划
    var calendarBeans: List<MainCalendarBean> = ArrayList()
    /**
     * Items for activityBanner, pushed to it only by updateActivityBannerVisibility. Challenge
     * entries are created with status = true and are the only ones initBanner's click listener
     * reacts to; the period reminder is created without a status argument.
     */
    val mBannerActivity: MutableList<BannerActivityBean> = ArrayList()
    /**
     * Inclusive bounds checked by onCalendarIntercept, set in applyScheduleDateInfo; both stay 0
     * until the first schedule load.
     */
    var rangeStart: Long = 0
    var rangeEnd: Long = 0
    /**
     * Paired with selectedDate ("yyyy-MM-dd", today when the fragment is constructed);
     * onPageSelected and applyScheduleDateInfo update both together.
     */
    var selectedBean: MainCalendarBean? = null
    var selectedDate: String = System.currentTimeMillis().toTime("yyyy-MM-dd")

    /**
     * Assigned in onCreateView before anything else uses it; dialogs, adapters and activity
     * launches all take it as their context.
     */
    private lateinit var mContext: Activity
    /**
     * Stays -1 until schedule date info arrives; it is sent with every getScheduleDetail request.
     */
    private var scheduleId = -1

    /**
     * Created with the fragment, attached to their RecyclerViews in initRecycler, and filled by
     * loadHomeData or loadScheduleDetail.
     */
    private var tjBigAdapter = MainTJBigAdapter()
    private var xkAdapter = MainXKAdapter()
    private var tjSmallAdapter = MainTJSmallAdapter()
    private var rmAdapter = MainRMAdapter()
    private var zxAdapter = MainZXAdapter()


    /// 视频是否在可见范围
    private var qxVisibleState: Int = -1

    /**
     * loadActivityWindow can run on every challenge-info reload; this flag lets it add the
     * UserManager.vipInfo observer only once.
     */
    private var vipInfoObserved = false

    /**
     * Lazy, so requireActivity is not called until the first delete tap. A single popup is reused,
     * and each delete tap re-sets its items and its click handler.
     */
    private val bottomSheetPopup: BaseBottomSheetPopup by lazy {
        BaseBottomSheetPopup(requireActivity())
    }
    /**
     * Builds the per-day list, finds a date's index in it and adds calendar scheme marks; all
     * calendar math goes through it.
     */
    val calendarHelper =  MainHelper()

    companion object {
        fun newInstance(): MainFragment {
            return MainFragment()
        }

        // Companion properties are shared by every instance and outlive fragment recreation.
        // freeBasicInfo is written by loadChallengeBasicInfo, and arrangeId by
        // applyScheduleDateInfo.
        var challengeFlag: Boolean = false
        var freeBasicInfo: FreeBasicInfoBean? = null
        var arrangeId: String? = ""
        var planEnded: Boolean = false

        // Reached by the click handlers and callbacks of this screen (ui/*ClickListener, ActionS1 ...).
        fun getActivityContext(fragment: MainFragment): Activity = fragment.mContext
        fun getZxAdapter(fragment: MainFragment): MainZXAdapter = fragment.zxAdapter
        fun refreshHeader(fragment: MainFragment) = fragment.updateHeaderState()
        fun onDialogClosed(fragment: MainFragment) = fragment.playBottomPag()
    }


    /**
     * 自由挑战;
     * @param bean
     */
    private fun bindFreeCourse(bean: MainQXBean){
        // Fills the free-challenge card and builds a fresh controller stack for qxVideo on each
        // call. A prepare view and a control view are added to a new VideoMainActionController,
        // the cached URL is set, playback starts at once, and scroll changes then drive
        // checkVideoVisible.
        binding.apply {
            tvTitle.text = bean.free_course?.title
            // Time, and then heat (which also needs intensity), are written only when duration is
            // present; otherwise the previous texts remain.
            bean.free_course?.duration?.let{ duration ->
                tvTime.text = duration.toFloat().secondToDuration3()
                bean.free_course?.intensity?.let { intensity ->
                    tvHeat.text =
                        UserManager.formatCoins(intensity.toFloat(), duration.toFloat())
                }
            }
            tvDetail.text = ""

            val vodMainQxControlView =
                VodMainQxControlView(mContext)
            val prepare =
                PrepareView(requireActivity())
            val videoController = VideoMainActionController(requireActivity())

            // The preview URL is swapped for the cache manager's proxy URL, so playback is read
            // through that proxy.
            val localVideoCacheManager =  ProxyVideoCacheManager.getProxy(requireActivity())
            val controlWrapper = ControlWrapper(qxVideo, videoController)
            // Components are added to the controller before qxVideo receives it in
            // setVideoController.
            prepare.setClickStart()
            videoController.addControlComponent(prepare)
            videoController.addControlComponent(vodMainQxControlView)
            // Taps on the control overlay, the info area and the bottom area go to separate
            // handler classes, each given the bean and this fragment.
            vodMainQxControlView.onDebounceClick(block = FreeCourseClickOne(bean, this@MainFragment))
            qxVideo.apply {
                setVideoController(videoController)
                // 是否支持手势控制播放器，音量，亮度，进退
                videoController.setGestureEnabled(false)
                setScreenScaleType(5)
                val layoutParams = layoutParams
                // Height is (screenWidth - 49dp) * 0.563, truncated. With a 1080px screen and 49dp
                // at 147px: (1080 - 147) * 0.563 = 525.3, giving 525px.
                layoutParams.height  = (( screenWidth - SizeUtil.dp2px(49f)) * 0.563).toInt()
                setLayoutParams(layoutParams)
                // 是否支持双击

                videoController.setDoubleTapTogglePlayEnabled(false)
                setUrl(localVideoCacheManager.getProxyUrl(bean.preview_video))
                start()
                // View.setOnScrollChangeListener exists only from API 23, so on older devices the
                // video is never paused by scrolling.
                if (Build.VERSION.SDK_INT >= 23) {
                    binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, _, _, _ ->
                        checkVideoVisible(v) })
                }
                // 播放完成后显示
                addOnStateChangeListener( object : BaseVideoView.OnStateChangeListener {
                    override fun onPlayerStateChanged(playerState: Int) {
                    }

                    override fun onPlayStateChanged(playState: Int) {
                        if (playState == 5) {
                            binding.videoTopRl.visible()
                        }
                    }
                })

            }
            videoInfo.onDebounceClick(block = FreeCourseClickTwo(bean, this@MainFragment))
            videoBottom.onDebounceClick(block = FreeCourseClickThree(bean, this@MainFragment))
            // Replay first hides the top overlay that was shown in the state listener, then
            // restarts the player.
            videoReply.onDebounceClick {
                videoTopRl.gone()
                qxVideo.replay(true)
            }
            videoVoice.onDebounceClick {
                qxVideo.isMute = !qxVideo.isMute
            }
            // Flips the player's mute flag once at bind time by running the click handler above.
            videoVoice.performClick()
            // Posted so it runs after layout. Moving the scroll position to y=1, if it is not
            // already there, fires the scroll listener, so checkVideoVisible sets the first
            // visibility state.
            scrollView.post {
                scrollView.scrollTo(0,1)
            }
        }
    }


    /**
     * Only the class of the passed instance is used to build the Intent; callers create one just
     * to name it, for example PlanSettingActivity(). The request code is 307.
     */
    fun openActivityForResult(clas:Activity) {
        val intent =  Intent(requireActivity(),clas::class.java)
        startActivityForResult(intent, 307)
    }
    /**
     * Reads MainActivity's stored basic info and, when entrance_status is 1, appends one challenge
     * entry whose text depends on whether user_challenge_info exists. It appends without clearing,
     * so each call adds another entry, and it does not push the list to the banner itself.
     */
    fun initBanner(){
        MainActivity.getBasicInfo()?.let {
            if(it.entrance_status==1){
                if (it.user_challenge_info!=null) {
                    mBannerActivity.add( BannerActivityBean("您正在参加挑战赛", status = true))
                }else{
                    mBannerActivity.add( BannerActivityBean("参加挑战赛", status = true))
                }
            }

            // Items with status false are ignored. A VIP user who has joined a challenge goes to
            // ChallengingActivity when the current stored status is ONGOING or PAID, and to
            // ChallengEndActivity otherwise; everyone else goes to registration. The entrance and
            // joined checks use the info captured when initBanner ran.
            binding.activityBanner.setOnBannerListener { data, position ->
                if ((data as BannerActivityBean).status) {
                    if (it.entrance_status == 1 && it.user_challenge_info != null && ConfigPrefs.isVip()) {
                        if ( MainActivity.getBasicInfo()?.user_challenge_info?.challenge_status == "ONGOING"|| MainActivity.getBasicInfo()?.user_challenge_info?.challenge_status == "PAID") {
                            startActivity(Intent(requireActivity(), ChallengingActivity::class.java))
                        } else {
                            startActivity(Intent(requireActivity(), ChallengEndActivity::class.java))
                        }
                    } else {
                        ChallengeRegisterActivity.start(requireActivity())
                    }
                }
            }
        }

    }


    /**
     * For a VIP it shows headRl and requests schedule date info; a non-null result flows into
     * applyScheduleDateInfo and from there into the banner and detail loads. A non-VIP sees the
     * noVip panel with its week view on the current date.
     */
    private fun updateHeaderState() {
        if (ConfigPrefs.isVip()) {
            binding.headRl.visible()
            binding.noVip.root.gone()
            viewModel.getScheduleDateInfo{
                _, info ->
                info?.let { data ->
                    applyScheduleDateInfo(data)
                }
            }
        } else {
            binding.noVip.weekView.scrollToCurrent()
            binding.headRl.gone()
            binding.noVip.root.visible()
            binding.noVip.weekView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
                override fun onCalendarOutOfRange(calendar: Calendar?) {
                }
                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    // Selections with isClick false are ignored, so only user taps on a non-VIP
                    // date open the VIP page.
                    if (!ConfigPrefs.isVip() && isClick) {
                        UserManager.openVipPage(
                            requireActivity() as MainActivity, 3, courseId = 0,
                            referEntrance = "首页"
                        ) {}
                    }
                }
            })
        }
    }

    /**
     * Order matters here. Range and scheduleId are set first, then the day list is built and
     * marked, the listeners are attached, the selection is resolved, the banner is rebuilt and the
     * day's detail is loaded. Only then is the activity banner adjusted for the period reminder.
     */
    private fun applyScheduleDateInfo(data: ScheduleDateInfoBean) {
        scheduleId = data.id
        rangeStart = data.start_date.getTimeLong()
        data.end_date.split("-")
        // When TimeUtils.isTodayBefore(end_date) is true, rangeEnd is the start of today rather
        // than the end date, so later days are intercepted.
        rangeEnd = if (TimeUtils.isTodayBefore(data.end_date)) {
            System.currentTimeMillis().toTime("yyyy-MM-dd").getTimeLong()
        } else {
            data.end_date.getTimeLong()
        }
        calendarBeans = calendarHelper.buildCalendarList(
            data.start_date,
            data.end_date,
            data.has_content
        )

        // With no days, everything after this is skipped. scheduleId and the range are already
        // updated, but the previous marks, banner and selection stay as they were.
        if (calendarBeans.isEmpty()) return
        calendarBeans.forEach {
            Log.e("qs", it.toString())
        }
        refreshCalendarMarks()
        binding.apply {
            weekView.setOnWeekChangeListener(this@MainFragment)
            weekView.setOnCalendarSelectListener(this@MainFragment)
            weekView.setOnCalendarInterceptListener (this@MainFragment )
        }

        // On reloads the previous selection is kept if its date still exists in the new list;
        // otherwise it falls back to today. On the first load (selectedBean null), selectedDate
        // keeps its initial value.
        if (selectedBean != null) {
            selectedDate = if (calendarBeans.none { it.date == selectedDate }) {
                System.currentTimeMillis().toTime("yyyy-MM-dd")
            } else {
                selectedBean!!.date
            }
        }

        // 设置日历
        updateWeekViewDate(selectedDate)

        // The bean is re-read from the new list, so selectedBean refers to the fresh object rather
        // than the one from the previous load.
        selectedBean = calendarBeans[calendarHelper.indexOfDate(calendarBeans, selectedDate)]
        arrangeId = selectedBean?.arrange_id
        // Posted so the banner is rebuilt with the new calendarBeans after the current layout
        // pass, then jumps to selectedDate's index without animation.
        binding.planBanner.post { scrollPlanBannerToToday() }
        loadScheduleDetail()

        // Inclusive range: 3 gives true, while 0 or 6 give false.
        val hasPeriodUserSw = data.next_menstrual_days in 1..5
        // A single entry without status true is a reminder left from an earlier load, so it is
        // cleared to stop reminders stacking. For example, [reminder] is cleared, but [challenge]
        // and [challenge, reminder] are left alone.
        if (!( mBannerActivity.all { it.status }  ) && mBannerActivity.size == 1) {
            mBannerActivity.clear()
            updateActivityBannerVisibility()
        }
        if (hasPeriodUserSw) {
            mBannerActivity.add(
                BannerActivityBean(
                    "距离生理期还有${data.next_menstrual_days}天"
                )
            )
            // banner 轮播显示
            updateActivityBannerVisibility()
        }
    }

    /**
     * Despite the name, it scrolls to selectedDate, which is today only when nothing else is
     * selected. It also re-creates the banner adapter from calendarBeans first, so indexes match
     * the current list.
     */
    private fun scrollPlanBannerToToday() {
        initPlanBanner()
        val index = calendarHelper.indexOfDate(calendarBeans, selectedDate)
        binding.planBanner.setCurrentItem(index,false)
    }


    /**
     * Expects "yyyy-MM-dd"; each part is parsed with toInt, so "03" becomes 3. Fewer than three
     * parts throws IndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
     */
    fun updateWeekViewDate(date:String) {
        date.split("-").apply {
            binding.weekView.scrollToCalendar(this[0].toInt(),this[1].toInt(),this[2].toInt())
        }
    }

    /**
     * Rebuilds all marks from scratch. Each day's status picks its label: 0 卡, 1 完, 2 生, 3 假, and
     * any other value 休. Statuses 0 and 1 are also the only days that load course detail or open
     * MadePlanInfoActivity.
     */
    private fun refreshCalendarMarks() {
        binding.weekView.clearSchemeDate()
        val calendarMap: HashMap<String, Calendar> = HashMap()
        for (item in calendarBeans) {
            val ymd = item.date.split("-")
            when (item.status) {
                0  -> calendarHelper.addSchemeCalendar(calendarMap, ymd, "卡")
                1 -> calendarHelper.addSchemeCalendar(calendarMap, ymd, "完")
                2  -> calendarHelper.addSchemeCalendar(calendarMap, ymd, "生")
                3 -> calendarHelper.addSchemeCalendar(calendarMap, ymd, "假")
                else -> calendarHelper.addSchemeCalendar(calendarMap, ymd, "休")
            }
        }
        binding.weekView.setSchemeDate(calendarMap)
    }

    /**
     * toList hands the banner a snapshot, so later changes to mBannerActivity show only after the
     * next call. An empty list hides just the container and leaves activityBanner's old data in
     * place.
     */
    private fun updateActivityBannerVisibility() {
        if (mBannerActivity.toList().isEmpty()) {
            binding.currTimeSlogin.gone()
        } else {
            binding.activityBanner.setDatas(mBannerActivity.toList())
            binding.currTimeSlogin.visible()
        }

    }

    /**
     * Does nothing when no day is selected. The zx list shows only for date_status 0 or 1 with at
     * least one other course, and more than two courses pause the preview video. A null response,
     * another status or an empty list starts the video and hides the list.
     */
    private fun loadScheduleDetail() {
        selectedBean?.let {
            viewModel.getScheduleDetail(scheduleId, it.date) { _, data ->
                if ((data?.date_status == 0 || data?.date_status == 1)
                    && !data.other_courses.isNullOrEmpty()
                ) {
                    zxAdapter.setList(data.other_courses)
                    binding.zxLL.visible()
                    if (data.other_courses!!.size > 2) {
                        binding.qxVideo.pause()
                    }
                } else {
                    binding.qxVideo.start()
                    binding.zxLL.gone()
                }
            }
        }
    }
    /**
     * Four independent requests whose callbacks can arrive in any order; a null result leaves that
     * section's list unchanged. Challenge info is requested last, but it is not ordered after the
     * others' results.
     */
    private fun loadHomeData() {
        viewModel.getMainRM{ _, bean ->
            bean?.let { rmAdapter.setList(bean) }
        }
        viewModel.getMainXK{ _, bean ->
            bean?.let { xkAdapter.setList(bean.items) }
        }
        viewModel.getMainTJ{ _, it ->
            it?.let {
                // The recommended block is hidden only when both the wide and square lists are
                // null or empty; one non-empty list keeps it visible.
                binding.tjLL.visibility =
                    if (it.width_courses.isNullOrEmpty() && it.square_courses.isNullOrEmpty()) View.GONE else View.VISIBLE
                tjBigAdapter.setList(it.width_courses)
                tjSmallAdapter.setList(it.square_courses)
            }

        }
        viewModel.getMainQX{ _, bean ->
            bean?.let { bindFreeCourse(it) }
        }

        loadChallengeBasicInfo()

    }



    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }



    /**
     * Returning true blocks the day. The value parsed from the calendar's string form is compared
     * with rangeStart and rangeEnd, and both ends count as inside the range.
     */
    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        val time = calendar.toString().toLong()
        return time < rangeStart || time > rangeEnd
    }

    /**
     * On success the info is stored in MainActivity and freeBasicInfo. A non-VIP whose challenge
     * is enabled but not joined gets the bottom animation if the dialog was shown before, or else
     * the dialog; a VIP has the animation hidden. A failed challenge shows the result dialog once.
     * The activity window then loads when challenges are disabled or the request failed; otherwise
     * refresh_banner is posted.
     */
    fun loadChallengeBasicInfo() {
        viewModel.getChallengeBasicInfo { isSuccess, data ->
            if (isSuccess) {
                MainActivity.setBasicInfo(data)
                freeBasicInfo = data
                if (!ConfigPrefs.isVip()) {
                    if (data?.challenge_enable == 1 && data.user_challenge_info == null) {
                        if (ConfigPrefs.isChallengeDialogShown) {
                            playBottomPag()
                        } else {
                            val dialog = VipFreeDialog(mContext)
                            dialog.closeDialog(ActionS1(this@MainFragment))
                            dialog.registerDialog(ActionS2(this@MainFragment))
                            dialog.show("home_challenge_window")
                        }
                    }
                } else {
                    binding.bottomPag.gone()
                }
                // 免费获取VIP 结果失败弹窗
                if (data?.entrance_status == 1 && data.user_challenge_info != null && data.user_challenge_info?.challenge_status == "FAIL" && !ConfigPrefs.isChallengeErrorDialogShown) {
                    val statusDialog = VipFreeStatusDialog(mContext,2)
                    statusDialog.onClick(ChallengeEndLauncher(this@MainFragment))
                    statusDialog.show("challenge_result_fail")
                }


                // Reads freeBasicInfo, which was just set to data. If data was null, null == 0 is
                // false, so refresh_banner is posted rather than the activity window loading.
                if (freeBasicInfo?.challenge_enable == 0) {
                    loadActivityWindow()
                } else {
                    LiveEventBus.get<Boolean>("refresh_banner").post(true)
                }
            } else {
                loadActivityWindow()
            }
        }
    }

    /**
     * Runs the block through runMain. It records the retain flag, shows the promotional image only
     * for a non-VIP when that activity flag is 1, and installs the click handler whether or not
     * the image is visible.
     */
    private fun onVipStatus(data: VipBean) {
        runMain {
            ConfigPrefs.setShowNewRetain(data.activity_20230914_status == 1)
            // 如果是双11, 显示去掉vip
            if (data.activity_1111_20231108_status == 1 && !ConfigPrefs.isVip()) {
                ThinkingAnalytics.window_show("activity_1111_bottom")
                binding.newVipImg1.setImageResource(R.mipmap.home_bottom_1111_img)
                binding.newVipImg1.visible()
            } else {
                binding.newVipImg1.gone()
            }
            binding.newVipImg1.onDebounceClick(block = Vip1111ClickListener(this@MainFragment))
        }

    }

    /**
     * Skipped entirely once ConfigPrefs reports the window closed. For a non-VIP with any
     * window_type 3 entry, the first such entry's bottom_image is shown, and VipFavourableActivity
     * is launched unless isVipFavourable is set. Both this and onVipStatus set newVipImg1's
     * visibility, so whichever runs last decides it.
     */
    private fun loadActivityWindow() {
        viewModel.getActivityWindow() {
            if (it != null) {
                if (!ConfigPrefs.isActivityWindowClosed()) {
                    if (it.any { a -> a.window_type == 3 } && !ConfigPrefs.isVip()) {
                        val bottomImage = it.filter { a -> a.window_type == 3 }.first().bottom_image
                        binding.newVipImg1.loadImage1(bottomImage)
                        // 是否需要弹窗
                        if (!ConfigPrefs.isVipFavourable) {
                            VipFavourableActivity.launch(mContext,true)
                        }
                        binding.newVipImg1.visible()
                    } else {
                        binding.newVipImg1.gone()
                    }
                    binding.newVipImg1.onDebounceClick(block = VipFavourableClickListener(this@MainFragment))
                }
            }
        }
        if (!vipInfoObserved) {
            vipInfoObserved = true
            // Bound to the fragment's own lifecycle, not the view's, and kept from being added
            // twice by vipInfoObserved.
            UserManager.vipInfo.observe(this) { data ->
                onVipStatus(data)
            }
        }
    }

    /**
     * Re-attaches the adapter with the current calendarBeans on each call, without auto-looping;
     * the page listener and click listener are installed in the same chain.
     */
    fun initPlanBanner() {
        binding.apply {
            planBanner.addBannerLifecycleObserver(this@MainFragment)
                .setBannerGalleryEffect(8, 22, 12, 1f)
                .isAutoLoop(false)
                .setAdapter(MultipleTypesAdapter(mContext, calendarBeans), false)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Keeps the selection, the week view and the detail list in step with the
                        // visible page, and tracks the plan_id (0 when null). onCalendarSelect
                        // moves planBanner only for isClick events. Non-plan days (status other
                        // than 0 or 1) just hide the zx list.
                        selectedBean = calendarBeans[position]; selectedDate = selectedBean?.date!!
                        updateWeekViewDate(selectedBean?.date!!)
                        EventTracker.trackEvent("training_enter_imp","customizeplan_id",selectedBean?.plan_id?:0)
                        if (selectedBean?.status == 0 || selectedBean?.status == 1)
                            loadScheduleDetail()
                        else
                            binding.zxLL.gone()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }).setOnBannerListener { data, position ->
                    Log.e("Qs", "onPageSelected: $data ----- $position")
                    (data as MainCalendarBean).run {
                        // Opens plan info with only the status 0 and 1 days and a start index of
                        // current_day - 1; for example, current_day 3 gives index 2.
                        if (data.status == 0 || data.status == 1) {
                            MadePlanInfoActivity.launch(
                                mContext,
                                calendarBeans.filter { it.status == 0 || it.status == 1 },
                                (data.current_day) - 1
                            )
                        }

                    }
                }

        }
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Zero-pads month and day to match calendarBeans dates: month 3, day 7 gives "-03-07",
        // while month 11 stays "11".
        val date =
            "${calendar.year}-${if (calendar.month > 9) calendar.month else "0" + calendar.month}-${
                if (calendar.day > 9) calendar.day else "0" + calendar.day
            }"
        val index = calendarHelper.indexOfDate(calendarBeans, date)
        // Only taps move the banner, with animation. The indicator always follows, with week 0
        // mapped to 6 and any other week n to n - 1 (1 gives 0, 6 gives 5).
        if (isClick) binding.planBanner.setCurrentItem(index)
        binding.indicator.setCurrentIndex(if (calendar.week == 0) 6 else calendar.week - 1)
    }

    override fun onWeekChange(weekCalendars: MutableList<Calendar?>?) {
    }

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding and mContext must be set before initRecycler and the loads, because those use
        // mContext and their callbacks write to binding. Every view creation therefore refetches
        // all home data.
        _binding = FragmentMainBinding.inflate(inflater,container,false)
        mContext = requireActivity()
        initRecycler()
        loadHomeData()
        updateHeaderState()
        setupClickListeners(binding)
        observeLiveEvents()
        return binding.root
    }



    /**
     * The reset button sends a non-VIP to the VIP page and opens plan settings for a VIP. The
     * add-plan area switches the host's navigation to 2, which requires the host activity to be a
     * MainActivity or the cast throws ClassCastException.
     */
    private fun setupClickListeners(binding: FragmentMainBinding) {
        binding.apply {
            reset.onDebounceClick {
                if (!ConfigPrefs.isVip()) {
                    UserManager.openVipPage(
                        requireActivity() as MainActivity, 3, courseId = 0,
                        referEntrance = "首页"
                    ) {}
                } else {
                    ThinkingAnalytics.ckFun("plan_option_set_ck")
                    openActivityForResult(PlanSettingActivity())
                }
            }
            noVip.noVipImg.onDebounceClick {
                if (!ConfigPrefs.isVip()) {
                    UserManager.openVipPage(
                        requireActivity() as MainActivity, 3, courseId = 0,
                        referEntrance = "首页"
                    ) {}
                }
            }
            noVip.addPlanRl.onDebounceClick {
                ThinkingAnalytics.ckFun("add_course_ck")
                ( requireActivity() as MainActivity).selectNav(2)
            }
        }
    }

    /**
     * Each bus key maps to one handler and is observed with this fragment as lifecycle owner. Most
     * handlers re-run updateHeaderState or loadChallengeBasicInfo.
     */
    private fun observeLiveEvents() {
        LiveEventBus.get<Int>("refresh_home").observe(this) { onRefreshHome(it)}
        LiveEventBus.get<Boolean>("live_finish").observe(this) {onLiveFinish(it) }
        LiveEventBus.get<Boolean>("login").observe(this) { onLogin(it) }
        LiveEventBus.get<Boolean>("add_zx").observe(this) { onAddZx(it)  }
        LiveEventBus.get<Boolean>("REFRESH_VIEO").observe(this) { onVideoRefresh(it)  }
        LiveEventBus.get<Boolean>("live_pay_vip").observe(this) { onLivePayVip(it) }
        LiveEventBus.get<Boolean>("CHALLENGE_SUCCESS").observe(this) { onChallengeSuccess(it)  }
    }

    private fun onRefreshHome(integer: Int?) {
       // Only the value 0 refreshes the header; any other value, including null, is ignored.
       if(integer == 0){
           updateHeaderState()
       }
    }
    private fun onLiveFinish(b:Boolean) {
        if (b) updateHeaderState()
    }

    private fun onLogin(b:Boolean) {
        if (b) {
            updateHeaderState()
            loadChallengeBasicInfo()
        }
    }

    private fun onAddZx(b:Boolean) {
        if (b) loadScheduleDetail()
    }

    private fun onVideoRefresh(b:Boolean) {
        // Reuses the unhidden path, which calls super and resumes qxVideo.
        if (b) onHiddenChanged(false)
    }

    private fun onLivePayVip(b:Boolean?) {
        // The payload is ignored; challenge info reloads only for a VIP with no stored challenge
        // order id (null or empty).
        if (ConfigPrefs.isVip() && ConfigPrefs.getChallengeOrderId().isNullOrEmpty()) loadChallengeBasicInfo()
    }

    private fun onChallengeSuccess(b:Boolean?) {
        loadChallengeBasicInfo()
    }

    private fun initRecycler() {
        binding.apply {
            // Starts with an empty list and gets real items only through
            // updateActivityBannerVisibility; the loop time is 15000.
            activityBanner.setAdapter(
                MainActivityBannerAdapter(
                    ArrayList<BannerActivityBean>(),
                    mContext
                )
            )
                .setLoopTime(15000)
                .setOrientation(1)

            zxRecycler.apply {
                setLayoutManager(mContext.setLayoutManager())
                adapter = zxAdapter
            }
            // Registering item_delete sends taps on it to the child-click listener instead of the
            // item-click listener.
            zxAdapter.addChildClickViewIds(R.id.item_delete)
            // Course type 1 is a plan: the planId is recorded and its first plan course opens. Any
            // other type records course type 3 and opens its single course. The SyncBean is posted
            // whether or not a course was launched, and it carries the companion's arrangeId.
            zxAdapter.setOnItemClickListener { adapter, view, position ->
                (adapter.data[position] as ScheduleDetailBean.CustomPlanBean).run {
                    val itemBean = SyncBean()
                    if (course_type == 1) {
                        itemBean.arrangeId = arrangeId
                        itemBean.planId = plan_id.toString()
                        itemBean.courseType = 2
                        plan_courses?.first()?.apply {
                            CourseInfoActivity.launch(
                                mContext,
                                this.course_id,
                                "自选课程",
                                0,
                                imgs = this.first_frame
                            )
                        }
                    } else {
                        itemBean.arrangeId = arrangeId
                        itemBean.courseType = 3
                        course?.apply {
                            CourseInfoActivity.launch(
                                mContext,
                                course_id,
                                "自选课程",
                                0,
                                imgs = this.first_frame
                            )
                        }
                    }
                    AppStateHolder.syncData.postValue(itemBean)
                }

            }
            zxAdapter.setOnItemChildClickListener { adapter, view, position ->

                (adapter.data[position] as ScheduleDetailBean.CustomPlanBean).run {
                    if (view.id == R.id.item_delete) {
                        // Each tap re-sets the single option and the handler on the shared popup.
                        // When chosen, a type-1 item sends courseId 0 with its plan_id, and any
                        // other item sends its course id with planId 0. The date falls back to
                        // today when nothing is selected, and RemoveItemCallback gets the position
                        // to update the list.
                        bottomSheetPopup.setPop(
                            listOf("删除日程"))
                        bottomSheetPopup.showPopupWindow()
                        bottomSheetPopup.onRecycleClickListener {
                            var planId: Int? = 0
                            val courseId: Int?
                            if (course_type == 1) {
                                courseId = 0
                                planId = plan_id
                            } else {
                                courseId = course?.course_id
                            }
                            viewModel.deleteSchedule(courseId, planId, (selectedBean?.date ?: System.currentTimeMillis().toTime("yyyy-MM-dd")),
                                RemoveItemCallback(this@MainFragment, position, binding))

                        }
                    }
                }
            }

            // 热门
            rmRecycler.apply {
                setLayoutManager(mContext.setLayoutManager(0))
                adapter = rmAdapter
                RecyclerUtils.setUp(this,1)

            }
            // 推荐
            tjRecycler.apply {
                setLayoutManager(mContext.setLayoutManager(0))
                adapter = tjBigAdapter
                RecyclerUtils.setUp(this,1)

            }
            // Items with a null id are ignored; the others open course info with their image as
            // the preview.
            tjBigAdapter.setOnItemClickListener { adapter, view, position ->
                (adapter.data[position] as ExerciseBean).run {
                    id?.toInt()?.let {
                        CourseInfoActivity.launch(
                            mContext,
                            it,
                            "推荐课程",
                            0,
                            imgs = this.image
                        )
                    }
                }

            }
            // 推荐
            tj1Recycler.apply {
                setLayoutManager(mContext.setLayoutManager(0))
                adapter = tjSmallAdapter
                RecyclerUtils.setUp(this,1)
            }
            tjSmallAdapter.setOnItemClickListener { adapter, view, position ->
                (adapter.data[position] as ExerciseBean).run {
                    id?.toInt()?.let {
                        CourseInfoActivity.launch(
                            mContext,
                            it,
                            "推荐课程",
                            0,
                            imgs = this.image
                        )
                    }
                }
            }
            // 新课
            xkRecycler.apply {
                // Two columns with vertical scrolling turned off, so vertical drags are left to
                // the enclosing scrollView.
                val gridLayoutManager1 = object : GridLayoutManager(mContext, 2) {
                    override fun canScrollVertically(): Boolean = false
                }
                setLayoutManager(gridLayoutManager1)
                adapter = xkAdapter
            }

            xkAdapter.setOnItemClickListener { adapter, view, position ->
                (adapter.data[position] as ExerciseBean).run {
                    this.id?.toInt()?.let {
                        CourseInfoActivity.launch(
                            mContext,
                            it,
                            "新课",
                            0,
                            imgs = this.image
                        )
                    }
                }
            }

        }
    }

    private fun checkVideoVisible(scrollView: View) {
        // The Rect only serves as a buffer: getLocalVisibleRect overwrites it and returns whether
        // any part of qxVideo is visible. Resume or pause happens only on a change, so visible
        // followed by visible makes no call.
        val rect = Rect()
        scrollView.getHitRect(rect) // 获取 View 的边界信息
        // 判断视频在该区域内是否可见
        val state = binding.qxVideo.getLocalVisibleRect(rect)
        if (qxVisibleState != if (state)1 else 0) {
            qxVisibleState = if (state)1 else 0
            if (qxVisibleState == 1) {
                binding.qxVideo.resume()
            } else {
                binding.qxVideo.pause()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the fragment itself is destroyed.
        binding.qxVideo.release()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment resumes playback. Hiding it pauses only if the video is playing and
        // marks it not visible, so scrolling it into view later resumes it.
        if (hidden == false) {
            binding.qxVideo.resume()
        } else {
            if (binding.qxVideo.isPlaying) {
                binding.qxVideo.pause()
                qxVisibleState = 0
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Same pause-and-mark step as hiding, so a later visibility check can resume playback.
        if (binding.qxVideo.isPlaying) {
            binding.qxVideo.pause()
            qxVisibleState = 0
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes without checking qxVisibleState, so playback restarts even when the video is
        // scrolled out of view.
        binding.qxVideo.resume()
    }

    private fun playBottomPag() {
        // Loads the asset again on each call. A repeatCount of 0 makes libpag repeat without end,
        // and the view is made visible after play starts.
        binding.bottomPag.setComposition(PAGFile.Load(mContext.assets, "home_bottom.pag"))
        binding.bottomPag.repeatCount = 0
        binding.bottomPag.play()
        binding.bottomPag.visible()
    }

}
