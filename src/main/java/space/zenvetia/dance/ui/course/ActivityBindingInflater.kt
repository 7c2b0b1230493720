/*
 * Inflates the course-info screen's view binding on demand and installs its root as the activity's
 * content view, returning it as a plain ViewBinding.
 */
package space.zenvetia.dance.ui.course

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import space.zenvetia.dance.databinding.ActivityCourseInfoBinding

class ActivityBindingInflater(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        // inflate is looked up by reflection and invoked with a null receiver because it is a
        // static method.
        val binding = ActivityCourseInfoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater)
        val result = binding as ActivityCourseInfoBinding
        activity.setContentView(result.root)
        return result
    }
}
