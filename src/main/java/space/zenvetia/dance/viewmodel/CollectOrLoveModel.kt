/*
 * Wraps the ApiDal collect, like and list requests for UI callers, passing viewModelScope so the
 * requests belong to this ViewModel. Each result handler switches to Dispatchers.Main before
 * invoking the caller's callback, so callbacks may touch views directly. Most failure paths also
 * show a short toast with the failure description, but collect and likeChange only report the
 * boolean.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.settings.SettingConfig
import app.state.UserManager

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import space.zenvetia.dance.bean.CollectListBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.addPlanCollect
import space.zenvetia.dance.net.collect
import space.zenvetia.dance.net.collectedList
import space.zenvetia.dance.net.getLove
import space.zenvetia.dance.net.likeChange
import space.zenvetia.dance.net.mapCollect

@Suppress("unused")
class CollectOrLoveModel : ViewModel() {

    /// 把计划的某个条目加入收藏，结果在主线程回调；
    fun addPlanCollect(
        userId: Int,
        collectId: Int = 1,
        callback: (success: Boolean) -> Unit,
    ) {
        ApiDal.addPlanCollect(userId, collectId, viewModelScope) { result ->
            withContext(Dispatchers.Main) {
               if (result.isSuccess) callback(true)
                   else {
                       // The toast may be empty when the failure carries no description, but the
                       // callback still reports false.
                       ToastUtils.showShort(result.failure?.localizedDescription)
                                callback(false)
                       }

            }
        }
    }

    fun collect( id: Int,  callback: (Boolean) -> Unit) {
        ApiDal.collect(id, false, viewModelScope) {
            withContext(Dispatchers.Main) {
               callback(it.isSuccess)
            }
        }
    }

    /**
     * On success the callback gets the whole bean. On failure it gets null, so callers must not
     * dereference it without checking.
     */
    fun getCollect(callback: (Boolean, CollectListBean?) -> Unit) {
        ApiDal.collectedList(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    // postValue queues the update, so LiveData observers may see the new list
                    // after callback runs.
                    UserManager.collectList.postValue(it.success?.items)
                    callback(true, it.success)
                }else{
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback(false, null)
                }
            }
        }
    }

    fun getLove(callback: (Boolean, CollectListBean?) -> Unit) {
        ApiDal.getLove( viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback(true, it.success)
                }else{
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback(false, null)
                }
            }
        }
    }

    /**
     * Makes no request and just hands back the shared settings singleton.
     */
    fun getCollectStatus(): SettingConfig {
        return SettingConfig.getInstance()
    }
    
    //变更喜欢状态，回调是否成功
    fun likeChange( id: Int,  callback: (Boolean) -> Unit) {
        ApiDal.likeChange(id, false, viewModelScope) {
            withContext(Dispatchers.Main) {
                callback(it.isSuccess)
            }
        }
    }

    //地图收藏，失败时提示错误
    fun mapCollect(planId: Int, userId: Int = 1, callback: (Boolean) -> Unit) {
        ApiDal.mapCollect(planId, userId, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback(true)
                }else {
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback(false)
                }
            }
        }
    }

    /**
     * Nothing extra is released here, and viewModelScope itself is cancelled by the framework when
     * the ViewModel is cleared.
     */
    public override fun onCleared() {
    }

}
