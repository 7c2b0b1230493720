/*
 * Hosts the app's bottom-tab screen: the navigation bar drives a NavController between four
 * fragments, and the companion object shares that bar and the last fetched challenge info with
 * other code. On create it loads user, VIP and plan data, then loadChallengeBasicInfo picks which
 * challenge dialog or bottom banner to show and falls back to loadActivityWindow for promotion
 * images. Calendar reminders follow a fixed order: requestCalendarPermission asks for calendar
 * access, a grant leads to setDailyCalendar, and that deletes any stored events before
 * initDailyCalendar writes and uploads new ones. Leaving the screen takes two back presses within
 * one second.
 */
package space.zenvetia.dance.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Date
import java.util.concurrent.TimeUnit
import app.state.UserManager
import app.state.ConfigPrefs
import org.libpag.PAGFile
import space.zenvetia.dance.MainApplication
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.free.FreeBasicInfoBean
import space.zenvetia.dance.common.ext.appContext
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.loadImage1
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.runMain
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.PhoneCalendarUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.databinding.ActivityMainBinding
import space.zenvetia.dance.ui.data.VipFavourableActivity
import space.zenvetia.dance.ui.dialog.NewCouserDialog
import space.zenvetia.dance.ui.dialog.VipFreeDialog
import space.zenvetia.dance.ui.dialog.VipFreeStatusDialog
import space.zenvetia.dance.ui.dialog.YearEndDialog
import space.zenvetia.dance.ui.dialog.YinDaoPopup
import space.zenvetia.dance.ui.free.ChallengEndActivity
import space.zenvetia.dance.ui.free.ChallengeRegisterActivity
import space.zenvetia.dance.ui.other.Vip1111Activity
import space.zenvetia.dance.viewmodel.MainModel
import space.zenvetia.dance.widget.NavigationBar
import space.zenvetia.dance.widget.scaleview.PhoneCalendar
import space.zenvetia.dance.widget.timer.Interval

class MainActivity : BaseActivity(), NavigationBar.OnNavIndexChangedListener {

    val binding: ActivityMainBinding by inflate()
    private val viewModel by viewModels<MainModel>()
    private val newCouserDialog by lazy {
        NewCouserDialog(this)
    }
    //引导弹窗
    private val yindaoPopup: YinDaoPopup by lazy {
        YinDaoPopup(this)
    }
    //首页年终弹窗
    private val yearEndDialog: YearEndDialog by lazy {
        YearEndDialog(this)
    }
    /**
     * Set from the server's plan option (daily_calendar_id non-empty). setDailyCalendar clears it
     * again when no ids are stored locally, so a server id alone does not block re-creating the
     * events.
     */
    private var hasDailyCalendarId = false
    /**
     * Paired by index with slotLabels, so both lists must keep the same length or
     * initDailyCalendar will index past slotLabels.
     */
    val timeSlots = arrayListOf("08:00", "16:00", "20:00") // 日历timeSlots
    val slotLabels = arrayListOf("早上好", "下午好", "晚上好") // 日历事件标题
    /**
     * Collects the ids returned by PhoneCalendarUtil.initCalendar. initDailyCalendar never clears
     * it, so setDailyCalendar empties it before rebuilding.
     */
    private var calendarEventIds = mutableListOf<Long>() // 日历事件ID列表
    private val ACTIVITY_PERMISSIONS = arrayOf(
        Manifest.permission.ACTIVITY_RECOGNITION
    )
    private val CALENDER_PERMISSIONS = arrayOf(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    )
    override fun onResume() {
        super.onResume()
        // getNavIndex comes from the shared companion navBar; it is null when no bar is
        // registered, and then nothing is posted.
        if (getNavIndex() == 0) {
            LiveEventBus.get<Boolean>("REFRESH_VIEO").post(true)
        }
    }

