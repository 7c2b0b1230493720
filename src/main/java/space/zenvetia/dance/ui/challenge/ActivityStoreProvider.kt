/*
 * Exposes the activity's ViewModelStore as a zero-argument function, and each call reads the store
 * from the activity.
 */
package space.zenvetia.dance.ui.challenge

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// 获取ViewModelStore
internal class ActivityStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
