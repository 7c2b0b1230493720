/*
 * A ViewModel that forwards home-screen requests to ApiDal, passing viewModelScope, and returns
 * each result to the caller through a callback run on the main thread. Most methods report both
 * outcomes as a success flag plus a nullable body. getChallengeBasicInfo, getActivityWindow and
 * recommend call back only on success with a non-null body, so on failure their callers hear
 * nothing. addPlanOptionSetup also stores the returned plan option in ConfigPrefs before calling
 * back. Apart from liveData, which no method here writes, the calls share no state and need no
 * particular order.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingConfig
import app.state.ConfigPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.CommendBean
import space.zenvetia.dance.bean.NUserInfoBean
import space.zenvetia.dance.bean.free.FreeBasicInfoBean
import space.zenvetia.dance.bean.getdata.GetDataBean
import space.zenvetia.dance.bean.home.HomeTodayDataBean
import space.zenvetia.dance.bean.home.PlanOptionInfoBean
import space.zenvetia.dance.bean.home.ScheduleDateInfoBean
import space.zenvetia.dance.bean.home.ScheduleDetailBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.addPlanOptionSetup
import space.zenvetia.dance.net.deleteSchedule
import space.zenvetia.dance.net.getChallengeBasicInfo
import space.zenvetia.dance.net.getPlanOptionInfo
import space.zenvetia.dance.net.getActivityWindow
import space.zenvetia.dance.net.getScheduleDateInfo
import space.zenvetia.dance.net.getScheduleDetail
import space.zenvetia.dance.net.getTodayData
import space.zenvetia.dance.net.getUserInfo
import space.zenvetia.dance.net.recommendList

class HomeFragmentModel : ViewModel() {
    /**
     * Exposed as mutable, but no method in this class posts to it, so any value it holds is set by
     * outside code.
     */
    var liveData: MutableLiveData<GetDataBean> = MutableLiveData()

    fun addPlanOptionSetup(
        period_remind: String? = null,
        remind_status: Int? = null,
        remind_time: String? = null,
        reset_day: String? = null,
        workout_days: String? = null,
        daily_calendar_id: String? = null,
        workout_calendar_id: String? = null,
        menstrual_period_status: Int? = null,
        callback: (success: Boolean, planOptionInfoBean: PlanOptionInfoBean?) -> Unit
    ) {
        // All plan fields default to null, so a caller can send only the fields it wants to
        // change.
        ApiDal.addPlanOptionSetup(
            period_remind, remind_status,
            remind_time, reset_day, workout_days,
            daily_calendar_id, workout_calendar_id,
            menstrual_period_status, viewModelScope
        ) {
            // The result lambda is suspending, since withContext can be called inside it.
            // Switching to Main lets the callback touch views directly.
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    // The plan is cached before the callback runs, so the callback already sees
                    // the updated prefs. A success with a null body leaves the prefs unchanged but
                    // still reports (true, null).
                    it.success?.let { it1 -> ConfigPrefs.setPlanOption(it1) }
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    fun deleteSchedule(
        workout_days: String,
        course_id: Int? = null,
        plan_id: Int? = null,
        callback: (success: Boolean, Any?) -> Unit) {
        // ApiDal takes the ids first and workout_days third, which is a different order from this
        // method's own parameters.
        ApiDal.deleteSchedule(course_id, plan_id, workout_days, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    /**
     * Public and empty, so a direct call from outside does nothing. viewModelScope is cancelled by
     * the framework when the ViewModel is cleared, independent of this body.
     */
    public override fun onCleared() {

    }

    fun getChallengeBasicInfo(callback: (FreeBasicInfoBean) -> Unit) {
        ApiDal.getChallengeBasicInfo(viewModelScope) {
            // The success check runs before the switch to Main, so a failure or a null body
            // returns without any thread hop or callback.
            if (it.isSuccess) {
                withContext(Dispatchers.Main) {
                    it.success?.let(callback)
                }
            }
        }
    }

    fun getPlanOptionInfo(callback: (Boolean, PlanOptionInfoBean?) -> Unit) {
        ApiDal.getPlanOptionInfo(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    fun getActivityWindow(callback: (List<ActivityBean>) -> Unit) {
        ApiDal.getActivityWindow(viewModelScope) {
            if (it.isSuccess) {
                // The null check also runs off the main thread, and only a non-null list is
                // delivered.
                it.success?.let { it1 ->
                    withContext(Dispatchers.Main) {
                        callback.invoke(it1)
                    }
                }
            }
        }
    }

    fun getScheduleDateInfo(callback: (success: Boolean, scheduleDateInfoBean: ScheduleDateInfoBean?) -> Unit) {
        ApiDal.getScheduleDateInfo(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    /**
     * The id and date are passed to ApiDal unchanged, with no validation here.
     */
    fun getScheduleDetail(id: Int, date: String, callback: (success: Boolean, ScheduleDetailBean?) -> Unit) {
        ApiDal.getScheduleDetail(id, date, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    /**
     * Returns the shared SettingConfig instance directly, with no network call and no coroutine.
     */
    fun getSharedScope(): SettingConfig {
        return SettingConfig.getInstance()
    }

    fun getTodayData(callback: (success: Boolean, homeTodayDataBean: HomeTodayDataBean?) -> Unit) {
        ApiDal.getTodayData(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    fun getUserInfo(callback: (success: Boolean, nUserInfoBean: NUserInfoBean?) -> Unit) {
        ApiDal.getUserInfo(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    fun recommend(callback: (List<CommendBean>) -> Unit) {
        ApiDal.recommendList(viewModelScope) {
            if (it.isSuccess) {
                it.success?.let { item ->
                    withContext(Dispatchers.Main) {
                        // Only the items list of the response is passed on. An empty list still
                        // triggers the callback, but a null response does not.
                        callback.invoke(item.items)
                    }
                }
            }
        }
    }


}
