package space.zenvetia.dance.bean.getplan

/**
 * 计划分类（部位）
 */
data class PositionBean(
    var position: String? = null,
    var image: String? = null,
    var selected_image: String? = null
)