    fun requestCalendarPermission(){
        // Calendar reminders are set up only on API 29 and above; older devices skip both the
        // request and setDailyCalendar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!PhoneCalendar.checkPermission()) {
                //未获取权限
                if (!ConfigPrefs.isShowCalendarAuther()) {
                    // Request code 321 must match the check in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(
                        this, CALENDER_PERMISSIONS, 321
                    )
                }
            } else {//已经获取到权限
                setDailyCalendar()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 321) {//日历授权返回
            //标记为不在显示授权弹窗
            ConfigPrefs.setShowCalendarAuther(true)
            // -1 is PackageManager.PERMISSION_DENIED, so if either calendar permission is denied
            // no events are written; only a full grant continues to setDailyCalendar.
            if (grantResults.contains(-1)) {
                LogUtils.d("有权限")
            } else {
                setDailyCalendar()
            }
        }
    }

    companion object {
        /**
         * Static, so it outlives a single activity instance; onDestroy clears it only when it
         * still points at this instance's bar.
         */
        private var navBar: NavigationBar? = null
        /**
         * Caches the last successful challenge info so other screens can read it through
         * getBasicInfo.
         */
        private var BasicInfo: FreeBasicInfoBean? = null

        fun startMainActivity(context: Context, index: Int = 0, newTask: Boolean = false) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("index", index)
            // NEW_TASK with CLEAR_TASK drops every existing activity in the task before this one
            // starts.
            if (newTask) intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        fun getBasicInfo(): FreeBasicInfoBean? {
            return BasicInfo
        }

        fun setBasicInfo(basic: FreeBasicInfoBean?) {
            BasicInfo = basic
        }

        /**
         * 获取导航栏
         */
        fun getNavBar(): NavigationBar? {
            return navBar
        }

        fun setNavBar(navBar_: NavigationBar?) {
            navBar = navBar_
        }

        /**
         * 获取导航位置
         */
        fun getNavIndex(): Int? {
            return getNavBar()?.index
        }
    }

    fun selectNav(index: Int = 0) {
        binding.navBar.index = index
    }

    fun loadChallengeBasicInfo() {
        // On success the bean is cached first, then the checks below read it back through
        // getBasicInfo.
        viewModel.getChallengeBasicInfo { success, bean ->
            if (success) {
                setBasicInfo(bean)
                if (!ConfigPrefs.isUserVip()) {
                    // A non-VIP sees the challenge offer only while challenges are enabled and the
                    // user has not joined one. Once the dialog has been shown, later launches go
                    // straight to the animated banner.
                    if (bean?.challenge_enable == 1 && bean?.user_challenge_info == null) {
                        if (ConfigPrefs.isChallengeDialogShown) {
                            showBottomPag()
                        } else {
                            val dialog = VipFreeDialog(this)
                            // Closing or registering from the dialog both end with the bottom
                            // banner on screen.
                            dialog.closeDialog { showBottomPag() }
                            dialog.registerDialog { showBottomPag() }
                            dialog.show("home_challenge_window")
                        }
                    }
                } else {
                    binding.bottomPag.gone()
                }
                if (bean?.entrance_status == 1 && bean?.user_challenge_info != null) {
                    // A failed challenge is announced once: the flag is stored only when the user
                    // taps the dialog, so dismissing it another way lets it appear again next
                    // time.
                    if (bean.user_challenge_info?.challenge_status == "FAIL" &&
                        !ConfigPrefs.isChallengeErrorDialogShown) {
                        val dialog = VipFreeStatusDialog(this, 2)
                        dialog.onClick {
                            ConfigPrefs.setChallengeErrorDialogShown(true)
                            startActivity(Intent(this, ChallengEndActivity::class.java))
                        }
                        dialog.show("challenge_result_fail")
                    }
                }
                // With challenges disabled the promotion window is loaded instead; with the
                // entrance open, listeners are asked to refresh their banner.
                if (getBasicInfo()?.challenge_enable == 0) {
                    loadActivityWindow()
                } else if (getBasicInfo()?.entrance_status == 1) {
                    LiveEventBus.get<Boolean>("refresh_banner").post(true)
                }
            } else {
                // A failed request also falls back to the promotion window.
                loadActivityWindow()
            }
        }
    }

    private fun loadActivityWindow() {
        viewModel.getActivityWindow { list ->
            if (list != null && !ConfigPrefs.isActivityWindowClosed()) {
                // first() cannot throw here because any() has just confirmed a window of type 3
                // exists.
                if (list.any { it.window_type == 3 } && !ConfigPrefs.isUserVip()) {
                    val bottomImage = list.filter { it.window_type == 3 }.first().bottom_image
                    binding.newVipImg1.loadImage1(bottomImage)
                    // The full promotion screen opens automatically only while
                    // ConfigPrefs.isVipFavourable is false; the bottom image is shown either way.
                    if (!ConfigPrefs.isVipFavourable) {
                        VipFavourableActivity.launch(this, true)
                    }
                    binding.newVipImg1.visible()
                } else {
                    binding.newVipImg1.gone()
                }
                binding.newVipImg1.onDebounceClick {
                    VipFavourableActivity.launch(this, false)
                }
            }
        }
        // Both this observer and the window callback above set newVipImg1's image, visibility and
        // click action, so whichever runs last decides what the banner shows and opens.
        UserManager.vipInfo.observe(this) { vip ->
            runMain {
                ConfigPrefs.setShowNewRetain(vip.activity_20230914_status == 1)
                // The image stays hidden unless that activity status equals 1 and the user is not
                // a VIP.
                if (vip.activity_1111_20231108_status != 1 || ConfigPrefs.isUserVip()) {
                    binding.newVipImg1.gone()
                } else {
                    ThinkingAnalytics.window_show("activity_1111_bottom")
                    binding.newVipImg1.setImageResource(R.mipmap.home_bottom_1111_img)
                    binding.newVipImg1.visible()
                }
                binding.newVipImg1.onDebounceClick {
                    ThinkingAnalytics.windowClick("activity_1111_bottom", "confirm")
                    Vip1111Activity.start(this, false)
                }
            }
        }
    }

    private fun showBottomPag() {
        binding.bottomPag.setComposition(PAGFile.Load(assets, "home_bottom.pag"))
        // In the PAG library a repeat count of 0 loops the animation without end.
        binding.bottomPag.setRepeatCount(0)
        binding.bottomPag.play()
        binding.bottomPag.visible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before anything else so getNavIndex works as soon as the activity exists.
        navBar = binding.navBar
        window.attributes = window.attributes.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // Lays content under the status bar with dark status icons; together with the short-edges
        // cutout mode above, the layout extends behind the display cutout.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setContentView(binding.root)
        UserManager.fetchUserInfo(lifecycleScope) {}
        UserManager.loadVipList(lifecycleScope)
        ThinkingAnalytics.homeShow()
        if (ConfigPrefs.isUserVip()) {
            val name = ConfigPrefs.getUserName()
            // A VIP without a stored name is asked to log in; the same check runs again when a
            // live_pay_vip event arrives.
            if (name == null || name.isEmpty()) {
                appContext.showLoginDialog(this@MainActivity)
            }
        }
        viewModel.getPlanOptionInfo { success, planOption ->
            if (success && planOption != null) {
                ConfigPrefs.setPlanOption(planOption)
            }
            // Computed even on failure, where a null planOption yields false.
            hasDailyCalendarId = !planOption?.daily_calendar_id.isNullOrEmpty()
        }
        // onNavIndexChanged reads navController, so it has to be assigned before the listener is
        // registered and the index is set.
        navController = findNavController(R.id.nav_host_fragment)
        binding.bottomPag.onDebounceClick {
            //点击挑战tracking
            ThinkingAnalytics.track(
                "challenge_home_show",
                "challenge_home_from",
                "首页横幅"
            )
            ChallengeRegisterActivity.start(this)
        }
        binding.navBar.setOnNavIndexChangedListener(this)
        // An index passed in the extras wins over the default tab 0; a deep-link query below can
        // override it again.
        binding.navBar.index = intent?.getIntExtra("index", 0) ?: 0
        intent?.data?.query?.let { query ->
            val index = query.split("=").getOrNull(1)?.toIntOrNull()
            if (index != null) binding.navBar.index = index
        }
        appContext.checkUpdate()
        loadChallengeBasicInfo()
        // 显示新用户课程弹窗
        Interval(4L, 1L, TimeUnit.SECONDS, 0L)
            .life(this)
            .subscribe {
            }.finish {
                // Runs when the Interval finishes, and only while
                // MainApplication.appContext.inForeground is false.
                if (!MainApplication.appContext.inForeground) {
                    viewModel.getNewCouser { success, tips ->
                        if (success) {
                            if (tips?.is_pop == 1) {
                                newCouserDialog.show("home_new_course")
                            }
                            // goNext and showData are applied even when is_pop is not 1. A
                            // successful reply with null tips skips showData.
                            newCouserDialog.goNext { binding.navBar.index = 2 }
                            tips?.let { newCouserDialog.showData(it) }
                        }
                    }
                }
            }.start()

        LiveEventBus.get<Boolean>("login").observe(this) {
            if (it) {
                // After login only hasDailyCalendarId is refreshed; unlike onCreate, the plan
                // option is not saved to ConfigPrefs here.
                viewModel.getPlanOptionInfo { success, planOption ->
                    hasDailyCalendarId = !planOption?.daily_calendar_id.isNullOrEmpty()
                }
            }

        }
        LiveEventBus.get<Boolean>("live_pay_vip").observe(this) {
            if (ConfigPrefs.isUserVip()) {
                val name = ConfigPrefs.getUserName()
                if (name == null || name.isEmpty()) {
                    appContext.showLoginDialog(this@MainActivity)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance switches tabs from the new intent, falling back to tab 0 when no index
        // is given.
        binding.navBar.index = intent?.getIntExtra("index", 0) ?: 0
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // A newer MainActivity may already have registered its own bar, so only this instance's
        // bar is cleared.
        if (navBar === binding.navBar) navBar = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * Holds the uptime of the last two back presses, oldest first; starting at 0 makes the first
     * press always show the toast.
     */
    private val backPressTimes = arrayOf(0L, 0L)
    private fun handleBackPress() {
        // Shifts the older entry out before storing the current time. Example: presses at 5000 and
        // 5600 give [5000, 5600]; 5000 >= 5600 - 1000 = 4600, so the activity closes. A single
        // press at 5000 gives [0, 5000] and only shows the toast.
        System.arraycopy(backPressTimes, 1, backPressTimes, 0, backPressTimes.size - 1)
        backPressTimes[backPressTimes.size - 1] = SystemClock.uptimeMillis()
        if (backPressTimes[0] >= SystemClock.uptimeMillis() - 1000) {
            super.onBackPressed()
        } else {
            toast("再按一次退出" + getString(R.string.app_name))
        }
    }

    //初始化每日日历事件，并上传日历事件id列表
    fun initDailyCalendar() {
        // Each slot makes a recurring event starting today at that time, with until = 365 passed
        // along. Slots whose call returns null are skipped.
        timeSlots.forEachIndexed { index, time ->
            val startTime = "${TimeUtils.getFormatY_M_D(Date())} $time"
            val title = slotLabels[index]
            val eventId = PhoneCalendarUtil.initCalendar(
                time = startTime,
                title = title,
                description = "律动鼓点舞",
                until = 365,
                list = null,
            )
            eventId?.let { calendarEventIds.add(it) }
        }
        if (calendarEventIds.isNotEmpty()) {
            // Ids are uploaded as one comma-joined string, e.g. "101,102,103". The callback
            // ignores success and stores the ids and the shown flag even when the upload fails.
            viewModel.addPlanOptionSetup(
                daily_calendar_id = calendarEventIds.joinToString(",") { it.toString() },
            )  { success, _ ->
                ConfigPrefs.setShowDailyCalendar(true)
                ConfigPrefs.setDailyCalendarIds(calendarEventIds.joinToString(",") { it.toString() })
            }
        }
    }
    //获取设置每日日历
    fun setDailyCalendar() {
        // A server-side id counts only when ids are also stored locally; otherwise the flag is
        // reset so the events get rebuilt.
        if (hasDailyCalendarId) {
            val ids = ConfigPrefs.getDailyCalendarIds()
            if (ids == null || ids.isEmpty()) {
                hasDailyCalendarId = false
            }
        }
        // Events are created only for a VIP with calendar reminders turned on and the daily
        // calendar not yet marked as set up.
        if (ConfigPrefs.isUserVip() &&
            !hasDailyCalendarId &&
            ConfigPrefs.isShowCalendar() &&
            !ConfigPrefs.isShowDailyCalendar()) {
            val localids = ConfigPrefs.getDailyCalendarIds()
            //本地没有日历id则直接创建，否则先删除旧事件再重新创建
            if(localids == null || localids.isEmpty()){
                initDailyCalendar()
            } else{
                //delete掉该日历创建的事件，再重新创建
                calendarEventIds = ConfigPrefs.getDailyCalendarIds()!!.split(",").map { it.toLong() }.toMutableList()
                calendarEventIds.forEach{ eventId-> PhoneCalendar.delete(eventId) }
                // Cleared so initDailyCalendar collects and uploads only the newly created ids.
                calendarEventIds.clear()
                initDailyCalendar()
            }
            LiveEventBus.get<Int>("refresh_home").post(0)
        }
    }

    override fun onNavIndexChanged(index: Int) {
        // Tab 0 is challenge, 1 plan, 2 course and 3 data; any other index leaves the current
        // destination unchanged.
        when (index) {
            0 -> {
                navController.navigate(R.id.action_to_challengeFragment)
            }
            1 -> {
                navController.navigate(R.id.action_to_planFragment)
            }
            2 -> navController.navigate(R.id.action_to_courseFragment)
            3 -> {
                navController.navigate(R.id.action_to_dataFragment)
                // Only the data tab posts refresh_home, carrying the index 3.
                LiveEventBus.get<Int>("refresh_home").post(index)
            }
        }
    }

    lateinit var navController: NavController

}
