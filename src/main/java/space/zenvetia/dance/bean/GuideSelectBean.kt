package space.zenvetia.dance.bean

/**
 * 引导页的一个选项。content 与 type 缺省为空串；图片可按 img、icon、ID 或 resImg 传入，0 表示无图。
 */
class GuideSelectBean(
    var title: String,
    var id: Int,
    content: String? = null,
    var img: Int? = 0,
    var img2: Int? = null,
    var type: String = "",
    icon: Int? = null,
    ID: Int? = null,
    resImg: Int? = null
) {
    var content: String = content ?: ""

    init {
        img = icon ?: ID ?: resImg ?: img ?: 0
    }
}
