/*
 * Wraps an activity as a no-argument function that returns its default ViewModel factory.
 */
package space.zenvetia.dance.ui.challenge.ohter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on every call rather than cached at construction.
        return activity.defaultViewModelProviderFactory
    }
}
