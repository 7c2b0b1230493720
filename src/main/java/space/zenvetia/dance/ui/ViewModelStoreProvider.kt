/*
 * Returns the ViewModelStore of the lazily held owner; the first invoke forces ownerLazy if it is
 * still unresolved.
 */
package space.zenvetia.dance.ui

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
