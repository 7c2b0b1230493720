/*
 * Logging calls taking an optional tag, defaulting to TAG, and a message; every body is empty, so
 * calls have no effect.
 */
package space.zenvetia.dance.common.utils

object L {
    private const val TAG = "==EDITOR_LOG=="

    fun d(tag: String = TAG, msg: String) {
    }

    fun i(tag: String = TAG, msg: String) {
    }

    fun w(tag: String = TAG, msg: String) {
    }

    fun e(tag: String = TAG, msg: String) {
    }
}
