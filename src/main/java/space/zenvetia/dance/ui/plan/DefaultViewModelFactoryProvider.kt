/*
 * Returns the activity's default ViewModelProvider.Factory each time it is called, for places that
 * expect a function producing a factory.
 */
package space.zenvetia.dance.ui.plan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
