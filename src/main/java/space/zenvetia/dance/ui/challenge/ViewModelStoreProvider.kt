/*
 * Returns the activity's ViewModel store, read each time it is invoked.
 */
package space.zenvetia.dance.ui.challenge

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
