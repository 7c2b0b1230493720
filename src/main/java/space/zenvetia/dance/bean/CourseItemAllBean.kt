package space.zenvetia.dance.bean

/**
 * 全部课程：按分类分组
 */
data class CourseItemAllBean(
    var items: List<CourseListAllBean>? = null
)
