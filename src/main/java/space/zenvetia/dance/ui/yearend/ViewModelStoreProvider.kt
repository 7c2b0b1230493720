/*
 * Returns the activity's own ViewModelStore each time it is invoked, read from the activity at
 * call time.
 */
package space.zenvetia.dance.ui.yearend

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Default view model store provider
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
