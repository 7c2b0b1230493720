package space.zenvetia.dance.bean.home

/**
 * 某天的日程详情
 */
data class ScheduleDetailBean(
    var date_status: Int? = null,
    var after_today_customed: Int? = null,
    var arrange_id: String? = null,
    var custom_plan: CustomPlanBean? = null,
    var other_courses: List<CustomPlanBean>? = null
) {
    /**
     * 日程中的计划（course_type 1）或单节课程
     */
    inner class CustomPlanBean(
        var course_type: Int = 0,
        var plan_id: Int? = null,
        var plan_title: String? = null,
        var plan_courses: List<Bean?>? = null,
        var course: Bean? = null,
        var course_id: Int? = null,
        var status: Int = 0,
        var current_day: Int = 0,
        var total_day: Int = 0,
        var custom_date: String? = null,
        var customed_next_stage: Int? = null
    )

    /**
     * 一节课程
     */
    inner class Bean(
        var course_id: Int = 0,
        var title: String? = null,
        var square_image: String? = null,
        var category: String? = null,
        var duration: Float? = null,
        var intensity: Float? = null,
        var status: Int? = null,     // 1 已完成
        var first_frame: String? = null
    )
}
