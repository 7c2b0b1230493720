/*
 * Click handler that leaves the player for the challenge end page.
 */
package space.zenvetia.dance.ui.challenge

import android.content.Intent
import android.view.View
import space.zenvetia.dance.ui.free.ChallengEndActivity

/** 点击后跳转 ChallengEndActivity 并关闭自身 */
internal class OpenEndPageClick(private val activity: VideoListActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.startActivity(Intent(activity, ChallengEndActivity::class.java))
        // Finishing after startActivity removes the player from the back stack, so pressing back
        // on the end page does not return to it.
        activity.finish()
    }
}
