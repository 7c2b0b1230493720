package space.zenvetia.dance.bean.home

/**
 * 添加或删除日程：type 为 COURSE 时用 course_id，PLAN 时用 plan_id
 */
data class AddScheduleBean(
    var type: String? = null,
    var workout_days: String? = null,   // 训练日，如 "1,3,5"
    var date: String? = null,           // yyyy-MM-dd
    var course_id: Int? = null,
    var plan_id: Int? = null
)
