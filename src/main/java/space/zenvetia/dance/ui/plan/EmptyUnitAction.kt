/*
 * A no-argument action that does nothing, for parameters that require a function but need no
 * behaviour.
 */
package space.zenvetia.dance.ui.plan

object EmptyUnitAction : Function0<Unit> {
    override fun invoke() = Unit
}
