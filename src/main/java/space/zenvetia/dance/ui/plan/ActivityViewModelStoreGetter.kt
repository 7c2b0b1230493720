/*
 * Returns the activity's ViewModelStore each time it is called, so the store is read when needed
 * and not kept when this object is built.
 */
package space.zenvetia.dance.ui.plan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(
    private val activity: ComponentActivity
) : kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
