/*
 * Drives a home screen built from a week calendar of plan days, the selected day's plan items, an
 * intro video, recommended courses and, for non-VIP users, promotional banners and dialogs.
 * onCreateView wires click handlers, creates the view model and calls initVIew, which sets up the
 * player and adapters and then refreshVipState. refreshVipState fetches the schedule range, binds
 * it to the week view with status marks and writes training reminders to the phone calendar.
 * Selecting a day stores it in the companion's currentDate and calls loadPlans, which fills
 * homePlanAdapter or the empty view. Video playback is paused and resumed by scroll visibility,
 * hide/show and pause/resume, each tracked by its own field.
 */
package space.zenvetia.dance.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import app.state.AppStateHolder
import app.state.ConfigPrefs
import app.state.EventTracker
import app.state.UserManager
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.HomePlanAdapter
import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.CommendBean
import space.zenvetia.dance.bean.HomePlanMultipleItemEnty
import space.zenvetia.dance.bean.home.ScheduleDateInfoBean
import space.zenvetia.dance.bean.home.ScheduleDetailBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.invisible
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.toDuration7
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.databinding.EmptyHomePlanLayoutBinding
import space.zenvetia.dance.databinding.FragmentHomeBinding
import space.zenvetia.dance.ui.challenge.ohter.PeriodBeforeActivity
import space.zenvetia.dance.ui.challenge.ohter.PlanSettingActivity
import space.zenvetia.dance.ui.challenge.video.PrepareView
import space.zenvetia.dance.ui.challenge.video.cache.ProxyVideoCacheManager
import space.zenvetia.dance.ui.course.CourseDetailActivity
import space.zenvetia.dance.ui.data.DataActivity
import space.zenvetia.dance.ui.dialog.BaseBottomSheetPopup
import space.zenvetia.dance.ui.dialog.OldWelfareDialog
import space.zenvetia.dance.ui.other.NewWelfareActivity
import space.zenvetia.dance.ui.plan.VideoCourseActionController
import space.zenvetia.dance.viewmodel.HomeFragmentModel
import space.zenvetia.dance.widget.WarpLinearLayout
import space.zenvetia.dance.widget.ZenveTiaTextView
import space.zenvetia.dance.widget.scaleview.PhoneCalendar
import space.zenvetia.dance.widget.timer.Interval
import xyz.doikki.videoplayer.controller.ControlWrapper

/**
 * Registers itself as the week view's week-change and select listener in initVIew; only the select
 * callback does any work.
 */
