/*
 * Shows a VIP purchase screen with a list of membership packages, a choice between WeChat and
 * Alipay, a link to the service terms and, for some launches, a countdown. onCreate reads the
 * launch extras, wires the clicks and observes UserManager.vipInfo. That data fills the package
 * list, decides whether the pay-way picker and countdown appear, and supplies the discount offer
 * used on back press. The pay button goes through pay and createOrder, and UserManager answers
 * with either a result URL, checked later in onActivityResult, or a final result handled by
 * onPayResult. The countdown value timeRemaining is shared by the on-screen timer and the discount
 * dialog.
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
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import app.state.ConfigPrefs
import app.state.UserManager
import java.util.Timer
import java.util.TimerTask
import org.libpag.PAGFile
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.bean.VipBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.setClickSpan
import space.zenvetia.dance.common.ext.toDuration6
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.InstallAppUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityJoinVipBinding
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.common.WebViewActivity
import space.zenvetia.dance.ui.dialog.VipDialog
import space.zenvetia.dance.viewmodel.VipViewModel
import space.zenvetia.dance.widget.ZenveTiaTextView

class JoinVipActivity : BaseActivity() {
    /**
     * Discount offer from the latest vipInfo emission; when null, back press skips the discount
     * dialog and goes straight to the main screen.
     */
    private var discountInfo: VipBean.DiscountInfo? = null
    private var courseId = 0
    private var planId = 0
    var unusedLevel = 0
    var unusedCount = 0

    /**
     * Set from the BEFORE extra; when true, back press may offer the discount dialog, the
     * countdown may run and analytics report the page as pre_discount_window.
     */
    private var before = false
    var unusedFlag = false
    /**
     * The binding is created lazily, and its first access also calls setContentView, so the layout
     * is attached the first time any view is touched in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityJoinVipBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val viewModel by viewModels<VipViewModel>()

    companion object {
        const val PAY_PAGE = "pay_page"
        const val PAY_REASON = "pay_reason"
        const val COURSE_ID = "courseId"
        const val PLAN_ID = "planId"
        const val TAG = "JoinVipActivity"
        const val BEFORE = "before"
        // Builds the intent with every extra, using the given defaults; onCreate reads the same
        // keys back with matching defaults.
        fun start(
            context: Context,
            payPage: String,
            payReason: String,
            courseId: Int = 0,
            planId: Int = 0,
            before: Boolean = false,
        ) {
            val intent = Intent(context, JoinVipActivity::class.java).apply {
                putExtra(PAY_PAGE, payPage)
                putExtra(PAY_REASON, payReason)
                putExtra(COURSE_ID, courseId)
                putExtra(PLAN_ID, planId)
                putExtra(BEFORE, before)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Starts at 5 * 60 * 1000 = 300000 ms and counts down in steps of 13; the discount dialog
     * receives whatever value is left when it opens.
     */
    private var timeRemaining: Long = 5 * 60 * 1000L
    /**
     * A single Timer that is cancelled when the countdown reaches zero and again in onDestroy.
     */
    private var timer = Timer()
    /**
     * Starts as whether WeChat is installed and then follows the user's taps on the pay-way icons;
     * it is only read when showPayWays is true.
     */
    private var payByWechat = true

    /**
     * Asks the package manager whether any activity can handle an alipays: URI, and treats a
     * resolved component as Alipay being installed.
     */
    private fun isAlipayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return  componentName != null
    }

    /**
     * discount is true only when called from the discount dialog's pay click.
     */
    private fun pay(discount: Boolean = false) {
        // The payPage field itself is rewritten, so every later analytics call and order from this
        // screen uses the discount page name: pre_pay becomes pre_discount_window and after_pay
        // becomes after_discount_window, and other values are left as they are.
        if (discount) {
            if (payPage == "pre_pay") {
                payPage = "pre_discount_window"
            } else if (payPage == "after_pay") {
                payPage = "after_discount_window"
            }
        }
        // With no package selected, the whole method does nothing.
        val vip = packageAdapter.selectedItem
        vip?.let {
            // The discount path skips this event because the dialog's pay click has already logged
            // its own payClick.
            if (!discount) {
                ThinkingAnalytics.payClick(
                    it.name ?: "",
                    it.price ?: 0F,
                    it.id ?: 0,
                    payPage,
                    payReason,
                    courseId,
                    planId
                )
            }

            // When the picker is hidden, the user's choice is ignored and the channel is chosen
            // from what is installed.
            if (showPayWays) {
                //显示微信，支付宝
                if (payByWechat) {
                    // 微信
                    createOrder(discount, vip, 2)
                } else {
                    // 支付宝
                    createOrder(discount, vip, 1)
                }
            } else {
                //优先支付宝，没有支付宝就微信
                if (isAlipayInstalled()) {
                   // 支付宝
                    createOrder(discount, vip, 1)
                } else {
                    // 微信
                    createOrder(discount, vip, 2)
                }
            }
        }
    }

    /**
     * Builds the order from the package id, the pay-way code and the current analytics fields, and
     * passes discount through to UserManager.
     */
    private fun createOrder(discount: Boolean, vip: VipBean.PackageBean, payWay: Int) {
        UserManager.payVipOrderWithDiscount(
            lifecycleScope,
            discount,
            OrderPayBean(
                vip.id ?: 0,
                payWay,
                payPage,
                payReason,
                courseId,
                planId
            ),
            this
        ) { success: Boolean, msg: String?, type: Int ->
            if (type == 1) {
                // A callback of type 1 delivers a URL instead of a final result; it is kept so
                // onActivityResult can query the order afterwards.
                payResultUrl = msg ?: ""
            } else {
                onPayResult(success, msg)
            }
        }
    }

    /**
     * TimerTask runs on the Timer's background thread, so every view update and every change to
     * timeRemaining is moved to the UI thread.
     */
    private fun startCountdown(binding: ActivityJoinVipBinding) {
        val timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // toDuration6 hands back five text pieces, which fill the second minute digit,
                    // the two second digits and the two sub-second digits.
                    timeRemaining.toDuration6 { mm2, ss1, ss2, mss1, mss2 ->
                        binding.tvMinute2.text = mm2
                        binding.tvSecond1.text = ss1
                        binding.tvSecond2.text = ss2
                        binding.tvMss1.text = mss1
                        binding.tvMss2.text = mss2
                    }
                    // The decrement matches the 13 ms schedule period. For example, after 100
                    // ticks the value is 300000 - 1300 = 298700 ms.
                    timeRemaining -= 13 // 减去13毫秒

                    // The value can end slightly below zero, because 300000 is not a multiple of
                    // 13; either way the timer stops and the block is hidden.
                    if (timeRemaining <= 0) {
                        timer.cancel() // 停止计时器
                        binding.timerCons.gone()
                    }
                }
            }
        }

        // 每13毫秒刷新一次倒计时
        timer.schedule(timerTask, 0, 13)
    }

    /**
     * On success this marks the user as VIP and closes the screen; on failure it shows the server
     * message, or a default when there is none. Both outcomes are posted on live_pay_vip.
     */
    private fun onPayResult(success: Boolean, msg: String?) {
        if (success) {
            ConfigPrefs.setUserVipState(true)
            toast("购买成功")
            finish()
        } else {
            toast(msg ?: "购买失败")
        }
        LiveEventBus.get<Boolean>("live_pay_vip").post(success)
    }

    /**
     * Empty until createOrder receives a type 1 callback.
     */
    private var payResultUrl: String = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code triggers the order lookup, and only once a result URL has been
        // stored.
        if (requestCode == 996) {
            if (payResultUrl.isNotEmpty()) {
                UserManager.fetchOrder(payResultUrl, lifecycleScope, 0)
            }
        }
    }

    /**
     * The close button also routes here. When before is false this is a plain back press;
     * otherwise the user either goes to the main screen or is first offered a discount.
     */
    override fun onBackPressed() {
        ThinkingAnalytics.closePay(
            if (!before) {
                payPage
            } else {
                "pre_discount_window"
            }, payReason, courseId, planId
        )
        if (!before) {
            super.onBackPressed()
            return
        }
        // Outside the rehan guide version no discount is offered. The main screen is started and
        // every activity is finished.
        if (ConfigPrefs.guideVersion != "rehan") {
            MainActivity.startMainActivity(this, 0, true)
            ActivityUtil.finishAll()
            super.onBackPressed()
            return
        }
        val info = discountInfo
        if (info == null) {
            MainActivity.startMainActivity(this, 0, true)
            ActivityUtil.finishAll()
            super.onBackPressed()
        } else {
            // At this point before is always true, so this event and the ones inside the dialog
            // report pre_discount_window.
            ThinkingAnalytics.discountShow(  if (!before) {
                payPage
            } else {
                "pre_discount_window"
            }, payReason, courseId, planId)
            // The dialog shows the discount prices and the countdown time that is left; its pay
            // button logs a click and then pays with discount = true.
            val vipDialog = VipDialog(this)
                .setTimeLimit(
                    "￥${info.average_value}",
                    info.real_string.toString(),
                    info.average_string.toString(),
                    info.desc_string.toString(),
                    "￥${info.reduce_price}",
                    timeRemaining
                ).payClick {
                    ThinkingAnalytics.payClick(
                        "优惠终身会员",
                        info?.price ?: 0F,
                        info?.package_id ?: 0,
                        if (!before) {
                            payPage
                        } else {
                            "pre_discount_window"
                        },
                        payReason,
                        courseId,
                        planId
                    )
                    pay(true)
                }
            if (vipDialog.isShowing) {
                return
            }
            vipDialog.show()
            // Closing the dialog, including after a payment attempt, logs a close and then opens
            // the main screen, because before holds on this path.
            vipDialog.setOnDismissListener {
                ThinkingAnalytics.discountClose(if (!before) {
                    payPage
                } else {
                    "pre_discount_window"
                }, payReason, courseId, planId)
                if ((before)) {
                    MainActivity.startMainActivity(this, 0, true)
                    ActivityUtil.finishAll()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // Missing extras fall back to an empty string, 0 or false, matching the defaults in start.
        payPage = intent?.getStringExtra(PAY_PAGE) ?: ""
        payReason = intent?.getStringExtra(PAY_REASON) ?: ""
        courseId = intent?.getIntExtra(COURSE_ID, 0) ?: 0
        planId = intent?.getIntExtra(PLAN_ID, 0) ?: 0
        before = intent?.getBooleanExtra(BEFORE, false) ?: false

        val pagFile = PAGFile.Load(assets, "vip.pag")
        binding.imageView15.composition = pagFile
        binding.imageView15.repeatCount = 0
        binding.imageView15.scaleMode = 3
        binding.imageView15.play()
        // The list is fetched only when nothing is cached; either way the vipInfo observer below
        // fills the adapter.
        if (UserManager.vipInfo.value?.list.isNullOrEmpty()) {
            UserManager.loadVipList(lifecycleScope)
        }
        // WeChat is preselected when it is installed; otherwise the icons below switch to show
        // Alipay as selected.
        payByWechat = InstallAppUtil.isWeixinAvilible(this)
        binding.timerCons.visible()
        binding.recyclerView.apply {
            adapter = packageAdapter
            // Vertical scrolling is turned off in the layout manager, so the list cannot be
            // scrolled by itself.
            val layoutManager = object : LinearLayoutManager(this@JoinVipActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding.recyclerView.apply {
                setLayoutManager(layoutManager)
                this.layoutManager = layoutManager
                // Removing the item animator stops change animations when selection updates call
                // notifyItemChanged.
                setItemAnimator(null)
            }
        }

        val wechatPayDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_vip_wechat)
        val aliPayDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_vip_ali)
        val mSelectDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_vip_selected)
        val mUnSelectDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_vip_unselect)
        if (!payByWechat) {
            binding.aliImg.setImageResource(R.mipmap.ic_vip_selected)
            binding.wechatImg.setImageResource(R.mipmap.ic_vip_unselect)
        }
        // The WeChat icon and its label share the same logic: tapping an already chosen channel
        // does nothing, and WeChat cannot be chosen unless it is installed.
        binding.wechatImg.onDebounceClick {
            if (payByWechat) return@onDebounceClick
            if (!InstallAppUtil.isWeixinAvilible(this)) {
                toast("您未安装微信！")
                return@onDebounceClick
            }
            payByWechat = true
            binding.aliImg.setImageResource(R.mipmap.ic_vip_unselect)
            binding.wechatImg.setImageResource(R.mipmap.ic_vip_selected)
        }
        binding.tvWechat.onDebounceClick {
            if (payByWechat) return@onDebounceClick
            if (!InstallAppUtil.isWeixinAvilible(this)) {
                toast("您未安装微信！")
                return@onDebounceClick
            }
            payByWechat = true
            binding.aliImg.setImageResource(R.mipmap.ic_vip_unselect)
            binding.wechatImg.setImageResource(R.mipmap.ic_vip_selected)
        }

        // The Alipay icon and label switch without any install check.
        binding.aliImg.onDebounceClick {
            if (!payByWechat) return@onDebounceClick
            payByWechat = false
            binding.aliImg.setImageResource(R.mipmap.ic_vip_selected)
            binding.wechatImg.setImageResource(R.mipmap.ic_vip_unselect)
        }
        binding.tvAli.onDebounceClick {
            if (!payByWechat) return@onDebounceClick
            payByWechat = false
            binding.aliImg.setImageResource(R.mipmap.ic_vip_selected)
            binding.wechatImg.setImageResource(R.mipmap.ic_vip_unselect)
        }

        binding.tvVipProtocol.apply {
            append("订阅前请阅读")
            val content = "《律动鼓点舞会员服务条款》"
            val agreeSpan = SpannableString(content)
            agreeSpan.setClickSpan(Color.parseColor("#7D60FF"), null, clickEvent = {
                WebViewActivity.start(
                    this@JoinVipActivity,
                    "https://privacy.app.example/vipAgreement.html",
                    "律动鼓点舞会员服务条款"
                )
            })
            append(agreeSpan)
            // LinkMovementMethod is needed for taps on the clickable span to reach its click
            // handler.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.tvPay.onDebounceClick {
            //去支付
            pay()
        }
        // The previous position is looked up before selectedItem changes, so both the old row and
        // the new row are rebound. A position of -1 means nothing was selected or the old item is
        // no longer in the list.
        packageAdapter.setOnItemClickListener { _, _, position ->
            val item = packageAdapter.getItem(position)
            val last = packageAdapter.getItemPosition(packageAdapter.selectedItem)
            packageAdapter.selectedItem = item
            packageAdapter.notifyItemChanged(position)
            if (last > -1) {
                packageAdapter.notifyItemChanged(last)
            }

            if (item.price != null) {

            }
        }
        binding.ivClose.onDebounceClick {
            onBackPressed()
        }
        // Runs on every vipInfo emission and refreshes the discount info, the pay-way mode, the
        // countdown visibility, the pay button text and the package list.
        UserManager.vipInfo.observe(this) {
            discountInfo = it.discountInfo
            showPayWays = it.show_pay_ways == 1
            // The countdown runs only when the server enables it, the guide version is rehan and
            // the screen was opened with before set; in every other case the block is hidden.
            if (it.show_count_down == 1 && ConfigPrefs.guideVersion == "rehan" && before) {
                binding.timerCons.visible()
                startCountdown(binding)
            } else {
                binding.timerCons.gone()
            }
            if (showPayWays) {
                binding.paySale.visible()
                binding.tvPay.text = "下一步"
            } else {
                binding.paySale.gone()
                binding.tvPay.text = "立即订阅"
            }

            // The first package marked recommend is preselected. It is set after setList, and the
            // rows bound on the next layout pass read it.
            it.list?.let { vips ->
                packageAdapter.setList(vips)
                val topList = arrayListOf<VipBean.PackageBean>()
                vips.forEach { top ->
                    if (top.recommend == 1) {
                        topList.add(top)
                    }
                }
                if (topList.isNotEmpty())
                    packageAdapter.selectedItem = topList[0]
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Created lazily on first use in onCreate; as an inner class it reads the activity's fields.
     */
    val packageAdapter by lazy {
        PackageAdapter()
    }

    private var payPage = ""
    private var payReason = ""
    private var showPayWays = true
    inner class PackageAdapter :
        BaseQuickAdapter<VipBean.PackageBean, BaseViewHolder>(R.layout.item_vip_layout) {
        /**
         * Compared with == in convert; pay reads it, and it stays null until a recommended package
         * arrives or the user taps a row.
         */
        var selectedItem: VipBean.PackageBean? = null

        /**
         * The gradient spans the view's measured size, so this is called from price.post after
         * layout; with zero size the shader would have no extent.
         */
        private fun bindGradientPrice(price: TextView, item: VipBean.PackageBean) = price.apply {
            paint.setShader(
                LinearGradient(
                    0f, 0f,
                    measuredWidth.toFloat(), measuredHeight.toFloat(),
                    Color.parseColor("#8264FF"), Color.parseColor("#C899FF"),
                    Shader.TileMode.CLAMP
                )
            )
            text = item.average_value.toString()
        }

        private fun bindGradientPriceSelected(price: TextView, item: VipBean.PackageBean) = price.apply {
            paint.setShader(
                LinearGradient(
                    0f, 0f,
                    measuredWidth.toFloat(), measuredHeight.toFloat(),
                    Color.parseColor("#8264FF"), Color.parseColor("#C899FF"),
                    Shader.TileMode.CLAMP
                )
            )
            text = item.average_value.toString()
        }

        /**
         * Both gradient stops use the same gray, which gives flat gray text. It also replaces any
         * gradient left on a recycled view's paint.
         */
        private fun bindGrayPrice(price: TextView, item: VipBean.PackageBean) = price.apply {
            paint.setShader(
                LinearGradient(
                    0f, 0f,
                    measuredWidth.toFloat(), measuredHeight.toFloat(),
                    Color.parseColor("#ABA6BE"), Color.parseColor("#ABA6BE"),
                    Shader.TileMode.CLAMP
                )
            )
            text = item.average_value.toString()
        }

        /**
         * Every branch sets every visual property, because view holders are reused and would
         * otherwise keep the previous item's look.
         */
        override fun convert(holder: BaseViewHolder, item: VipBean.PackageBean) {
            val name = holder.getView<ZenveTiaTextView>(R.id.tvVipName)
            val price = holder.getView<TextView>(R.id.tvPrice)
            val unit = holder.getView<TextView>(R.id.tvPrice_string)
            val price_unit = holder.getView<TextView>(R.id.tvPrice_unit)
            val saleUnit = holder.getView<ZenveTiaTextView>(R.id.tvAbout) //市场价
            val tips = holder.getView<TextView>(R.id.vipTips)
            val itemLayout = holder.getView<RelativeLayout>(R.id.item)

            holder.setVisible(R.id.ivRecommend, item.recommend == 1)
            name.text = item.name
            tips.text = item.desc_string
            unit.text = item.average_string
            if(item.unit_code == "F"){
                saleUnit.text = item.real_string ?: ""
                // Strike-through is added to the existing paint flags, keeping the others.
                saleUnit.paintFlags = saleUnit.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG // 设置中划线
            }else{
                saleUnit.text = item.real_string
                // Clears only the strike-through bit, so a recycled row drops it when its item is
                // not of unit code F.
                saleUnit.paintFlags = saleUnit.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // There are three looks: the selected row, an unselected ordinary row in gray, and an
            // unselected recommended row that keeps dark text and the gradient but has its own
            // background.
            if (selectedItem == item) {
                // 选中
                name.set(Color.parseColor("#ff3e375c"))
                unit.setTextColor(Color.parseColor("#ff3e375c"))
                saleUnit.set(Color.parseColor("#ff3e375c"))
                price.post {
                    bindGradientPrice(price, item)
                }
                price_unit.setTextColor(Color.parseColor("#8264FF"))
                itemLayout.setBackgroundResource(
                    if (item.recommend != 1){
                        R.drawable.shape_bg_item_check2
                    }  else R.drawable.shape_bg_item_check1
                )
            } else {
                if (item.recommend != 1) {
                    // 未选中 非recommend
                    name.set(Color.parseColor("#ABA6BE"))
                    unit.setTextColor(Color.parseColor("#ABA6BE"))
                    saleUnit.set(Color.parseColor("#ABA6BE"))
                    price.post {
                        bindGrayPrice(price, item)
                    }
                    price_unit.setTextColor(Color.parseColor("#ABA6BE"))
                    itemLayout.setBackgroundResource(R.drawable.shape_vip_item_uncheck2)
                } else {
                    // 未选中 recommend
                    name.set(Color.parseColor("#ff3e375c"))
                    unit.setTextColor(Color.parseColor("#ff3e375c"))
                    saleUnit.set(Color.parseColor("#ff3e375c"))
                    price.post {
                        bindGradientPriceSelected(price, item)
                    }
                    price_unit.setTextColor(Color.parseColor("#8264FF"))
                    itemLayout.setBackgroundResource(R.drawable.shape_vip_item_uncheck1)
                }
            }
        }
    }
}
