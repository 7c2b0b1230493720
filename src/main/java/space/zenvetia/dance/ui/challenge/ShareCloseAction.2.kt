package space.zenvetia.dance.ui.challenge

import space.zenvetia.dance.common.utils.ThinkingAnalytics

private object ShareCloseAction : () -> Unit {
    override fun invoke() {
        // Only reports the close click; it dismisses nothing itself.
        ThinkingAnalytics.shareClick("workout", "close")
    }
}
