/*
 * Asks for a second confirmation of the membership terms. The agreement line opens the terms page
 * in a web view, close dismisses the dialog, and agree runs the caller's callback before
 * dismissing. Back presses and outside taps do not close it, because init calls
 * setCancelable(false). Callers register the agree action with goNext and open the dialog with
 * show(from), whose tag is attached to each analytics event.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.text.Html
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogAgreeXieyiLayoutBinding
import space.zenvetia.dance.ui.common.WebViewActivity
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 已同意协议，二次协议
 */
class AgreeXieYiDialog(context: Context, cancelable: Boolean = true) : AlertDialog(context, R.style.CustomDialog) {


    /**
     * The first access inflates the layout and sets the content view; the setView call in init
     * triggers it during construction.
     */
    private val binding: DialogAgreeXieyiLayoutBinding by lazy {
        DialogAgreeXieyiLayoutBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }


    init {
        setView(binding.root)
        initDialog()


        // Tapping the agreement text opens the membership terms in WebViewActivity and leaves the
        // dialog open underneath.
        binding.txtContent.onDebounceClick {
            WebViewActivity.start(context, "https://privacy.vendor.example/gdw/vipAgreement.html", "律动鼓点舞会员服务条款")
        }

        binding.txtContent.text =
            Html.fromHtml("我已阅读<font color='#B087FF'>《会员服务协议》</font>,确认开通")
        // Dismisses first and then logs the close event, using the tag from the last show call
        // that had a non-empty from.
        binding.close.onDebounceClick {
            dismiss()
            ThinkingAnalytics.window_ck(from, "close")
        }

        this.setCancelable(false)
    }


    /**
     * The callback runs before dismiss, so it executes while the dialog is still showing.
     */
    fun goNext(callback: (() -> Unit)) {
        binding.agree.onDebounceClick {
            ThinkingAnalytics.window_ck(from, "confirm")
            callback.invoke()
            dismiss()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Works out the diagonal in inches from pixels and dpi. At 7 inches or more, a 1600 px wide
     * screen for example gets a 1280 px wide dialog, with the height unchanged.
     */
    private fun initDialog() {
        val manager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = manager.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        val x: Double =
            (dm.widthPixels / dm.xdpi).toDouble().pow(2.0)
        val y: Double =
            (dm.heightPixels / dm.ydpi).toDouble().pow(2.0)
        //对角线的大小
        val screenInches: Double = sqrt(x + y)
        // 大屏设备上宽度取屏幕宽度的80%
        if (screenInches >= 7.0) {
            val window: Window? = window
            if (window != null) {
                window.setLayout((dm.widthPixels * 0.8).toInt(), this.window?.attributes?.height!!);
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    private var from = ""
    /**
     * An empty from leaves the previous tag in place and logs no show event.
     */
    fun show(from: String = "") {


        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.window_show(from)
        }

        show()
    }
}
