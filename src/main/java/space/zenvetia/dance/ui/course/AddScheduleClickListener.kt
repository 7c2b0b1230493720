/*
 * Handles taps on the add-to-schedule button. If the button already shows the joined label, it
 * only shows a toast. Otherwise it logs two analytics events, opens ChooeseSportActivity for a
 * result, and posts true on the add_zx bus channel.
 */
package space.zenvetia.dance.ui.course

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.state.EventTracker
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityCourseInfoBinding
import space.zenvetia.dance.ui.challenge.ohter.ChooeseSportActivity

class AddScheduleClickListener(
    private val binding: ActivityCourseInfoBinding,
    private val activity: CourseInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The check reads the button's current text, so whatever code sets that label decides
        // whether a second add is blocked.
        if (binding.addSchedule.text.toString() == "已加入计划") {
            ToastUtils.showShort("您已加入计划，不能再次添加")
        } else {
            ThinkingAnalytics.add_to_schedule_ck(
                2,
                CourseInfoActivity.courseIdOf(activity),
                0,
                activity.binding.couserName.text.toString()
            )
            EventTracker.trackCourseDetail(
                "课程详情",
                null,
                CourseInfoActivity.courseIdOf(activity)
            )

            val intent = Intent(activity, ChooeseSportActivity::class.java)
            intent.putExtra("intoType", false)
            intent.putExtra("course", CourseInfoActivity.courseIdOf(activity))
            intent.putExtra("title", activity.binding.couserName.text.toString())
            // The result returns to the activity's onActivityResult under request code 307. The
            // bus post runs right away, not after that result.
            activity.startActivityForResult(intent, 307)
            LiveEventBus.get<Boolean>("add_zx").post(true)
        }
    }
}
