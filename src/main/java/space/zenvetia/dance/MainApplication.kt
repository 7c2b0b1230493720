/*
 * Sets up screen adaptation and key-value storage at launch. Once a stored policy flag is set, it
 * also starts analytics, ad-identifier and video player libraries, and it tracks which activity is
 * resumed and whether the process is in the foreground. Activity lifecycle callbacks count started
 * activities and give each created activity an edge-to-edge transparent status bar. When the count
 * reaches zero, they send a "logout" analytics event named after the page. The resumed activity in
 * currentActivity hosts the update, login-expired and login dialogs. While none is resumed,
 * automatic checkUpdate, showUpdateDialog and handleLoginInvalid reschedule themselves on the main
 * thread after a delay.
 */
package space.zenvetia.dance

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.calendar.helper.GcWatcher
import app.state.UserManager
import app.state.ConfigPrefs
import app.state.EventTracker
import tracking.BdVidSdk
import com.hihonor.ads.identifier.AdvertisingIdClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog
import org.json.JSONObject
import java.io.File
import java.util.Locale
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.UpdateVersionModel
import space.zenvetia.dance.broadcast.NetWorkStateReceiver
import space.zenvetia.dance.common.ext.channelName
import space.zenvetia.dance.common.ext.getAppVersionCode
import space.zenvetia.dance.common.ext.isUrl
import space.zenvetia.dance.common.ext.runGlobalIO
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.impl.SimpleActivityLifecycleCallbacks
import space.zenvetia.dance.common.utils.L
import space.zenvetia.dance.common.utils.MonitorAppUtils
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.updateVersion
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.challenge.ClingActivity
import space.zenvetia.dance.ui.challenge.VideoActivity
import space.zenvetia.dance.ui.challenge.VideoListActivity
import space.zenvetia.dance.ui.course.CourseInfoActivity
import space.zenvetia.dance.ui.course.CourseListActivity
import space.zenvetia.dance.ui.data.AboutActivity
import space.zenvetia.dance.ui.data.DataActivity
import space.zenvetia.dance.ui.data.FeedbackActivity
import space.zenvetia.dance.ui.data.Food1Activity
import space.zenvetia.dance.ui.data.HistoryListActivity
import space.zenvetia.dance.ui.data.InfoActivity
import space.zenvetia.dance.ui.data.JoinVip1Activity
import space.zenvetia.dance.ui.data.MyCollectActivity
import space.zenvetia.dance.ui.dialog.CustomDialog
import space.zenvetia.dance.ui.dialog.LoginDialog
import space.zenvetia.dance.ui.dialog.UpdateVersionDialog
import space.zenvetia.dance.ui.guide.GuideStartActivity
import space.zenvetia.dance.ui.guide2.Guide2SuccessActivity
import space.zenvetia.dance.ui.guide2.UserGuideActivity
import space.zenvetia.dance.ui.plan.PlanInfoActivity
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * Besides being the Application, the class observes the process lifecycle, but only after initSdks
 * registers it. onStart and onStop below therefore report the whole process, not single
 * activities.
 */
class MainApplication : Application(), DefaultLifecycleObserver {
    /**
     * Goes up on every activity start and down on every stop, so zero means no activity is
     * visible. Example: A starts (1), B starts (2), A stops (1), B stops (0), and the logout
     * report fires for B.
     */
    private var startedActivityCount = 0
    /**
     * Only the process-lifecycle callbacks write this, so it stays false until initSdks has added
     * the observer.
     */
    var inForeground = false
    /**
     * Set on resume and cleared on pause, so it is null between one activity pausing and the next
     * resuming. The dialog methods check it and retry later instead of building a dialog with no
     * host.
     */
    var currentActivity: Activity? = null
    var timestamp: Long = 0L
    private var wentToBackground = false

    /**
     * Kept so that a second update request arriving while this dialog is showing is ignored.
     */
    private var updateDialog: UpdateVersionDialog? = null

    /**
     * Kept so that repeated login-expired signals while the prompt is showing neither clear data
     * again nor stack prompts.
     */
    private var loginInvalidDialog: CustomDialog? = null

