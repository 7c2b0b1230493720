/*
 * Click handler that restarts qxVideo by calling replay(true) and then hides videoTopRl.
 */
package space.zenvetia.dance.ui

import android.view.View
import kotlin.jvm.internal.Lambda
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.databinding.FragmentMainBinding

class ReplayVideoClickListener(private val binding: FragmentMainBinding) : Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(it: View) {
        binding.qxVideo.replay(true)
        // Hidden after the replay call, in the same click.
        binding.videoTopRl.gone()
    }
}
