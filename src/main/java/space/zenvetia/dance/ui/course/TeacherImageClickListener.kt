/*
 * Opens the teacher's head image in ImageActivity with a shared-element transition from the
 * teacherImg view.
 */
package space.zenvetia.dance.ui.course

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import space.zenvetia.dance.bean.plan.CourseInfoBean
import space.zenvetia.dance.databinding.ActivityCourseInfoBinding
import space.zenvetia.dance.ui.other.ImageActivity

class TeacherImageClickListener(
    private val activity: CourseInfoActivity,
    private val binding: ActivityCourseInfoBinding,
    private val bean: CourseInfoBean.TeacherInfoBean
) : (View) -> Unit {
    override fun invoke(it: View) {
        val intent = Intent(activity, ImageActivity::class.java)
        // The shared-element pairing matches the target view by this transition name, showImages.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            binding.teacherImg,
            "showImages"
        )
        intent.putExtra("image", bean.head)
        intent.putExtra("from", false)
        // Any result returns to the activity's onActivityResult under request code 17, and the
        // scene-transition bundle carries the animation.
        activity.startActivityForResult(intent, 17, options.toBundle())
    }
}
