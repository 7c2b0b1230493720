/*
 * Runs the network calls for a weight screen through ApiDal, passing viewModelScope, and reports
 * each outcome to a caller callback. The two load methods switch to the main dispatcher and pass
 * either the success value or null. updateWeight picks the request body from type and sends it. On
 * success it writes the new weight and a formatted timestamp into the shared UserManager.userInfo
 * LiveData.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingConfig
import app.state.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.NUserInfoBean
import space.zenvetia.dance.bean.SyncUserBean
import space.zenvetia.dance.bean.SyncWeightBean
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.bean.WeightListBean
import space.zenvetia.dance.common.ext.toTime
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getUserInfo
import space.zenvetia.dance.net.getWeightList
import space.zenvetia.dance.net.updateData

class WeightInfoModel : ViewModel() {

    /**
     * A getter, so each access calls SettingConfig.getInstance() rather than holding a stored
     * reference.
     */
    val repository: SettingConfig
        get() = SettingConfig.getInstance()

    fun loadUserInfo(callback: (Boolean, NUserInfoBean?) -> Unit) {
        ApiDal.getUserInfo(viewModelScope) { res ->
            withContext(Dispatchers.Main) {
                if (res.isSuccess) {
                    callback(true, res.success)
                } else {
                    callback(false, null)
                }
            }
        }
    }

    fun loadWeightList(type: String, time: String, callback: (Boolean, WeightListBean?) -> Unit) {
        ApiDal.getWeightList(type, time, viewModelScope) { res ->
            withContext(Dispatchers.Main) {
                if (res.isSuccess) {
                    callback(true, res.success)
                } else {
                    callback(false, null)
                }
            }
        }
    }

    // type 0 sets the initial weight, type 2 the goal weight, any other value the current weight
    fun updateWeight(weight: Float, type: Int, callback: (Boolean, String?) -> Unit) {
        // Only the field that matches type is set, so every other field keeps its SyncUserBean
        // default.
        var bean = SyncUserBean()
        if (type == 0) {
            bean = SyncUserBean().apply {
                initWeight = weight
            }
        } else if (type == 2) {
            bean.goalWeight = weight
        } else {
            val weightBean = SyncWeightBean().apply {
                this.weight = weight
            }
            // Current weight uses its own bean and request, and the return below skips the shared
            // upload further down.
            ApiDal.updateData(weightBean, viewModelScope) { res ->
                if (res.isSuccess) {
                    // When no user info is loaded, value is null, no fields change and null is
                    // posted back.
                    val value: UserInfoBean? = UserManager.userInfo.value
                    value?.let {
                        it.bodyWeight = weight
                        it.current_weight_time =
                            System.currentTimeMillis().toTime("yyyy-MM-dd HH:mm:ss")
                    }
                    // postValue can be called from any thread, and this handler does not switch to
                    // Main.
                    UserManager.userInfo.postValue(value)
                    callback(true, null)
                } else {
                    // The message is null when failure is null.
                    callback(false, res.failure?.localizedDescription)
                }
            }
            return
        }
        ApiDal.updateData(bean, viewModelScope) { res ->
            if (res.isSuccess) {
                val value: UserInfoBean? = UserManager.userInfo.value
                value?.let {
                    // This handler serves both type 0 and type 2, so type is checked again to
                    // update only that weight and its time field.
                    if (type == 0) {
                        it.initBodyWeight = weight
                        it.init_weight_time =
                            System.currentTimeMillis().toTime("yyyy-MM-dd HH:mm:ss")
                    }
                    if (type == 2) {
                        it.targetBodyWeight = weight
                        it.goal_weight_time =
                            System.currentTimeMillis().toTime("yyyy-MM-dd HH:mm:ss")
                    }
                }
                UserManager.userInfo.postValue(value)
                callback(true, null)
            } else {
                callback(false, res.failure?.localizedDescription)
            }
        }
    }


    /**
     * The body is empty, but the ViewModel base still cancels viewModelScope when the ViewModel is
     * cleared.
     */
    public override fun onCleared() {
    }

}
