/*
 * A zero-argument share action whose invocation has no effect.
 */
package space.zenvetia.dance.ui.challenge

internal object ShareNoOpAction : () -> Unit {
    override fun invoke() {
        // 无操作
    }
}
