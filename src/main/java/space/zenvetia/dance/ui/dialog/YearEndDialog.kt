/*
 * Shows a non-cancelable dialog built from an inflated layout and asks for a full-width,
 * content-high window. A debounced tap on tvPay records an analytics event, runs the callback
 * given to registerDialog, then dismisses, so registerDialog must be called before that tap.
 * show(from) reports and keeps a non-empty source before showing.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogYearEndLayoutBinding

class YearEndDialog(context: Context, cancelable: Boolean = true) :
    AlertDialog(context, R.style.CustomDialog1) {


    private var index = 0


    /**
     * Lazy: the first read (setView in init) inflates the layout and also sets it as content view;
     * later reads reuse that binding.
     */
    private val binding by lazy {
        DialogYearEndLayoutBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private var from = ""

    private lateinit var context: Context

    init {
        this.context = context
        setView(binding.root)
        // Back presses and outside taps don't close it; only dismiss does.
        setCancelable(false)
        initDialog()


        binding.content.onDebounceClick {

        }
    }

    private fun initDialog() {
        //获取对话框所在的窗体
        val dialogWindow = window
        // The attributes object is edited in place; the !! throws if there is no window.
        val lp = dialogWindow!!.attributes
        //设置窗口宽度铺满、高度为包裹内容
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    /**
     * The event is tracked first and dismiss comes last, so the callback runs while the dialog is
     * still showing.
     */
    fun registerDialog(callback: () -> Unit) {
        binding.tvPay.onDebounceClick {
            ThinkingAnalytics.track(
                "challenge_home_show", "challenge_home_from",
                "首页挑战赛入口弹窗"
            )
            callback.invoke()
            dismiss()
        }
    }


    /**
     * An empty from skips storing and reporting, so any earlier from stays. The inner call
     * resolves to the no-argument Dialog.show, because Kotlin prefers the candidate needing no
     * defaults, so it doesn't recurse.
     */
    fun show(from: String = "") {
        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.window_show(from)
        }
        this.show()
    }
}
