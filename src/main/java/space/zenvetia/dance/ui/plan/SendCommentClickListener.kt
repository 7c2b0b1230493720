/*
 * Sends the typed text when send is tapped, after hiding the keyboard. commentMode 0 posts a new
 * comment, 1 posts a reply, and any other value sends nothing.
 */
package space.zenvetia.dance.ui.plan

import android.view.View

import space.zenvetia.dance.databinding.ActivityPlanInfoBinding
import space.zenvetia.dance.common.ext.hideKeyboard

class SendCommentClickListener(
    private val binding: ActivityPlanInfoBinding,
    private val activity: PlanInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.etMessage.hideKeyboard()
        if (activity.commentMode == 0) {
            activity.sendComment(binding.etMessage.text.toString())
        } else if (activity.commentMode == 1) {
            activity.sendReplyComment(binding.etMessage.text.toString())
        }
    }
}
