/*
 * Fills the home screen's daily calorie and exercise-time figures from a today-data result, then
 * animates two arc bars toward each ratio of actual value to goal.
 */
package space.zenvetia.dance.ui

import space.zenvetia.dance.bean.home.HomeTodayDataBean
import space.zenvetia.dance.common.ext.getRoundToInt
import space.zenvetia.dance.databinding.FragmentHomeBinding

/** 首页热量统计回调：每日热量、热量目标、每日运动时间、运动时间目标 */
class HeatStatsBinder(private val binding: FragmentHomeBinding) : (Boolean, HomeTodayDataBean?) -> Unit {
    override fun invoke(success: Boolean, data: HomeTodayDataBean?) {
        // A failed call or a null body returns early and leaves the previous values on screen.
        if (!success || data == null) return
        binding.weekData.text = (data.today_heat.toInt().toString())
        binding.weekDataAll.text = ("/${data.today_goal_heat.toInt()}")
        binding.weekTime.setText(data.today_second.getRoundToInt())
        binding.weekTimeAll.text = ("/${data.today_goal_second.getRoundToInt()}")
        // The bar value is the progress ratio scaled to 180, so exactly meeting the goal gives
        // 180; 2000 is passed as the animation's second argument.
        binding.arcSeekBar2.showAnimation(
            ((data.today_second / data.today_goal_second) * 180).toInt(), 2000
        )
        binding.arcSeekBar1.showAnimation(
            ((data.today_heat / data.today_goal_heat) * 180).toInt(), 2000
        )
    }
}
