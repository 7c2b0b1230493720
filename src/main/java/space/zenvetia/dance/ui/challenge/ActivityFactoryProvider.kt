/*
 * Hands out the activity's default ViewModelProvider.Factory as a zero-argument function, reading
 * it from the activity on every call.
 */
package space.zenvetia.dance.ui.challenge

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// 获取默认的ViewModelProvider.Factory
internal class ActivityFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
