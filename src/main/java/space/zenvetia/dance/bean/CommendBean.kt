package space.zenvetia.dance.bean

/**
 * 推荐课程
 */
data class CommendBean(
    var id: Int = 0,
    var title: String? = null,
    var image: String? = null,
    var duration: Float? = null,
    var intensity: Float? = null,
    var level: String? = null,
    var usedUv: String? = null,
    var is_free: Int? = null,
    var is_new: Int? = null,
    var targetPosition: List<TargetBean>? = null
)
