/*
 * Sends the stored plan selection and guide events to ApiDal within viewModelScope and hands each
 * outcome to a caller callback on the main thread, passing null whenever the request fails;
 * stateLiveData is a separate flag changed only by resetState.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ConfigPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.bean.ReportBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.commonEvent
import space.zenvetia.dance.net.madePlan

class GuideSelectModel : ViewModel() {

    var stateLiveData = MutableLiveData<Boolean>()

    fun addPlan(callback: (Boolean, CustomPlanBean?) -> Unit) {
        ApiDal.madePlan(ConfigPrefs.getMadePlan(), viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    fun commonEvent(value:String,callback: (Boolean, ReportBean?) -> Unit){
        // The event category is fixed to "guide" and the argument after the scope is null, so only
        // value changes from call to call.
        ApiDal.commonEvent(viewModelScope,null,"guide",value,
        ){
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }

        }

    }

    fun resetState() {
        // setValue must run on the main thread and takes effect at once, while postValue(true) is
        // queued, so observers see false and then true even if the flag was already true.
        stateLiveData.value = false
        stateLiveData.postValue(true)
    }



}
