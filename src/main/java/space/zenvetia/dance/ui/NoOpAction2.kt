/*
 * A stateless singleton callback; invoking it does nothing at all.
 */
package space.zenvetia.dance.ui

import kotlin.jvm.internal.Lambda

object NoOpAction2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
