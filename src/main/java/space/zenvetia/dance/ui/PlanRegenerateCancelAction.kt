/*
 * Dialog callback that does nothing when invoked and leaves the dialog untouched.
 */
package space.zenvetia.dance.ui

import android.app.Dialog

internal object PlanRegenerateCancelAction: (Dialog) -> Unit {
    override fun invoke(p0: Dialog) {

    }

}
