/*
 * Handles a plan response when no user is logged in. When a plan is returned, its id is posted and
 * user data is fetched; if that succeeds, the gender preference, collected list and user manager
 * are updated. The callback then gets false on the main dispatcher, and a successful empty body
 * gets true.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.ApiResult
import space.zenvetia.dance.net.collectedList
import space.zenvetia.dance.net.getUserData

class NoLoginPlanHandler(
    private val scope: CoroutineScope,
    private val callback: (Boolean) -> Unit
) {
    /**
     * Failed results invoke no callback.
     */
    suspend operator fun invoke(result: ApiResult<CustomPlanBean>) {
        if (result.isSuccess()) {
            if (result.success != null) {
                result.success?.let { customPlanBean ->
                    UserManager.currentPlanId.postValue(customPlanBean.id)
                    ApiDal.getUserData(scope) { userInfoResult ->
                        if (userInfoResult.isSuccess()) {
                            // Falls back to 2 when the user info or its gender is null.
                            ConfigPrefs.gender = userInfoResult.success?.gender ?: 2
                            // This request only updates the collected list; its outcome doesn't
                            // change the callback value.
                            ApiDal.collectedList(scope) {
                                if (it.isSuccess()) {
                                    it.success?.items?.let { it1 ->
                                        UserManager.collectList.postValue(it1)
                                    }
                                }
                            }
                            userInfoResult.success?.toUserManager(0)
                        }
                        // Runs even when fetching user data failed, so the caller still gets a
                        // reply.
                        withContext(Dispatchers.Main) {
                            callback(false)
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback(true)
                }
            }
        }
    }
}
