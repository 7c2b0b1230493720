package space.zenvetia.dance.bean

/**
 * 微信授权返回的用户信息
 */
data class UMLoginBean(
    var openid: String? = null,
    var unionid: String? = null,
    var name: String? = null,
    var iconurl: String? = null,
    var gender: String? = null
)
