/*
 * A no-argument callback that does nothing, passed where a completion action is required but
 * unused.
 */
package space.zenvetia.dance.ui.plan

object EmptyCallback : Function0<Unit> {
    override fun invoke() = Unit
}
