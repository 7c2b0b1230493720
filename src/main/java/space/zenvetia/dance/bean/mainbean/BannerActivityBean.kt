package space.zenvetia.dance.bean.mainbean

/**
 * 首页活动横幅：img 为 drawable，status 为 true 时显示按钮
 */
data class BannerActivityBean(
    var txt: String = "",
    var img: Int = 0,
    var status: Boolean = false
)
