/*
 * Runs when the user agrees to regenerate the plan, opening the plan-finish flow only when the
 * guide strategy flag is set; otherwise the press has no effect.
 */
package space.zenvetia.dance.ui

import android.app.Dialog
import app.state.ConfigPrefs
import space.zenvetia.dance.ui.challenge.made_new.NewMadePlanSelectActivity

internal class PlanRegenerateConfirmAction(val fragment: HomeFragment) : (Dialog) -> Unit{

    override fun invoke(p0: Dialog) {
        if (ConfigPrefs.isGuideStrategy) {
            NewMadePlanSelectActivity.goPlanFinish(fragment.requireActivity())
        }
    }

}
