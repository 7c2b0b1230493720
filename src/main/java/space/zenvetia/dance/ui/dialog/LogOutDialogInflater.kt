/*
 * Serves as the initializer passed to lazy in LogOutDialog: it looks up the static
 * inflate(LayoutInflater) method by reflection and calls it with a null receiver and the dialog's
 * own inflater.
 */
package space.zenvetia.dance.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import space.zenvetia.dance.databinding.DialogLogoutBinding

/** inflates DialogLogoutBinding and sets it as the dialog's content view */
class LogOutDialogInflater(private val dialog: Dialog) : () -> DialogLogoutBinding {
    override fun invoke(): DialogLogoutBinding =
        DialogLogoutBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, dialog.layoutInflater)
            .let { it as DialogLogoutBinding }
            .also { binding -> dialog.setContentView(binding.root) }
}
