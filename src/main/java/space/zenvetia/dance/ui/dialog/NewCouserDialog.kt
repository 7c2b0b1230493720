/*
 * Shows a tips dialog with an image and two clickable controls, reporting show, close and confirm
 * events to ThinkingAnalytics under a source label. show(from) stores that label, so events from
 * the close control and the confirm button carry it. goNext must be called to give the confirm
 * button any action. The large-screen width adjustment runs only after the window is shown.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.NewCouserTipsBean
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import kotlin.math.pow

class NewCouserDialog(context: Context, cancelable: Boolean = true) :
    AlertDialog(context, R.style.CustomDialog) {

    private var from: String = ""
    private val binding by lazy(NewCouserDialogInflater(this))



    init {
        // Reading binding here triggers the lazy inflater, which also sets the content view.
        setView(binding.root)
        binding.cancel.onDebounceClick {
            dismiss()
            ThinkingAnalytics.window_ck(from, "close")
        }
        setCancelable(cancelable)
    }

    /**
     * 如果屏幕超过 7寸 宽度按照当前屏幕 0.8 比例
     */
    private fun initDialog() {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        val x = dm.widthPixels / dm.xdpi
        val y = dm.heightPixels / dm.ydpi

        val screenInches = Math.sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0)) // 屏幕尺寸

        if (screenInches >= 7.0) {
            window?.setLayout((dm.widthPixels * 0.8).toInt(), window?.attributes?.height!!)
        }
    }


    fun goNext(callback: () -> Unit) {
        binding.btn.onDebounceClick {
            ThinkingAnalytics.window_ck(from, "confirm")
            callback()
            dismiss()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun show(from: String = "") {
        // An empty label skips the show event and keeps any earlier label for later click events.
        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.window_show(
                from
            )
        }
        show()
        // Called after show, so the 80% width on screens of 7 inches or more is applied to the
        // shown window.
        initDialog()
    }

    fun showData(bean: NewCouserTipsBean) {
        binding.img.loadImage(bean.image, R.mipmap.ic_new_couser_dialog)
    }

}
