package space.zenvetia.dance.bean

/**
 * 发现页标签：image 为未选中图，selectedImage 为选中图（drawable）
 */
data class FindTagBean(
    var id: Int = 0,
    var name: String? = null,
    var image: Int = 0,
    var selectedImage: Int = 0
)