    /**
     * Holds the last dialog built by showLoginDialog so that a repeat call while it is showing
     * returns early.
     */
    private var loginDialog: LoginDialog? = null

    /**
     * Created by registerNetworkReceiver. unregisterNetworkReceiver and setNetworkListener do
     * nothing while it is null.
     */
    private var networkReceiver: NetWorkStateReceiver? = null

    /**
     * MonitorAppUtils.start gets this application after the base context is attached and before
     * onCreate runs.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MonitorAppUtils.start(this)
    }

    /**
     * initAutoSize runs before appContext is assigned and before super.onCreate. The lifecycle
     * callbacks are registered before storage and the network receiver, so every activity created
     * afterwards gets the window setup.
     */
    override fun onCreate() {
        initAutoSize()
        appContext = this
        super<Application>.onCreate()

        registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {

            override fun onActivityStarted(activity: Activity) {
                super.onActivityStarted(activity)
                startedActivityCount++
            }

            override fun onActivityStopped(activity: Activity) {
                super.onActivityStopped(activity)
                // No lower bound is applied, so the count depends on every stop being paired with
                // an earlier start.
                startedActivityCount--

                if (startedActivityCount == 0) {
                    // The stopped activity is the last visible one, so it names the page the user
                    // left the app from.
                    reportPageLogout(activity)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)

                val window = activity.window
                // Display cutout mode exists only from API 28. Short-edges mode lets the window
                // extend into a notch along the short screen edges.
                if (Build.VERSION.SDK_INT >= 28) {
                    val lp: WindowManager.LayoutParams = activity.window.attributes
                    lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    // Writing the attributes back is what applies the changed cutout mode to the
                    // window.
                    activity.window.attributes = lp
                }
                // The translucent flag is cleared and bar backgrounds are enabled so that the
                // transparent statusBarColor takes effect. The visibility flags then lay content
                // out under the status bar with dark status icons.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // Because this is cleared on every pause, currentActivity is briefly null when one
                // activity opens another: the first pauses before the second resumes.
                currentActivity = null
            }
        })

