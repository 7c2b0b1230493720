/*
 * Runs the entry screen: it shows the policy dialog once, registers the device, and then lets the
 * user continue to the guide flow or log in by phone or WeChat. On first agreement it stores
 * device identifiers, starts a background OAID lookup, initialises SDKs and passes any clipboard
 * text containing "X:/" to registration. Login callbacks from GuideViewModel all go through
 * onLoginResult, which picks GuideStart1Activity or MainActivity and finishes this screen. A PAG
 * animation plays on resume and stops on pause and destroy.
 */
package space.zenvetia.dance.ui.guide

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.DeviceUtils
import com.hihonor.ads.identifier.AdvertisingIdClient
import com.umeng.commonsdk.UMConfigure
import app.state.UserManager
import app.state.ConfigPrefs
import app.state.EventTracker
import org.libpag.PAGFile
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.appContext
import space.zenvetia.dance.common.ext.channelName
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.runMain
import space.zenvetia.dance.common.ext.setClickSpan
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ClipBoardUtil
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityGuideBinding
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.dialog.LoginDialog
import space.zenvetia.dance.ui.dialog.PolicyDialog
import space.zenvetia.dance.ui.guide2.GuideStart1Activity
import space.zenvetia.dance.viewmodel.GuideViewModel

class GuideStartActivity : BaseActivity() {

    /**
     * Set to true only inside the checkGuideStatus callback in registerDevice.
     */
    var agreed = false
    private val viewModel by viewModels<GuideViewModel>()
    private val loginDialog by lazy { LoginDialog(this) }
    private val binding by inflate<ActivityGuideBinding>()

    /**
     * Stores the OAID in ConfigPrefs.oaidAddress. A Thread object can only be started once, and
     * only the policy agree listener starts it.
     */
    private val identifierThread: Thread = object : Thread() {
        override fun run() {
            Log.e("qs", "getIdentifierThread")
            try {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                val oaid = info.id
                ConfigPrefs.oaidAddress = oaid
            } catch (e: Exception) {
                // Fallback used when the advertising ID lookup throws; a null deviceId leaves the
                // stored value unchanged.
                UMConfigure.getOaid(appContext) { deviceId ->
                    deviceId?.let { ConfigPrefs.oaidAddress = it }
                }
            }
        }
    }

    /**
     * The policy check runs before the listeners are attached. The login text is a plain prefix
     * plus a clickable span, and LinkMovementMethod is what lets the span receive clicks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ActivityUtil.addActivity(this)
        showPolicyDialog()
        initListener()
        binding.tvLogin.append("已有账号？")
        val span = SpannableString("立即登录").apply {
            setClickSpan(Color.parseColor("#FFFFFF"), null)
        }
        with(binding.tvLogin) {
            append(span)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop is called only when the animation is actually playing.
        if (binding.lottieLoading.isPlaying) {
            binding.lottieLoading.stop()
        }
    }

    override fun onPause() {
        super.onPause()
        if (binding.lottieLoading.isPlaying) {
            binding.lottieLoading.stop()
        }
    }

    /**
     * The composition is reloaded on every resume because onPause stops playback; in libpag a
     * repeat count of 0 loops without end.
     */
    override fun onResume() {
        super.onResume()
        binding.lottieLoading.setScaleMode(3)
        binding.lottieLoading.setComposition(PAGFile.Load(assets, "start.pag"))
        binding.lottieLoading.setRepeatCount(0)
        binding.lottieLoading.play()
    }

    /**
     * Users with no stored userName are tracked as guests on every tap, before the fast-click
     * gate. The handler continues only when isFastClick returns true.
     */
    fun initListener() {
        binding.btnGo.onDebounceClick {
            if (ConfigPrefs.userName.isNullOrEmpty()) {
                EventTracker.trackLogin("游客")
            }
            if (!FastUtil.isFastClick()) {
                return@onDebounceClick
            }
            // Channels whose name contains "vivo" must log in first; all others go straight to the
            // guide with true.
            if (channelName.contains("vivo")) {
                showLoginOptions()
            } else {
                ThinkingAnalytics.guideStartClick()
                GuideStart1Activity.start(this, true)
            }
        }
        binding.tvLogin.onDebounceClick {
            showLoginOptions()
        }
    }

