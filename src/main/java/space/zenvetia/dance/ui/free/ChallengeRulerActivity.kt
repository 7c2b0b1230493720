/*
 * Shows a challenge rule image across the full screen width in a full-screen activity, and closes
 * the screen when the back view is tapped.
 */
package space.zenvetia.dance.ui.free

import android.os.Bundle
import space.zenvetia.dance.MainApplication
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.loadImage1
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.databinding.ActivityChallengeRulerBinding
import space.zenvetia.dance.ui.MainActivity

class ChallengeRulerActivity : BaseActivity() {
    val binding: ActivityChallengeRulerBinding by inflate<ActivityChallengeRulerBinding>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)

        // Rule image spans the screen width at a fixed 1:3.6 aspect ratio
        binding.challengeRulerImg.run {
            val param = layoutParams
            param.width = MainApplication.screenWidth
            // For a 1080 px wide screen the height is 3888 px, with any fraction cut off by
            // toInt().
            param.height = (MainApplication.screenWidth * 3.6).toInt()
            // Assigning layoutParams back makes the view request a new layout with the changed
            // size.
            layoutParams = param
            // Passes null when getBasicInfo() returns null.
            loadImage1(MainActivity.getBasicInfo()?.rule_image)
        }
        binding.dataBack.onDebounceClick {
            finish()
        }
    }
}
