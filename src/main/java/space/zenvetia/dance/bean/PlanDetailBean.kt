/*
 * Plan detail: header text and metrics, tags and courses. title, duration, intensity and tags have
 * non-null defaults, and the rest may be null.
 */
package space.zenvetia.dance.bean

data class PlanDetailBean(
    var title: String = "",
    var subTitle: String? = null,
    var image: String? = null,
    var h5Url: String? = null,
    var duration: Float = 0f,
    var intensity: Float = 0f,
    var level: String? = null,
    var introduction: String? = null,
    var totalCourse: Int = 0,
    var tags: List<String> = listOf(),
    var courseList: List<CourseListBean>? = null
)
