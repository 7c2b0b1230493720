/*
 * Handles a click on a recommended course item. Users without VIP go through the VIP-or-login
 * check, while VIP users open the course detail screen directly with this entry label.
 */
package space.zenvetia.dance.ui.challenge

import android.view.View
import app.state.UserManager
import app.state.ConfigPrefs
import space.zenvetia.dance.bean.mainbean.MadePlanInfoBean
import space.zenvetia.dance.ui.course.CourseInfoActivity

internal class HisChildClickListener(
    private val activity: MadePlanInfoActivity,
    private val item: MadePlanInfoBean.RecommendBean,
    private val adapter: MadePlanInfoActivity.HisChildAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!ConfigPrefs.isUserVip()) {
            // A missing id is passed as 0 here, and the completion callback does nothing.
            UserManager.checkVipOrLogin(
                activity,
                3,
                courseId = item.id ?: 0,
                referEntrance = "计划详情推荐",
                callback = HisChildNoOp
            )
        } else {
            // This branch applies !! to the id, so it expects a non-null id. It starts the screen
            // from the adapter's context with page argument 0 and the item's image.
            CourseInfoActivity.LAUNCHER.launch(
                adapter.context, item.id!!,
                "计划详情推荐", 0, imgs = item.image
            )
        }
    }
}
