package app.calendar.helper

import app.state.UserManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.login

/**
 * 第三方登录：把授权拿到的参数原样交给服务器的登录接口，成功后记下登录的用户。
 * The completion gets (success, defaultPlan, started, isThirdParty, message) on the main thread,
 * the same shape as ExerciseViewModel's WeChat login.
 */
class LoginViewModel private constructor() {

    fun loginThird(
        params: Map<String, Any>,
        context: CoroutineContext,
        completion: (Boolean, Int, Boolean, Boolean, String?) -> Unit
    ) {
        val scope = CoroutineScope(context)
        ApiDal.login(params, scope) {
            val bean = it.success
            if (it.isSuccess && bean != null) {
                UserManager.login(bean, scope) { success, defaultPlan ->
                    scope.launch(Dispatchers.Main) { completion(success, defaultPlan, false, true, null) }
                }
            } else {
                val message = it.failure?.localizedDescription
                scope.launch(Dispatchers.Main) { completion(false, 0, false, true, message) }
            }
        }
    }

    /**
     * Null values (a profile field WeChat did not give) are left out of the request.
     */
    fun loginWechat(
        params: Map<String, Any?>,
        context: CoroutineContext,
        completion: (Boolean, Int, Boolean, Boolean, String?) -> Unit
    ) {
        loginThird(params.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(), context, completion)
    }

    companion object {
        private val single by lazy { LoginViewModel() }

        fun getInstance(): LoginViewModel = single
    }
}
