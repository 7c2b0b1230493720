/*
 * A shared no-argument callback whose invocation does nothing.
 */
package space.zenvetia.dance.ui.course

object EmptyAction : () -> Unit { override fun invoke() = Unit }
