/*
 * Returns the activity's ViewModelStore when invoked, for lazy ViewModel lookup.
 */
package space.zenvetia.dance.ui.course

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
