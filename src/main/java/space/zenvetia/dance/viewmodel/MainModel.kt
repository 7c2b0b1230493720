/*
 * Wraps ApiDal requests for plan options, new-course tips, the activity window, challenge info and
 * user sync. Each request runs in viewModelScope, so pending work is tied to this ViewModel's
 * lifetime. Results go back through caller-supplied callbacks, most of which switch to
 * Dispatchers.Main before being invoked. popState is the only observable state, toggled by
 * resetPopState().
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import app.state.ConfigPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.NewCouserTipsBean
import space.zenvetia.dance.bean.SyncUserBean
import space.zenvetia.dance.bean.free.FreeBasicInfoBean
import space.zenvetia.dance.bean.home.PlanOptionInfoBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.addPlanOptionSetup
import space.zenvetia.dance.net.getActivityWindow
import space.zenvetia.dance.net.getChallengeBasicInfo
import space.zenvetia.dance.net.getNewCouserTips
import space.zenvetia.dance.net.getPlanOptionInfo
import space.zenvetia.dance.net.updateData

class MainModel : ViewModel() {

    // Popup state; resetPopState() sets it to false, then posts true
    var popState = MutableLiveData<Boolean>()



    fun addPlanOptionSetup(
        period_remind : String? = null,
        remind_status : Int? = null,
        remind_time : String? = null,
        reset_day : String? = null,
        workout_days : String? = null,
        daily_calendar_id : String? = null,
        workout_calendar_id : String? = null,
        menstrual_period_status : Int? = null,

        callback: (Boolean, PlanOptionInfoBean?) -> Unit
    ) {
        // Null arguments pass through unchanged, so callers set only the options they need. The
        // result block is a suspend lambda, which is why withContext can be called inside it.
        ApiDal.addPlanOptionSetup(
            period_remind,
            remind_status,
            remind_time,
            reset_day,
            workout_days,
            daily_calendar_id,
            workout_calendar_id,
            menstrual_period_status,
            viewModelScope
        ) { result ->
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    // The success payload is passed as-is and may itself be null. Failure details
                    // are dropped here, unlike in getNewCouser.
                    callback.invoke(true, result.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }


    fun getNewCouser( callback: (Boolean, NewCouserTipsBean?) -> Unit) {
        ApiDal.getNewCouserTips(viewModelScope) { result ->
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    callback.invoke(true, result.success)
                } else {
                    // This toast runs on the main thread because it sits inside
                    // withContext(Dispatchers.Main).
                    ToastUtils.showShort(result.failure?.localizedDescription)
                    callback.invoke(false, null)
                }
            }
        }
    }


    fun getPlanOptionInfo(  callback: (Boolean, PlanOptionInfoBean?) -> Unit) {
        ApiDal.getPlanOptionInfo(viewModelScope) { result ->
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    callback.invoke(true, result.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }


    fun resetPopState(){
        // Setting value requires the main thread and notifies observers at once. postValue queues
        // true for later, so observers see false and then true even when true was already held.
        popState.value = false
        popState.postValue(true)
    }



    fun getActivityWindow( callback: (List<ActivityBean>?) -> Unit) {
        ApiDal.getActivityWindow(viewModelScope) { result ->
            if (result.isSuccess) {
                val activityBeanList = result.success
                // A successful response with no list reaches the callback as null, the same as a
                // failure.
                if (activityBeanList == null) {
                    withContext(Dispatchers.Main) {
                        callback.invoke(null)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback.invoke(activityBeanList)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback.invoke(null)
                }
            }

        }
    }





    fun getChallengeBasicInfo( callback: (Boolean, FreeBasicInfoBean?) -> Unit){

        ApiDal.getChallengeBasicInfo(viewModelScope) { result ->
            if (result.isSuccess) {
                withContext(Dispatchers.Main) {
                    // When the request succeeds but the payload is null, the callback is skipped
                    // entirely.
                    result.success?.let {
                        callback.invoke(true, result.success)
                    }

                }
            } else {
                withContext(Dispatchers.Main) {
                    callback.invoke(false, null)
                }
            }

        }
    }

    //更新用户新手引导

    fun updatePop(poppedHomeGuide: Int,callback: (Boolean, String?) -> Unit){
        val bean = SyncUserBean()
        bean.poppedHomeGuide= poppedHomeGuide
        ApiDal.updateData(bean, viewModelScope) { result ->

            if (result.isSuccess) {
                // The guide flag is stored locally only after the server accepts the update. This
                // callback runs without a switch to Main.
                ConfigPrefs.setGuideShown( true)
                callback.invoke(true, null)
            }else{
                callback.invoke(false, result.failure?.localizedDescription)
            }

        }
    }


    /**
     * viewModelScope is cancelled by the ViewModel framework itself, so nothing extra is released
     * here.
     */
    override fun onCleared() {
    }
}