class HomeFragment : Fragment(), CalendarView.OnWeekChangeListener,CalendarView.OnCalendarSelectListener  {
    private var binding: FragmentHomeBinding? = null
    /**
     * Non-null accessor for binding; it throws if used before onCreateView assigns binding.
     */
    private val getBinding get() = binding!!
    /**
     * Created in initVIew as the plan adapter's empty view; loadPlans and showEmptyView
     * dereference it with !!, so they need initVIew to have run first.
     */
    private var emptyBinding:EmptyHomePlanLayoutBinding?=null
    lateinit var homePlanAdapter: HomePlanAdapter
    /**
     * Taken from the selected calendar in onCalendarSelect; loadPlans uses it so the selected
     * current day is never subject to the pending-load skip.
     */
    private var isCurrentDay = false
    private lateinit var viewModel: HomeFragmentModel
    /**
     * Filled by the viewModel.recommend callback in onCreateView and attached to mendRecycle in
     * initVIew.
     */
    var recommendAdapter = HisChildAdapter()
    /**
     * On API 29 and above the check is delegated to PhoneCalendar.checkPermission; below that the
     * permission is treated as granted.
     */
    private fun hasCalendarPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= 29) PhoneCalendar.checkPermission() else true
    }
    /**
     * Lazy because requireActivity needs an attached fragment; one popup is shared by reset and
     * delete, so each caller sets its own entry with setPop before showing it.
     */
    private val bottomSheetPopup: BaseBottomSheetPopup by lazy {
        BaseBottomSheetPopup(requireActivity())
    }
    /**
     * Non-VIP users return without touching the list. When TimeUtils.isTodayBefore(endDate, date)
     * holds, only the placeholder plan is shown; otherwise the day's detail is fetched and the
     * callback fills mData and the adapter.
     */
    private fun loadPlans(date: String = TimeUtils.getFormatY_M_D(Date())) {
        // Built fresh per call and captured by the async callback, which appends to it after this
        // method has returned.
        val mData = ArrayList<HomePlanMultipleItemEnty>()
        if (!ConfigPrefs.isUserVip) return
        if (TimeUtils.isTodayBefore(endDate, date)) {
            showEmptyPlan(mData)
        } else {
            // 待加载标记只会跳过一次请求
            if (!TimeUtils.isTodayBefore1(startDate, date) && !isCurrentDay && isPendingLoad) {
                isPendingLoad = false
                return
            }
            // success is not consulted; a null result has a null date_status and so falls into the
            // else branch with the no-practice empty view.
            viewModel.getScheduleDetail(planId, date) { success, it ->
                val compareTime = TimeUtils.compareTime(currentDate, TimeUtils.getFormatY_M_D(Date()))
                val compareTime1 = TimeUtils.compareTime(
                    currentDate,
                    it?.custom_plan?.custom_date ?: TimeUtils.getFormatY_M_D(Date())
                )
                // The text is made visible before branching; the 0/1 branch later hides the whole
                // empty root, while the other branches show it with new text.
                emptyBinding!!.tvEmpty.visible()
                when (it?.date_status) {
                    0, 1 -> {
                        // The custom row is skipped only when both comparisons return 1; with
                        // results 0 and 1, for example, it is still added.
                        if (compareTime != 1 || compareTime1 != 1) {
                            // With no custom plan and after_today_customed 0, showEmptyPlan adds
                            // the placeholder into mData, so it survives the sorted setList below
                            // alongside other_courses.
                            if (it!!.custom_plan != null) {
                                mData.add(HomePlanMultipleItemEnty(HomePlanMultipleItemEnty.CUSTOM, it.custom_plan))
                            } else if (it.after_today_customed == 0) {
                                showEmptyPlan(mData)
                            }
                        }
                        // Month and day are not zero-padded, so this equals date only when date
                        // uses the same unpadded form that onCalendarSelect builds for
                        // currentDate.
                        val today = "${getBinding.weekView.getCurYear()}-${getBinding.weekView.getCurMonth()}-${getBinding.weekView.getCurDay()}"
                        if (date == today) {
                            // planDate follows the arrange_id only for the current day, while
                            // lastPlanDate follows every loaded day.
                            planDate = it?.arrange_id
                            lastPlanDate = it?.arrange_id
                        } else {
                            lastPlanDate = it?.arrange_id
                        }
                        it?.other_courses?.forEach { course ->
                            mData.add(HomePlanMultipleItemEnty(course.course_type, course))
                        }
                        // Rows are ordered by their itemType constant; sortedBy is stable, so
                        // courses sharing a type keep the server order.
                        homePlanAdapter.setList(mData.sortedBy { it.itemType })
                        emptyBinding!!.root.gone()
                    }
                    // Statuses 4, 3 and 2 each clear the list and show a rest, leave or
                    // menstrual-period message with its drawable; any other value, including null,
                    // shows the no-practice view.
                    4 -> showEmptyView("今日休息哦~", R.drawable.svg_home_plan_rest)
                    3 -> showEmptyView("今日已请假~", R.drawable.svg_home_plan_leave)
                    2 -> showEmptyView(
                        "生理期内可能会出现腹痛、腰酸、腹泻和呕吐等不同的症状。要多注意休息哟~",
                        R.drawable.svg_home_plan_period
                    )
                    else -> showEmptyView("今日暂无练习~", R.drawable.svg_home_no_sport)
                }
            }
        }
    }

    /**
     * endDate and startDate start as today and are replaced by bindWeekView with the plan's range
     * from the server.
     */
    private var endDate = TimeUtils.getFormatY_M_D(Date())
    private var startDate = TimeUtils.getFormatY_M_D(Date())
    /**
     * Assigned only here, so it keeps the date the fragment was created on; onCalendarSelect
     * compares it with the current date to detect a day rollover.
     */
    private var todayDate = TimeUtils.getFormatY_M_D(Date())
    /**
     * Builds a placeholder custom-plan row with status 1 and one default course bean, appends it
     * to the caller's list and sets that list on the adapter; the caller's list keeps the row
     * afterwards.
     */
    private fun showEmptyPlan(mData: MutableList<HomePlanMultipleItemEnty>) {
        val scheduleDetailBean = ScheduleDetailBean()
        // CustomPlanBean and Bean are inner classes, so they are created through the outer
        // ScheduleDetailBean instance.
        var customPlanBean = scheduleDetailBean.CustomPlanBean()

        var placeholderCourse = scheduleDetailBean.Bean()
        customPlanBean.status=1
        customPlanBean.plan_courses= listOf(placeholderCourse)
        mData.add(HomePlanMultipleItemEnty(HomePlanMultipleItemEnty.CUSTOM,customPlanBean))


        homePlanAdapter.setList(mData)
    }
    /**
     * date is a split "year-month-day" list; each part goes through toInt, so a non-numeric part
     * throws NumberFormatException and fewer than three parts throws IndexOutOfBoundsException.
     */
    private fun addSchemeCalendar(schemeColor: MutableMap<String, Calendar>, date: List<String>, s: String) {
        // Every mark uses the same fixed scheme color; only the text passed in differs between
        // statuses.
        val calendar = getSchemeCalendar(
            date[0].toInt(),
            date[1].toInt(),
            date[2].toInt(),
            -0xbf24db,(s)
        )
        // Keyed by the calendar's toString, so two entries for the same day leave only the later
        // one.
        schemeColor[calendar.toString()] = calendar
    }
    /**
     * Builds a CalendarView day carrying a scheme color and text, which addSchemeDate draws as
     * that day's mark.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color)
        calendar.setScheme(text)
        return calendar
    }
    /**
     * Cleared and rebuilt on each successful schedule fetch in refreshVipState; holds the reminder
     * instants passed to PhoneCalendar.
     */
    private var calendarList: MutableList<java.util.Calendar> = mutableListOf()
    /**
     * Clears every existing mark, then adds one per has_content entry: status 0 to 3 map to their
     * own characters and any other status to the rest mark. A null date throws through the !!.
     */
    private fun updateSchemes(scheduleDateInfoBean: ScheduleDateInfoBean) {
        binding!!.weekView.clearSchemeDate()
        val schemeColors: MutableMap<String, Calendar> = HashMap()
        if(scheduleDateInfoBean.has_content.isNotEmpty()) {
            for (itm in scheduleDateInfoBean.has_content) {
                val date = itm.date!!.split("-")

                when (itm.status) {
                    0 -> addSchemeCalendar(schemeColors,date, "卡")
                    1 -> addSchemeCalendar(schemeColors,date, "完")
                    2 -> addSchemeCalendar(schemeColors,date, "生")
                    3 -> addSchemeCalendar(schemeColors,date, "假")
                    else -> addSchemeCalendar(schemeColors,date, "休")
                }
            }
        }

        // Added in a single call once the map is complete; an empty map leaves the week view
        // without marks.
        binding!!.weekView.addSchemeDate(schemeColors)
    }

    /**
     * Starts true so the first bindWeekView scrolls to the current day; nothing in this class sets
     * it back to true.
     */
    private var needsRefresh=true

    /**
     * Shared by every instance for the life of the process; currentDate starts as the date at
     * class load and planId as 1 until bindWeekView stores the plan's id.
     */
    companion object {
        var currentDate: String = TimeUtils.getFormatY_M_D(Date())
        var planDate: String? =""
        var lastPlanDate: String? = ""
        var planId: Int = 1

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /*待加载*/
    private var isPendingLoad = true

    /**
     * Required by OnWeekChangeListener; week changes need no handling here.
     */
    override fun onWeekChange(weekCalendars: MutableList<Calendar>) {

    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * isClick is not consulted, so every selection the view reports is handled the same way.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        if(todayDate==TimeUtils.getFormatY_M_D(Date())){
            isCurrentDay =calendar.isCurrentDay
            binding!!.goToday.visibility = if (isCurrentDay) View.GONE else View.VISIBLE
            // Built from the calendar's int fields, so month and day are unpadded; deleteSchedule
            // later reads this value as the day to delete from.
            currentDate="${calendar.year}-${calendar.month}-${calendar.day}"
            ThinkingAnalytics.switch_date_ck(currentDate)
            loadPlans(currentDate)
        }else{
            // After the day has changed since creation, the selection loads nothing and hands off
            // to MainActivity.startMainActivity instead.
            MainActivity.startMainActivity(requireActivity(),0,true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before any getBinding access below.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Initial entry; the reset and delete handlers each replace it before showing the popup.
        bottomSheetPopup.setPop(listOf("删除日程"))

        // Casts the host to MainActivity; a different host would throw ClassCastException.
        getBinding.footerBind.addPlanRl.onDebounceClick {
            ThinkingAnalytics.ckFun("add_course_ck")
            (requireActivity() as MainActivity).selectNav(2)
        }
        getBinding.footerBind.btnPeriod.onDebounceClick {
            EventTracker.track("menstrualperiod_click")
            startActivity(Intent(requireActivity(), PeriodBeforeActivity::class.java))
        }
        getBinding.footerBind.btnPeriod1.onDebounceClick {
            startActivity(Intent(requireActivity(), PeriodBeforeActivity::class.java))
        }
        // Each tap sets the shared popup's entry and its click handler, so the popup's last
        // configuration belongs to whichever handler ran most recently.
        getBinding.reset.onDebounceClick {
            EventTracker.track("plan_training_reset")
            bottomSheetPopup.setPop(listOf("重新生成计划"))
            bottomSheetPopup.showPopupWindow()
            bottomSheetPopup.onRecycleClickListener {
                // Only the class of the PlanSettingActivity instance is used; startSettingActivity
                // builds an Intent from it and the instance itself is never started.
                startSettingActivity(PlanSettingActivity())
            }
        }
        getBinding.setting.onDebounceClick {
            // Non-VIP users are sent to the VIP page; VIP users open plan settings.
            if (!ConfigPrefs.isUserVip) {
                UserManager.openVipPage(requireActivity() as MainActivity,3,false,0,0,"首页") {}
            } else {
                ThinkingAnalytics.ckFun("plan_option_set_ck")
                startSettingActivity(PlanSettingActivity())
            }
        }

        getBinding.goToday.onDebounceClick {
            getBinding.goToday.gone()
            ThinkingAnalytics.ckFun("return_to_today")
            // goToday is hidden right away instead of waiting for the selection callback to hide
            // it.
            binding!!.weekView.scrollToCurrent()
        }
        getBinding.itemRl.onDebounceClick {
            DataActivity.start(requireActivity())
        }
        AppStateHolder.triggerSync()
        // Must be set before initVIew, because initVIew ends in refreshVipState, which calls the
        // view model.
        viewModel = ViewModelProvider(this).get(HomeFragmentModel::class.java)
        initVIew()
        // Observers are tied to the fragment's lifecycle, not the view's. needsRefresh becomes
        // false before re-running initVIew, so bindWeekView then skips the weekView.scrollToCalendar call.
        // initVIew rebuilds the video controller, adapters and listeners each time.
        LiveEventBus.get<Int>("refresh_home").observe(this) {
            // Only the value 0 rebuilds the view and reloads the activity window; other values are
            // ignored.
            if (it == 0) {
                needsRefresh=false
                initVIew()
                loadActivityWindow()
            }
        }
        // A true value rebuilds the view without reloading the activity window.
        LiveEventBus.get<Boolean>("live_finish").observe(this) {
            if (it) {
                needsRefresh=false
                initVIew()
            }
        }
        // Each callback replaces the whole recommendation list.
        viewModel.recommend {
            recommendAdapter.setList(it)
        }
        // Runs once on creation; the refresh_home, live_pay_vip and login observers run it again.
        loadActivityWindow()
        return binding!!.root
    }



    override fun onDestroy() {
        super.onDestroy()
        // binding is never cleared, so it is still set here. The player is always released.
        binding!!.videoView.release()
    }


    /**
     * This handles show and hide transactions, which do not trigger onPause or onResume. Playback
     * is paused only while isPlaying is true, and resumed on show only if hiding paused it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // The flag is cleared before resuming, so a second show without a pause in between
            // does not resume again.
            if(pausedOnHide) {
                pausedOnHide = false
                binding!!.videoView.resume()
                Log.e("视频控件", "onHiddenChanged:resume ")
            }
        } else {
            // If nothing is playing at hide time the flag stays false, so a video paused by
            // scrolling stays paused when the fragment is shown again.
            if(binding!!.videoView.isPlaying) {
                binding!!.videoView.pause()
                pausedOnHide = true
                Log.e("视频控件", "onHiddenChanged:pause ")
            }
        }
    }


    /**
     * Default 300000 ms (5 × 60 × 1000); loadActivityWindow overwrites it from count_down_second,
     * e.g. 600 seconds gives 600000 ms.
     */
    private var countDownMillis: Long=5*60*1000L
    /**
     * VIP users skip this entirely. For others each window entry is handled by type: type 1 shows
     * the newcomer banner with a countdown, type 2 shows the activity dialog at most once per
     * stored date, and an empty result does nothing.
     */
    private fun loadActivityWindow() {
        if(!ConfigPrefs.isUserVip) {
            viewModel.getActivityWindow { it ->
                if (it.isEmpty()) return@getActivityWindow
                it.forEach {
                    if (it.window_type == 1) {
                        val binding = getBinding.newcomerInclude
                        binding.root.visible()
                        // The deadline is fixed once, as the end of the day the banner was first
                        // handled, and stored in ConfigPrefs so later calls reuse it.
                        if (ConfigPrefs.newTime.isNullOrEmpty()) {
                            ConfigPrefs.newTime = TimeUtils.getFormatY_M_D(Date()) + " 23:59:59"
                        }
                        countDownMillis = (it.count_down_second * 1000).toLong()
                        // Read by the timer on every tick to decide when to stop and hide the
                        // banner.
                        countDownEnd = ConfigPrefs.newTime
                        // Once the deadline has passed, the banner is hidden again and only this
                        // entry is skipped; later window entries are still handled.
                        if (TimeUtils.isDateBefore(countDownEnd)) {
                            binding.root.gone()
                            return@forEach
                        }

                        showNewcomerWelfare(it)
                        ThinkingAnalytics.windowShow("home_bottom")
                    }
                    if (it.window_type == 2) {
                        // Today's date is stored before showing, so the dialog appears once and
                        // then only again after the date string changes.
                        if (ConfigPrefs.activityWindowTime != TimeUtils.getFormatY_M_D(Date())) {
                            ConfigPrefs.activityWindowTime = TimeUtils.getFormatY_M_D(Date())
                            // Missing countdown colors fall back to a white background and black
                            // text.
                            welfareDialog.initTimer(
                                this,
                                it.end_time,
                                it.count_down_font_background ?: "#FFFFFF",
                                it.count_down_font_color ?: "#000000",
                                it.button_image,
                                it.image,
                                it.unit_code

                            )
                            welfareDialog.show("activity")
                            // VipPurchaseCallback receives this fragment and the window entry that
                            // produced the dialog.
                            welfareDialog.payBtn(VipPurchaseCallback(this, it))
                        }


                    }

                }
            }
        }
    }

    /**
     * Lazy because the dialog needs the activity; it is created on the first type 2 window.
     */
    val welfareDialog:OldWelfareDialog by lazy {
        OldWelfareDialog(requireActivity())
    }
    private var countDownEnd: String? =""
    /**
     * Holds the running countdown so a new showNewcomerWelfare call or a pay or login event can
     * stop it.
     */
    private var newcomerTimer: Interval? = null
    /**
     * Ensures the pay and login observers are registered only once per fragment instance.
     */
    private var newcomerObserved = false
    /**
     * start_date and end_date must be non-null "year-month-day" strings. When
     * TimeUtils.isTodayBefore(end_date) holds, the range ends at the week view's current day;
     * otherwise it ends at end_date. The scrollToCalendar call runs only while needsRefresh is still true.
     */
    private fun bindWeekView(getBinding: FragmentHomeBinding, scheduleDateInfoBean: ScheduleDateInfoBean) {
        // Stored in the companion, so loadPlans and any other reader use the id of the most
        // recently bound schedule.
        planId=scheduleDateInfoBean.id
        // Each part goes through toInt, so a malformed date throws NumberFormatException.
        val split = scheduleDateInfoBean.start_date!!.split("-")
        startDate = "${scheduleDateInfoBean.start_date}"
        val year1 = split[0].toInt()
        val month1 = split[1].toInt()
        val day1 = split[2].toInt()

        val split1 = scheduleDateInfoBean.end_date!!.split("-")
        endDate = "${scheduleDateInfoBean.end_date!!}"
        if (TimeUtils.isTodayBefore(scheduleDateInfoBean.end_date)) {
            getBinding.weekView.setRange(
                year1,
                month1,
                day1,
                getBinding.weekView.getCurYear(),
                getBinding.weekView.getCurMonth(),
                getBinding.weekView.getCurDay()
            )
        } else {
            val year2 = split1[0].toInt()
            val month2 = split1[1].toInt()
            val day2 = split1[2].toInt()
            // binding!! is the same object the caller passed in as getBinding.
            binding!!.weekView.setRange(year1, month1, day1, year2, month2, day2)

        }
        // Marks are rebuilt on every bind, after the new range is set.
        updateSchemes(scheduleDateInfoBean)
        if (needsRefresh){
            getBinding.weekView.scrollToCalendar(
                getBinding.weekView.getCurYear(),
                getBinding.weekView.getCurMonth(),
                getBinding.weekView.getCurDay()
            )
        }
    }

    /**
     * Reloads the schedule (week marks and reminders) after a plan or course left it; the delete
     * callbacks call this.
     */
    fun refreshPlanData() = refreshVipState()

    /**
     * Non-VIP users get a hidden plan list and no marks, and no schedule is fetched. VIP users see
     * the plan areas while the date info is fetched and applied in the callback. getTodayData runs
     * in both cases.
     */
    private fun refreshVipState() {
        val getBinding = getBinding
        if (!ConfigPrefs.isUserVip) {
            getBinding.planRecycle.gone()
            getBinding.weekView.clearSchemeDate()
        } else {
            getBinding.topRL.visible()
            getBinding.hasVipRl.visible()
            // The visible() call above is overridden here; hasVipRl's final state follows
            // ConfigPrefs.isUserGexin.
            getBinding.hasVipRl.visibility =
                if (ConfigPrefs.isUserGexin) View.VISIBLE else View.GONE
            getBinding.planRecycle.visible()

            //初始化布局信息
            viewModel.getScheduleDateInfo{success,it->
                if (success) {
                    it?.let {
                        bindWeekView(getBinding, it)
                        val plan_option_info_bean = ConfigPrefs.getPlanOption()
                        // Only gender 2 updates the period views; for other values they keep their
                        // layout state.
                        if(ConfigPrefs.gender== 2) {
                            // A known day count shows the countdown and hides the period button;
                            // otherwise menstrual_period_status 0 hides the button and any other
                            // value shows it, and periodsTime is made invisible rather than gone.
                            if (it.next_menstrual_days != null) {
                                getBinding.periodsTime.text =
                                    "距生理期还有${it.next_menstrual_days}天"
                                getBinding.periodsTime.visible()
                                getBinding.footerBind?.btnPeriod?.gone()
                            } else {


                                if (plan_option_info_bean.menstrual_period_status == 0) {
                                    getBinding.footerBind.btnPeriod.gone()
                                    getBinding.periodsTime.invisible()
                                } else {
                                    getBinding.footerBind.btnPeriod.visible()
                                    getBinding.periodsTime.invisible()
                                }
                            }
                        }

                        // 同步训练提醒到系统日历

                        // 读取已添加的日历事件 id
                        var eventId:Long = -1
                        // Both the literal text "null" and a null id map to -1; any other text
                        // goes through toLong, e.g. "123" gives 123 and non-numeric text throws
                        // NumberFormatException.
                        if (plan_option_info_bean.workout_calendar_id=="null"){
                            eventId = -1
                        }else {
                            eventId = plan_option_info_bean.workout_calendar_id?.toLong() ?: -1
                        }
                        // Missing settings default to a 17:00 reminder with reminders on (status
                        // 1).
                        val remindTime = plan_option_info_bean.remind_time?:"17:00"
                        val isRemind = plan_option_info_bean.remind_status?:1

                        calendarList.clear()
                        // Only status 0 days get a reminder, each at the day's date followed by a
                        // space and remindTime, parsed by TimeUtils.getCalendar.
                        it.has_content.forEach {
                            if (it.status==0) {
                                calendarList.add(TimeUtils.getCalendar(it.date + " "+remindTime))
                            }
                        }

                        // Reminders are written only when some day qualifies, reminders are on,
                        // the permission check passes and ConfigPrefs.isShowCalendar is set.
                        if (calendarList.isNotEmpty()&& isRemind==1) {
                            if(hasCalendarPermission()){
                                if (ConfigPrefs.isShowCalendar) {
                                // 创建事件
                                val event = PhoneCalendar.CommonEvent(
                                    "律动古典舞",
                                    "您该锻炼啦～～～",
                                    1,
                                    PhoneCalendar.Event.Duration(0, 0, 1, 0)
                                    , calendarList
                                )
                                // A stored event that still exists is updated in place; if the
                                // update fails it is deleted and "-1" is sent to the server, with
                                // the old id kept in a LongRef for PlanOptionCallback.
                                if (eventId != -1L && PhoneCalendar.query(eventId)) {
                                    if (!PhoneCalendar.update(eventId, event)) {
                                        PhoneCalendar.delete(eventId)
                                        viewModel.addPlanOptionSetup(workout_calendar_id ="-1", callback = PlanOptionCallback(Ref.LongRef().also { it.element = eventId }))
                                    }
                                }  else {
                                    // With no usable stored id a new event is added and its id is
                                    // sent to the server as text for the next fetch to find.
                                    val id= PhoneCalendar.add(event)
                                    viewModel.addPlanOptionSetup(workout_calendar_id =id.toString(), callback = PlanOptionNoopCallback)
                                }

                              }
                            }
                        }



                    }
                }
            }
        }
        // Fetched right away in both branches, without waiting for the schedule info.
        viewModel.getTodayData(HeatStatsBinder(getBinding))

    }

    /**
     * Loads the banner image with a local fallback, opens NewWelfareActivity with the bean under
     * the "bean" extra on click, and starts a countdown that hides the banner once the stored
     * deadline passes.
     */
    private fun showNewcomerWelfare(element: ActivityBean){
        val binding = getBinding.newcomerInclude
        binding.bg.loadImage(
            element.bottom_image,
            R.mipmap.ic_newcomer_welfare
        )
        binding.newcomer.onDebounceClick {
            startActivity(
                Intent(
                    requireActivity(),
                    NewWelfareActivity::class.java
                ).putExtra("bean", element)
            )
        }
        // Stops any earlier countdown so only one timer writes to the banner digits.
        newcomerTimer?.stop()
        // Built from countDownMillis as it stands now, so the value loadActivityWindow set just
        // before this call applies.
        val timer =Interval(0L, 1, TimeUnit.MILLISECONDS,countDownMillis).life(this)
        newcomerTimer = timer
        // Each tick is split by toDuration7 into six single-digit strings for minutes, seconds and
        // sub-seconds, then the deadline is checked.
        timer.subscribe { i ->
            i.toDuration7 { mm1, mm2, ss1, ss2, mss1, mss2 ->
                binding.tvMinute1.text = mm1
                binding.tvMinute2.text = mm2
                binding.tvSecond1.text = ss1
                binding.tvSecond2.text = ss2
                binding.tvMss1.text = mss1
                binding.tvMss2.text = mss2
            }
            if (TimeUtils.isDateBefore(countDownEnd)) {
                timer.stop()
                binding.root.gone()
            }
        }.finish(IntervalRestarter(timer)).start()
        // The pair of observers is registered once and stops the current timer. The login observer
        // reacts to any value, while live_pay_vip reacts only to true.
        if (!newcomerObserved) {
            // Set before registering, so no later call can add a second pair.
            newcomerObserved = true
            LiveEventBus.get<Boolean>("live_pay_vip")
                .observe(this) {
                    if (it) {
                        newcomerTimer?.stop()
                        loadActivityWindow()
                        // binding here is the newcomer view captured when the observers were
                        // registered.
                        binding.root.gone()
                    }
                }
            LiveEventBus.get<Boolean>("login").observe(this) {
                newcomerTimer?.stop()
                loadActivityWindow()
                binding.root.gone()
            }
        }

    }


    /**
     * Rebuilds the video controller and source, the scroll-driven playback, the VIP and greeting
     * views, the week listeners and both lists, then calls refreshVipState. Each call replaces
     * homePlanAdapter and emptyBinding with new instances.
     */
    private fun initVIew() {
        getBinding.run {
            val mAvOptions =VideoCourseActionController(requireActivity())
            val prepareView = PrepareView(requireActivity())

            val controlWrapper = ControlWrapper(videoView, mAvOptions)
            prepareView.setClickStart()
            mAvOptions.addControlComponent(prepareView)
            videoView.setVideoController(mAvOptions)
            // Gestures and double-tap toggling are turned off, so playback is driven by the
            // prepare view and by the visibility handlers.
            mAvOptions.setGestureEnabled(false)
            mAvOptions.setDoubleTapTogglePlayEnabled(false)

            // The remote address goes through the cache proxy, and the player loads the returned
            // proxy URL.
            val proxy = ProxyVideoCacheManager.getProxy(requireActivity())
            val proxyUrl = proxy.getProxyUrl("http://media.example/default/A9136B02BAC8755C1C5A54601F1C2EC6.mp4")
            videoView.setUrl(proxyUrl)

            // scrollVisibleState starts at -1, so the first callback always counts as a change;
            // after that only switches between hidden (0) and visible (1) act.
            scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // 获取滚动视图的区域
                    val rect = Rect()
                    v.getHitRect(rect)
                    // 判断视频控件是否可见
                    val _isScrollVisible = videoView.getLocalVisibleRect(rect)
                    val isScrollVisible =if(_isScrollVisible) 1 else 0
                    // Becoming visible resumes a playing video or starts a stopped one; becoming
                    // hidden pauses it.
                    if (scrollVisibleState != isScrollVisible) {
                        scrollVisibleState = isScrollVisible
                        if (isScrollVisible==1) {
                            Log.e("视频控件", "视频控件:滑动 ")
                            if(videoView.isPlaying) {
                                videoView.resume()
                                Log.e("视频控件", "setOnScrollChangeListener:resume ")
                            }else{
                                videoView.start()
                                Log.e("视频控件", "setOnScrollChangeListener:start ")
                            }
                        }else{
                            videoView.pause()
                            Log.e("视频控件", "setOnScrollChangeListener:pause ")

                        }
                    }
                }
            })
            if (ConfigPrefs.isUserVip){
                noVip.root.gone()
                reset.visible()
            }else{
                noVip.root.visible()
                noVip.noVipImg.onDebounceClick {
                    UserManager.openVipPage(requireActivity() as MainActivity,3,false,0,0,"首页") {}
                }
                noVip.addPlanRl.onDebounceClick {
                    ThinkingAnalytics.ckFun("add_course_ck")
                    (requireActivity() as MainActivity).selectNav(2)
                }
            }

            // Status 1, 2 and 3 select the morning, afternoon and evening greetings; any other
            // value shows the go-to-sleep text. In the morning and afternoon gender 1 gets a
            // different image.
            when(TimeUtils.getDayStatus()){
                2 ->{
                    currTime.text="Hi,下午好"
                    getBinding.currTimeSlogin.text="高效锻炼就在此时，动起来吧~"
                    if(ConfigPrefs.gender==1){
                        currTimeImg.setImageResource(R.drawable.svg_home_time_light1_img)
                    }else{
                        currTimeImg.setImageResource(R.drawable.svg_home_time_light_img)
                    }
                }
                3->{
                    currTime.text="Hi,晚上好"
                    getBinding.currTimeSlogin.text="适当的运动会让你更容易入睡哦~"
                    currTimeImg.setImageResource(R.drawable.svg_home_time_night_img)

                }
                1->{
                    currTime.text="Hi,早上好"
                    getBinding.currTimeSlogin.text="一日之计在于晨，跳起来吧~"
                    if(ConfigPrefs.gender==1){
                        currTimeImg.setImageResource(R.drawable.svg_home_time_light1_img)
                    }else{
                        currTimeImg.setImageResource(R.drawable.svg_home_time_light_img)
                    }
                }
                else->{
                    currTime.text="Hi,早点睡"
                    getBinding.currTimeSlogin.text="早睡是治愈一切的良药~晚安"
                    currTimeImg.setImageResource(R.drawable.svg_home_time_night_img)
                }
            }


            weekView.setOnWeekChangeListener(this@HomeFragment)
            weekView.setOnCalendarSelectListener(this@HomeFragment)

            planRecycle.run {
                // The layout manager, empty view and child-click handler are installed on this new
                // adapter; loadPlans reads the field, so later callbacks write to the newest
                // adapter.
                homePlanAdapter = HomePlanAdapter(ArrayList())
                adapter = homePlanAdapter
                layoutManager=NonScrollLayoutManagerA(requireActivity())
                // Inflated with planRecycle as parent only for layout params; the adapter attaches
                // it as its empty view.
                emptyBinding= EmptyHomePlanLayoutBinding.bind(layoutInflater.inflate(R.layout.empty_home_plan_layout,getBinding.planRecycle,false))
                homePlanAdapter.setEmptyView(emptyBinding!!.root)
                // Only item_delete taps reach the child-click listener.
                homePlanAdapter.addChildClickViewIds(R.id.item_delete)
                homePlanAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.item_delete) {
                        bottomSheetPopup.setPop(listOf("删除日程"))
                        val enty = adapter.data[position] as HomePlanMultipleItemEnty
                        // PLAN rows are deleted by plan_id and COURSE rows by the course's
                        // course_id, both for currentDate, the last selected day; both paths cast
                        // the row's bean to CustomPlanBean.
                        if (enty.itemType == HomePlanMultipleItemEnty.PLAN){
                            var bean = enty.bean as ScheduleDetailBean.CustomPlanBean
                            bottomSheetPopup.showPopupWindow()
                            bottomSheetPopup.onRecycleClickListener {
                                viewModel.deleteSchedule(currentDate,
                                    plan_id = bean.plan_id,
                                    callback = CustomPlanDeleteCallback(
                                        bean,this@HomeFragment,position
                                    )
                                )
                            }
                        }
                        if (enty.itemType == HomePlanMultipleItemEnty.COURSE){
                            var bean = enty.bean as ScheduleDetailBean.CustomPlanBean

                            bottomSheetPopup.showPopupWindow()
                            bottomSheetPopup.onRecycleClickListener {

                                viewModel.deleteSchedule(currentDate,
                                    course_id = bean.course?.course_id,  callback = CoursePlanDeleteCallback(
                                        bean,this@HomeFragment,position
                                    ))
                            }

                        }
                    }
                }
            }

            // Attaches the recommendation adapter created at construction, so its list survives
            // rebuilds.
            mendRecycle.run {

                adapter =
                    recommendAdapter
                layoutManager=NonScrollLayoutManagerB(requireActivity())
            }
        }
        // Runs once the views, adapters and listeners above are in place.
        refreshVipState()
    }



    /**
     * Pauses only a playing video and records it, so onResume resumes only what this method
     * paused.
     */
    override fun onPause() {
        super.onPause()
        if (binding!!.videoView.isPlaying) {
            binding!!.videoView.pause()
            pausedOnPause = true
            Log.e("视频控件", "Fragment:pause ")
        }
    }

    override fun onResume() {
        super.onResume()
        if(pausedOnPause) {
            pausedOnPause = false
            binding!!.videoView.resume()
            Log.e("视频控件", "Fragment:resume ")
        }
    }

    /**
     * Only the class of the passed instance is used to build the Intent; the result comes back
     * under a fixed request code.
     */
    fun startSettingActivity(clas: Activity) {
        startActivityForResult(Intent(requireActivity(), clas.javaClass), 0x133)
    }
    /**
     * Shows the challenge button when the basic info's entrance_status is 1; taps act only when
     * course_status is 1, and course_id must be non-null. After the entrance callback, a common
     * event of type "19" is sent inside lifecycleScope.
     */
    private fun showChallengeEntrance() {
        MainActivity.getBasicInfo()?.let {
            getBinding.challengeBtn.visibility = if (it.entrance_status == 1) View.VISIBLE else View.GONE
            getBinding.challengeBtn.onDebounceClick { _ ->
                if (it.course_status==1){
                    activity?.challengeEntrance(it.course_id!!,0,ChallengeBean(status = it.status,title = it.course_name)){
                        lifecycleScope.launch {
                            UserManager.sendCommonEvent(
                                this,
                                type = "19"
                            ) {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the plan rows so the adapter falls back to the empty view, then sets that view's text
     * and image.
     */
    private fun showEmptyView(text: String, imageRes: Int) {
        homePlanAdapter.setList(ArrayList())
        emptyBinding!!.root.visible()
        emptyBinding!!.tvEmpty.text = text
        emptyBinding!!.ivEmpty.setImageResource(imageRes)
    }

    /**
     * -1 means not yet measured, 0 means hidden and 1 means visible; only the scroll listener
     * updates it.
     */
    private var scrollVisibleState=-1
    private var pausedOnHide = false
    private var pausedOnPause = false

    /**
     * Inner class so its click handler and tag inflation can reach the fragment's activity.
     */
    inner class HisChildAdapter : BaseQuickAdapter<CommendBean, BaseViewHolder>(R.layout.item_home_mend_layout) {
        override fun convert(holder: BaseViewHolder, item: CommendBean) {
            val tvName = holder.getView<TextView>(R.id.tvName)
            val tvTime = holder.getView<TextView>(R.id.tvTime)
            val tvHot = holder.getView<TextView>(R.id.tvHot)
            val typeList = holder.getView<WarpLinearLayout>(R.id.typeList)
            val ivTv = holder.getView<ImageView>(R.id.ivTv)
            // Fires on every bind, so a row that scrolls back into view is tracked again.
            EventTracker.trackExposure("热门推荐",id = item.id)
            // The flag shows for new or free courses; when both hold, the free image wins.
            holder.setVisible(R.id.new_flag,item.is_new==1||item.is_free==1)
            if (item.is_free==1){
                holder.setImageResource(R.id.new_flag,R.mipmap.ic_free_flag)
            }else{
                holder.setImageResource(R.id.new_flag,R.mipmap.ic_new_flag)

            }
            ivTv.loadImage(item.image, R.mipmap.ic_placeholder1)
            tvName.text = item.title
            // A null duration produces the text null after the separator.
            tvTime.text = "${item.level + " · " + item.duration?.secondToDuration3()}"
            tvHot.text = "${item.usedUv}人练过"

            holder.getView<View>(R.id.zenvetiaLayout).onDebounceClick{
                EventTracker.track("recommend_course_click")
                // The click throws if the course id is null.
                CourseDetailActivity.start(requireActivity(), item.id!!, from = "练过人数推荐", views = arrayOf())
            }
            // Cleared first so a recycled row does not keep old tags; at most three tags are
            // added.
            typeList.removeAllViews()
            item.targetPosition?.take(3)?.forEach {
                val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.item_course_detail_tag, null)
                inflate.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text=it.name
                // Color.parseColor throws IllegalArgumentException for a malformed color string.
                inflate.findViewById<ZenveTiaTextView>(R.id.tv_name)?.set(backgroundColor = Color.parseColor(it.color))


                typeList.addView(inflate)
            }


        }
    }
}
