/*
 * Works like the plan form model, but addPlan submits a Plan3Dto through ApiDal.getPlan3.
 * loadPlanState triggers the shared user event and the app config fetch. The submit result is
 * moved to the main thread before the callback gets true with the plan, or false with null after a
 * toast of the error.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.dto.Plan3Dto
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getPlan3
import app.settings.SettingConfig
import app.state.UserManager

/**
 * 初始训练计划
 */
class Plan3Model : ViewModel() {

    fun getPlanManager() = SettingConfig.getInstance()

    fun loadPlanState(callBack: (Boolean) -> Unit) {
        UserManager.sendCommonEvent(viewModelScope, true) { callBack(it) }
        getPlanManager().fetchAppConfig(viewModelScope)
    }

    override fun onCleared() {

    }

    /**
     * 提交填写的计划
     * @param map Plan3Dto
     * @param callback Function2<Boolean, CustomPlanBean?, Unit>
     */
    fun addPlan(map: Plan3Dto, callback: (Boolean, CustomPlanBean?) -> Unit) {
        ApiDal.getPlan3(map, viewModelScope) { result ->
            withContext(Dispatchers.Main) {
                if (result.isSuccess()) {
                    callback(true, result.success)
                } else {
                    // The failure message is shown here, and the callback carries no error detail.
                    ToastUtils.showShort(result.failure?.getErrorMsg())
                    callback(false, null)
                }
            }
        }
    }
}
