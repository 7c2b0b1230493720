/*
 * Shows the VIP package purchase page and runs the payment flow around it. onCreate asks
 * UserManager to load the VIP list, and the vipInfo observer fills PackageAdapter and preselects
 * the recommended package. A tap on tvPay goes through pay(), which builds an order in startPay
 * and hands it to UserManager.payVipOrder. That callback either stores payUrl for a payment
 * finished outside the app or passes the outcome to onPayFinished. When the page was opened with
 * the "before" extra, a countdown may show, and failed or abandoned payments chain into retention
 * dialogs through showDiscountDialog before the page leaves to MainActivity or Vip1111Activity.
 */
package space.zenvetia.dance.ui.data

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.state.UserManager
import app.state.EventTracker
import app.state.ConfigPrefs.getThreeMinuteDuration
import app.state.ConfigPrefs.isKuaiShow
import app.state.ConfigPrefs.isXieYiAccepted
import app.state.ConfigPrefs.setBottomImg
import app.state.ConfigPrefs.setShowNewRetain
import app.state.ConfigPrefs.setThreeMinuteDuration
import app.state.ConfigPrefs.setUserVipState
import app.state.ConfigPrefs.setXieYiAccepted
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import org.libpag.PAGFile
import java.util.Timer
import java.util.concurrent.TimeUnit
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.bean.VipBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.ext.toDuration7
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.InstallAppUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityJoinVip1Binding
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.common.WebViewActivity
import space.zenvetia.dance.ui.dialog.AgreeXieYiDialog
import space.zenvetia.dance.ui.dialog.VipSell1Dialog
import space.zenvetia.dance.ui.other.Vip1111Activity
import space.zenvetia.dance.viewmodel.VipViewModel
import space.zenvetia.dance.widget.ZenveTiaTextView
import space.zenvetia.dance.widget.timer.Interval

/**
 * 开通会员页-1
 */
class JoinVip1Activity : BaseActivity() {

    companion object {
        /**
         * Opens this page with the purchase context as extras. courseId and planId default to 0,
         * and the flag defaults to false, which turns off the countdown and the retention dialogs
         * in onCreate's observers.
         */
        fun start2(
            context: Context,
            payPage: String,
            payReason: String,
            courseId: Int = 0,
            planId: Int = 0,
            isBefor: Boolean = false,
            rerefer_entrance: String = ""
        ) {
            context.startActivity(
                Intent(context, JoinVip1Activity::class.java).apply {
                    putExtra(PAY_PAGE, payPage)
                    putExtra(PAY_REASON, payReason)
                    putExtra(COURSE_ID, courseId)
                    putExtra(PLAN_ID, planId)
                    putExtra(EXTRA_BEFORE, isBefor)
                    // This key is a literal rather than a constant, so onCreate must read it with
                    // the same spelling.
                    putExtra("rerefer_entrance", rerefer_entrance)
                }
            )
        }

        const val TAG = "JoinVipActivity"
        const val PAY_PAGE = "pay_page"
        const val PAY_REASON = "pay_reason"
        const val COURSE_ID = "courseId"
        const val PLAN_ID = "planId"
        const val EXTRA_BEFORE = "before"
    }

    /**
     * courseId, planId, payPage and payReason are only read from the intent and forwarded into the
     * analytics call and each OrderPayBean.
     */
    private var courseId = 0
    private var planId = 0
    /**
     * When true, this turns on the countdown (if the server allows it), the retention dialogs on
     * close or failure, and the exits that finish every activity.
     */
    private var fromBefore = false
    /**
     * Stays null until the first vipInfo emission; tvPay ignores taps until then.
     */
    private var vipBean: VipBean? = null
    /**
     * Set again in onCreate from what is installed, and afterwards only by the channel icons and
     * labels, which also require the target app.
     */
    private var payChannel = 2 // 2 微信，1 支付宝
    private var payPage = ""
    private var payReason = ""
    private var referEntrance = ""
    /**
     * Non-empty once payVipOrder reports payState 1. It gates both onActivityResult's order check
     * and the vipStatus observer's handling of a result.
     */
    private var payUrl = ""// 跳转至第三方后延迟调用支付结果

