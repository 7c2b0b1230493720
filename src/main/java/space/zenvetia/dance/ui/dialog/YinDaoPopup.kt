/*
 * Shows a centered popup with a transparent background that steps through guide images on each
 * debounced tap. It slides up on show and down on dismiss over 200 ms. count holds the current
 * step, and showPopupWindow(from) reports a non-empty source before showing.
 */
package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.state.ConfigPrefs
import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopYindaoLayoutBinding

class YinDaoPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Bound while the object is built; onDestroy clears it, and any later read of binding throws.
     */
    private var _binding: PopYindaoLayoutBinding? =
        PopYindaoLayoutBinding.bind(createPopupById(R.layout.pop_yindao_layout))
    private val binding get() = _binding!!

    /**
     * Tap step; it is public, so setting it from outside changes what the next tap does.
     */
    var count = 0

    init {
        setContentView(binding.root)
        setBackgroundColor(0x00000000)
        setPopupGravity(Gravity.CENTER)
        // Trace: the first tap (count 0) goes to 1 and swaps the image. The second goes to 2 and
        // swaps again only when ConfigPrefs.gender is 2, otherwise it dismisses. Any later tap
        // dismisses.
        binding.yindao.onDebounceClick {
            when (count) {
                0 -> {
                    count = 1
                    binding.yindao.setImageResource(R.mipmap.ic_placeholder1)
                }

                1 -> {
                    count = 2
                    if (ConfigPrefs.gender == 2) {
                        binding.yindao.setImageResource(R.mipmap.ic_placeholder1)
                    } else {
                        dismiss()
                    }
                }

                else -> dismiss()
            }
        }
    }


    fun onDismissListener(callback: () -> Unit) {

    }


    override fun onCreateDismissAnimator(): Animator {
        // Slides down by the popup's height, e.g. height 600 moves translationY from 0 to 600.
        val animator =
            ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, 0f, height.toFloat())
        animator.duration = 200
        animator.interpolator = DecelerateInterpolator()
        return animator
    }

    /**
     * Mirror of the dismiss animation: starts one popup height below and decelerates to 0.
     */
    override fun onCreateShowAnimator(): Animator {
        val animator =
            ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, height.toFloat(), 0f)
        animator.duration = 200
        animator.interpolator = DecelerateInterpolator()
        return animator
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * An empty from skips analytics; the inner call resolves to the inherited no-argument
     * showPopupWindow.
     */
    fun showPopupWindow(from: String = "") {
        if (from.isNotEmpty()) {
            ThinkingAnalytics.windowShow(from)
        }
        showPopupWindow()
    }
}
