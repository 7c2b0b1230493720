/*
 * Builds entrance animations for the steps of a guide hosted in UserGuideActivity. Each returned
 * AnimatorSet slides a view from an offset back to its resting place while fading it in, and makes
 * the view visible when the set starts. Left-slide offsets come from the shared leftMove field.
 * Each left-slide animator adds 100 to it, and the title animator resets it, so a title followed
 * by its items gives a staggered cascade.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.ui.guide2.UserGuideActivity

open class UserGuideBaseFragment : Fragment() {

    /**
     * Hooks for subclasses to override; both do nothing here.
     */
    open fun onFragmentNext() {}

    open fun onFragmentBack() {}

    /**
     * Offset passed to dip for the next left-slide. Every left-slide animator of this fragment
     * shares it, so the order of calls decides where each view starts.
     */
    var leftMove = 305f
    fun createMoveAnimator(targetView: View?, duration: Long, delay: Long): Animator {
        return createMoveLeftAnimator(targetView, duration, delay)
    }

    /**
     * The offset is capped at 600 before dip. After a title reset to 300, successive calls use
     * 300, 400, 500, 600, then 600 again. The !! throws when the fragment has no activity.
     */
    fun createMoveLeftAnimator(targetView: View?, duration: Long, delay: Long): Animator {
        val animatorSetY = AnimatorSet()
        val leftMovePixes: Float = activity?.dip(
            minOf(leftMove, 600f)
        )!!.toFloat()
        val translateY = ObjectAnimator.ofFloat(targetView, "translationX", leftMovePixes, 0f)
        translateY.interpolator = DecelerateInterpolator()
        val alpha = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f)
        alpha.interpolator = AccelerateInterpolator()
        // The view is shown only once the set starts, so it stays unseen through the start delay
        // and then fades in from alpha 0.
        animatorSetY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                targetView?.visibility = View.VISIBLE
            }
        })
        animatorSetY.playTogether(translateY, alpha)
        animatorSetY.duration = duration
        animatorSetY.startDelay = delay

        // each following view starts further to the right
        leftMove += 100f

        return animatorSetY
    }

    /**
     * Vertical variant with a fixed offset of dip(105); it neither reads nor changes leftMove.
     */
    fun createMoveUpAnimator(targetView: View?, duration: Long, delay: Long): Animator {
        val animatorSetY = AnimatorSet()
        val translateY = ObjectAnimator.ofFloat(targetView, "translationY",
            activity?.dip(105)!!.toFloat(), 0f)
        translateY.interpolator = DecelerateInterpolator()
        val alpha = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f)
        alpha.interpolator = AccelerateInterpolator()
        animatorSetY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                targetView?.visibility = View.VISIBLE
            }
        })
        animatorSetY.playTogether(translateY, alpha)
        animatorSetY.duration = duration
        animatorSetY.startDelay = delay

        return animatorSetY
    }

    //平移从右向左
    fun createTitlelLeftView(targetView: View?, duration: Long): Animator {
        val animatorSetY = AnimatorSet()
        // Resets the cascade so the first item after the title starts at 300, not wherever earlier
        // calls left it.
        leftMove = 300f
        val titleMovePixes: Float = activity?.dip(60)!!.toFloat()
        val translateY = ObjectAnimator.ofFloat(targetView, "translationX", titleMovePixes, 0f)
        translateY.interpolator = DecelerateInterpolator()
        val alpha = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f)
        alpha.interpolator = DecelerateInterpolator()
        animatorSetY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                targetView?.visibility = View.VISIBLE
            }
        })
        animatorSetY.playTogether(translateY, alpha)
        animatorSetY.duration = duration
        return animatorSetY
    }

    //平移从下向上
    fun createTitlelUPView(targetView: View?, duration: Long): Animator {
        val animatorSetY = AnimatorSet()
        val titleMovePixes: Float = activity?.dip(60)!!.toFloat()
        val translateY = ObjectAnimator.ofFloat(targetView, "translationY", titleMovePixes, 0f)
        translateY.interpolator = DecelerateInterpolator()
        val alpha = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f)
        alpha.interpolator = DecelerateInterpolator()
        animatorSetY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                targetView?.visibility = View.VISIBLE
            }
        })
        animatorSetY.playTogether(translateY, alpha)
        animatorSetY.duration = duration

        return animatorSetY
    }

    /**
     * Titles slide in from the right by default, and unlike item animators they get no start
     * delay.
     */
    fun createTitlelView(targetView: View?, duration: Long): Animator {
        return createTitlelLeftView(targetView, duration)
    }


    /**
     * Does nothing when the host is not a UserGuideActivity.
     */
    fun enableNext(enable: Boolean) {
        (activity as? UserGuideActivity)?.enableNextButton(enable)
    }

}