        initStorage()
        // 监听网络状态变化
        registerNetworkReceiver()
    }

    /**
     * Maps the activity type to a page_name for the "logout" event. MainActivity is named by its
     * nav bar index 0 to 3, and any other class falls back to localClassName. An index outside 0
     * to 3 leaves page_name unset, and the event is then sent with an empty object. runCatching
     * absorbs any exception from building the JSON, reading the binding or tracking.
     */
    private fun reportPageLogout(activity: Activity) {
        runCatching {
            val json = JSONObject()
            when (activity) {
                is UserGuideActivity -> {
                    json.put("page_name", "提问引导页")
                }

                is Guide2SuccessActivity -> {
                    json.put("page_name", "评估结果页")
                }

                is JoinVip1Activity -> {
                    json.put("page_name", "支付页")
                }

                is MainActivity -> {
                    when (activity.binding.navBar.index) {
                        0 -> {
                            json.put("page_name", "首页")
                        }

                        1 -> {
                            json.put("page_name", "计划")
                        }

                        2 -> {
                            json.put("page_name", "课程")
                        }

                        3 -> {
                            json.put("page_name", "我的")
                        }
                    }
                }

                is ClingActivity -> {
                    json.put("page_name", "投屏")
                }

                is VideoActivity -> {
                    json.put("page_name", "播放页")
                }

                is VideoListActivity -> {
                    json.put("page_name", "连续播放页")
                }

                is CourseInfoActivity -> {
                    json.put("page_name", "课程详情")
                }

                is PlanInfoActivity -> {
                    json.put("page_name", "计划详情")
                }

                is CourseListActivity -> {
                    json.put("page_name", "课程列表")
                }

                is AboutActivity -> {
                    json.put("page_name", "关于我们")
                }

                is DataActivity -> {
                    json.put("page_name", "数据页")
                }

                is FeedbackActivity -> {
                    json.put("page_name", "意见反馈")
                }

                is Food1Activity -> {
                    json.put("page_name", "食谱推荐")
                }

                is HistoryListActivity -> {
                    json.put("page_name", "历史记录")
                }

                is InfoActivity -> {
                    json.put("page_name", "个人信息")
                }

                is MyCollectActivity -> {
                    json.put("page_name", "收藏喜欢")
                }

                is MyCollectActivity -> {
                    json.put("page_name", "收藏喜欢")
                }

                else -> {
                    json.put("page_name", activity.localClassName)
                }
            };
            EventTracker.track2("logout", json)
        };
    }

    private fun initStorage() {
        // Storage is initialised before the policy flag is read. The SDKs start at launch only if
        // ConfigPrefs.isPolicyShown is already true; otherwise the public initSdks has to be
        // called later.
        MMKV.initialize(this)
        if (ConfigPrefs.isPolicyShown) {
            initSdks()
        }
    }

    /**
     * Starts the GC watcher and the tracking ID, then OAID retrieval, Umeng, the process observer,
     * analytics and the video player. Umeng pre-init and init run together on a background
     * coroutine through runGlobalIO, so they may finish after this method returns. The other steps
     * run on the calling thread.
     */
    fun initSdks() {
        GcWatcher.init()
        initTrackingId()
        val oaidAddress = ConfigPrefs.oaidAddress
        // The OAID is fetched only when none is stored yet. Both this thread and initUmeng can
        // fill it.
        if (oaidAddress.isNullOrEmpty()) {
            oaidThread.start()
        }
        runGlobalIO {
            UMConfigure.preInit(
                this@MainApplication,
                "YOUR_UMENG_APP_KEY",
                channelName
            )
            // 友盟
            initUmeng()
        }

        // Registered here rather than in onCreate, so inForeground only starts updating once the
        // SDKs are initialised.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // 数据分析
        ThinkingAnalytics.init(this)
        EventTracker.init(this)

        // Player logging follows DEBUG, which is false, and every video view is built by the IJK
        // player factory.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setLogEnabled(DEBUG)
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )
    }

    /**
     * Runs from onCreate whatever the policy flag. The receiver reference is kept so a listener
     * can be attached to it later and it can be unregistered.
     */
    fun registerNetworkReceiver() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION) // 创建意图滤镜对象
        networkReceiver =
            NetWorkStateReceiver() // 创建网络状态变更广播接收器
        registerReceiver(networkReceiver, filter)
    }

    fun unregisterNetworkReceiver() {
        networkReceiver?.let { unregisterReceiver(it) }
    }

    fun setNetworkListener(listener: NetWorkStateReceiver.OnNetChangeListener?) {
        // The listener is handed to whatever receiver the last registerNetworkReceiver call
        // created.
        networkReceiver?.setListener(listener)
    }

    override fun onStart(owner: LifecycleOwner) {
        L.d(TAG, "[${getString(R.string.app_name)}]进入前台")
        inForeground = true
    }

    /**
     * ProcessLifecycleOwner delivers this shortly after the last activity stops, so a
     * configuration change such as rotation does not count as going to the background.
     */
    override fun onStop(owner: LifecycleOwner) {
        L.d(TAG, "[${getString(R.string.app_name)}]进入后台")
        inForeground = false
        wentToBackground = true
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    // 获取 OAID 并保存
    private val oaidThread: Thread = object : Thread() {
        // A single Thread instance is created with the application, and initSdks calls start on it
        // when no OAID is stored. getAdvertisingIdInfo blocks, so it runs here off the main
        // thread. Any exception is only logged, and the stored OAID is left as it was.
        override fun run() {
            Log.e("qs", "getIdentifierThread")
            try {
                val info: AdvertisingIdClient.Info =
                    AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                ConfigPrefs.oaidAddress = info.id
            } catch (e: Exception) {
                Log.i(TAG, "getAdvertisingIdInfo Exception: $e")
            }
        }
    }

    /**
     * Called before appContext is set and before super.onCreate. screenWidth records the default
     * display's pixel width at startup.
     */
    fun initAutoSize() {
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)

        screenWidth = metrics.widthPixels

        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance() //是否让框架支持自定义 Fragment 的适配参数, 由于这个需求是比较少见的, 所以须要使用者手动开启
            .setCustomFragment(true)
            //是否排除字体的尺寸大小
            .setExcludeFontScale(true)
            .setOnAdaptListener(AutoSizeLogListener())
    }

    /**
     * Scans the running app processes for the given pid. Returns null when ActivityManager is
     * unavailable, when the process list is null, or when no entry matches.
     */
    fun getProcessName(pid: Int): String? {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return null
        for (procInfo in am.runningAppProcesses ?: emptyList()) {
            if (procInfo.pid === pid) {
                return procInfo.processName
            }
        }
        return null
    }

    // isAuto 为 false 时显示加载框并提示检查结果
    fun checkUpdate(isAuto: Boolean = true) {
        // In automatic mode with no resumed activity, this polls every 3 seconds until one
        // resumes; manual mode just returns. The activity captured here is used for the toasts and
        // the version comparison, even if another activity has resumed by the time the result
        // arrives.
        val activity = currentActivity
        if (activity == null) {
            if (isAuto) {
                GlobalScope.launch(Dispatchers.IO) {
                    delay(3000)
                    withContext(Dispatchers.Main) {
                        checkUpdate(isAuto)
                    }
                }
            }
            return
        }
        if (!isAuto) {
            (activity as? BaseActivity)?.showLoading("检查更新···")
        }
        // Each request gets a fresh MainScope. The result callback can call withContext, so it
        // runs as a suspending block.
        ApiDal.updateVersion(MainScope()) { result ->
            if (isAuto) {
                val model = result.success
                if (model != null) {
                    // A missing server version counts as 0. Example: server 12 against installed
                    // 11 is newer. The dialog then appears only if the model is force or auto-pop,
                    // and forceUpdate records whether it was shown.
                    if ((model.version ?: 0) > activity.getAppVersionCode()) {
                        withContext(Dispatchers.Main) {
                            if (!model.isForce() && !model.isAutoPop()) {
                                forceUpdate = false
                            } else {
                                showUpdateDialog(model)
                                forceUpdate = true
                            }
                        }
                    }
                }
            } else {
                // Manual mode: a newer version whose non-empty URL passes isUrl shows the dialog.
                // Every other successful outcome shows the same up-to-date toast. A failure shows
                // its localized description, or a generic retry message when the description is
                // null.
                withContext(Dispatchers.Main) {
                    (activity as? BaseActivity)?.dismissLoading()
                    if (result.isSuccess) {
                        val success = result.success
                        if (success != null) {
                            if (!success.url.isNullOrEmpty()) {
                                if (success.url?.isUrl() != false) {
                                    if ((success.version ?: 0) > activity.getAppVersionCode()) {
                                        // force is set to 0 before showing, so a dialog the user
                                        // asked for is built from a non-forced model whatever the
                                        // server sent.
                                        success.force = 0
                                        appContext.showUpdateDialog(success)
                                    } else {
                                        activity.toast("已经是最新版本了")
                                    }
                                } else {
                                    activity.toast("已经是最新版本了")
                                }
                            } else {
                                activity.toast("已经是最新版本了")
                            }
                        } else {
                            activity.toast("已经是最新版本了")
                        }
                    } else {
                        activity.toast(result.failure?.localizedDescription ?: "检查失败，请重试")
                    }
                }
            }
        }
    }

    /**
     * Retries every 1.5 seconds on the main thread until an activity resumes. If an update dialog
     * is already showing, the new model is dropped.
     */
    private fun showUpdateDialog(model: UpdateVersionModel) {
        if (currentActivity == null) {
            GlobalScope.launch(Dispatchers.IO) {
                delay(1500)
                withContext(Dispatchers.Main) {
                    showUpdateDialog(model)
                }
            }
            return
        }
        if (updateDialog?.isShowing == true) {
            return
        }
        updateDialog = UpdateVersionDialog(currentActivity!!, model)
        updateDialog?.show()
    }

    /**
     * Uses the same 1.5 second retry as showUpdateDialog. User data is cleared only when no
     * login-expired prompt is already showing. Cancel opens the guide start flow. Confirm sends a
     * common event, then opens a login dialog on whichever activity is resumed at that moment.
     */
    fun handleLoginInvalid() {
        if (currentActivity == null) {
            GlobalScope.launch(Dispatchers.IO) {
                delay(1500)
                withContext(Dispatchers.Main) {
                    handleLoginInvalid()
                }
            }
            return
        }

        if (loginInvalidDialog?.isShowing == true) {
            return
        }

        UserManager.clearUserData()
        // Captured by the login callbacks and the dismiss listener. A successful login sets it to
        // true, and the listener reads it to decide whether to fall back to the guide flow.
        var isLogin = false

        loginInvalidDialog = CustomDialog(currentActivity!!, false)
            .setTitle("提示")
            .setMessage("您的账号已过期，请重新登录")
            .setCancelListener("取消") {
                GuideStartActivity.start3(currentActivity!!, true)
            }
            .setConfirmListener("确定") {
                UserManager.sendCommonEvent(MainScope()) {
                    val loginDialog =
                        LoginDialog(currentActivity!!, false)
                    loginDialog.getCode(MainScope())
                    loginDialog.loginPhone { phone, code, _ ->
                        UserManager.loginByCode(
                            phone,
                            code, MainScope()
                        ) { isAuth, msg ->
                            loginDialog.dismiss()
                            isLogin = true
                            // Posts true on the "login" channel for any observers, then resets
                            // both stored window times to "". showLoginDialog does the same after
                            // a login.
                            LiveEventBus.get<Boolean>("login").post(true)
                            ConfigPrefs.setActivityWindowTime("")
                            ConfigPrefs.setNewTime("")
                            // isAuth selects the guide flow; otherwise MainActivity opens in
                            // a new task (started from the application context).
                            if (isAuth) {
                                GuideStartActivity.start3(
                                    this@MainApplication,
                                    true
                                )
                            } else {
                                MainActivity.startMainActivity(
                                    this@MainApplication,
                                    newTask = true
                                )
                            }
                        }
                    }
                    loginDialog.loginWechat {
                        // The resumed activity is read again when WeChat login is tapped. The hard
                        // cast below requires it to be a BaseActivity, or a ClassCastException is
                        // thrown.
                        val activity = currentActivity!!
                        UserManager
                            .wechatAuth(activity, MainScope()) { isAuth, msg, isStart, success, error ->
                                if (isStart) {
                                    (activity as BaseActivity).showLoading("请稍后")
                                } else {
                                    (activity as BaseActivity).dismissLoading()
                                }
                                if (success) {
                                    isLogin = true
                                    loginDialog.dismiss()
                                    LiveEventBus.get<Boolean>("login").post(true)
                                    ConfigPrefs.setActivityWindowTime("")
                                    ConfigPrefs.setNewTime("")
                                    Log.e("MainApplication", "handleLoginInvalid: wechat Login")
                                    if (isAuth) {
                                        GuideStartActivity.start3(
                                            this@MainApplication,
                                            true
                                        )
                                    } else {
                                        Log.e("MainApplication", "MainActivity: wechat Login")
                                        MainActivity.startMainActivity(
                                            this@MainApplication,
                                            newTask = true
                                        )
                                    }
                                } else {
                                    error?.let {
                                        // A failed WeChat login with a null error message shows
                                        // nothing.
                                        Toast.makeText(this@MainApplication, it, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                    }
                    // If the login dialog closes before a successful login, the guide start flow
                    // opens from the application context.
                    loginDialog.setOnDismissListener {
                        if (isLogin.not()) {
                            GuideStartActivity.start3(
                                this@MainApplication,
                                true
                            )
                        }
                    }
                    if (loginDialog.isShowing) {
                        return@sendCommonEvent
                    }
                    loginDialog.show()
                }
            }
        loginInvalidDialog?.let {
            if (it.isShowing) {
                return
            }
            it.show()
        }
        if (loginInvalidDialog?.isShowing == true) {
            return
        }
        loginInvalidDialog?.show()
    }

    /**
     * Unlike handleLoginInvalid, this hosts the dialog on the given activity and navigates nowhere
     * after login, and its dismiss listener does nothing. Because the cast uses as?, a context
     * that is not a BaseActivity just skips the loading indicator.
     */
    fun showLoginDialog(context: Activity) {
        if (this.loginDialog?.isShowing == true) {
            return
        }
        val loginDialog =
            LoginDialog(context, false)
        this.loginDialog = loginDialog
        loginDialog.getCode(MainScope())
        loginDialog.loginPhone { phone, code, _ ->
            UserManager.loginByCode(
                phone,
                code, MainScope()
            ) { isAuth, msg ->
                loginDialog.dismiss()
                LiveEventBus.get<Boolean>("login").post(true)
                ConfigPrefs.setActivityWindowTime("")
                ConfigPrefs.setNewTime("")
            }
        }
        loginDialog.loginWechat {
            UserManager
                .wechatAuth(context, MainScope()) { isAuth, msg, isStart, success, error ->
                    if (isStart) {
                        (context as? BaseActivity)?.showLoading("请稍后")
                    } else {
                        (context as? BaseActivity)?.dismissLoading()
                    }
                    if (success) {
                        LiveEventBus.get<Boolean>("login").post(true)
                        ConfigPrefs.setActivityWindowTime("")
                        ConfigPrefs.setNewTime("")
                        loginDialog.dismiss()
                    } else {
                        error?.let {
                            Toast.makeText(this@MainApplication, it, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        }
        loginDialog.setOnDismissListener {
        }
        if (loginDialog.isShowing) {
            return
        }
        loginDialog.show()
    }

    /**
     * Called from initSdks. The ID read from the tracking SDK right after init is stored in
     * ConfigPrefs.bdvid, and SDK debug mode follows DEBUG.
     */
    fun initTrackingId() {
        BdVidSdk.setDebug(DEBUG)
        BdVidSdk.init(this, channelName, "YOUR_PRODUCT_ID")
        val bdvid  = BdVidSdk.getbd_vid()
        ConfigPrefs.bdvid = bdvid
    }

    /**
     * Logs through the AutoSize logger before and after each target is adapted. Locale.ENGLISH
     * keeps the message format the same whatever the device locale.
     */
    class AutoSizeLogListener : onAdaptListener {
        override fun onAdaptBefore(target: Any?, activity: Activity?) {
            val message = String.format(
                Locale.ENGLISH,
                "%s onAdaptBefore!",
                target.toString()
            )
            AutoSizeLog.d(message)
        }

        override fun onAdaptAfter(target: Any?, activity: Activity?) {
            val message = String.format(
                Locale.ENGLISH,
                "%s onAdaptAfter!",
                target.toString()
            )
            AutoSizeLog.d(message)
        }
    }

    /**
     * Runs on the background coroutine started in initSdks, after preInit. Logging is off, page
     * collection is automatic, and both share platforms use the file provider authority built from
     * packageName.
     */
    private fun initUmeng() {
        UMConfigure.setLogEnabled(false)

        //初始化SDK
        UMConfigure.init(
            this, "YOUR_UMENG_APP_KEY",
            channelName, UMConfigure.DEVICE_TYPE_PHONE, null
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //友盟
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setWXFileProvider("$packageName.fileProvider")
        PlatformConfig.setQQFileProvider("$packageName.fileProvider")

        val oaidAddress = ConfigPrefs.oaidAddress
        // A second OAID source. The null-or-empty check is made when this runs, and a non-null
        // callback result overwrites whatever the thread stored, so the later write wins.
        if (oaidAddress.isNullOrEmpty()) {
            UMConfigure.getOaid(appContext) { oaid ->
                if (oaid != null) {
                    ConfigPrefs.oaidAddress = oaid
                }
            }
        }
    }

    companion object {
        const val TAG = "MainApplication"
        const val DEBUG = false
        /**
         * Written only by automatic update checks. It becomes true once an update dialog is shown,
         * and false when a newer version is neither forced nor auto-pop.
         */
        var forceUpdate = false
        var rootDir: File? = null

        // 表现为设备的分辨率
        var screenWidth: Int = 0
        /**
         * Assigned near the start of onCreate, after initAutoSize. Reading it earlier throws
         * UninitializedPropertyAccessException, and the private setter means only this class can
         * assign it.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: MainApplication
            private set

        /**
         * Reads rootDir with !!, so it throws NullPointerException until rootDir has been
         * assigned.
         */
        val rootDirectory : File
            get() = rootDir!!
    }
}
