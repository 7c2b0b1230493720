package space.zenvetia.dance.bean

/**
 * 课程页的一个分类：displayType 1 为课程列表，2 为一个计划
 */
data class CourseListAllBean(
    var displayType: Int? = null,
    var categoryName: String? = null,
    var categoryColor: String? = null,
    var courseList: List<ExerciseBean>? = null,
    var image: String? = null,
    var planId: Int? = null,
    var displayDetail: Int? = null,   // 1 非会员也可查看
    var style: Int? = null
)
