/*
 * Click handler for the speed button on the video-list player.
 */
package space.zenvetia.dance.ui.challenge

import android.view.View
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityVideoListBinding

// 点击倍速：隐藏顶部与中部控制栏，显示倍速选择栏
internal class MultipleSpeedClick(private val binding: ActivityVideoListBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.topVController.gone()
        // Only the speed bar stays visible of these three, because the top and center bars are
        // hidden around it.
        binding.speedController.visible()
        binding.centerController.gone()
        // The analytics call runs after the views change, on every click.
        ThinkingAnalytics.multipleCk()
    }
}