    /**
     * startPay overwrites this with whatever pay type it receives, so it can also hold 3 or 4 for
     * list packages. The vipStatus observer only tests it for 2.
     */
    private var selectedType = -1 // 选中的是哪个 -1是默认 0是天天福 1是降价 2是6个月

    private val binding: ActivityJoinVip1Binding by inflate()

    private val viewModel by viewModels<VipViewModel>()

    /**
     * One dialog instance is reused for every retention step; showDiscountDialog reconfigures it
     * with setDialog, payBtn and close each time.
     */
    private val payDialog: VipSell1Dialog by lazy { VipSell1Dialog(this) }

    private val timer = Timer()

    /**
     * Reads the extras before any observer is registered, because the observers branch on
     * fromBefore as soon as vipInfo or vipStatus emits.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        payPage = intent?.getStringExtra(PAY_PAGE) ?: ""
        referEntrance = intent?.getStringExtra("rerefer_entrance") ?: ""
        payReason = intent?.getStringExtra(PAY_REASON) ?: ""
        courseId = intent?.getIntExtra(COURSE_ID, 0) ?: 0
        planId = intent?.getIntExtra(PLAN_ID, 0) ?: 0
        fromBefore = intent?.getBooleanExtra(EXTRA_BEFORE, false) ?: false
        // The checkbox state is restored from the saved agreement flag, and every later toggle
        // writes it back.
        binding.tvVipProtocol.checkBox.isSelected = isXieYiAccepted() //默认选中状态
        val animationPAGFile = PAGFile.Load(assets, "vip.pag")
        binding.imageView15.composition = animationPAGFile
        binding.imageView15.repeatCount = 0
        binding.imageView15.scaleMode = 3
        binding.imageView15.play()
        // The load result arrives through the UserManager.vipInfo observer registered below, not
        // as a return value.
        UserManager.loadVipList(lifecycleScope)
        // Channel 2 is the default only when isWeixinAvilible reports true; otherwise channel 1 is
        // used.
        payChannel = if (InstallAppUtil.isWeixinAvilible(this)) 2 else 1
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        binding.recyclerView.itemAnimator = null
        // Only channel 1 swaps the icons here. For channel 2 they are left as the layout sets
        // them.
        if (payChannel == 1) {
            binding.aliImg.setImageResource(R.mipmap.ic_vip_selected)
            binding.wechatImg.setImageResource(R.mipmap.ic_vip_unselect)
        }
        bindPayChannelClicks(binding)
        binding.tvVipProtocol.run {
            //复选框
            binding.tvVipProtocol.checkBox.onDebounceClick {
                binding.tvVipProtocol.checkBox.isSelected = !binding.tvVipProtocol.checkBox.isSelected
                setXieYiAccepted(binding.tvVipProtocol.checkBox.isSelected)
            } //协议
            binding.tvVipProtocol.vipXieYi.onDebounceClick {
                WebViewActivity.start(
                    this@JoinVip1Activity, "https://policy.example/vip-agreement.html",
                    "律动鼓点舞会员服务条款"
                )
            }
        }
        // Paying needs loaded VIP info. The agreement prompt appears only when the box is
        // unchecked and the selected package has payType 1. Its goNext pays first and then marks
        // the box as accepted.
        binding.tvPay.onDebounceClick {
            if (vipBean == null) {
                return@onDebounceClick
            }
            if (!binding.tvVipProtocol.checkBox.isSelected && adapter.selectedPackage?.payType == 1) {
                AgreeXieYiDialog(this@JoinVip1Activity).apply { goNext { pay(); binding.tvVipProtocol.checkBox.isSelected = true;setXieYiAccepted(binding.tvVipProtocol.checkBox.isSelected) } }.show()
                return@onDebounceClick
            }
            pay()
        }
        // Selecting a row hides the agreement checkbox for payType 0 packages and switches the pay
        // channel to match the package.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            // The old position is looked up before selectedPackage changes, so both the new row
            // and the previous row get redrawn. preIndex is -1 when nothing was selected, and that
            // case is skipped.
            val preIndex = adapter.getItemPosition(adapter.selectedPackage)
            if (data.payType == 0) binding.tvVipProtocol.checkBox.gone()
            else binding.tvVipProtocol.checkBox.visible()
            adapter.selectedPackage = data
            adapter.notifyItemChanged(position)
            if (preIndex > -1) adapter.notifyItemChanged(preIndex)
            // performClick goes through the channel click handlers, so it does nothing if that
            // channel is already chosen and only shows a toast if the app is missing.
            if (data.unit_code == "F")                     // F 代表支付方式为微信支付，否则为支付宝支付
                binding.wechatImg.performClick()
            else
                binding.aliImg.performClick()
        } // 关闭
        // Closing is the only way out of this page, because dispatchKeyEvent swallows the back
        // key.
        binding.ivClose.onDebounceClick { onCloseClick() }
        UserManager.vipInfo.observe(this) {
            vipBean = it
            // The countdown runs only when show_count_down is 1 and the page came from the
            // "before" flow. Any other combination hides the timer.
            if (it.show_count_down != 1 || !fromBefore) {
                binding.timerCons.gone()
            } else {
                binding.timerCons.visible()
                startCountdown()
            }
            // Both values are stored in ConfigPrefs so other screens can read them; the retain
            // flag is true only when activity_20230914_status is 1.
            setBottomImg(it.bottom_image)
            setShowNewRetain(it.activity_20230914_status == 1)
            // A null list leaves the adapter and the selection unchanged.
            it.list?.let { list ->
                adapter.setList(list)
                // Only the first package with recommend == 1 is preselected. If none is
                // recommended, selectedPackage keeps its previous value.
                val recommend = list.filter { packageBean ->
                    packageBean.recommend == 1
                }
                if (recommend.isNotEmpty()) {
                    adapter.selectedPackage = recommend[0]
                    if (adapter.selectedPackage?.payType == 0) binding.tvVipProtocol.checkBox.gone()
                    else binding.tvVipProtocol.checkBox.visible()
                }
            }
        }
        // isKuaiShow overrides everything here: any status update sends the user to MainActivity
        // and finishes this page.
        UserManager.vipStatus.observe(this) {
            if (isKuaiShow()) {
                MainActivity.startMainActivity(this@JoinVip1Activity, 0, true)
                finish()
                return@observe
            }

            // Results are ignored until an order has stored payUrl. A true status goes to
            // MainActivity, and a false one shows a toast and re-enables payShadow.
            if (payUrl.isNotEmpty()) {
                if (it) {
                    MainActivity.startMainActivity(this@JoinVip1Activity, 0, true)
                    finish()
                } else {
                    toast("购买失败")
                    binding.payShadow.isEnabled = true
                    // Only a failed half-year retention order (type 2) in the "before" flow leaves
                    // the page. It goes to Vip1111Activity when activity_1111_20231108_status is
                    // 1, otherwise to MainActivity, and then closes every activity.
                    if (selectedType == 2 && fromBefore) {
                        if (vipBean?.activity_1111_20231108_status == 1) {
                            Vip1111Activity.start(this@JoinVip1Activity, true)
                        } else MainActivity.startMainActivity(this@JoinVip1Activity, 0, true)
                        finish()
                        ActivityUtil.finishAll() //关闭所有activity
                    }
                }
            }
        }
    }

    /**
     * The icon and the text label of each channel share the same handling, so either one selects
     * the channel.
     */
    private fun bindPayChannelClicks(binding: ActivityJoinVip1Binding) {
        //微信
        binding.wechatImg.onDebounceClick {
            // Re-tapping the current channel returns early, so the install check and the icon swap
            // run only on an actual change.
            if (payChannel == 2) return@onDebounceClick
            if (!InstallAppUtil.isWeixinAvilible(this@JoinVip1Activity)) {
                toast("您未安装微信！")
                return@onDebounceClick
            }
            payChannel = 2
            binding.aliImg.setImageResource(R.mipmap.ic_vip_unselect)
            binding.wechatImg.setImageResource(R.mipmap.ic_vip_selected)
        }
        binding.tvWechat.onDebounceClick {
            if (payChannel == 2) return@onDebounceClick
            if (!InstallAppUtil.isWeixinAvilible(this@JoinVip1Activity)) {
                toast("您未安装微信！")
                return@onDebounceClick
            }
            payChannel = 2
            binding.aliImg.setImageResource(R.mipmap.ic_vip_unselect)
            binding.wechatImg.setImageResource(R.mipmap.ic_vip_selected)
        }
        //支付宝
        binding.aliImg.onDebounceClick {
            if (payChannel == 1) return@onDebounceClick
            if (!InstallAppUtil.isAliPayInstalled(this@JoinVip1Activity)) {
                toast("您未安装支付宝！")
                return@onDebounceClick
            }
            payChannel = 1
            binding.aliImg.setImageResource(R.mipmap.ic_vip_selected)
            binding.wechatImg.setImageResource(R.mipmap.ic_vip_unselect)
        }
        binding.tvAli.onDebounceClick {
            if (payChannel == 1) return@onDebounceClick
            if (!InstallAppUtil.isAliPayInstalled(this@JoinVip1Activity)) {
                toast("您未安装支付宝！")
                return@onDebounceClick
            }
            payChannel = 1
            binding.aliImg.setImageResource(R.mipmap.ic_vip_selected)
            binding.wechatImg.setImageResource(R.mipmap.ic_vip_unselect)
        }
    }

