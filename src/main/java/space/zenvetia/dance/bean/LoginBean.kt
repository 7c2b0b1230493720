/*
 * Account data returned by login: id, token, profile fields and the is_vip flag.
 */
package space.zenvetia.dance.bean

data class LoginBean(
    var id: Long = 0,
    var token: String = "",
    var phone: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var is_vip: Int = 0
)
