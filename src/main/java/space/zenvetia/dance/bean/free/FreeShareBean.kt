package space.zenvetia.dance.bean.free

/**
 * 挑战赛分享卡片的数据
 */
data class FreeShareBean(
    var complete_day: Int = 0,   // 已打卡天数
    var course_count: Int = 0,   // 完成课程数
    var sum_second: Int = 0,     // 训练时长（秒）
    var sum_heat: Int = 0        // 消耗热量（千卡）
)
