/*
 * Runs the profile and settings screen. It fills gender, height, weight and age from each
 * UserManager.userInfo emission and switches between logged-out and logged-in layouts based on the
 * stored token. It also sends clicks to login, edit dialogs, web pages, feedback, account deletion
 * and logout. Each login or edit goes through UserInfoViewModel with a callback that closes the
 * dialog, reports the result to ThinkingAnalytics and shows a toast. onCreate must call initView
 * before initListener so the binding has already set the content view. The tvOpen/tvClose toggle
 * is saved in ConfigPrefs.isUserGexin and posted on the "tuijian_gexin" LiveEventBus channel.
 */
package space.zenvetia.dance.ui.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.UMShareAPI
import app.state.UserManager
import app.state.AppStateHolder
import app.state.ConfigPrefs
import app.state.EventTracker
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.AppConfigModel
import space.zenvetia.dance.common.ext.appContext
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toOneDecimal
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityUserInfoBinding
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.common.WebViewActivity
import space.zenvetia.dance.ui.dialog.AgeDialog
import space.zenvetia.dance.ui.dialog.BodyWeightDialog
import space.zenvetia.dance.ui.dialog.CustomDialog
import space.zenvetia.dance.ui.dialog.HeightDialog
import space.zenvetia.dance.ui.dialog.LogOutDialog
import space.zenvetia.dance.ui.dialog.LoginDialog
import space.zenvetia.dance.ui.guide.GuideStartActivity
import space.zenvetia.dance.viewmodel.UserInfoViewModel
import space.zenvetia.dance.widget.scaleview.PhoneCalendar

