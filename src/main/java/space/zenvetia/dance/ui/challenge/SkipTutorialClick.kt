/*
 * Click handler that moves playback past the course's tutorial part.
 */
package space.zenvetia.dance.ui.challenge

import android.view.View
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityVideoListBinding

internal class SkipTutorialClick(
    private val binding: ActivityVideoListBinding,
    private val activity: VideoListActivity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        ThinkingAnalytics.player_skip_tutorial_ck(true)
        // tutorial_duration is treated as seconds and converted to milliseconds, so 15 seeks to
        // 15000. A missing course or duration seeks to 0.
        binding.videoView.seekTo((activity.courseBean?.tutorial_duration?.toLong() ?: 0L) * 1000)
        activity.skipGone()
    }
}
