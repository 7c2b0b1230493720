/*
 * Supplies CreationExtras for a ViewModel lookup, using the caller's producer when one is given
 * and otherwise the activity's defaults.
 */
package space.zenvetia.dance.ui.challenge

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// 获取CreationExtras，未提供时使用默认值
internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls through to the activity defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
