/*
 * Shows a centered popup built from the pop_tips layout, with a partly recolored title and two
 * buttons whose click actions callers register. It slides up on show and back down on dismiss,
 * each over 200 ms. The binding is cleared in onDestroy, so listeners must be registered before
 * then.
 */
package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopTipsBinding

class GuideTipsPopup(context: Context) : BasePopupWindow(context) {
    private var _binding: PopTipsBinding? = PopTipsBinding.bind(
        createPopupById(
            R.layout.pop_tips
        )
    )

    /**
     * Throws once onDestroy has nulled the backing field.
     */
    private val binding get() = _binding!!

    init {
        contentView = binding.root
        setBackgroundColor(Color.TRANSPARENT)
        isOutSideTouchable = false
        // Together with the line above, outside taps never close the popup.
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)

        // Highlight the keyword inside the title
        val spanStr = SpannableStringBuilder("\u4e3a\u4e86 [\u51cf\u80a5] \u4f60\u5df2\u4e0b\u5b9a\u51b3\u5fc3\uff1f")
        // Colors indices 3 to 5, since the end index 6 is exclusive; editing the title text means
        // moving these offsets.
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#7D60FF")),
            3,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.infoTitle.text = spanStr
    }


    /**
     * Unlike cancel, this never dismisses the popup itself.
     */
    fun onShareWxClickListener(callback: () -> Unit) {
        binding.btnGo.onDebounceClick {
            callback.invoke()
        }
    }

    fun onCancelClickListener(callback: () -> Unit) {
        binding.cancelButton.onDebounceClick {
            callback.invoke()
            // The callback runs first, while the popup is still showing.
            dismiss()
        }
    }


    override fun onCreateShowAnimator(): Animator {
        return ObjectAnimator.ofFloat(
            displayAnimateView,
            View.TRANSLATION_Y, height.toFloat(),
            0f
        ).setDuration(200L).apply {
            interpolator = DecelerateInterpolator()
        }
    }

    override fun onCreateDismissAnimator(): Animator {
        return ObjectAnimator.ofFloat(
            displayAnimateView,
            View.TRANSLATION_Y, 0f,
            height.toFloat()
        ).setDuration(200L).apply {
            interpolator = DecelerateInterpolator()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun showPopupWindow(from : String = "") {
        // An empty source skips the analytics event.
        if (from.isNotEmpty()){
            ThinkingAnalytics.windowShow(from)
        }
        // A no-argument call resolves to the inherited overload, so this does not recurse.
        showPopupWindow()
    }
}
