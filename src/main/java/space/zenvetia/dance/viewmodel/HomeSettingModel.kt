/*
 * Forwards home-screen settings requests to ApiDal, launched in viewModelScope, and hands back
 * each result. Most methods switch to the main dispatcher and invoke their callback with (true,
 * payload) on success or (false, null) on failure. Overview data is posted to overviewLiveData
 * instead of going to a callback. A successful plan setup is also saved to ConfigPrefs. Clearing
 * local data sends a user event and then refetches the app config through the SettingConfig
 * singleton.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingConfig
import app.state.ConfigPrefs
import app.state.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.getdata.GetDataBean
import space.zenvetia.dance.bean.home.PlanOptionInfoBean
import space.zenvetia.dance.bean.home.ScheduleWorkDayBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.addPlanOptionLeave
import space.zenvetia.dance.net.addPlanOptionSetup
import space.zenvetia.dance.net.addSchedule
import space.zenvetia.dance.net.getOverviewData
import space.zenvetia.dance.net.getPlanOptionCancelLeave
import space.zenvetia.dance.net.getPlanOptionInfo
import space.zenvetia.dance.net.getScheduleWorkoutDays

class HomeSettingModel : ViewModel() {

    //网络请求
    var overviewLiveData = MutableLiveData<GetDataBean>()
    /**
     * Nothing to release here, because every request runs in viewModelScope, which the ViewModel
     * cancels when it is cleared.
     */
    override fun onCleared() {

    }

    /**
     * The callback runs on the main thread, so callers can touch views directly, and a failed
     * request always yields a null bean.
     */
    fun addPlanOptionLeave(planId : Int, leaveType : Int, callback: (Boolean, PlanOptionInfoBean.Bean?) -> Unit){
        ApiDal.addPlanOptionLeave(planId, leaveType, viewModelScope){
            withContext(Dispatchers.Main) {
                if(it.isSuccess){
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    /**
     * All fields default to null, so callers use named arguments to send only the options they
     * change, for example addPlanOptionSetup(remind_status = 1) { ok, bean -> }.
     */
    fun addPlanOptionSetup(period_remind : String? = null, remind_status : Int ? = null, remind_time : String ? = null, reset_day : String ? = null, workout_days : String ?= null, daily_calendar_id : String ?= null, workout_calendar_id : String ? = null, menstrual_period_status : Int ? = null, callback: (Boolean, PlanOptionInfoBean?) -> Unit) {
        ApiDal.addPlanOptionSetup(period_remind, remind_status, remind_time, reset_day, workout_days, daily_calendar_id, workout_calendar_id, menstrual_period_status, viewModelScope) {
            withContext(Dispatchers.Main) {
                if(it.isSuccess){
                    // The options are saved before the callback runs, so code inside the callback
                    // already reads the new values from ConfigPrefs; a success with a null body
                    // skips the save but still reports true.
                    it.success?.let { it1 -> ConfigPrefs.setPlanOption(it1) }
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    /**
     * workout_days comes first here but is passed third to ApiDal, after course_id and plan_id.
     */
    fun addSchedule(workout_days : String, course_id : Int? = null, plan_id : Int ? = null,  callback: (Boolean, Any?) -> Unit) {
        ApiDal.addSchedule(course_id, plan_id, workout_days, viewModelScope) {
            withContext(Dispatchers.Main) {
                if(it.isSuccess){
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    fun clearLocalData(callBack: (Boolean) -> Unit)  {
        UserManager.sendCommonEvent(viewModelScope, true) {
            callBack.invoke(it)
        }
        // This call is not chained inside the event callback, so it does not wait for or depend on
        // the event's result.
        getLocalStore().fetchAppConfig(viewModelScope)
    }

    fun getOverviewData() {
        // postValue hands the value to the main thread, so no dispatcher switch is needed; a
        // failure or empty body leaves the previous value and does not notify observers.
        ApiDal.getOverviewData(viewModelScope) {
            if (it.isSuccess) {
                it.success?.let { it1 -> overviewLiveData.postValue(it1) }
            }
        }
    }

    fun getPlanOptionCancelLeave(callback: (Boolean, Any?) -> Unit) {
        ApiDal.getPlanOptionCancelLeave(viewModelScope) {
            withContext(Dispatchers.Main) {
                if(it.isSuccess){
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }
    fun getPlanOptionInfo(callback: (Boolean, PlanOptionInfoBean?) -> Unit) {
        ApiDal.getPlanOptionInfo(viewModelScope) {
            withContext(Dispatchers.Main) {
                if(it.isSuccess){
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    fun getScheduleWorkoutDays(callback: (Boolean, ScheduleWorkDayBean?) -> Unit) {
        ApiDal.getScheduleWorkoutDays(viewModelScope) {
            withContext(Dispatchers.Main) {
                if(it.isSuccess){
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }


    //本地存储
    fun getLocalStore(): SettingConfig {
        // Returns the shared instance on every call rather than a copy held by this ViewModel.
        return SettingConfig.getInstance()
    }

}
