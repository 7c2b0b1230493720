/*
 * Picks the ViewModelProvider.Factory for a lazily created ViewModel: the owner's default factory
 * when the owner offers one, otherwise the fragment's own default factory.
 */
package space.zenvetia.dance.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value forces the lazy owner if it has not been resolved yet.
        val value = ownerLazy.value
        val hasDefaultViewModelProviderFactory =
            (value as? HasDefaultViewModelProviderFactory)
        // For example, an owner that is only a ViewModelStoreOwner gets the fragment's factory
        // instead.
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
