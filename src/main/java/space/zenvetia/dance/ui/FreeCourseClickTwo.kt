/*
 * On click, starts CourseInfoActivity from the fragment's activity context for the bean's free
 * course, with a fixed label, 1 and the image.
 */
package space.zenvetia.dance.ui

import android.view.View
import kotlin.jvm.internal.Lambda
import space.zenvetia.dance.bean.mainbean.MainQXBean
import space.zenvetia.dance.ui.course.CourseInfoActivity

class FreeCourseClickTwo(
    private val bean: MainQXBean,
    private val fragment: MainFragment
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // Returns early, launching nothing, when free_course or its id is null.
        val id = bean.free_course?.id ?: return
        val activityContext = MainFragment.getActivityContext(fragment)
        CourseInfoActivity.LAUNCHER.launch(
            activityContext,
            id.toInt(), "抢先体验", 1,
            imgs = bean.free_course?.image
        )
    }
}
