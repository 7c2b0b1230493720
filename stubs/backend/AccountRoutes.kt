// Local replacement of the app's backend server (the real one can't be had): accounts: login codes, phone
// login (WeChat refused), logout, user info and profile data, avatar upload.
package backend

fun LocalBackend.accountRoutes() = route(
    "/api/Common/getValidCode" to { c ->
        if (c.str("type") != null && c.str("type") != "LOGIN") throw Refused(422, "不支持的验证码类型")
        Store.issueCode(c.need("phone")); null
    },
    "/api/User/login" to { c ->
        when (c.str("login_type")) {
            "PHONE_CODE" -> {
                val u = Store.login(c, c.need("phone"), c.need("code"))
                mapOf("id" to u.id, "phone" to u.phone, "nickname" to u.nickname, "avatar" to u.avatar, "token" to u.token,
                    "is_vip" to if (u.isVip) 1 else 0)
            }
            "WECHAT" -> throw Refused(403, "微信登录不可用，请使用手机号登录")
            else -> throw Refused(422, "不支持的登录方式")
        }
    },
    "/api/User/logout" to { c -> c.loggedIn().token = null; null },
)
