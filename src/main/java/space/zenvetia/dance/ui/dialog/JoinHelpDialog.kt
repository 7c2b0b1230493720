/*
 * Shows a help dialog whose confirm button tries to open a WeChat customer-service chat, using the
 * corp ID and link from the app config held by AppStateHolder. On creation the dialog inflates its
 * layout, widens itself on large screens and installs a cancel listener that logs analytics.
 * Callers should use show(from) so that the origin is recorded. Both buttons log their clicks and
 * then dismiss the dialog.
 */
package space.zenvetia.dance.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.state.AppStateHolder
import app.state.EventTracker
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogJionHelpLayoutBinding
import kotlin.math.pow

class JoinHelpDialog(context: Context) : AlertDialog(context, R.style.CustomDialog) {
    /**
     * The first read inflates the layout and also sets it as the content view, so the setView call
     * in init both builds and installs it.
     */
    private val binding by lazy {
        val binding = DialogJionHelpLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }

    private var from = ""

    init {
        setView(binding.root)
        initDialog()
        // Passing null still installs the wrapping listener below, so a back press or outside tap
        // logs a "close" click even when no caller listener is set.
        setOnCancelListener(null)

        binding.btn.onDebounceClick {
            EventTracker.trackEvent("ContactJoin_click")
            ThinkingAnalytics.joinWeChatClick()
            ThinkingAnalytics.windowClick(from, "confirm")
            try {
                // 微信id

                val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")


                // 判断当前版本是否支持拉起客服会话
                if (api.wxAppSupportAPI >= 0x2800073A) {
                    // Reached only when the installed WeChat reports an API level at or above this
                    // constant. corpId and url are null if the app config has not loaded yet.
                    val req = WXOpenCustomerServiceChat.Req()
                    // 企业 ID
                    req.corpId = AppStateHolder.appConfig.value?.wechat_teacher?.corp_id

                    // 客服 URL
                    req.url = AppStateHolder.appConfig.value?.wechat_teacher?.link
                    // 调用 api 接口，发送数据到微信
                    api.sendReq(req)

                } else {
                    ToastUtils.showShort("您的微信版本过低，请安装新版后使用")
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                ToastUtils.showShort("您还没有安装微信，请安装后使用")
            }
            // Runs after either branch or after the caught exception, so the dialog closes whether
            // or not WeChat opened.
            dismiss()
        }


        // dismiss() does not fire the cancel listener, so closing here logs no "close" event.
        binding.close.onDebounceClick {
            dismiss()
        }
    }

    private fun initDialog() {
        val wm: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION") val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        // Despite the name, this is the screen diagonal in inches, pixels divided by dpi on each
        // axis. For example, 1600/213 and 2560/213 give about 7.5 and 12.0, so the diagonal is
        // about 14.2.
        val diagonalPixels = Math.sqrt(
            (metrics.widthPixels / metrics.xdpi).toDouble()
                .pow(2.0) + (metrics.heightPixels / metrics.ydpi).toDouble()
                .pow(2.0)
        )
        // At 7 inches or more, the width becomes 80% of the screen (1600 px gives 1280 px) and the
        // current height is kept. Smaller screens keep the style's size.
        if (diagonalPixels >= 7.0) {
            window?.setLayout(
                (metrics.widthPixels * 0.8).toInt(),
                window?.attributes?.height!!
            )
        }
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        // Wraps any given listener so the "close" event is logged first. It reads `from` when the
        // cancel happens, not when the listener is set.
        super.setOnCancelListener(DialogInterface.OnCancelListener { dialog ->
            ThinkingAnalytics.windowClick(from, "close")
            listener?.onCancel(dialog)
        })
    }

    /**
     * An empty `from` keeps the previous origin and sends no show event. The no-argument show()
     * call resolves to the dialog's own show, not back to this method.
     */
    fun show(from: String = "") {
        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.windowShow(from)
        }
        show()
    }
}
