/*
 * Hands out the activity's default ViewModelProvider factory each time it is invoked, read from
 * the activity at call time.
 */
package space.zenvetia.dance.ui.yearend

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Default provider for ViewModel factory
 */
class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
