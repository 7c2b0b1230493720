/*
 * When the share popup is dismissed, finishes the video activity and reports an exit-player
 * analytics event with the course id, title, watched ratio and playerTime.
 */
package space.zenvetia.dance.ui.challenge

import razerdp.basepopup.BasePopupWindow

import space.zenvetia.dance.common.ext.toTwoDecimal
import space.zenvetia.dance.common.utils.ThinkingAnalytics

// 分享控制器取消监听
class ShareDismissListener(val activity: VideoActivity) :
    BasePopupWindow.OnDismissListener() {

    override fun onDismiss() {
        activity.finish()
        // 进行当前课程埋点
        activity.courseBean?.apply {
            // A playerTime of zero reports a ratio of 0 without dividing.
            ThinkingAnalytics.exitPlayer(
                courseId ?: 0,
                title ?: "",
                if (activity.playerTime != 0f) (activity.playerTime / (activity.totalTime / 1000)).toTwoDecimal else 0f,
                activity.playerTime
            )
        }

    }
}
