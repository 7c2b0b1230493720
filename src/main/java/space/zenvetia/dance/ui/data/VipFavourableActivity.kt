/*
 * Shows a VIP offer page: it fetches activity windows, takes the one with window_type 3 for image,
 * price and package, lets the user pick a payment channel, and starts a VIP order. Payment results
 * come back two ways: the payVipOrder callback either reports a result at once or records an order
 * number, and in the second case the vipStatus observer delivers the outcome after fetchOrder runs
 * in onActivityResult. orderNo is the shared state linking those steps. A stored countdown runs on
 * screen, and the back key is swallowed, so the close button and exitPage are the only ways out.
 */
package space.zenvetia.dance.ui.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toDuration7
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.InstallAppUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityVipFavourableBinding
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.common.WebViewActivity
import space.zenvetia.dance.ui.dialog.AgreeXieYiDialog
import space.zenvetia.dance.ui.other.VipRetainNewActivity
import space.zenvetia.dance.viewmodel.MainModel
import space.zenvetia.dance.widget.timer.Interval
import app.state.ConfigPrefs
import app.state.UserManager

class VipFavourableActivity : BaseActivity() {
    /**
     * The first access inflates the layout and calls setContentView; initView is the first reader,
     * so the content view is set there. NONE locking assumes main-thread access only.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVipFavourableBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private var activityBean: ActivityBean? = null
    /**
     * Selected channel, 1 or 2 as in the comment in initPayChannel; it is sent as the channel in
     * OrderPayBean.
     */
    private var payChannel = 2
    private val viewModel: MainModel by viewModels()
    var pendingCount = 0
    var pendingFlag = 0
    /**
     * Empty means no order is waiting for a result; handlePayResult ignores vipStatus changes
     * while it is empty.
     */
    private var orderNo = ""
    /**
     * Read from EXTRA_BEFORE; when true, a successful purchase opens MainActivity and finishes all
     * activities, and exit may route to VipRetainNewActivity.
     */
    private var fromBefore = false

