/*
 * Account data with a derived display name and VIP check.
 */
package space.zenvetia.dance.bean

data class AccountModel(
    var nickname: String? = null,
    var phone: String? = null,
    var isVip: Int = 0
)

/**
 * 过滤昵称
 */
val AccountModel.displayName: String?
    get() = if (nickname.isNullOrEmpty()) phone else nickname

/**
 * Only isVip equal to 1 counts as VIP; the default 0 does not.
 */
val AccountModel.hasVip: Boolean
    get() = this.isVip == 1
