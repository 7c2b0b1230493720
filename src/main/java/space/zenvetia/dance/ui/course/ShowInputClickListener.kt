/*
 * Opens the input bar for a new top-level comment: it shows the keyboard, resets the hint, and
 * makes llInput visible.
 */
package space.zenvetia.dance.ui.course

import android.view.View
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.databinding.ActivityCourseInfoBinding
import space.zenvetia.dance.common.ext.showKeyboard

class ShowInputClickListener(
    private val binding: ActivityCourseInfoBinding,
    private val activity: CourseInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.etMessage.showKeyboard()
        activity.binding.etMessage.hint = "说点什么..."
        activity.binding.llInput.visible()

        // Mode 0 makes the send button post a new comment instead of a reply.
        activity.setReplyMode(0)
    }
}
