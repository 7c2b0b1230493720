/*
 * Loads plan questions and submits custom plans through ApiDal, with both calls tied to
 * viewModelScope. Each call switches to Dispatchers.Main before invoking the caller's callback,
 * which gets true with the response payload or false with null. queryStatus works the same way as
 * the one in ImageModel.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.SettingConfig
import space.zenvetia.dance.bean.CustomPlanQueBean
import space.zenvetia.dance.bean.getplan.GetQuePlan
import space.zenvetia.dance.dto.AddPlanListDto
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.addMadePlan
import space.zenvetia.dance.net.getCustomPlanQuestion
import app.state.UserManager

class MadePlanModel : ViewModel() {
    public override fun onCleared() {

    }

    fun loadCustomPlanQuestion(id:Int, callback: (Boolean, CustomPlanQueBean?) -> Unit) {
        // The request takes a map with a single "id" entry; for example, id 7 becomes mapOf("id"
        // to 7).
        val params = mapOf(
            "id" to id
        )
        ApiDal.getCustomPlanQuestion(params,this.viewModelScope){ it ->
            // The callback is always delivered on the main thread
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback(true, it.success)
                } else {
                    callback(false, null)
                }
            }


        }
    }

    fun queryStatus(callBack: (Boolean) -> Unit) {

        UserManager.sendCommonEvent(this.viewModelScope, true) { it ->
            callBack(it)
        }

        this.taskManager.fetchAppConfig(this.viewModelScope)
    }

    /**
     * Fetched through SettingConfig.getInstance() on every access rather than kept in a field.
     */
    val taskManager: SettingConfig
        get()=
            SettingConfig.getInstance()


    fun submitMadePlan(dto: AddPlanListDto,type: Int,callBack: (Boolean,GetQuePlan?) -> Unit) {

        // Unlike uploadImage, a failure shows no toast, so the caller sees only false and null;
        // type is passed to ApiDal untouched.
        ApiDal.addMadePlan(dto,type,this.viewModelScope){ it ->
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callBack(true,it.success)
                } else {
                    callBack(false,null)
                }
            }


        }
    }
}