    /**
     * Sends one order and routes its result. In the "before" flow, types 0 and 1 replace the refer
     * entrance with the matching retention label; other types keep the intent's value.
     */
    private fun startPay(orderId: Int, payAmount: Float, payType: Int, payCode: String?, vipTypeStr: String?) {
        var submitReferEntrance = referEntrance
        selectedType = payType
        // For example, pay(1) reaches this with payType 1, so the order goes out with "挽留弹窗_要放弃吗"
        // as its entrance instead of referEntrance.
        if (fromBefore) {
            submitReferEntrance = when (payType) {
                0 -> "挽留弹窗_天降福利"
                1 -> "挽留弹窗_要放弃吗"
                else -> referEntrance
            }
        }
        // The channel is read at submit time, so whatever the item click or payBtn performClick
        // last chose is used.
        UserManager.payVipOrder(
            lifecycleScope,
            OrderPayBean(
                orderId,
                payChannel,
                payPage, payReason, courseId, planId, payAmount, submitReferEntrance, payCode, vipTypeStr
            ),
            this,
        ) { isSuccess: Boolean, payMethod: String?, payState: Int ->
            if (payState == 1) {
                // payState 1 means the result is not final yet. payUrl is saved for
                // onActivityResult, and a list package paid with type 4 in the "before" flow also
                // queues retention dialog 2 from the Interval's finish callback.
                if (!isKuaiShow()) {
                    payUrl = payMethod ?: ""
                    if (payType == 4 && fromBefore) {
                        Interval(0, 1, TimeUnit.MILLISECONDS, 200).life(this@JoinVip1Activity).finish {
                            showDiscountDialog(2)
                        }.start()
                    }
                }
            } else {
                // The pay type, not the callback's payState, is passed on, so onPayFinished's
                // branches are really keyed by which offer was bought.
                onPayFinished(isSuccess, payMethod, payType)
            }
        }
    }