    /**
     * Shows the dialog and requests a code, then registers both login callbacks again on every
     * call. Each callback dismisses the dialog before onLoginResult runs.
     */
    private fun showLoginOptions() {
        loginDialog.show("home")
        loginDialog.getCode(lifecycleScope)
        loginDialog.loginPhone { phone, code, from ->
            viewModel.loginPhone(phone, code) { success, isInit, isSuccess, error ->
                loginDialog.dismiss()
                onLoginResult(success, isSuccess, error)
                ThinkingAnalytics.loginResult(from, "code", isSuccess, error)
            }
        }
        loginDialog.loginWechat { from ->
            viewModel.loginByWeChat(this) { wx, isInit, isLoading, isSuccess, error ->
                loginDialog.dismiss()
                // WeChat login reports progress through isLoading, so the loading overlay follows
                // that flag on every callback.
                if (isLoading) {
                    showLoading("请稍后")
                } else {
                    dismissLoading()
                }
                onLoginResult(wx, isSuccess, error)
                ThinkingAnalytics.loginResult(from, "wechat", isSuccess, error)
            }
        }
    }

    /**
     * content stays null unless the clipboard held the marker. After the view model's check
     * succeeds, plan info is fetched, and the screen jumps to MainActivity only when that callback
     * reports false and the user is VIP.
     */
    private fun registerDevice(content: String? = null) {
        viewModel.checkGuideStatus(content) {
            agreed = true
            ThinkingAnalytics.deviceActivation()
            EventTracker.initUserProperties()
            UserManager.fetchPlanInfo(lifecycleScope) {
                if (!it && ConfigPrefs.isUserVip) {
                    MainActivity.startMainActivity(this)
                    finish()
                }
            }
        }
    }

    /**
     * When the policy was already accepted, the dialog is skipped and registration runs at once.
     * Otherwise cancelling closes the screen.
     */
    private fun showPolicyDialog() {
        if (ConfigPrefs.isPolicyShown) {
            ThinkingAnalytics.guideStartShow()
            registerDevice()
            return
        }
        PolicyDialog(this)
            .setCancelListener {
                finish()
            }
            .setAgreeListener {
                if (!FastUtil.isFastClick()) {
                    return@setAgreeListener
                }
                // The flag is saved before SDK initialisation, so a later launch takes the
                // early-return branch above.
                ConfigPrefs.isPolicyShown = true
                ConfigPrefs.uniDeviceId = DeviceUtils.getUniqueDeviceId(true)
                ConfigPrefs.uniAndroid = DeviceUtils.getAndroidID()
                identifierThread.start()
                appContext.initSdks()
                ThinkingAnalytics.guideStartShow()
                // Clipboard content carrying the "X:/" marker is handed to the device registration
                val content = readClipboard()
                if (content.contains("X:/")) {
                    registerDevice(content)
                } else {
                    registerDevice()
                }
                EventTracker.trackDailyLogin(this)
            }
            .show()
    }

    private fun readClipboard(): String = ClipBoardUtil.paste()

    /**
     * loginType true sends the user to the guide with true. loginType false sends non-VIP users to
     * the guide with false and VIP users to MainActivity. On failure a null error shows no toast,
     * and a non-null one is posted through runMain.
     */
    private fun onLoginResult(loginType: Boolean, success: Boolean, error: String?) {
        if (success) {
            dismissLoading()
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show()
            if (loginType) {
                ThinkingAnalytics.guideStartClick()
                GuideStart1Activity.start(this, true)
            } else {
                if (!ConfigPrefs.isUserVip) {
                    GuideStart1Activity.start(this, false)
                } else {
                    MainActivity.startMainActivity(this)
                }
            }
            finish()
        } else {
            error?.let { msg ->
                runMain {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        /**
         * With flag true, NEW_TASK plus CLEAR_TASK makes this screen the only activity in a fresh
         * task, for example after logout.
         */
        fun start3(context: Context, flag: Boolean = false) {
            val intent = Intent(context, GuideStartActivity::class.java)
            if (flag) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }
}
