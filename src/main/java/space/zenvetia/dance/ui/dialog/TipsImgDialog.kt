/*
 * Shows a centred dialog whose content is an image set through showData. Tapping the item view
 * closes it. When show(from) gets a source name, it sends a window-show analytics event before
 * displaying.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopTipsImgCenterBinding

class TipsImgDialog(context: Context,cancelable: Boolean=true) :
    AlertDialog(context, R.style.CustomDialog) {
    /**
     * The first access inflates the layout and installs it as the content view, so that has
     * already happened when the init block calls setView.
     */
    private val binding by lazy {
        PopTipsImgCenterBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private var from=""
    init {
        setView(binding.root)
        binding.item.onDebounceClick {
            dismiss()
        }
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun show(from: String="") {
        if (from.isNotEmpty()){
            this.from=from
            ThinkingAnalytics.window_show(from)
        }
        show()
    }

    fun showData(resId: Int){
        binding.bg.setImageResource(resId)
    }
}
