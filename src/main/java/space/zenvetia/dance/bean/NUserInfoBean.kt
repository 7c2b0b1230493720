package space.zenvetia.dance.bean

import java.io.Serializable

/**
 * 账户信息
 */
data class NUserInfoBean(
    var gender: Int? = null,
    var is_vip: Int = 0,
    var vip_type: String? = null,       // 如 "永久会员"
    var vip_expire: String? = null,
    var is_continuous: String? = null   // "1" 连续包月
) : Serializable
