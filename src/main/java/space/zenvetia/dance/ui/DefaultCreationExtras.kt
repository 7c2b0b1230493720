/*
 * Supplies CreationExtras for a lazily created ViewModel: the explicit producer's result comes
 * first, then the owner's default extras, then CreationExtras.Empty.
 */
package space.zenvetia.dance.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, falls through to the owner lookup.
        val extras = extrasProducer?.invoke()
        return extras ?: run {
            // The lazy owner is only read when no extras came from the producer.
            val value = ownerLazy.value
            val hasDefaultViewModelProviderFactory =
                (value as? HasDefaultViewModelProviderFactory)
            // An owner that does not implement HasDefaultViewModelProviderFactory yields empty
            // extras.
            hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
