/*
 * Opens the comment input bar for a new top-level comment by showing the keyboard, resetting the
 * hint and making the bar visible.
 */
package space.zenvetia.dance.ui.challenge

import android.view.View
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.databinding.ActivityMadePlanInfoBinding
import space.zenvetia.dance.common.ext.showKeyboard

/** 显示评论输入框 */
internal class ShowCommentInputListener(
    private val binding: ActivityMadePlanInfoBinding,
    private val activity: MadePlanInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.etMessage.showKeyboard()
        activity.binding.etMessage.hint = "说点什么..."
        activity.binding.llInput.visible()
        // Setting the mode to 0 makes the send button post a new comment rather than a reply.
        activity.commentType = 0
    }
}
