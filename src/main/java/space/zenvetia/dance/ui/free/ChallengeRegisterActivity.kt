/*
 * Shows a challenge sign-up screen that sizes and loads images from the basic info held by
 * MainActivity, fills a banner from a bundled JSON asset, and lets the user choose one of two
 * payment methods. The option listeners write payType, which the pay button reads when it builds
 * an OrderPayBean for UserManager.payVipOrder. A successful payment stores the VIP flag and shows
 * a dialog whose click opens MainActivity and closes this screen; a failed one toasts the error
 * message. The binding is created lazily, so the first code that touches it also sets the content
 * view.
 */
package space.zenvetia.dance.ui.free

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import app.state.UserManager
import app.state.ConfigPrefs
import app.state.EventTracker
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import space.zenvetia.dance.MainApplication
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.TopLineAdapter
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.FreeBannerBean
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.common.ext.loadImage1
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.utils.InstallAppUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityChanllengeRegisterBinding
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.common.WebViewActivity
import space.zenvetia.dance.ui.dialog.VipFreeStatusDialog
import space.zenvetia.dance.widget.ResizableImageView

class ChallengeRegisterActivity : BaseActivity() {

    companion object {
        const val extraIsFirst = "isFirst"
        /**
         * Launches this screen from any Context, with isFirst stored under extraIsFirst; it is
         * false when omitted.
         */
        fun start(context: Context, isFirst: Boolean = false) {
            val intent = Intent(context, ChallengeRegisterActivity::class.java)
            intent.putExtra(extraIsFirst, isFirst)
            context.startActivity(intent)
        }
    }

    /**
     * Calls the binding's static inflate(LayoutInflater) through reflection and installs its root
     * as the content view on first access; NONE skips locking, so the binding must only be read on
     * the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChanllengeRegisterBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater)
            .apply { setContentView((this as ActivityChanllengeRegisterBinding).root) } as ActivityChanllengeRegisterBinding
    }

    // 1 = Alipay, 2 = WeChat Pay
    private var payType: Int = 2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // The first read of binding just below calls setContentView again with the binding's root,
        // so listeners and images are attached to that inflated tree rather than to this layout.
        setContentView(R.layout.activity_chanllenge_register)

        EventTracker.trackWithProperty("vip_pay_imp", "refer_entrance", "挑战赛")
        EventTracker.sdk.timeEvent("vip_pay_success_client")
        binding.ruler.onDebounceClick {
            startActivity(Intent(this@ChallengeRegisterActivity, ChallengeRulerActivity::class.java))
        }
        binding.xieyi.onDebounceClick {
            WebViewActivity.start(this@ChallengeRegisterActivity,"https://privacy.example/gdw/vipAgreement.html","律动鼓点舞会员服务条款")
        }
        // Each image is stretched to the screen width with a height of width times the ratio, so a
        // 1080 px wide screen gives the top image 2160 px at ratio 2.0.
        scaleImageToScreen(binding, binding.challengeRejisterTop, 2.0)
        binding.challengeRejisterTop.loadImage1(MainActivity.getBasicInfo()?.procedure_image)
        scaleImageToScreen(binding, binding.challengeRejisterBottom, 5.6)
        scaleImageToScreen(binding, binding.challengeRejisterBottom1, 5.23)
        // A null image list loads null into both views. An empty list also loads null into both. A
        // one-item list shows the same image in both views.
        binding.challengeRejisterBottom.loadImage1(MainActivity.getBasicInfo()?.introduction_images?.firstOrNull())
        binding.challengeRejisterBottom1.loadImage1(MainActivity.getBasicInfo()?.introduction_images?.lastOrNull())
        // payType starts at 2 with no install check; only the option listeners check that the
        // chosen app exists.
        bindPayOptions(binding)
        binding.banner.setAdapter(TopLineAdapter(loadBannerList().toMutableList(), this)).setOrientation(1)
        binding.tvPay.onDebounceClick {
            ThinkingAnalytics.track("challenge_start_ck")
            // If basic info or goods_info is missing, the order falls back to goods id 0 and price
            // 0f, and passes ios_code and vip_type as null.
            val orderPayBean = OrderPayBean(
                MainActivity.getBasicInfo()?.goods_info?.id ?: 0,
                payType,
                "Challenge",
                "challenge",
                0,
                0,
                MainActivity.getBasicInfo()?.goods_info?.price ?: 0f,
                "挑战赛",
                MainActivity.getBasicInfo()?.goods_info?.ios_code,
                MainActivity.getBasicInfo()?.goods_info?.vip_type
            )
            // The third callback argument is ignored; the VIP state is stored before the dialog
            // appears, so it is kept even if the dialog is never tapped.
            UserManager.payVipOrder(lifecycleScope, orderPayBean, this@ChallengeRegisterActivity, callback = { success, errMsg, _ ->
                if (success) {
                    ConfigPrefs.setUserVipState(true)
                    val dialog = VipFreeStatusDialog(this@ChallengeRegisterActivity, -1)
                    dialog.onClick {
                        EventTracker.track("vip_challenge_start")
                        MainActivity.startMainActivity(this@ChallengeRegisterActivity, 0, true)
                        // Finishing after the start removes this screen from the back stack, so
                        // Back from MainActivity does not return here.
                        finish()
                    }
                    dialog.show("registered_challenge_activity")
                } else {
                    ToastUtils.showShort(errMsg)
                }
            })
        }
    }

    /**
     * Reads the asset line by line into one string, dropping line breaks, and parses it with Gson
     * into a FreeBannerBean list; the stream is closed after reading and before parsing.
     */
    fun loadBannerList(): List<FreeBannerBean> {
        val inputStream = assets.open("fake_user.json")
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            sb.append(line)
        }
        val json = sb.toString()
        val type = object : TypeToken<MutableList<FreeBannerBean>>() {}.type
        inputStream.close()
        return Gson().fromJson(json, type)
    }

    /**
     * Each method has two tap targets, its icon and its label, with matching listeners; tapping
     * the chosen method does nothing, and a missing app shows a toast and leaves payType
     * unchanged.
     */
    fun bindPayOptions(binding: ActivityChanllengeRegisterBinding) {
        binding.wechatImg.onDebounceClick {
            if (payType == 2) return@onDebounceClick
            if (!InstallAppUtil.isWeixinAvilible(this)) {
                toast("您未安装微信！")
                return@onDebounceClick
            }


            payType = 2
            // Only the two icons change; both are set on each switch, so exactly one shows as
            // selected.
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
            if (payType == 1) return@onDebounceClick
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

    /**
     * Edits the view's existing layout params in place and reassigns them so the view lays out
     * again at the full screen width.
     */
    fun scaleImageToScreen(
        binding: ActivityChanllengeRegisterBinding,
        view: ResizableImageView,
        ratio: Double
    ) {

        val layoutParams = view.layoutParams

        layoutParams.width = MainApplication.screenWidth
        // toInt truncates, so a 1080 px screen at ratio 5.23 gives 5648.4, which becomes 5648.
        layoutParams.height = (MainApplication.screenWidth * ratio).toInt()
        view.layoutParams = layoutParams

    }

}
