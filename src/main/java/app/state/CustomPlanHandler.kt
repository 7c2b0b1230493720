/*
 * Handles a custom plan response. When a plan is returned, its id is posted and user data is
 * refreshed, then the callback gets false. A successful empty body gets true instead. Both
 * callbacks run on the main dispatcher.
 */
package app.state

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.ApiResult
import space.zenvetia.dance.net.getUserData

class CustomPlanHandler(
    private val scope: CoroutineScope,
    private val callback: (Boolean, Int) -> Unit,
    private val ref: Ref.IntRef
) {
    /**
     * A failed result matches no branch, so no callback fires.
     */
    suspend operator fun invoke(result: ApiResult<CustomPlanBean>) {
        if (result.isSuccess()) {
            if (result.success != null) {
                result.success?.let { customPlanBean ->
                    UserManager.currentPlanId.postValue(customPlanBean.id)
                    ApiDal.getUserData(scope) { userInfo ->
                        userInfo.success?.toUserManager(0)
                        // ref.element is read at this moment, so the callback sees the shared
                        // counter's current value.
                        withContext(Dispatchers.Main) { callback(false, ref.element) }
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback(true, ref.element)
                }
            }
        }
    }
}
