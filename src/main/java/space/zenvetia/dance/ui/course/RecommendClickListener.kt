/*
 * Opens a recommended course directly for VIP users. Otherwise it passes the course id to
 * UserManager.checkVipOrLogin with a do-nothing callback.
 */
package space.zenvetia.dance.ui.course

import android.view.View
import app.state.UserManager
import app.state.ConfigPrefs
import space.zenvetia.dance.bean.plan.CourseInfoBean

class RecommendClickListener(
    private val activity: CourseInfoActivity,
    private val bean: CourseInfoBean.RecommendBean
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (ConfigPrefs.isUserVip()) {
            CourseInfoActivity.LAUNCHER.launch(
                activity,
                bean.id!!,
                "课程信息推荐",
                0,
                null,
                bean.image,
                null
            )
        } else {
            UserManager.checkVipOrLogin(
                activity,
                3,
                false,
                bean.id ?: 0,
                0,
                "课程详情",
                NoopCallback
            )
        }
    }
}
