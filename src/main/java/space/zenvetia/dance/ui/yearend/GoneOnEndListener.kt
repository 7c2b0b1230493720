package space.zenvetia.dance.ui.yearend

import android.animation.Animator
import androidx.viewbinding.ViewBinding
import space.zenvetia.dance.common.ext.gone

/**
 * Animator listener that hides the bound view after the animation completes.
 * 
 * @property binding The ViewBinding that contains the view to hide
 * @property activity The parent YearEndActivity
 */
class GoneOnEndListener(
    private val binding: ViewBinding,
    private val activity: YearEndActivity,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Hide this page first, then show the next one. This also runs after a cancel, because
        // Animator calls onAnimationEnd after onAnimationCancel.
        binding.root.gone()
        activity.showPage(activity.nextPage(), 0)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
