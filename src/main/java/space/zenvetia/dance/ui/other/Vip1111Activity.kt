/*
 * Shows a full-screen VIP offer page, lets the user choose between two payment types, and submits
 * an order. onCreate reads the launch flag into fromBefore and then calls initView, which keeps
 * vipBean in sync with UserManager.vipInfo and wires the buttons. The selection handlers and the
 * pay button share payType, so an order always carries the last accepted choice. Both the close
 * button and system back go through onBackPressed.
 */
package space.zenvetia.dance.ui.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.state.UserManager
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.bean.VipBean
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.utils.InstallAppUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityVip1111Binding
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.common.WebViewActivity

class Vip1111Activity : BaseActivity() {

    /**
     * Filled only by the vipInfo observer and stays null until it first emits, which the pay
     * button's null-safe chain tolerates.
     */
    var vipBean: VipBean? = null
    var fromBefore  = false

    /**
     * The first access inflates the layout and installs it as the content view, which happens when
     * initView first touches binding.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {

        ActivityVip1111Binding.inflate(layoutInflater).apply { setContentView(root) }
    }

    // 1：支付宝，2：微信
    private var payType: Int = 2

    private fun initView() {
        ThinkingAnalytics.window_show("activity_1111_window")
        UserManager.vipInfo.observe(this) {
            this.vipBean = it
        }

        binding.xieyi.onDebounceClick {
            WebViewActivity.start(this, "https://privacy.app.example/agreement/vipAgreement.html", "律动鼓点舞会员服务条款")
        }
        binding.close.onDebounceClick {
            ThinkingAnalytics.windowClick("activity_1111_window",  "close")
            // Routed through the overridden onBackPressed so the close button and system back
            // share the fromBefore handling.
            onBackPressed()
        }

        setupPayMethodSelection(binding)

        binding.payBtn.onDebounceClick {
            ThinkingAnalytics.windowClick("activity_1111_window", "confirm")
            // The product id comes from the last entry of the nested list in vipBean, so a list
            // with ids 3 and 7 orders id 7. If vipBean is null or the list is missing or empty, 0
            // is sent.
            UserManager.payVipOrder(lifecycleScope,
                OrderPayBean(vipBean?.activity_1111_20231108?.list?.lastOrNull()?.id?:0, payType, "", "", 0, 0),
                this) { _: Boolean, _: String?, _: Int ->
            }
        }
    }



    override fun onBackPressed() {
        // super is not called, so finish alone closes the page. When fromBefore is true,
        // MainActivity is started with 0 and true first.
        if (fromBefore){
           MainActivity.startMainActivity(this, 0, true)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // Must run before initView so fromBefore is set. The key equals Launcher.BEFORE and
        // defaults to false.
        fromBefore = intent.getBooleanExtra("before",false)
        initView()
    }

    private fun setupPayMethodSelection(binding: ActivityVip1111Binding) {
        // The icon and label of each option run the same steps: ignore a tap on the type already
        // selected, show a toast and keep the current type if the app is not installed, otherwise
        // store the type and swap both icons so exactly one shows as selected.
        binding.wechatImg.onDebounceClick {
            if (payType == 2) return@onDebounceClick // 如果已经是微信支付，则不需要做任何操作
            if (!InstallAppUtil.isWeixinAvilible(this)) {
                toast("您未安装微信！")
                return@onDebounceClick
            }
            payType = 2
            // 更新所有支付方式的选择状态
            binding.aliImg.setImageResource(R.mipmap.ic_challenge_unselect)
            binding.wechatImg.setImageResource(R.mipmap.ic_challenge_select)
        }

        binding.tvWechat.onDebounceClick {
            if (payType == 2) return@onDebounceClick
            if (!InstallAppUtil.isWeixinAvilible(this)) {
                toast("您未安装微信！")
                return@onDebounceClick
            }
            payType = 2
            binding.aliImg.setImageResource(R.mipmap.ic_challenge_unselect)
            binding.wechatImg.setImageResource(R.mipmap.ic_challenge_select)
        }

        binding.aliImg.onDebounceClick {
            if (payType == 1) return@onDebounceClick // 如果已经是支付宝支付，则不需要做任何操作
            if (!InstallAppUtil.isAliPayInstalled(this)) {
                toast("您未安装支付宝！")
                return@onDebounceClick
            }
            payType = 1
            binding.aliImg.setImageResource(R.mipmap.ic_challenge_select)
            binding.wechatImg.setImageResource(R.mipmap.ic_challenge_unselect)
        }

        binding.tvAli.onDebounceClick {
            if (payType == 1) return@onDebounceClick
            if (!InstallAppUtil.isAliPayInstalled(this)) {
                toast("您未安装支付宝！")
                return@onDebounceClick
            }
            payType = 1
            binding.aliImg.setImageResource(R.mipmap.ic_challenge_select)
            binding.wechatImg.setImageResource(R.mipmap.ic_challenge_unselect)
        }
    }

    companion object Launcher{
        const val BEFORE = "before"

        /**
         * Stores the flag under BEFORE, which onCreate reads back into fromBefore.
         */
        fun start(context: Context, before: Boolean){
            context.startActivity(Intent(context, Vip1111Activity::class.java)
                .putExtra(BEFORE, before))
        }
    }

}
