package space.zenvetia.dance.bean.home

/**
 * 今日数据
 */
data class HomeTodayDataBean(
    var today_heat: Float = 0f,
    var today_goal_heat: Float = 0f,
    var today_second: Float = 0f,
    var today_goal_second: Float = 0f
)
