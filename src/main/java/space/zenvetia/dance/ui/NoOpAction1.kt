/*
 * A single shared zero-argument callback whose invoke has no effect.
 */
package space.zenvetia.dance.ui

import kotlin.jvm.internal.Lambda

object NoOpAction1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
