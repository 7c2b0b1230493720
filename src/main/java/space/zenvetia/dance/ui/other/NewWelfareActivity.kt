/*
 * Shows a VIP offer screen built from the ActivityBean passed in the intent, lets the user pick
 * one of two payment channels, and starts a discounted VIP order. The channel choice lives in
 * wechatSelected, which the initial unit_code check and the four toggle handlers keep in step with
 * the two check icons. Payment runs through UserManager.payVipOrderWithDiscount. When its
 * callback's third argument is 1, the returned value is kept in orderNo so onActivityResult can
 * fetch that order later. Any other successful result marks the user as VIP, posts to
 * "live_pay_vip" and closes the screen.
 */
package space.zenvetia.dance.ui.other

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.state.UserManager
import app.state.ConfigPrefs
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityNewWelfareBinding
import space.zenvetia.dance.ui.common.WebViewActivity

class NewWelfareActivity : BaseActivity() {

    private val binding: ActivityNewWelfareBinding by inflate()

    /**
     * True sends pay type 2 and false sends 1; the default is always replaced in onCreate from
     * unit_code.
     */
    private var wechatSelected = true
    /**
     * Stays empty until the pay callback stores an order number, so onActivityResult does nothing
     * before then.
     */
    private var orderNo: String = ""
    /**
     * Only a result for request code 996 with a known order number triggers an order fetch, run in
     * this activity's lifecycleScope.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 996) {
            if (orderNo.isNotEmpty()) {
                UserManager.fetchOrder(orderNo, lifecycleScope, 0)
            }
        }
    }
    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ThinkingAnalytics.guide_purchase_show()
        // Requires the launching intent to carry a Serializable ActivityBean under the "bean" key.
        val bean = intent.getSerializableExtra("bean") as ActivityBean


        with(binding) {
            close.onDebounceClick{
                finish()
            }
            vipXieYi.onDebounceClick {
                WebViewActivity.start(
                    this@NewWelfareActivity,
                    "https://privacy.app.example/vipAgreement.html",
                    "律动鼓点舞会员服务条款"
                )
            }
            // Only a unit_code of exactly "F" preselects WeChat; every other value, including
            // null, preselects Alipay.
            if (bean.unit_code!="F") {
                //支付宝
                wechatSelected=false
                wechatImg.setImageResource(R.drawable.svg_activity_uncheck)
                aliImg.setImageResource(R.drawable.svg_activity_check)
            } else {
                //微信
                wechatSelected=true
                wechatImg.setImageResource(R.drawable.svg_activity_check)
                aliImg.setImageResource(R.drawable.svg_activity_uncheck)
            }

            // The icon and its label share the same logic, and the early return makes taps on the
            // already selected channel do nothing.
            wechatImg.onDebounceClick {
                if(wechatSelected)
                    return@onDebounceClick
                wechatSelected = true
                wechatImg.setImageResource(R.drawable.svg_activity_check)
                aliImg.setImageResource(R.drawable.svg_activity_uncheck)
            }
            wechatTxt.onDebounceClick {
                if(wechatSelected)
                    return@onDebounceClick
                wechatSelected = true
                wechatImg.setImageResource(R.drawable.svg_activity_check)
                aliImg.setImageResource(R.drawable.svg_activity_uncheck)
            }
            aliImg.onDebounceClick {
                if(!wechatSelected)
                    return@onDebounceClick
                wechatSelected = false
                wechatImg.setImageResource(R.drawable.svg_activity_uncheck)
                aliImg.setImageResource(R.drawable.svg_activity_check)
            }
            aliTxt.onDebounceClick {
                if(!wechatSelected)
                    return@onDebounceClick
                wechatSelected = false
                wechatImg.setImageResource(R.drawable.svg_activity_uncheck)
                aliImg.setImageResource(R.drawable.svg_activity_check)
            }
            // Both remote images fall back to bundled resources if loading fails or no URL is
            // given.
            bg.loadImage(bean.image, R.mipmap.test3)
            activityBtn.loadImage(bean.button_image, R.mipmap.ic_button_new)

            activityBtn.onDebounceClick {
                ThinkingAnalytics.guide_purchase_next()
                // The package id comes from the bean and the pay type from wechatSelected; the
                // other order fields are fixed for this screen.
                UserManager.payVipOrderWithDiscount(
                    this@NewWelfareActivity.lifecycleScope,
                    false,
                    OrderPayBean(
                        bean.vip_package_id,
                        if(wechatSelected)2 else 1,
                        "activity_window",
                        "course",
                        0,
                        0
                    ),
                context = this@NewWelfareActivity
                ) { payState, orderOrUrl, merchantOrderNo ->
                    if (payState) {
                        // A value of 1 only records orderOrUrl as the order number (null becomes
                        // an empty string) and leaves the screen open. Any other value is handled
                        // as a finished purchase.
                        when (merchantOrderNo) {
                            1 -> {
                                orderNo = orderOrUrl ?: ""
                            }

                            else -> {
                                if (payState) {
                                    // Stores the VIP flag locally before the toast and finish().
                                    ConfigPrefs.setUserVipState(true)
                                    ToastUtils.showShort("购买成功")
                                    finish()
                                } else {
                                    ToastUtils.showShort(orderOrUrl ?: "购买失败")
                                }
                                // Posts the result to observers of "live_pay_vip", only on the
                                // non-1 path.
                                LiveEventBus.get<Boolean>("live_pay_vip").post(payState)
                            }
                        }
                    }
                    //购买vip回调
                }
            }
        }
    }
}
