/*
 * Handles a tap on the plan screen's add-to-schedule button. If the button already shows the
 * joined label, it only shows a toast. Otherwise it records two analytics events, opens
 * ChooeseSportActivity for a result with the plan id and course name, and posts true on the add_zx
 * LiveEventBus channel.
 */
package space.zenvetia.dance.ui.plan

import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import app.state.EventTracker

import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityPlanInfoBinding
import space.zenvetia.dance.ui.challenge.ohter.ChooeseSportActivity

class AddScheduleClickListener(
    private val binding: ActivityPlanInfoBinding,
    private val activity: PlanInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The joined state is read only from the button's visible text, so any change to that
        // label string stops this check from matching.
        if (binding.addSchedule.text.toString() == "已加入计划") {
            ToastUtils.showShort("您已加入计划，不能再次添加")
        } else {
            ThinkingAnalytics.add_to_schedule_ck(1, activity.courseId,
                activity.planId, activity.binding.couserName.text.toString())
            EventTracker.trackCourseDetail("计划详情", activity.planId)
            val intent = Intent(activity, ChooeseSportActivity::class.java)
            intent.putExtra("intoType", false)
            intent.putExtra("planId", activity.planId)
            intent.putExtra("title", activity.binding.couserName.text.toString())
            // Request code 307 marks this launch, so the activity can pick out the result in
            // onActivityResult.
            activity.startActivityForResult(intent, 307)
            LiveEventBus.get<Boolean>("add_zx").post(true)
        }
    }
}
