package space.zenvetia.dance.bean

/**
 * 年终报告：这一年的练舞数据
 */
data class YearEndInfoBean(
    var first_date: String? = null,      // 第一次来的日期，如 "2023.03.01"
    var company_days: Int = 0,           // 相伴天数
    var sum_day: Int = 0,                // 练舞天数
    var sum_course: Int = 0,             // 完成课程数
    var sum_second: Int = 0,             // 训练时长（秒）
    var sum_heat: Int = 0,               // 消耗热量（千卡）
    var favorite_course: String? = null, // 练得最多的课程
    var favorite_times: Int = 0,         // 它练了几次
    var max_continuous_day: Int = 0,     // 最长连续天数
    var latest_time: String? = null,     // 最晚的一次训练，如 "23:10"
    var beat_percent: Int = 0,           // 超过的用户百分比
    var resolution: String? = null       // 已保存的新年愿望
)
