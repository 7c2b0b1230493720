/*
 * Exposes the activity's ViewModelStore through a no-argument function, fetched again on each
 * invocation.
 */
package space.zenvetia.dance.ui.challenge.ohter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducer(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
