/*
 * A Boolean callback that does nothing, for calls that require a listener where no reaction is
 * wanted.
 */
package space.zenvetia.dance.ui.plan

object EmptyBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(arg: Boolean) = Unit
}