class UserInfoActivity : BaseActivity() {
    companion object {
        /**
         * Starts the screen with a plain explicit intent and no extras, so all state it shows
         * comes from shared singletons and ConfigPrefs.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }

    /**
     * The first access inflates the layout and calls setContentView. NONE skips synchronization,
     * so that first access must happen on one thread, here through initView in onCreate.
     */
    private val binding: ActivityUserInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUserInfoBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Handles login, profile edits, account deletion and logout, and answers through the lambdas
     * passed at each call site.
     */
    private val viewModel: UserInfoViewModel by viewModels()

    /**
     * Each dialog is built once, on first use, and then reused, so its show call and its save or
     * login listeners are set again on every click of their button.
     */
    private val ageDialog by lazy { AgeDialog(this) }
    private val heightDialog by lazy { HeightDialog(this) }
    private val bodyWeightDialog by lazy { BodyWeightDialog(this) }
    private val loginDialog by lazy { LoginDialog(this) }
    
    // 微信客服配置
    private var wechatKfLink: String = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"
    /**
     * Default values that applyWechatKf replaces only with non-null fields from the app config.
     */
    private var wechatCorpId: String = "CORP_ID_PLACEHOLDER"

    private fun initView() {
        // Sends the settings-screen event once per onCreate.
        ThinkingAnalytics.setting_show()
        // Touching the binding inflates the layout and sets it as content view
        val binding = binding
    }

    private fun initListener() {
        // Applies the config at once if it is already loaded; the observer then picks up later
        // config updates.
        AppStateHolder.appConfig.value?.let(::applyWechatKf)
        AppStateHolder.appConfig.observe(this) { appConfig ->
            applyWechatKf(appConfig)
        }

        // tvOpen and tvClose are kept mutually selected. Each handler saves the choice and posts
        // it so subscribers to the channel receive the new value.
        binding.tvOpen.onDebounceClick {
            binding.tvOpen.isSelected = true
            binding.tvClose.isSelected = false
            ConfigPrefs.isUserGexin = true
            LiveEventBus.get<Boolean>("tuijian_gexin").post(true)
        }

        binding.tvClose.onDebounceClick {
            ConfigPrefs.isUserGexin = false
            binding.tvOpen.isSelected = false
            binding.tvClose.isSelected = true
            LiveEventBus.get<Boolean>("tuijian_gexin").post(false)
        }

        // Runs on every user info emission, and also redraws the login-dependent views from
        // ConfigPrefs, so a login or logout elsewhere shows here once UserManager posts new data.
        UserManager.userInfo.observe(this) { user ->
            binding.xinbie.text = if (user.gender == 2) "女" else "男"
            // Only gender 2 displays as 女; any other value, including 0, displays as 男.
            binding.tvHeightValue.text = "${user.height}cm"
            binding.tvBodyWeightValue.text = "${user.bodyWeight.toOneDecimal}kg"
            binding.tvAgeValue.text = "${user.age}岁"
            refreshUserInfo()
            // Restores the toggle highlight from the saved preference whenever user info arrives.
            if (ConfigPrefs.isUserGexin) {
                binding.tvOpen.isSelected = true
            } else {
                binding.tvClose.isSelected = true
            }
        }

        binding.tvCheckUpdate.onDebounceClick {
            appContext.checkUpdate(false)
        }

        binding.titleBar.setLeftClickListener {
            finish()
        }

        binding.btnLogin.onDebounceClick {
            loginDialog.show("profile")
            // The scope is this activity's lifecycleScope, so coroutines launched with it are
            // cancelled when the activity is destroyed.
            loginDialog.getCode(lifecycleScope)
            loginDialog.loginPhone { mobile, code, authFrom ->
                viewModel.loginPhone(mobile, code) { isGuide, isRegister, success, error ->
                    loginDialog.dismiss()
                    // The dialog is dismissed before success is checked. A failed phone login
                    // therefore closes the dialog and is only reported to analytics, with no
                    // toast.
                    if (success) {
                        onLoginFinished(isGuide, isRegister)
                        ThinkingAnalytics.loginResult(authFrom, "code", true, null)
                    } else {
                        ThinkingAnalytics.loginResult(authFrom, "code", false, error)
                    }
                }
            }
            // The WeChat callback can fire several times. isLoading shows or hides the overlay,
            // and the dialog closes only on success. A failure with a null error shows nothing and
            // is not tracked.
            loginDialog.loginWechat { authFrom ->
                viewModel.loginByWeChat(this) { isGuide, isRegister, isLoading, success, error ->
                    if (isLoading) {
                        showLoading("请稍后")
                    } else {
                        dismissLoading()
                    }
                    if (success) {
                        loginDialog.dismiss()
                        onLoginFinished(isGuide, isRegister)
                        ThinkingAnalytics.loginResult(authFrom, "wechat", true, null)
                    } else if (error != null) {
                        ToastUtils.showShort(error)
                        ThinkingAnalytics.loginResult(authFrom, "wechat", false, error)
                    }
                }
            }
        }

        binding.tvHeight.onDebounceClick {
            heightDialog.show("profile_edit_height")
            // Every edit dialog follows the same flow: dismiss, log the outcome with the dialog's
            // authFrom, then toast 修改成功 or the returned message.
            heightDialog.save { height, authFrom ->
                viewModel.updateHeight(height) { success, message ->
                    heightDialog.dismiss()
                    ThinkingAnalytics.windowResult(authFrom, success, message)
                    if (success) {
                        ToastUtils.showShort("修改成功")
                    } else {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }


        binding.tvBodyWeight.onDebounceClick {
            bodyWeightDialog.show("profile_edit_weight")
            bodyWeightDialog.save { weight, authFrom ->
                viewModel.updateBodyWeight(weight) { success, message ->
                    bodyWeightDialog.dismiss()
                    ThinkingAnalytics.windowResult(authFrom, success, message)
                    if (success) {
                        ToastUtils.showShort("修改成功")
                    } else {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }

        binding.tvAge.onDebounceClick {
            ageDialog.show("profile_edit_age")
            ageDialog.save { age, authFrom ->
                viewModel.updateAge(age) { success, message ->
                    ageDialog.dismiss()
                    ThinkingAnalytics.windowResult(authFrom, success, message)
                    if (success) {
                        ToastUtils.showShort("修改成功")
                    } else {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }

        binding.tvWechat.onDebounceClick {
            // 常见问题：使用 H5 页面
            WebViewActivity.start(this, "http://h5.app-host.example/common_problem/index.html", "常见问题")
            ThinkingAnalytics.frequently_question_ck("设置页")
        }

        binding.tvFeedback.onDebounceClick {
            EventTracker.trackEvent("feedback_click")
            FeedbackActivity.start(this)
        }

        binding.tvProtocol.onDebounceClick {
            WebViewActivity.start(this, "https://privacy.app-host.example/gdw/userAgreement.html", "用户协议")
        }
        binding.tvPolicy.onDebounceClick {
            WebViewActivity.start(this, "https://privacy.app-host.example/gdw/privacyPolicy.html", "隐私政策")
        }
        binding.tvAbout.onDebounceClick {
            AboutActivity.start(this)
        }

        // Account deletion is confirmed through LogOutDialog. On success it resets the VIP flag
        // and the activityWindowTime and newTime values, posts true on "login", closes this
        // screen, opens the guide and clears calendar reminders.
        binding.tvLogOut.onDebounceClick {
            LogOutDialog(this)
                .setTitle("注销账号")
                .setMessage("账户注销后不可找回，会员状态与\n数据都将丢失，是否确定注销？", Gravity.CENTER)
                .setCancelListener("取消")
                .setConfirmListener("确定注销") {
                    showLoading()
                    viewModel.logoOut {
                        EventTracker.trackEvent("cancel_account")
                        dismissLoading()
                        if (it) {
                            toast("注销账户成功")
                            ConfigPrefs.isVip = false
                            ConfigPrefs.activityWindowTime = ""
                            ConfigPrefs.newTime = ""
                            LiveEventBus.get<Boolean>("login").post(true)
                            finish()
                            // finish only schedules destruction, so this context can still start
                            // the guide activity right after it.
                            GuideStartActivity.start3(this, true)
                            // 注销后清理所有日历提醒
                            PhoneCalendar.deleteAll()
                            // Reset together with deleteAll so the stored ids do not outlive the
                            // removed calendar entries.
                            ConfigPrefs.dailyCalendarIds = ""
                        } else {
                            toast("注销账户失败")
                        }
                    }
                }
                .show()
        }

        binding.exitLogin.onDebounceClick {
            CustomDialog(this)
                .setTitle("退出登录")
                .setMessage("您确定要退出登录吗？")
                .setCancelListener("取消")
                .setConfirmListener("退出") {
                    // Calendar reminders are cleared whatever the result. If the flag is true, the
                    // guide opens. Otherwise user info is fetched again, and once that call
                    // returns, whatever its outcome, local VIP state is reset, "login" is posted
                    // and the screen closes.
                    viewModel.exitLogin { jpushSuccess ->
                        // 退出登录时清理所有日历提醒
                        PhoneCalendar.deleteAll()
                        ConfigPrefs.dailyCalendarIds = ""
                        
                        if (jpushSuccess) {
                            GuideStartActivity.start3(this, true)
                        } else {
                            viewModel.getUserInfo { success, userInfo ->
                                // 接口调用完成后关闭页面
                                ConfigPrefs.isVip = false
                                ConfigPrefs.activityWindowTime = ""
                                ConfigPrefs.newTime = ""
                                LiveEventBus.get<Boolean>("login").post(true)
                                finish()
                            }
                        }
                    }
                }
                .show()
        }
    }

    private fun refreshUserInfo() {
        // Login state is decided only by a non-empty token in ConfigPrefs, not by the observed
        // user object. A null or empty token both count as logged out.
        if (ConfigPrefs.getUserToken().isNullOrEmpty()) {
            // 未登录：显示欢迎这几个文字和登录按钮
            binding.tvLogOut.gone()
            binding.exitLogin.gone()
            binding.tvWelcome.text = "登录账户后同步数据"
            binding.btnLogin.visible()
            binding.tvName.gone()
            binding.view8.gone()
            binding.ivAuthor.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.svg_user_default))
        } else {
            // 已登录：重新显示头像和退出登录按钮
            binding.tvLogOut.visible()
            binding.exitLogin.visible()
            binding.btnLogin.gone()
            binding.tvName.visible()
            binding.view8.visible()
            binding.tvWelcome.text = "欢迎来到律动鼓点舞"
            binding.tvName.text = ConfigPrefs.getUserName()
            // A null or empty stored avatar falls back to the bundled default drawable instead of
            // loading an image.
            if (ConfigPrefs.getUserAvatar().isNullOrEmpty()) {
                binding.ivAuthor.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.svg_user_default))
            } else {
                binding.ivAuthor.loadImage(ConfigPrefs.getUserAvatar())
            }
        }
    }

    private fun applyWechatKf(appConfig: AppConfigModel) {
        appConfig.wechat_kf?.let {
            // The Elvis operator keeps the previous value for each field. A config with a link but
            // a null corp_id updates only the link, and a null wechat_kf leaves both unchanged.
            wechatKfLink = it.link ?: wechatKfLink
            wechatCorpId = it.corp_id ?: wechatCorpId
        }
    }

    /**
     * dismissLoading runs first because the WeChat path may have shown the overlay. Checks run in
     * order: isGuide opens the guide, then isRegister == 1 stays here and redraws the header, and
     * any other value, e.g. 0, starts MainActivity in a new task.
     */
    private fun onLoginFinished(isGuide: Boolean, isRegister: Int) {
        dismissLoading()
        if (isGuide) {
            GuideStartActivity.start3(this, true)
            return
        }
        if (isRegister == 1) {
            ToastUtils.showShort("登录成功")
            // 已登录，刷新用户信息
            refreshUserInfo()
            return
        }
        MainActivity.startMainActivity(this, newTask = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result to UMShareAPI, which needs it to finish social-platform
        // authorisation flows started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView touches the binding first so the content view exists before the listeners reach
        // into it.
        initView()
        initListener()
    }
}
