/*
 * A no-argument callback that, when invoked, hands its stored fragment to
 * MainFragment.onDialogClosed.
 */
package space.zenvetia.dance.ui

import kotlin.jvm.internal.Lambda

class ActionS1(private val fragment: MainFragment) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        MainFragment.onDialogClosed(fragment)
    }
}
