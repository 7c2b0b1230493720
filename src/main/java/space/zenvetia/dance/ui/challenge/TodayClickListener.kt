/*
 * Handles a click on one of today's exercise items. Users without VIP go through the VIP-or-login
 * check, and VIP users open the course detail screen.
 */
package space.zenvetia.dance.ui.challenge

import android.view.View
import app.state.UserManager
import app.state.ConfigPrefs
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.ui.course.CourseInfoActivity

internal class TodayClickListener(
    private val activity: MadePlanInfoActivity,
    private val item: ExerciseBean
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!ConfigPrefs.isUserVip()) {
            // A missing id is passed as 0, and the completion callback does nothing.
            UserManager.checkVipOrLogin(
                activity,
                3,
                courseId = item.id ?: 0,
                referEntrance = "计划详情推荐",
                callback = TodayNoOp
            )
        } else {
            // The screen starts from the activity itself. The id must be non-null here because !!
            // is applied.
            CourseInfoActivity.LAUNCHER.launch(
                activity, item.id!!,
                "计划详情推荐", 0, imgs = item.image
            )
        }
    }
}
