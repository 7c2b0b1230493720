/*
 * Supplies ViewModel creation extras for an activity, using the given producer when there is one
 * and the activity's default extras otherwise.
 */
package space.zenvetia.dance.ui.plan

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