    /**
     * Resumes from the stored remaining duration. Each tick writes the current value back, so the
     * next call to startCountdown continues from there instead of restarting.
     */
    private fun startCountdown() {
        val duration = getThreeMinuteDuration()
        Interval(0, 1, TimeUnit.MILLISECONDS, duration)
            .life(this)
            .subscribe {
                setThreeMinuteDuration(it)
                // toDuration7 splits the value into two digits each for minutes, seconds and the
                // smallest unit, and those fill the six digit views.
                it.toDuration7 { mm1, mm2, ss1, ss2, mss1, mss2 ->
                    binding.tvMinute2.text = mm2
                    binding.tvMinute1.text = mm1

                    binding.tvSecond1.text = ss1
                    binding.tvSecond2.text = ss2

                    binding.tvMss1.text = mss1
                    binding.tvMss2.text = mss2
                }
            }.finish {
                // The timer row hides once the Interval finishes.
                binding.timerCons.gone()
            }
            .start()
    }

    /**
     * 关闭
     */
    private fun onCloseClick() {
        // In the "before" flow, closing opens retention dialog 0 instead of leaving; the page only
        // finishes through that dialog chain.
        if (fromBefore) {
            showDiscountDialog(0)
        } else {
            finish()
        }
    }

    /**
     * type selects the offer: 0, 1 and 2 charge vipBean's discountInfo, discountInfoCurve and
     * monthDiscountCurveInfo. The default -1 charges the selected list package.
     */
    private fun pay(type: Int = -1) {//埋点
        // The pay click is logged for the selected list package even when a discount offer is
        // being paid.
        adapter.selectedPackage?.run {
            ThinkingAnalytics.payClick(name ?: "", price ?: 0f, id ?: 0, payPage, payReason, courseId, planId)
        }
        // A missing offer or package still submits, with id 0 and price 0f.
        when (type) {
            0 -> startPay(
                vipBean?.discountInfo?.package_id ?: 0,
                vipBean?.discountInfo?.price ?: 0f,
                type, vipBean?.discountInfo?.ios_code,
                vipBean?.discountInfo?.vip_type
            )
            1 -> startPay(
                vipBean?.discountInfoCurve?.package_id ?: 0,
                vipBean?.discountInfoCurve?.price ?: 0f,
                type, vipBean?.discountInfoCurve?.ios_code,
                vipBean?.discountInfoCurve?.vip_type
            )
            2 -> startPay(
                vipBean?.monthDiscountCurveInfo?.package_id ?: 0,
                vipBean?.monthDiscountCurveInfo?.price ?: 0f,
                type, vipBean?.monthDiscountCurveInfo?.ios_code,
                vipBean?.monthDiscountCurveInfo?.vip_type
            )
            else -> {
                startPay(
                    adapter.selectedPackage?.id ?: 0,
                    adapter.selectedPackage?.price ?: 0f,
                    if (adapter.selectedPackage?.unit_code == "F") {
                        // List packages are typed 3 when unit_code is "F" and 4 otherwise. That
                        // type later picks the retention dialog on failure: 3 leads to dialog 0
                        // and 4 to dialog 2.
                        3
                    } else {
                        4
                    },
                    adapter.selectedPackage?.ios_code,
                    adapter.selectedPackage?.vip_type
                )
            }
        }
    }

