/*
 * Handles a phone-login API result: success tracks a login and passes a non-null body to
 * UserManager.login with the callback, and failure shows a toast.
 */
package app.state

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.CoroutineScope

import space.zenvetia.dance.bean.LoginBean
import space.zenvetia.dance.net.ApiResult

internal fun loginPhoneResult(
    result: ApiResult<LoginBean>,
    scope: CoroutineScope,
    callback: (Boolean, Int) -> Unit
) {
    if (result.isSuccess()) {
        EventTracker.trackLogin("手机号")
        result.success?.let {
            UserManager.login(it, scope, callback)
        }
    } else {
        ToastUtils.showShort(result.failure?.localizedDescription)
    }
}
