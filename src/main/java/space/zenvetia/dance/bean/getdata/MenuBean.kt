package space.zenvetia.dance.bean.getdata

/**
 * 食物分类
 */
data class MenuBean(
    var id: Int = 0,
    var name: String? = null
)
