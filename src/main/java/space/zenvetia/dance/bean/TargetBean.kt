package space.zenvetia.dance.bean

/**
 * 标签：名称与颜色（如 "#FF6A00"）
 */
data class TargetBean(
    var name: String? = null,
    var color: String? = null
)
