/*
 * Shows a dialog with a WeChat ID taken from the app config, which the user can copy before being
 * sent to the WeChat app. Setup matches the help dialog: the layout is inflated lazily, the dialog
 * is widened to 80% on screens of 7 inches or more, and a cancel listener logs a "close" analytics
 * event. The confirm button copies the shown ID to the clipboard and then launches WeChat's
 * launcher activity explicitly. Callers should use show(from) to record where the dialog was
 * opened from.
 */
package space.zenvetia.dance.ui.dialog

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.state.AppStateHolder
import com.blankj.utilcode.util.ToastUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogJoinWechatBinding
import kotlin.math.pow

class JoinWechatDialog(context: Context) : AlertDialog(context, R.style.CustomDialog) {

    /**
     * The first read inflates the layout and sets it as the content view, so setView in init
     * installs the same root.
     */
    private val binding by lazy {
        val binding = DialogJoinWechatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }
    private var from = ""


    init {
        setView(binding.root)
        initDialog()
        // Installs the analytics wrapper even without a caller listener, so every cancel logs
        // "close".
        setOnCancelListener(null)

        val joinWechat = AppStateHolder.appConfig.value
        if (joinWechat != null) {
            // If the config has not loaded, the text keeps whatever the layout defines, and that
            // text is what gets copied.
            binding.tvWechatCode.text = joinWechat.wechat
        }

        binding.btnGo.onDebounceClick {
            ThinkingAnalytics.joinWeChatClick()
            ThinkingAnalytics.windowClick(from, "confirm")
            try {
                // The toast appears before the copy runs, so it still shows when the copy fails
                // with a SecurityException.
                ToastUtils.showShort("微信号已复制到粘贴板，请使用")
                val systemService = context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                try {
                    // The copy runs before the launch, so the ID stays on the clipboard even if
                    // WeChat is not installed.
                    systemService.setText(binding.tvWechatCode.text)
                    val intent = Intent("android.intent.action.MAIN")
                    val cmp =
                        ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    intent.addCategory("android.intent.category.LAUNCHER")
                    // Needed because the context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.component = cmp
                    // Throws ActivityNotFoundException when the package or activity is missing.
                    // The outer catch handles it, and the dialog stays open.
                    context.startActivity(intent)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                    ToastUtils.showShort("没有权限，复制失败")
                }


            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                ToastUtils.showShort("您还没有安装微信，请安装后使用")
            }

        }
    }


    private fun initDialog() {
        val wm: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION") val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        // Diagonal in inches. For example, 1080/400 and 2400/400 give 2.7 and 6.0, so the diagonal
        // is about 6.58 and the style's size is kept.
        val diagonalPixels = Math.sqrt(
            (metrics.widthPixels / metrics.xdpi).toDouble()
                .pow(2.0) + (metrics.heightPixels / metrics.ydpi).toDouble()
                .pow(2.0)
        )
        if (diagonalPixels >= 7.0) {
            window?.setLayout(
                (metrics.widthPixels * 0.8).toInt(),
                window?.attributes?.height!!
            )
        }
    }

    /**
     * The logged origin is the `from` value at cancel time. A caller's listener runs after the
     * log.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        super.setOnCancelListener(DialogInterface.OnCancelListener { dialog ->
            ThinkingAnalytics.windowClick(from, "close")
            listener?.onCancel(dialog)
        })
    }

    /**
     * An empty `from` leaves the stored origin unchanged and sends no show event before the
     * dialog's own show() runs.
     */
    fun show(from: String = "") {
        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.windowShow(from)
        }
        show()
    }
}
