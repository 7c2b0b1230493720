/*
 * Produces the CreationExtras used for ViewModel creation, preferring a caller-supplied producer
 * over the activity's defaults.
 */
package space.zenvetia.dance.ui.challenge.ohter

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
