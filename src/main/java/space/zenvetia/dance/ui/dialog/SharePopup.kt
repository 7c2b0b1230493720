/*
 * Builds a centred share popup from a layout bound as PopupShareBinding, so any layout passed in
 * must have the pyqShare, wxShare and close views. Callers register a callback for each button
 * after construction, then open the popup with showPopupWindow, which reports the given source
 * through trackShow before showing. The binding exists from the init block until onDestroy clears
 * it, so listeners can only be registered in that window.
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
import space.zenvetia.dance.databinding.PopupShareBinding

/**
 * Centred popup with Moments, WeChat and close buttons, shown and hidden by a vertical slide. A subclass
 * passes its own layout (with these three buttons) and the event its showing is tracked by.
 */
open class SharePopup(context: Context, layout: Int = R.layout.popup_share,
                      private val trackShow: (String) -> Unit = ThinkingAnalytics::windowShow) : BasePopupWindow(context) {
    /**
     * Cleared in onDestroy; after that the binding getter throws.
     */
    private var _binding: PopupShareBinding? = null
    private val binding: PopupShareBinding
        get() = _binding!!

    init {
        _binding = PopupShareBinding.bind(createPopupById(layout))
        setContentView(binding.root)
        setBackgroundColor(Color.TRANSPARENT)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        binding.apply { }
    }


    /**
     * An empty from, which is the default, skips tracking and only shows the popup.
     */
    fun showPopupWindow(from: String = "") {
        if (from.isNotEmpty()) {
            trackShow(from)
        }
        showPopupWindow()
    }

    /**
     * Each call replaces the debounced click handler. The callback runs before the popup is
     * dismissed.
     */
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
     * Returns null here; subclasses may override it.
     */
    open val shageImg: Bitmap?
        get() = null

    /**
     * Slides the content down by the popup's height over 200 ms, which reverses the show animator.
     */
    override fun onCreateDismissAnimator(): Animator {
        return ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, 0f, height.toFloat()).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }
    }

    override fun onCreateShowAnimator(): Animator {
        return ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, height.toFloat(), 0f).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
