/*
 * Each invoke passes the fragment given at construction to MainFragment.onDialogClosed and does
 * nothing else.
 */
package space.zenvetia.dance.ui

import kotlin.jvm.internal.Lambda

class ActionS2(private val fragment: MainFragment) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        MainFragment.onDialogClosed(fragment)
    }
}
