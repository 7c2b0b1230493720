/*
 * Shows a back-tips dialog over video playback: show(from) stores the source tag, logs a show
 * event when the tag is non-empty, displays the dialog and then widens it on large screens.
 * continueVideo and goNext attach handlers to the two buttons. Each handler logs a click tagged
 * with the stored source, runs the caller's callback and dismisses. Call show with a tag before
 * the user taps, or clicks are tagged with the default value.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import kotlin.math.pow
import kotlin.math.sqrt
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogBackTipsLayoutBinding

class VideoBackDialog(
    context: Context,
    cancelable: Boolean = false
) : AlertDialog(context, R.style.CustomDialog) {

    /**
     * On first access this inflates the layout and also makes it the content view, and that first
     * access happens in init.
     */
    private val binding by lazy {
        DialogBackTipsLayoutBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Click events use this as their source tag. An empty argument to show leaves it unchanged.
     */
    private var from = "quit_workout"


    init {
        setView(binding.root)
        setCancelable(cancelable)

    }

    private fun initDialog() {
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        // diagonal screen size in inches
        val screenSize = sqrt(
            (dm.widthPixels / dm.xdpi).toDouble().pow(2.0) + (dm.heightPixels / dm.ydpi).toDouble().pow(2.0)
        )

        // For example, 1200x1920 px at 240 dpi gives 5 by 8 inches and a diagonal of about 9.43.
        // That is at least 7, so the width becomes 960 px and the current height is kept.
        if (screenSize >= 7) {
            window?.setLayout((dm.widthPixels * 0.80).toInt(), window?.attributes!!.height)
        }
    }


    fun show(from: String = "") {
        if (from.isNotEmpty() == true) {
            this.from = from
            ThinkingAnalytics.window_show(from)
        }
        show()
        // Runs after show() so the width change applies to the window just displayed.
        initDialog()
    }

    fun continueVideo(callback: () -> Unit) {

        // The callback runs before dismiss, so it sees the dialog still showing.
        binding.continueVideo.onDebounceClick {
            ThinkingAnalytics.window_ck(from, "confirm")
            callback.invoke()
            dismiss()
        }

    }

    fun goNext(callback: () -> Unit) {

        binding.finishVideo.onDebounceClick {
            ThinkingAnalytics.window_ck(from, "close")
            callback.invoke()
            dismiss()
        }

    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


}
