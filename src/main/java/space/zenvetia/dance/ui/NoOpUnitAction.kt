/*
 * Singleton no-argument callback whose invoke returns without doing anything.
 */
package space.zenvetia.dance.ui

object NoOpUnitAction: () -> Unit {
    override fun invoke() {

    }
}
