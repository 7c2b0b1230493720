/*
 * Animator listener that, once the star animation finishes, hides the first page and asks the
 * activity to show the page it picks after the intro.
 */
package space.zenvetia.dance.ui.yearend

import android.animation.Animator
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.databinding.ActivityYearEndBinding

/**
 * Listener for when the star animation ends
 */
class StarAnimEndListener(
    private val binding: ActivityYearEndBinding,
    private val activity: YearEndActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    /**
     * This also runs after a cancel, because Android calls onAnimationEnd after onAnimationCancel.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.p1.root.gone()
        activity.showPage(activity.pageAfterIntro(), 0)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
