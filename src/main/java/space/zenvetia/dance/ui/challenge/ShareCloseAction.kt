/*
 * Sends a share-close analytics event tagged "workout" each time it is invoked.
 */
package space.zenvetia.dance.ui.challenge

import space.zenvetia.dance.common.utils.ThinkingAnalytics

internal object ShareCloseAction : () -> Unit {
    override fun invoke() {
        ThinkingAnalytics.shareClick("workout", "close")
    }
}
