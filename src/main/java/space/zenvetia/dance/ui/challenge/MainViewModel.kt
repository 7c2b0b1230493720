/*
 * Wraps ApiDal network calls for the challenge and home screens and hands each outcome back
 * through a plain callback. Every method passes viewModelScope into ApiDal, so the work is tied to
 * this ViewModel's lifetime. Every callback that fires runs on Dispatchers.Main, so it can update
 * views directly. The class keeps no state, and its methods are independent and may be called in
 * any order.
 */
package space.zenvetia.dance.ui.challenge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.free.FreeBasicInfoBean
import space.zenvetia.dance.bean.free.FreeDetailInfoBean
import space.zenvetia.dance.bean.home.ScheduleDateInfoBean
import space.zenvetia.dance.bean.home.ScheduleDetailBean
import space.zenvetia.dance.bean.mainbean.MainQXBean
import space.zenvetia.dance.bean.mainbean.MainRMBean
import space.zenvetia.dance.bean.mainbean.MainTJBean
import space.zenvetia.dance.bean.mainbean.MainXKBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.deleteSchedule
import space.zenvetia.dance.net.getActivityWindow
import space.zenvetia.dance.net.getChallengeBasicInfo
import space.zenvetia.dance.net.getChallengeDetailInfo
import space.zenvetia.dance.net.getMainQX
import space.zenvetia.dance.net.getMainRM
import space.zenvetia.dance.net.getMainTJ
import space.zenvetia.dance.net.getMainXk
import space.zenvetia.dance.net.getScheduleDateInfo
import space.zenvetia.dance.net.getScheduleDetail

/**
 * Nothing is cached here, so results exist only inside the callbacks that receive them.
 */
class MainViewModel: ViewModel() {
    /**
     * Either id may be left out and then defaults to null, but a date is always sent. On success
     * the payload is passed on untyped as Any?; on failure the callback gets (false, null).
     */
    fun  deleteSchedule(course_id: Int? = null, plan_id: Int? = null, date: String, callback: (Boolean, Any?) -> Unit) {
        ApiDal.deleteSchedule(course_id,plan_id,date, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess){
                    callback(true,it.success)
                }else{
                    callback(false,null)
                }
            }
        }
    }
    fun getActivityWindow(callback: (List<ActivityBean>?)->Unit){
        ApiDal.getActivityWindow(viewModelScope) {
            if (it.isSuccess) {
                var result = it.success
                // A successful response with no body reports null, the same value a failure
                // reports, so callers cannot tell the two apart.
                if (result == null){
                    withContext(Dispatchers.Main) {
                        callback(null)
                    }
                    // Leaves the lambda so the second callback below does not fire as well.
                    return@getActivityWindow
                }
                withContext(Dispatchers.Main) {
                    callback(result)
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback(null)
                }
            }
        }
    }

    /**
     * If the call succeeds but the body is null, the let is skipped and the callback is never
     * called. Only a failure yields (false, null).
     */
    fun getChallengeBasicInfo(callback: (Boolean, FreeBasicInfoBean?) -> Unit) {
        ApiDal.getChallengeBasicInfo(viewModelScope) {
            if (((it.isSuccess))) {
                withContext(Dispatchers.Main) {
                    it.success?.let { it1 -> callback(true, it1) }
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback(false, null)
                }
            }
        }
    }

    /**
     * The callback fires only for a successful, non-null result. On a failure or an empty body
     * nothing is reported, so a caller waiting on it gets no signal.
     */
    fun getChallengeDetailInfo(callback: (FreeDetailInfoBean) -> Unit) {
        ApiDal.getChallengeDetailInfo(viewModelScope) {
            if (((it.isSuccess))) {
                withContext(Dispatchers.Main) {
                    it.success?.let { it1 -> callback(it1) }
                }
            }
        }
    }
    /**
     * On success the body is passed straight through and may itself be null, so callers should
     * check the value as well as the flag.
     */
    fun getMainQX(callback: (Boolean,MainQXBean?)->Unit){
        ApiDal.getMainQX(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess){
                    callback(true,it.success)
                }else{
                    callback(false,null)
                }
            }
        }
    }

    /**
     * Same contract as getMainQX. An empty list and a null body both arrive with true.
     */
    fun getMainRM(callback: (Boolean,List<MainRMBean>?)->Unit){
        ApiDal.getMainRM(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess){
                    callback(true,it.success)
                }else{
                    callback(false,null)
                }
            }
        }
    }

    /**
     * Same (true, body) or (false, null) contract as getMainQX.
     */
    fun getMainTJ(callback: (Boolean, MainTJBean?)->Unit){
        ApiDal.getMainTJ(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess){
                    callback(true,it.success)
                }else{
                    callback(false,null)
                }
            }
        }
    }

    /**
     * Same contract. The ApiDal function is named getMainXk, which differs in case from this
     * method's name.
     */
    fun getMainXK(callback: (Boolean, MainXKBean?)->Unit){
        ApiDal.getMainXk(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess){
                    callback(true,it.success)
                }else{
                    callback(false,null)
                }
            }
        }
    }

    /**
     * The switch to the main thread happens before the flag is checked, so both outcomes are
     * delivered there.
     */
    fun getScheduleDateInfo(callback: (Boolean, ScheduleDateInfoBean?)->Unit){
        ApiDal.getScheduleDateInfo(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess){
                    callback(true,it.success)
                }else{
                    callback(false,null)
                }
            }
        }
    }

    /**
     * id and date are forwarded unchanged to ApiDal, and results follow the (true, body) or
     * (false, null) contract.
     */
    fun getScheduleDetail(id: Int,date: String, callback: (Boolean, ScheduleDetailBean?)->Unit){
        ApiDal.getScheduleDetail(id,date, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess){
                    callback(true,it.success)
                }else{
                    callback(false,null)
                }
            }
        }
    }
}
