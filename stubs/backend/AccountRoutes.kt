// Local replacement of the app's backend server (the real one can't be had): accounts: login codes, phone
// login (WeChat refused: no WeChat here), logout, account info, avatar upload.
package backend

import space.zenvetia.dance.bean.LoginBean
import space.zenvetia.dance.bean.NUserInfoBean

fun LocalBackend.accountRoutes() = route(
    "/api/Common/getValidCode" to { c ->
        if (c.str("type") != null && c.str("type") != "LOGIN") throw Refused(422, "不支持的验证码类型")
        Store.issueCode(c.need("phone")); null
    },
    "/api/User/login" to { c ->
        when (c.str("login_type")) {
            "PHONE_CODE" -> Store.login(c, c.need("phone"), c.need("code")).let { u ->
                LoginBean(u.id.toLong(), u.token!!, u.phone, u.nickname, u.avatar, if (u.isVip) 1 else 0)
            }
            "WECHAT" -> throw Refused(403, "微信登录不可用，请使用手机号登录")
            else -> throw Refused(422, "不支持的登录方式")
        }
    },
    "/api/User/logout" to { c -> c.loggedIn().token = null; null },
    "/api/User/getUserInfo" to { c ->
        val u = c.user
        NUserInfoBean(gender = u.gender, is_vip = if (u.isVip) 1 else 0, vip_type = null, vip_expire = null, is_continuous = "0")
    },
    // the avatar_file part is kept and served at the address answered, which becomes the account's avatar
    "/api/User/modifyUser" to { c ->
        c.loggedIn().let { u ->
            val path = "/upload/avatar-${u.id}-${Store.uploads.size + 1}"
            Store.uploads[path] = c.parts["avatar_file"] ?: throw Refused(422, "缺少参数 avatar_file")
            u.avatar = c.base + path
            mapOf("avatar" to u.avatar)
        }
    },
)
