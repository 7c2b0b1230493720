package space.zenvetia.dance.ui.challenge

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Read on each call; the store stays owned by the activity.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
