/*
 * Returns the activity's default ViewModel factory, read each time it is invoked rather than at
 * construction.
 */
package space.zenvetia.dance.ui.challenge

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