    /**
     * The third argument is the pay type from startPay. On success it saves the VIP flag, and
     * every outcome is broadcast on "live_pay_vip".
     */
    private fun onPayFinished(isSuccess: Boolean, msg: String?, payState: Int) {
        Log.e(TAG, "payState: $payState")
        if (isSuccess) {
            setUserVipState(true)
            toast("购买成功")
            // On success, the "before" flow also opens MainActivity; otherwise the page just
            // finishes.
            if (fromBefore) {
                MainActivity.startMainActivity(this, 0, true)
                finish()
            } else finish()
        } else {
            // Failure handling differs only in the "before" flow, and isKuaiShow skips it without
            // reaching the failure toast.
            if (fromBefore) {
                if (isKuaiShow()) return
                // Each failed offer leads to the next step. A failed type 0 offer opens dialog 1,
                // and failed list packages open dialog 0 or 2. A failed type 1 or 2 offer leaves
                // the page instead.
                if (payState == 0) {
                    payDialog.dismiss()
                    Interval(0, 1, TimeUnit.MILLISECONDS, 200).life(this@JoinVip1Activity).finish {
                        showDiscountDialog(1)
                    }.start()
                }
                if (payState == 4) {
                    Interval(0, 1, TimeUnit.MILLISECONDS, 200).life(this@JoinVip1Activity).finish {
                        showDiscountDialog(2)
                    }.start()
                }

                if (payState == 3) {
                    payDialog.dismiss()
                    Interval(0, 1, TimeUnit.MILLISECONDS, 200).life(this@JoinVip1Activity).finish {
                        showDiscountDialog(0)
                    }.start()
                }
                // Types 1 and 2 are the last retention offers, so a failure exits to
                // Vip1111Activity or MainActivity and closes all activities.
                if (payState == 1) {
                    Interval(0, 1, TimeUnit.MILLISECONDS, 200).life(this@JoinVip1Activity).finish {
                        if (vipBean?.activity_1111_20231108_status == 1) {
                            Vip1111Activity.start(this@JoinVip1Activity, true)
                        } else MainActivity.startMainActivity(this@JoinVip1Activity, 0, true)
                        finish()
                        ActivityUtil.finishAll()
                    }.start()
                }
                if (payState == 2) {
                    Interval(0, 1, TimeUnit.MILLISECONDS, 200).life(this@JoinVip1Activity).finish {
                        if (vipBean?.activity_1111_20231108_status == 1) {
                            Vip1111Activity.start(this@JoinVip1Activity, true)
                        } else MainActivity.startMainActivity(this@JoinVip1Activity, 0, true)
                        finish()
                        ActivityUtil.finishAll()
                    }.start()
                }
            }
            // Shown for every failure outside isKuaiShow, with the message from payVipOrder if one
            // was given.
            toast(msg ?: "购买失败")
        }
        LiveEventBus.get<Boolean>("live_pay_vip").post(isSuccess)
    }

