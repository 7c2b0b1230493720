/*
 * Reports a failed event by passing false to its callback.
 */
package app.state

import kotlinx.coroutines.CoroutineScope

class CommonEventFailureNotifier(private val callback: (Boolean) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        callback(false)
    }
}
