package space.zenvetia.dance.bean

/**
 * 分享图卡片上的文字与图片
 */
data class ShareImgBean(
    var image: String? = null,
    var headImg: String? = null,
    var personName: String? = null,
    var word: String? = null,
    var title: String? = null,
    var heat: String? = null,
    var type: String? = null,
    var second: String? = null,
    var day: String? = null,
    var local_create_time: String? = null
)
