/*
 * Shared no-argument callback that does nothing, for APIs needing a non-null action.
 */
package space.zenvetia.dance.ui

object EmptyUnitAction : () -> Unit {
    override fun invoke() { }
}
