/*
 * Same flow as the course-plan callback but for a user-made plan: the event is sent with type 1,
 * no course id, and the plan's own id and title.
 */
package space.zenvetia.dance.ui

import space.zenvetia.dance.bean.home.ScheduleDetailBean
import space.zenvetia.dance.common.utils.ThinkingAnalytics

internal class CustomPlanDeleteCallback(
    val plan: ScheduleDetailBean.CustomPlanBean,
    val fragment: HomeFragment,
    val position: Int
) : (Boolean, Any?) -> Unit {

    override fun invoke(success: Boolean, p1: Any?) {
        // On failure nothing happens, so the list stays as it was and no event is sent.
        if (success) {
            // 上报删除日程事件
            ThinkingAnalytics.delete_schedule(1,null,plan.plan_id,plan.plan_title.toString(),HomeFragment.currentDate)
            fragment.homePlanAdapter.data.removeAt(position)
            fragment.homePlanAdapter.notifyDataSetChanged()
            fragment.refreshPlanData()
        }
    }

}
