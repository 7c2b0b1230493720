/*
 * Handles a click by launching CourseInfoActivity with the free course's id, a fixed label, the
 * value 1 and its image.
 */
package space.zenvetia.dance.ui

import android.view.View
import kotlin.jvm.internal.Lambda
import space.zenvetia.dance.bean.mainbean.MainQXBean
import space.zenvetia.dance.ui.course.CourseInfoActivity

class FreeCourseClickThree(
    private val bean: MainQXBean,
    private val fragment: MainFragment
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // A missing free course or id ends the handler before any launch.
        val id = bean.free_course?.id ?: return
        val activityContext = MainFragment.getActivityContext(fragment)
        CourseInfoActivity.LAUNCHER.launch(
            activityContext,
            id.toInt(), "抢先体验", 1,
            imgs = bean.free_course?.image
        )
    }
}
