/*
 * Handles a tap on a recommended course. Non-VIP users go through UserManager.checkVipOrLogin with
 * the course id, the source label and an empty callback. VIP users open CourseInfoActivity
 * directly with the course id, the same label and the course image.
 */
package space.zenvetia.dance.ui.plan

import android.view.View

import app.state.UserManager
import app.state.ConfigPrefs

import space.zenvetia.dance.bean.plan.CourseInfoBean
import space.zenvetia.dance.ui.course.CourseInfoActivity

class RecommendClickListener(
    private val activity: PlanInfoActivity,
    private val bean: CourseInfoBean.RecommendBean,
    private val recommendAdapter: PlanInfoActivity.RecommendAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!ConfigPrefs.isUserVip) {
            UserManager.checkVipOrLogin(activity, 3, false, bean.id ?: 0, 0,
                "计划详情推荐", EmptyCallback)
        } else {
            CourseInfoActivity.launch(
                recommendAdapter.context,
                bean.id!!,
                "计划详情推荐",
                0,
                null,
                bean.image
            )
        }
    }
}
