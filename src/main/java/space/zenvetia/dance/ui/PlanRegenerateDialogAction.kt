/*
 * Shows the dialog that asks whether to regenerate the plan, with the regenerate action and a
 * no-op attached to its two buttons.
 */
package space.zenvetia.dance.ui

import android.graphics.Color
import space.zenvetia.dance.ui.dialog.CustomDialog

internal class PlanRegenerateDialogAction(val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {

        val it = fragment.requireActivity()

        // The confirm label and the regenerate action go to setCancelListener, and the cancel
        // label and the no-op go to setConfirmListener, so the button roles are the reverse of the
        // method names.
        CustomDialog(
            it
        )
            .setTitle("重新生成计划")
            .setMessage("重新生成会将当前计划训练的进度\n和记录清除")
            .setCancelListener(
                "确定",
                Color.parseColor("#7D60FF"),
                cancel = PlanRegenerateConfirmAction(fragment)
            )
            .setConfirmListener(
                "取消",
                Color.parseColor("#809d97b8"),
                confirm = PlanRegenerateCancelAction
            )
            .show()



    }

}
