/*
 * Runs startup work. requestSplash passes the result of a common UserManager event to the caller
 * and also starts the SettingConfig app-config fetch. loadLikedCourses stores the ids of liked
 * courses in UserManager.collectIds. loadingState uses the same false-then-true republish pattern.
 */
package space.zenvetia.dance.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.SettingConfig
import space.zenvetia.dance.common.ext.toJson
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getLikedCourse
import app.state.UserManager

class SplashViewModel : ViewModel() {
    // 状态
    var loadingState = MutableLiveData<Boolean>()

    fun requestSplash(callBack: (Boolean) -> Unit) {
        UserManager.sendCommonEvent(viewModelScope, true) { it ->
            callBack(it)
        }
        getAppCache().fetchAppConfig(viewModelScope)
    }

    fun loadLikedCourses() {
        ApiDal.getLikedCourse(viewModelScope) {
            if (it.isSuccess()) {
                withContext(Dispatchers.Main) {
                    // If the response has no items, collectIds is set to null rather than to an
                    // empty list.
                    UserManager.collectIds.value = it.getSuccess()?.items?.toList()
                    Log.d("TAG", "courseLike: ${ it.getSuccess()?.toJson() }")
                }
            }
        }
    }

    public override fun onCleared() {
    }

    fun getAppCache(): SettingConfig = SettingConfig.getInstance()

    // 切换状态触发LiveData通知
    fun resetLoading() {
        // Assigning value directly means this must be called on the main thread.
        loadingState.value = false
        loadingState.postValue(true)
    }

}
