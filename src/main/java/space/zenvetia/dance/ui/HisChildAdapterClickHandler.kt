/*
 * Handles a tap on a hot-recommendation item on the home screen, choosing between the course
 * detail page and the VIP purchase page from the user's VIP flag and the item's free flag. The
 * course page gets the item's id, a source label and the image. Its fourth argument is 1 for a
 * non-VIP opening a free course and 0 for a VIP.
 */
package space.zenvetia.dance.ui

import android.view.View
import app.state.UserManager
import app.state.ConfigPrefs
import space.zenvetia.dance.bean.CommendBean
import space.zenvetia.dance.ui.course.CourseInfoActivity

/** HomeFragment.HisChildAdapter 热门推荐点击跳转 */
class HisChildAdapterClickHandler(
    val bean: CommendBean,
    val adapter: HomeFragment.HisChildAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!ConfigPrefs.isUserVip) {
            // Non-VIP users go straight to a course only when is_free is 1, and any other value
            // sends them to the VIP page.
            if (bean.is_free == 1) {
                val id = bean.id
                // A missing id means there is no course to open, so the tap is ignored.
                if (id == null) return
                CourseInfoActivity.LAUNCHER.launch(
                    adapter.context,
                    id.toInt(),
                    "主页热门推荐",
                    1,
                    imgs = bean.image
                )
            } else {
                // Requires the adapter's context to be a MainActivity, and a null id is sent as 0
                // here instead of ending the tap.
                UserManager.openVipPage(
                    adapter.context as MainActivity,
                    3,
                    courseId = bean.id ?: 0,
                    referEntrance = "首页",
                    callback = HisChildAdapterEmptyAction
                )
            }
        } else {
            val id = bean.id
            if (id == null) return
            CourseInfoActivity.LAUNCHER.launch(
                adapter.context,
                id.toInt(),
                "主页热门推荐",
                0,
                imgs = bean.image
            )
        }
    }
}
