/*
 * Used as the lazy initializer for the NewCouserDialog binding: reflection finds the generated
 * static inflate(LayoutInflater) method and invokes it with a null receiver and the dialog's
 * layoutInflater, and the result is then cast to the binding type.
 */
package space.zenvetia.dance.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import space.zenvetia.dance.databinding.DialogNewCourseLayoutBinding

/** inflates DialogNewCourseLayoutBinding and sets it as the dialog's content view */
class NewCouserDialogInflater(private val dialog: Dialog) : () -> DialogNewCourseLayoutBinding {
    override fun invoke(): DialogNewCourseLayoutBinding =
        DialogNewCourseLayoutBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, dialog.layoutInflater)
            .let { it as DialogNewCourseLayoutBinding }
            .also { binding -> dialog.setContentView(binding.root) }
}
