/*
 * Shows a centred share popup for the popup_share_year layout, which has a download button beside
 * the Moments, WeChat and close buttons. It repeats SharePopup's logic instead of extending it,
 * and always reports showings to ThinkingAnalytics.windowShow. Listener setters must be called
 * between construction and onDestroy, because the binding they use is set in init and cleared on
 * destroy.
 */
package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator

import razerdp.basepopup.BasePopupWindow

import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopupShareYearBinding

class ShareYearPopup(context: Context) : BasePopupWindow(context) {
    private var _binding: PopupShareYearBinding? = null
    private val binding: PopupShareYearBinding
        get() = _binding!!

    init {
        _binding = PopupShareYearBinding.bind(createPopupById(R.layout.popup_share_year))
        setContentView(binding.root)
        setBackgroundColor(Color.TRANSPARENT)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        binding.apply { }
    }


    /**
     * A source is reported only when from is non-empty; the popup opens either way.
     */
    fun showPopupWindow(from: String = "") {
        if (from.isNotEmpty()) {
            ThinkingAnalytics.windowShow(from)
        }
        showPopupWindow()
    }

    fun onSharePYQClickListener(callback: () -> Unit) {
        binding.pyqShare.onDebounceClick {
            callback()
            dismiss()
        }
    }

    fun onShareWxClickListener(callback: () -> Unit) {
        binding.wxShare.onDebounceClick {
            callback()
        }
    }

    fun onCancelClickListener(callback: () -> Unit) {
        binding.close.onDebounceClick {
            callback()
            dismiss()
        }
    }

    /**
     * Runs the callback and then dismisses the popup. A later call replaces this handler.
     */
    fun onDownloadClickListener(callback: () -> Unit) {
        binding.download.onDebounceClick {
            callback()
            dismiss()
        }
    }


    /**
     * Always null, and unlike in SharePopup it cannot be overridden.
     */
    val shageImg: Bitmap?
        get() = null

    override fun onCreateDismissAnimator(): Animator {
        return ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, 0f, height.toFloat()).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }
    }

    /**
     * Starts the content one popup height below its place and moves it up to zero offset in 200
     * ms.
     */
    override fun onCreateShowAnimator(): Animator {
        return ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, height.toFloat(), 0f).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }
    }


    /**
     * After this the binding getter throws, so no more callbacks can be registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
