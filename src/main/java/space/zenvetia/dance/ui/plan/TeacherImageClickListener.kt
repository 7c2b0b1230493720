/*
 * Opens the teacher's head image in ImageActivity, with a shared-element transition from the
 * teacherImg view under the name showImages.
 */
package space.zenvetia.dance.ui.plan

import android.content.Intent
import android.view.View

import androidx.core.app.ActivityOptionsCompat

import space.zenvetia.dance.bean.plan.CourseInfoBean
import space.zenvetia.dance.databinding.ActivityPlanInfoBinding
import space.zenvetia.dance.ui.other.ImageActivity

class TeacherImageClickListener(
    private val activity: PlanInfoActivity,
    private val binding: ActivityPlanInfoBinding,
    private val bean: CourseInfoBean.TeacherInfoBean
) : (View) -> Unit {
    override fun invoke(it: View) {
        val intent = Intent(activity, ImageActivity::class.java)
        val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity, binding.teacherImg, "showImages"
        )
        intent.putExtra("image", bean.head)
        intent.putExtra("from", false)
        // Request code 17 marks this launch's result. The options bundle carries the scene
        // transition, so the image animates out of the teacher view.
        activity.startActivityForResult(intent, 17, compat.toBundle())
    }
}