    /**
     * Shows retention step payState using the shared payDialog. A step whose offer is missing
     * falls back to discountInfo's image.
     */
    private fun showDiscountDialog(payState: Int) {
        // isKuaiShow skips all retention dialogs and goes straight to MainActivity.
        if (isKuaiShow()) {
            MainActivity.startMainActivity(this, 0, true)
            finish()
            return
        }
        if (payDialog.isShowing) {
            payDialog.dismiss()
        }
        // Without a discountInfo there are no retention offers, so the flow exits the same way the
        // last offer does.
        if (vipBean?.discountInfo == null) {
            if (vipBean?.activity_1111_20231108_status == 1) {
                Vip1111Activity.start(this@JoinVip1Activity, true)
            } else MainActivity.startMainActivity(this@JoinVip1Activity, 0, true)
            finish()
            ActivityUtil.finishAll()
        } else {
            // Step 0 uses the "discount_20" layout, step 1 uses "discount_curve", and any other
            // value, such as 2, uses "discount_curve_halfyear". Each step logs a vip_pay_imp event
            // with its own entrance label.
            when (payState) {
                0 -> {
                    payDialog.show("discount_20")
                    EventTracker.trackWithProperty("vip_pay_imp", "refer_entrance", "挽留弹窗_天降福利")
                }

                1 -> {
                    payDialog.show("discount_curve")
                    EventTracker.trackWithProperty("vip_pay_imp", "refer_entrance", "挽留弹窗_要放弃吗")
                }

                else -> {
                    payDialog.show("discount_curve_halfyear")
                    EventTracker.trackWithProperty("vip_pay_imp", "refer_entrance", "挽留弹窗三")
                }
            }
            // Starts the SDK's timing for vip_pay_success_client each time a retention dialog
            // appears.
            EventTracker.getSdk().timeEvent("vip_pay_success_client")
            val info = when (payState) {
                0 -> vipBean?.discountInfo
                1 -> vipBean?.discountInfoCurve
                2 -> vipBean?.monthDiscountCurveInfo
                else -> vipBean?.discountInfo
            }
            payDialog.setDialog(payState, info?.image)
            // The dialog reports which offer was tapped. Offer 2 first performs a click on aliImg,
            // which switches to channel 1 when that app is installed.
            payDialog.payBtn {
                if (it == 2) {
                    binding.aliImg.performClick()
                }
                var clickInfo = when (it) {
                    0 -> vipBean?.discountInfo
                    1 -> vipBean?.discountInfoCurve
                    2 -> vipBean?.monthDiscountCurveInfo
                    else -> vipBean?.discountInfo
                }
                // Uses the same agreement rule as tvPay, but checks the tapped offer's payType
                // instead of the list selection.
                if (!binding.tvVipProtocol.checkBox.isSelected && clickInfo?.payType == 1) {
                    AgreeXieYiDialog(this).apply {
                        goNext {
                            pay(it)
                            binding.tvVipProtocol.checkBox.isSelected = true
                            setXieYiAccepted(binding.tvVipProtocol.checkBox.isSelected)
                        }
                    }.show()
                    return@payBtn
                }
                pay(it)
            }
            // Only closing step 0 moves on, to step 1. Closing any later step exits, so
            // close-then-close goes from dialog 0 to dialog 1 and then off the page.
            payDialog.close {
                if (it == 0) {
                    showDiscountDialog(1)
                }
                if (it != 0) {
                    if (vipBean?.activity_1111_20231108_status == 1) {
                        Vip1111Activity.start(this@JoinVip1Activity, true)
                    } else MainActivity.startMainActivity(this@JoinVip1Activity, 0, true)
                    finish()
                    ActivityUtil.finishAll()
                }
            }
        }
    }

