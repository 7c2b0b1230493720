/*
 * Click handler for the first page's star button. It hides the button and text, shows the star,
 * and advances the activity's step. It then plays a 1.5 s accelerating animation whose end
 * listener moves on to the next page.
 */
package space.zenvetia.dance.ui.yearend

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.screenHeight
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.databinding.ActivityYearEndBinding

/**
 * Handler for star button click with animation
 */
class StarClickHandler(
    private val binding: ActivityYearEndBinding,
    private val activity: YearEndActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        binding.p1.p1btn.gone()
        binding.p1.p1txt.gone()
        binding.p1Star.visible()

        // The increment comes first, so onStepChanged runs with the updated step already stored.
        activity.setStep(activity.getStep() + 1)
        activity.onStepChanged()

        // Create star flying animations
        val starAnim1 = ObjectAnimator.ofFloat(
            binding.p1Star, "translationX", 1000f, -screenWidth.toFloat()
        )
        // Together with the X animation, this moves the star diagonally. It starts 1000 right and
        // 1000 up and ends one screen width left and one screen height down, while spinning a full
        // counter-clockwise turn.
        val starAnim2 = ObjectAnimator.ofFloat(
            binding.p1Star, "translationY", -1000f, screenHeight.toFloat()
        )
        val starAnim3 = ObjectAnimator.ofFloat(
            binding.p1Star, "rotation", 0f, -360f
        )
        // Fades the whole first page from opaque to transparent in step with the flight, by
        // writing each animated value into its alpha.
        val starAnim4 = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animation ->
                binding.p1.root.alpha = animation.animatedValue as Float
            }
        }

        AnimatorSet().apply {
            playTogether(starAnim1, starAnim2, starAnim3, starAnim4)
            // The duration set on the AnimatorSet overrides each child's own duration, so all four
            // run for 1500 ms.
            duration = 1500
            interpolator = AccelerateInterpolator()
            start()
            // The listener is added after start(), but it still receives the end event once the
            // 1.5 s run completes.
            addListener(StarAnimEndListener(binding, activity))
        }
    }
}