    companion object {
        const val EXTRA_BEFORE = "before"

        /**
         * The before flag decides where the page goes on success and on exit.
         */
        fun launch(context: Context, before: Boolean) {
            val intent = Intent(context, VipFavourableActivity::class.java)
                .putExtra(EXTRA_BEFORE, before)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ThinkingAnalytics.window_show("guide_pay")
        initView()
    }

    private fun initView() {
        fromBefore = intent.getBooleanExtra(EXTRA_BEFORE, false)
        if (fromBefore) {
            ConfigPrefs.markVipFavourable()
        }

        UserManager.run {
            vipStatus.observe(
                this@VipFavourableActivity,
                ::handlePayResult
            )
        }

        binding.apply {
            // A null list closes the page at once through exitPage. If several windows have type
            // 3, the last one wins, since each match overwrites activityBean.
            viewModel.getActivityWindow { activities ->
                if (activities == null) {
                    exitPage()
                    return@getActivityWindow
                }
                activities.forEach {
                    if (it.window_type == 3) {
                        activityBean = it
                        sellImg.loadImage(it.image, R.mipmap.test13)
                        // payType 0 hides the agreement checkbox. The pay handler only asks for
                        // consent when payType is 1.
                        if (activityBean?.payType == 0) {
                            tvVipProtocol.checkBox.gone()
                        } else {
                            tvVipProtocol.checkBox.visible()
                        }
                    }
                }


            }

            initPayChannel(this)

            startCountdown()
            tvVipProtocol.run {
                // The checkbox state is persisted on every toggle, so consent carries over to
                // later visits.
                checkBox.isSelected = ConfigPrefs.isXieYiAccepted()
                checkBox.onDebounceClick {
                    checkBox.isSelected = !checkBox.isSelected
                    ConfigPrefs.setXieYiAccepted(checkBox.isSelected)
                }
                vipXieYi.onDebounceClick {
                    WebViewActivity.start(
                        this@VipFavourableActivity,
                        "https://privacy.vendor.example/app/vipAgreement.html",
                        "\u5f8b\u52a8\u9f13\u70b9\u821e\u4f1a\u5458\u670d\u52a1\u6761\u6b3e"
                    )
                }
            }

            payShadow.onDebounceClick {
                // If WeChat is chosen but not installed, channel 1 is used for this and later
                // taps.
                if (payChannel == 2 && !InstallAppUtil.isWeixinAvilible(this@VipFavourableActivity)) payChannel = 1

                // Consent is needed only for payType 1; the dialog's goNext callback starts the
                // same payment and then marks the box selected.
                if (!tvVipProtocol.checkBox.isSelected && activityBean?.payType == 1) {
                    AgreeXieYiDialog(this@VipFavourableActivity).run {
                        goNext {
                            ConfigPrefs.setXieYiAccepted(tvVipProtocol.checkBox.isSelected)
                            startPay(activityBean!!.vip_package_id, activityBean!!.price ?: 0f)
                            tvVipProtocol.checkBox.isSelected = true
                        }
                        show()
                    }

                } else {

                    // Before the activity list has loaded, activityBean is null and the tap does
                    // nothing.
                    activityBean?.run {
                        startPay(this.vip_package_id, this.price ?: 0f)

                    }
                }
            }

            close.onDebounceClick {
                exitPage()
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从支付页返回后查询订单结果
        if (requestCode == 996) {
            // Only acts if startPay recorded an order number. The button stays disabled until
            // handlePayResult re-enables it on failure. The outcome arrives through the vipStatus
            // observer, not here.
            if (orderNo.isNotEmpty()) {
                binding.payShadow.isEnabled = false
                UserManager.fetchOrder(orderNo, lifecycleScope, 0)
            }
        }
    }

    /**
     * Reacts to vipStatus only while an order is pending. On success, the page exits as in
     * onPayFinished. On failure, it clears the order and re-enables the pay button so the user can
     * retry.
     */
    private fun handlePayResult(isVip: Boolean) {
        if (orderNo.isNotEmpty()) {
            if (isVip) {
                if (fromBefore) {
                    MainActivity.startMainActivity(this, 0, true)
                    finish()
                    ActivityUtil.finishAll()
                } else finish()

            } else {
                orderNo = ""
                toast("\u8d2d\u4e70\u5931\u8d25")
                binding.payShadow.isEnabled = true


            }
        }
    }


    private fun initPayChannel(binding: ActivityVipFavourableBinding) {
        binding.apply {

            payChannel = if (InstallAppUtil.isAliPayInstalled(this@VipFavourableActivity)) 1 else 2
            // The channel ends up 2 when ConfigPrefs.isVip() is true and 1 otherwise. Only channel
            // 1 updates the images here, so the layout's default images are assumed to show
            // channel 2.
            payChannel = if (ConfigPrefs.isVip()) 2 else 1// 1支付宝 2微信
            if (payChannel == 1) {
                aliImg.setImageResource(R.mipmap.favourable_check)
                wechatImg.setImageResource(R.mipmap.favourable_uncheck)
            }

            // Each of the four handlers does nothing if its channel is already selected, refuses
            // with a toast when that app is not installed, and otherwise swaps the selected
            // images. The image and the label for each channel behave the same.
            wechatImg.onDebounceClick {
                if (payChannel == 2) return@onDebounceClick
                if (!InstallAppUtil.isWeixinAvilible(this@VipFavourableActivity)) {
                    toast("您未安装微信！")
                    return@onDebounceClick
                }
                payChannel = 2
                aliImg.setImageResource(R.mipmap.favourable_uncheck)
                wechatImg.setImageResource(R.mipmap.favourable_check)
            }
            tvWechat.onDebounceClick {
                if (payChannel == 2) return@onDebounceClick
                if (!InstallAppUtil.isWeixinAvilible(this@VipFavourableActivity)) {
                    toast("您未安装微信！")
                    return@onDebounceClick
                }
                payChannel = 2
                aliImg.setImageResource(R.mipmap.favourable_uncheck)
                wechatImg.setImageResource(R.mipmap.favourable_check)
            }
            aliImg.onDebounceClick {
                if (payChannel == 1) return@onDebounceClick
                if (!InstallAppUtil.isAliPayInstalled(this@VipFavourableActivity)) {
                    toast("您未安装支付宝！")
                    return@onDebounceClick
                }
                payChannel = 1
                aliImg.setImageResource(R.mipmap.favourable_check)
                wechatImg.setImageResource(R.mipmap.favourable_uncheck)

            }
            tvAli.onDebounceClick {
                if (payChannel == 1) return@onDebounceClick
                if (!InstallAppUtil.isAliPayInstalled(this@VipFavourableActivity)) {
                    toast("您未安装支付宝！")
                    return@onDebounceClick
                }
                payChannel = 1
                aliImg.setImageResource(R.mipmap.favourable_check)
                wechatImg.setImageResource(R.mipmap.favourable_uncheck)

            }

        }
    }

    /**
     * Always finishes this page. The retain page is shown only when the page was launched with
     * before=true and ConfigPrefs.isShowNewRetain() is true.
     */
    fun exitPage() {
        if (fromBefore && ConfigPrefs.isShowNewRetain()) {
            VipRetainNewActivity.start(this, fromBefore)
        } else {
            MainActivity.startMainActivity(this, 0, true)
        }
        finish()
    }

    /**
     * price is accepted but not passed on; the order carries only the package id and the current
     * payChannel.
     */
    private fun startPay(vip_package_id: Int, price: Float) {
        UserManager.run {
            payVipOrder(lifecycleScope, OrderPayBean(vip_package_id, payChannel, "", "", 0, 0), this@VipFavourableActivity) { success, msg, code ->
                Log.e("qs", "initPay: $code")
                // Code 1 means an order was created: msg holds its order number, and the result is
                // awaited through onActivityResult and vipStatus. Any other code reports the
                // result at once.
                if (code != 1) {//支付成功支付失败
                    onPayFinished(success, msg)
                } else {
                    orderNo = msg ?: ""
                }
            }
        }
    }

    /**
     * On success, it stores the VIP state locally before leaving the page. On failure, it shows
     * msg, or a fixed text when msg is null.
     */
    private fun onPayFinished(success: Boolean, msg: String?) {
        if (success) {
            ConfigPrefs.setUserVipState(true)
            toast("\u8d2d\u4e70\u6210\u529f")
            if (fromBefore) {
                MainActivity.startMainActivity(this, 0, true)
                finish()
                ActivityUtil.finishAll()
            } else finish()
        } else {
            toast(msg ?: "\u8d2d\u4e70\u5931\u8d25")
        }
        // Posted for both success and failure so other screens listening on this key can update.
        LiveEventBus.get<Boolean>("live_pay_vip").post(success)
    }

    /**
     * A stored duration below 1 hides the timer and skips the countdown entirely.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun startCountdown() {
        val timeLong = ConfigPrefs.getThreeMinuteDuration()
        if (timeLong < 1L) {
            binding.timerCons.gone()
            return
        }
        binding.timerCons.visible()
        binding.apply {
            // Bound to this activity through life(). Each tick's value is written back through
            // setThreeMinuteDuration, so the stored duration follows the ticks as they arrive.
            Interval(0, 1, TimeUnit.MILLISECONDS, timeLong)
                .life(this@VipFavourableActivity)
                .subscribe { currentRepeatCount: Long ->
                    ConfigPrefs.setThreeMinuteDuration(currentRepeatCount)
                    // toDuration7 splits the value into six strings, one per text view: two minute
                    // digits, two second digits and two sub-second digits.
                    currentRepeatCount.toDuration7 { mm1, mm2, ss1, ss2, mss1, mss2 ->
                        tvMinute2.text = mm2
                        tvMinute1.text = mm1
                        tvSecond1.text = ss1
                        tvSecond2.text = ss2
                        tvMss1.text = mss1
                        tvMss2.text = mss2
                    }

                }
                .finish {
                    // Hides the timer once the interval finishes.
                    binding.timerCons.gone()
                }
                .start()
        }

    }

    /**
     * Consumes every back key event, both down and up, so only close, via exitPage, leaves the
     * page.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.dispatchKeyEvent(event)
    }
}
