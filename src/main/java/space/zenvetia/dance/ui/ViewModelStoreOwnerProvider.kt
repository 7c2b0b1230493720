/*
 * Wraps an untyped producer and casts its result to ViewModelStoreOwner, so a result of any other
 * type throws ClassCastException on invoke.
 */
package space.zenvetia.dance.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
