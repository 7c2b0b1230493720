package space.zenvetia.dance.bean

import java.io.Serializable

/**
 * 定制计划
 */
data class CustomPlanBean(
    var id: Int = 0,
    var has_plan: Boolean = false,
    var stage: Int = 1,                      // 训练阶段
    var current_complete_day: Int = 0,
    var last_complete_date: String? = null,  // yyyy-MM-dd
    var average_heat: Float = 0f,
    var average_duration: Float? = null,
    var lose_per_week: Float = 0f,
    var imgage: String? = null,
    var courseList: List<CustomCourseBean>? = null
) : Serializable
