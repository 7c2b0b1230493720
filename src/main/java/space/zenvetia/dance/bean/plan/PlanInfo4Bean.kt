/*
 * Plan detail: title, collection state and count, the number of courses, schedule flag and the
 * course list.
 */
package space.zenvetia.dance.bean.plan

/**
 * 计划详情（v4）
 */
data class PlanInfo4Bean(
    var title: String? = null,
    var collected: Int? = null,       // 1 已收藏
    var collectedCount: String? = null,
    var totalCourse: Int = 0,
    var isInSchedule: Int? = null,    // 1 已在日程中
    var courseList: List<CourseListBean>? = null
) {
    /**
     * The class is declared inner, so each CourseListBean holds a reference to a PlanInfo4Bean and
     * can only be built through one. Here duration is a Double, where the other beans use Float.
     */
    inner class CourseListBean(
        var id: Int? = null,
        var title: String? = null,
        var image: String? = null,
        var smallImage: String? = null,
        var level: String? = null,
        var levelString: String? = null,
        var duration: Double? = null
    )
}
