/*
 * Click handler that opens CourseInfoActivity for the bean's free course, passing its id, a fixed
 * label, the value 1 and the course image.
 */
package space.zenvetia.dance.ui

import android.view.View
import kotlin.jvm.internal.Lambda
import space.zenvetia.dance.bean.mainbean.MainQXBean
import space.zenvetia.dance.ui.course.CourseInfoActivity

class FreeCourseClickOne(
    private val bean: MainQXBean,
    private val fragment: MainFragment
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // With no free course, or a null id, the click is ignored.
        val id = bean.free_course?.id ?: return
        val activityContext = MainFragment.getActivityContext(fragment)
        CourseInfoActivity.LAUNCHER.launch(
            activityContext,
            id.toInt(), "抢先体验", 1,
            imgs = bean.free_course?.image
        )
    }
}
