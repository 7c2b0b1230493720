/*
 * Shows a bottom-anchored popup with two action buttons and a cancel button, built from a view
 * binding inflated in the initializer. Each button's handler is registered by the caller and runs
 * before the popup dismisses itself. Slide-up and slide-down animators move the content by its own
 * height. The binding is cleared in onDestroy, so the listener setters must be called before the
 * popup is destroyed.
 */
package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopBottomSheetBinding

class BottomSheetPopup(context: Context) : BasePopupWindow(context) {

    private var _binding: PopBottomSheetBinding? = null

    /**
     * Throws once onDestroy has set the backing field to null.
     */
    private val binding : PopBottomSheetBinding
        get() = _binding!!

    init {
        _binding = PopBottomSheetBinding.bind(createPopupById(R.layout.pop_bottom_sheet))
        contentView = binding.root
        // Color 0 is fully transparent, and outside touches neither pass through nor dismiss, so
        // only the buttons close the popup.
        setBackgroundColor(0)
        isOutSideTouchable = false
        setOutSideDismiss(false)
        popupGravity = Gravity.BOTTOM
    }

    fun onGalleryClickListener(callback: () -> Unit) {
        // The gallery handler is bound to buttom2; the callback runs first, then the popup
        // dismisses.
        binding.buttom2.onDebounceClick {
            callback()
            dismiss()
        }
    }

    fun onCameraClickListener(callback: () -> Unit) {
        binding.buttom1.onDebounceClick {
            callback()
            dismiss()
        }
    }

    fun onCancelClickListener(callback: () -> Unit) {
        binding.cancel.onDebounceClick {
            callback()
            dismiss()
        }
    }
    
    override fun onCreateShowAnimator(): Animator {
        // Starts the content one popup height below its resting place and slides it to 0 over 200
        // ms.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            displayAnimateView,
            View.TRANSLATION_Y,
            height.toFloat(),
            0f
        )
        animator.duration = 200L
        animator.interpolator = DecelerateInterpolator()
        return animator
    }

    override fun onCreateDismissAnimator(): Animator {
        val animator = ObjectAnimator.ofFloat(
            displayAnimateView,
            View.TRANSLATION_Y,
            0f,
            height.toFloat()
        )
        animator.duration = 200
        animator.interpolator = DecelerateInterpolator()
        return animator
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * An empty tag skips analytics. A call with no arguments resolves to the base no-argument
     * overload, because Kotlin prefers the candidate that needs no defaults, so analytics then
     * never fires.
     */
    fun showPopupWindow(from: String = "") {
        if (from.isNotEmpty()) {
            ThinkingAnalytics.windowShow(from)
        }
        showPopupWindow()
    }

}