    /**
     * Both the down and up events of the back key are consumed, so back does nothing here and all
     * other keys pass through.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) { // 只拦截返回键
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Request code 996 is the return from the payment app. Once payUrl is set, payShadow is
     * disabled while fetchOrder checks the order. The vipStatus observer re-enables it only on a
     * failed status.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 996) {
            if (payUrl.isNotEmpty()) {
                binding.payShadow.isEnabled = false
                UserManager.fetchOrder(payUrl, lifecycleScope, 0)
            }
        }
    }

    /**
     * timer is only cancelled here.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Checks for an Alipay app by asking whether any activity resolves its "alipays" scheme URI.
     */
    fun isAliPayAppInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        return Intent(Intent.ACTION_VIEW, uri).resolveActivity(packageManager) != null
    }

    /**
     * Lazy, so onCreate's first access creates it. The item click handler and the vipInfo observer
     * both mutate its selectedPackage.
     */
    private val adapter: PackageAdapter by lazy { PackageAdapter() }

    /**
     * Renders one VIP package row. Each row's look depends on two flags: whether it is
     * selectedPackage and whether it has recommend == 1.
     */
    inner class PackageAdapter : BaseQuickAdapter<VipBean.PackageBean, BaseViewHolder>(R.layout.item_vip_layout) {

        /**
         * Set by the activity, not by the adapter. Rows are matched with ==, so a new list can
         * only match if its items compare equal to the old selection.
         */
        var selectedPackage: VipBean.PackageBean? = null
        /**
         * Every branch sets the shader, the unit color and the background, so a recycled row does
         * not keep the previous package's styling for those views.
         */
        override fun convert(holder: BaseViewHolder, item: VipBean.PackageBean) {
            val tvName = holder.getView<ZenveTiaTextView>(R.id.tvVipName)
            val tvPrice = holder.getView<TextView>(R.id.tvPrice)
            val tvAverage = holder.getView<TextView>(R.id.tvPrice_string)
            val tvUnit = holder.getView<TextView>(R.id.tvPrice_unit)
            val tvAbout = holder.getView<ZenveTiaTextView>(R.id.tvAbout)
            val vipTips = holder.getView<TextView>(R.id.vipTips)
            val item1 = holder.getView<RelativeLayout>(R.id.item)
            val recommend = item.recommend
            holder.setVisible(R.id.ivRecommend, recommend == 1)
            tvName.text = item.name
            vipTips.text = item.desc_string
            tvAverage.text = item.average_string
            tvAbout.text = item.txt_source_price ?: ""
            tvAbout.text = item.real_string
            // The reference price gets a strike-through for packages whose unit_code is not "F",
            // or in isKuaiShow mode. Otherwise only that flag bit is cleared, and the other paint
            // flags stay as they are.
            if (item.unit_code != "F" || isKuaiShow()) {
                tvAbout.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                tvAbout.paint.isAntiAlias = true
                tvAbout.text = item.real_string
            } else {
                tvAbout.paintFlags = tvAbout.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // Selected rows use the dark name color. Recommended ones get a red price and the
            // sell_check background, and others get a purple gradient and the default_check
            // background.
            if (selectedPackage == item) {
                tvName.set(Color.parseColor("#ff3e375c"))
                tvAverage.setTextColor(Color.parseColor("#ff3e375c"))
                if (recommend == 1) {
                    // The shader is built in post so it uses the view's measured width and height
                    // instead of a zero size before layout.
                    tvPrice.post {
                        tvPrice.paint.shader =
                            LinearGradient(
                                0f, 0f,
                                tvPrice.measuredWidth.toFloat(), tvPrice.measuredHeight.toFloat(),
                                Color.parseColor("#F65B5B"),
                                Color.parseColor("#F65B5B"), Shader.TileMode.CLAMP,
                            )
                        tvPrice.text = item.average_value.toString()
                    }
                    tvUnit.setTextColor(Color.parseColor("#F65B5B"))
                    item1.setBackgroundResource(R.mipmap.ic_vip_item_sell_check)
                } else {
                    tvPrice.post {
                        tvPrice.paint.shader =
                            LinearGradient(
                                0f, 0f,
                                tvPrice.measuredWidth.toFloat(), tvPrice.measuredHeight.toFloat(),
                                Color.parseColor("#8264FF"),
                                Color.parseColor("#C899FF"), Shader.TileMode.CLAMP,
                            )
                        tvPrice.text = item.average_value.toString()
                    }
                    tvUnit.setTextColor(Color.parseColor("#8264FF"))
                    item1.setBackgroundResource(R.mipmap.ic_vip_item_default_check)
                }
            } else {
                // Unselected recommended rows keep the red price styling but use the uncheck
                // background.
                if (recommend == 1) {
                    tvName.set(Color.parseColor("#ff3e375c"))
                    tvAverage.setTextColor(Color.parseColor("#ff3e375c"))
                    tvPrice.post {
                        tvPrice.paint.shader =
                            LinearGradient(
                                0f, 0f,
                                tvPrice.measuredWidth.toFloat(), tvPrice.measuredHeight.toFloat(),
                                Color.parseColor("#F65B5B"),
                                Color.parseColor("#F65B5B"), Shader.TileMode.CLAMP,
                            )
                        tvPrice.text = item.average_value.toString()
                    }
                    tvUnit.setTextColor(Color.parseColor("#F65B5B"))
                    item1.setBackgroundResource(R.mipmap.ic_vip_item_sell_uncheck)
                } else {
                    // Unselected ordinary rows are greyed out, including the reference price text.
                    tvName.set(Color.parseColor("#ABA6BE"))
                    tvAverage.setTextColor(Color.parseColor("#ABA6BE"))
                    tvAbout.set(Color.parseColor("#ABA6BE"))
                    tvPrice.post {
                        tvPrice.paint.shader =
                            LinearGradient(
                                0f, 0f,
                                tvPrice.measuredWidth.toFloat(), tvPrice.measuredHeight.toFloat(),
                                Color.parseColor("#ABA6BE"),
                                Color.parseColor("#ABA6BE"), Shader.TileMode.CLAMP,
                            )
                        tvPrice.text = item.average_value.toString()
                    }
                    tvUnit.setTextColor(Color.parseColor("#ABA6BE"))
                    item1.setBackgroundResource(R.mipmap.ic_vip_item_default_uncheck)
                }
            }
        }
    }
}
