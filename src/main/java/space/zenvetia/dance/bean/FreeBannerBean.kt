package space.zenvetia.dance.bean

/**
 * 挑战赛滚动头条中的一位用户（assets/fake_user.json）
 */
data class FreeBannerBean(
    var avatar: String? = null,
    var nickname: String? = null
)
