package space.zenvetia.dance.ui.yearend

import space.zenvetia.dance.common.utils.ThinkingAnalytics

/**
 * Analytics handler for share close action
 */
object ShareCloseAction : () -> Unit {

    override fun invoke() {
        // Sends a close event for the workout share.
        ThinkingAnalytics.shareClick("workout", "close")
    }
}
