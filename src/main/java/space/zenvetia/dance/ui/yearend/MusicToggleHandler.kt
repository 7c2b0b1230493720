/*
 * Click handler that flips the shared MusicServer between playing and paused, swapping the button
 * icon to match the new state.
 */
package space.zenvetia.dance.ui.yearend

import android.view.View
import space.zenvetia.dance.R
import space.zenvetia.dance.databinding.ActivityYearEndBinding
import space.zenvetia.dance.widget.MusicServer

/**
 * Handler for music toggle button click
 */
class MusicToggleHandler(
    private val binding: ActivityYearEndBinding,
    private val activity: YearEndActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The current playing state picks the branch: if playing, the icon changes and playback
        // pauses; otherwise the other icon is shown and playback resumes.
        if (MusicServer.getIsPlaying()) {
            binding.musicBtn.setImageResource(R.mipmap.yearend_musice_no)
            MusicServer.pause(activity)
        } else {
            binding.musicBtn.setImageResource(R.mipmap.yearend_musice)
            MusicServer.resume(activity)
        }
    }
}
