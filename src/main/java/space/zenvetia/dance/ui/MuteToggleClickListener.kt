/*
 * Flips the clicked view's selected state on each click and passes the new state to qxVideo as its
 * mute flag.
 */
package space.zenvetia.dance.ui

import android.view.View
import kotlin.jvm.internal.Lambda
import space.zenvetia.dance.databinding.FragmentMainBinding

class MuteToggleClickListener(
    private val binding: FragmentMainBinding
) : Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(it: View) {
        // Selected means muted, so the view state and the sound stay in step.
        it.isSelected = !it.isSelected
        binding.qxVideo.setMute(it.isSelected)
    }
}
