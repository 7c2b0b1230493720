package space.zenvetia.dance.bean

/**
 * 喜欢的课程 id
 */
data class LikeBean(
    var items: List<Int>? = null
)
