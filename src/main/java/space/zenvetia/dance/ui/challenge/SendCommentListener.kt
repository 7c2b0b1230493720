/*
 * Handles the send button of the comment bar. It hides the keyboard, then passes the typed text to
 * the activity as a new comment or as a reply, depending on the activity's current comment mode.
 */
package space.zenvetia.dance.ui.challenge

import android.view.View
import space.zenvetia.dance.databinding.ActivityMadePlanInfoBinding
import space.zenvetia.dance.common.ext.hideKeyboard

internal class SendCommentListener(
    private val binding: ActivityMadePlanInfoBinding,
    private val activity: MadePlanInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.etMessage.hideKeyboard()
        // commentType 0 posts a new comment and 1 sends a reply. Any other value only hides the
        // keyboard, and the text is sent nowhere.
        if (activity.commentType == 0) {
            activity.sendComment(binding.etMessage.text.toString())
        } else if (activity.commentType == 1) {
            activity.sendReplyComment(binding.etMessage.text.toString())
        }
    }
}
