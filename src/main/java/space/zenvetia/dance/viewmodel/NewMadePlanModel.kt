/*
 * Submits a custom plan via ApiDal.resetPlan inside viewModelScope and hands the result back
 * through a callback on the main thread. A failed request also shows a short toast with the
 * failure's description.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingConfig
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.dto.AddPlan2Dto
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.resetPlan

class NewMadePlanModel: ViewModel() {


    fun getRequestManager() = SettingConfig.getInstance()


    fun addPlanNew(map: AddPlan2Dto, callback: (success: Boolean, data: CustomPlanBean?) -> Unit) {
        ApiDal.resetPlan(map, viewModelScope) {
            // Moving to Main lets the callback update views. On failure the callback gets false
            // and null data rather than a partial result.
            withContext(Dispatchers.Main) {
                if (it.isSuccess) callback(true, it.success)
                else {
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback(false, null)
                }
            }
        }
    }


    override fun onCleared() {}

}
