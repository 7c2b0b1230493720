/*
 * Shows a centered popup over a translucent dark backdrop where the user picks one integer from a
 * NumberPicker and gets it back through a callback. setValue sets the title, range and starting
 * number, and each wheel change is copied into curr. save wires the confirm button so that curr is
 * handed to the callback and the popup closes. Touches outside the popup neither pass through nor
 * dismiss it, so only the cancel and confirm buttons close it. The show and dismiss animations
 * slide the popup vertically by its own height.
 */
package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.NumberPicker
import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopPeriodBinding

class PeriodSheetPopup(context: Context) : BasePopupWindow(context) {
    /**
     * Inflated once at construction and cleared in onDestroy, after which the binding getter
     * throws.
     */
    private var _binding: PopPeriodBinding? = PopPeriodBinding.bind(createPopupById(R.layout.pop_period))
    var position: Int = -1
    /**
     * Starts at 1 to match the picker's initial value set in init.
     */
    var curr: Int = 1
    private val binding get() = _binding!!


    override fun onCreateShowAnimator(): Animator {
        // Slides up from one popup-height below its final place to 0 over 200 ms, slowing down at
        // the end.
        return ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, height.toFloat(), 0f).setDuration(200).apply {
            interpolator = DecelerateInterpolator()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreateDismissAnimator(): Animator {
        // Mirrors the show animation by sliding back down by the popup height.
        return ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, 0f, height.toFloat()).setDuration(200).apply {
            interpolator = DecelerateInterpolator()
        }
    }

    init {
        contentView = binding.root
        setBackgroundColor(Color.parseColor("#99000000"))
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        binding.cancel.onDebounceClick {
            dismiss()
        }
        binding.pickerYear.apply {
            minValue = 1
            // Default range is 1 to 28 until setValue replaces it, and wrapping is off so the
            // wheel stops at both ends.
            maxValue = 28
            value = 1
            wrapSelectorWheel = false
            // Blocks focus on the picker's text field, so the value changes only by scrolling the
            // wheel.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            setOnValueChangedListener { picker, _, _ ->
                curr = picker.value
            }
        }
    }

    /**
     * The callback runs before dismiss and fires only when the confirm button is pressed.
     */
    fun save(callback: (value: Int) -> Unit) {
        binding.shadeBtn.onDebounceClick {
            callback(curr)
            dismiss()
        }
    }

    fun setValue(txt: String, minValue: Int, curr: Int, maxValue: Int) {
        binding.tvTitle.text = txt
        // The range is set before the value, so the new value is clamped against the new bounds
        // rather than the old 1 to 28.
        binding.pickerYear.minValue = minValue
        binding.pickerYear.maxValue = maxValue
        binding.pickerYear.value = curr
        this.curr = curr
    }

    fun showPopupWindow(from: String = "") {
        // An empty from skips the analytics report, but the popup is shown either way.
        if (from.isNotEmpty()) {
            ThinkingAnalytics.windowShow(from)
        }
        showPopupWindow()
    }
}
