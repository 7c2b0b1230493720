/*
 * Yields view model creation extras from the optional producer, or the activity's default extras
 * when no producer was supplied.
 */
package space.zenvetia.dance.ui.yearend

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Default creation extra provider
 */
class CreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
