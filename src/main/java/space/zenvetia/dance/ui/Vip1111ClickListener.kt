/*
 * Click handler that logs a confirm click for the activity_1111_bottom window through
 * ThinkingAnalytics, then starts Vip1111Activity from the fragment's activity context.
 */
package space.zenvetia.dance.ui

import android.view.View
import kotlin.jvm.internal.Lambda
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.ui.other.Vip1111Activity

class Vip1111ClickListener(
    private val fragment: MainFragment
) : Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(it: View) {
        // The analytics event is sent before the activity starts.
        ThinkingAnalytics.windowClick("activity_1111_bottom", "confirm")
        val activityContext = MainFragment.getActivityContext(fragment)
        Vip1111Activity.start(activityContext, false)
    }
}
