/*
 * A shared no-argument callback that does nothing, passed where a completion hook is required.
 */
package space.zenvetia.dance.ui.course

object NoopCallback : () -> Unit { override fun invoke() = Unit }
