/*
 * Hides the keyboard, then sends the typed message as a new comment or as a reply, depending on
 * the activity's reply mode.
 */
package space.zenvetia.dance.ui.course

import android.view.View
import space.zenvetia.dance.databinding.ActivityCourseInfoBinding
import space.zenvetia.dance.common.ext.hideKeyboard

class SendCommentClickListener(
    private val binding: ActivityCourseInfoBinding,
    private val activity: CourseInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.etMessage.hideKeyboard()
        // Mode 0 sends a top-level comment and mode 1 sends a reply. Any other mode sends nothing,
        // and the text is passed on exactly as typed.
        if (CourseInfoActivity.replyModeOf(activity) == 0) {
            activity.sendComment(binding.etMessage.text.toString())
        } else if (CourseInfoActivity.replyModeOf(activity) == 1) {
            activity.sendReplyComment(binding.etMessage.text.toString())
        }
    }
}
