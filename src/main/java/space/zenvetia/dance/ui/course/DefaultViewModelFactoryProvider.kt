/*
 * Hands out the activity's default ViewModelProvider.Factory, read when invoked rather than when
 * constructed.
 */
package space.zenvetia.dance.ui.course

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
