/*
 * Holds a schedule's date range and each day's arrangement in has_content. The dates default to
 * empty strings and the list to an empty list, never null.
 */
package space.zenvetia.dance.bean.home

/**
 * 日程的日期范围与每天的安排
 */
data class ScheduleDateInfoBean(
    var id: Int = 0,
    var start_date: String = "",   // yyyy-MM-dd
    var end_date: String = "",
    var next_menstrual_days: Int? = null,
    var has_content: List<Bean> = listOf()
) {
    /**
     * One day's entry. The plan, image and text fields default to null, while status and
     * current_day default to 0.
     */
    data class Bean(
        var date: String? = null,
        var status: Int = 0,      // 0 未完成, 1 已完成
        var plan_id: Int? = null,
        var plan_type: Int? = null,
        var plan_name: String? = null,
        var arrange_id: String? = null,
        var current_day: Int = 0,
        var image: String? = null,
        var square_image: String? = null,
        var txt_duration: String? = null,
        var txt_heat: String? = null
    )
}
