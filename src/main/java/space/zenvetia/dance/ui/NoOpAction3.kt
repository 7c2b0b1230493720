/*
 * A shared no-argument callback that returns without doing anything.
 */
package space.zenvetia.dance.ui

import kotlin.jvm.internal.Lambda

object NoOpAction3 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
