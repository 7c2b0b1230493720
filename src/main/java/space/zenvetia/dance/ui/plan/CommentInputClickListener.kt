/*
 * Opens the input row for a new top-level comment: it shows the keyboard, resets the hint and sets
 * commentMode to 0, which SendCommentClickListener treats as a plain comment, not a reply.
 */
package space.zenvetia.dance.ui.plan

import android.view.View

import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.databinding.ActivityPlanInfoBinding
import space.zenvetia.dance.common.ext.showKeyboard

class CommentInputClickListener(
    private val binding: ActivityPlanInfoBinding,
    private val activity: PlanInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.etMessage.showKeyboard()
        activity.binding.etMessage.hint = "说点什么..."
        activity.binding.llInput.visible()
        activity.commentMode = 0
    }
}
