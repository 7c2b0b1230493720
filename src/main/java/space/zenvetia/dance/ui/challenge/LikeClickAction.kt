/*
 * Forwards a click on any view to the completion layout's like icon, so that view reuses the
 * icon's own click handling.
 */
package space.zenvetia.dance.ui.challenge

import android.view.View
import space.zenvetia.dance.databinding.LayoutExerciseCompleteBinding

internal class LikeClickAction(private val binding: LayoutExerciseCompleteBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.ivLike.performClick()
    }
}
