/*
 * Click handler that launches VipFavourableActivity from the host fragment's activity context with
 * false as its flag.
 */
package space.zenvetia.dance.ui

import android.view.View
import kotlin.jvm.internal.Lambda
import space.zenvetia.dance.ui.data.VipFavourableActivity

class VipFavourableClickListener(
    private val fragment: MainFragment
) : Lambda<Unit>(1),
    (View) -> Unit {
    /**
     * The clicked view is not read.
     */
    override fun invoke(it: View) {
        val activityContext = MainFragment.getActivityContext(fragment)
        VipFavourableActivity.launch(activityContext, false)
    }
}
