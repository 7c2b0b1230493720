/*
 * Closes the player screen when its popup is dismissed and reports an exit event with the fraction
 * of the video watched.
 */
package space.zenvetia.dance.ui.challenge

import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.common.ext.toTwoDecimal
import space.zenvetia.dance.common.utils.ThinkingAnalytics

/**
 * popup 关闭时回调：finish 当前 activity + 上报退出播放埋点。
 * courseBean 可能为 null，所以 let 包一下。
 */
class ExitDismissListener(private val activity: VideoListActivity) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        activity.finish()
        activity.courseBean?.let {
            // A missing id is sent as 0 and a missing title as an empty string.
            ThinkingAnalytics.exitPlayer(
                it.id ?: 0,
                it.title.orEmpty(),
                if (activity.playerTime == 0.0f) {
                    // A zero play time gives 0 without dividing. Otherwise, playerTime 30 with
                    // totalTime 120000 gives 30 / 120 = 0.25.
                    0.0f
                } else {
                    (activity.playerTime / (activity.totalTime / 1000)).toTwoDecimal
                },
                activity.playerTime,
            )
        }
    }
}
