/*
 * A shared no-argument action that does nothing when invoked.
 */
package space.zenvetia.dance.ui.course

object NoopAction : () -> Unit { override fun invoke() = Unit }
