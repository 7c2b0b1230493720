/*
 * Wraps ApiDal network calls in a ViewModel and passes viewModelScope, so each request is tied to
 * this ViewModel's lifetime and is cancelled when it is cleared. Most calls report back through a
 * callback that takes a success flag and a bean, and they switch to the main thread before calling
 * it. The overview call instead pushes its result into dataLiveData for observers.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.UserWorkOutListBean
import space.zenvetia.dance.bean.getdata.GetData2Bean
import space.zenvetia.dance.bean.getdata.GetDataBean
import space.zenvetia.dance.bean.getdata.GetFoodBean
import space.zenvetia.dance.bean.getdata.GetWorkOutBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getData
import space.zenvetia.dance.net.getOverviewData
import space.zenvetia.dance.net.getRecommend
import space.zenvetia.dance.net.getUserWorkoutList
import space.zenvetia.dance.net.getWorkOut

class DataModel : ViewModel() {
    /**
     * Filled only by getOverviewData, and it stays empty until that call succeeds with a non-null
     * bean.
     */
    var dataLiveData: MutableLiveData<GetDataBean> = MutableLiveData()
    var data2LiveData: MutableLiveData<GetData2Bean> = MutableLiveData()
    fun getUserWorkoutList(callback: (success: Boolean, bean: UserWorkOutListBean?) -> Unit) {
        ApiDal.getUserWorkoutList(viewModelScope) {
            // The callback runs on the main thread, so it may touch views; any error detail is
            // dropped and the caller gets only false with a null bean.
            withContext(Dispatchers.Main) {
                if (it.isSuccess()) {
                    callback.invoke(true, it.getSuccess())
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    fun getData(
        time: String,
        date: String,
        callback: (success: Boolean, bean: GetData2Bean?) -> Unit
    ) {
        // time and date are passed through unchanged, and no format check is done here.
        ApiDal.getData(time, date, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess()) {
                    callback.invoke(true, it.getSuccess())
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    fun getOverviewData() {
        ApiDal.getOverviewData(viewModelScope) {
            // On failure or a null bean nothing is posted, so observers keep the last value and
            // get no error signal; postValue hands the value to the main thread, so no withContext
            // is needed.
            if (it.isSuccess()) {
                it.getSuccess()?.let { it1 -> dataLiveData.postValue(it1) }
            }
        }
    }

    fun getRecommend(
        calorie: Int,
        callback: (success: Boolean, bean: GetFoodBean?) -> Unit
    ) {
        // calorie is sent as given, and zero or negative values are not filtered here.
        ApiDal.getRecommend(calorie, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess()) {
                    callback.invoke(true, it.getSuccess())
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    fun getRequestScope(): SettingConfig {
        return SettingConfig.getInstance()
    }

    fun getWorkOut(
        callback: (success: Boolean, bean: GetWorkOutBean?) -> Unit
    ) {
        ApiDal.getWorkOut(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess()) {
                    callback.invoke(true, it.getSuccess())
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    override fun onCleared() {

    }
}
