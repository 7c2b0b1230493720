/*
 * Backs the plan form screen: loadPlanState starts the shared user event and the app config fetch,
 * while addPlan and addPlanNew submit an AddPlan2Dto through different ApiDal requests. Both
 * submit paths pass viewModelScope to ApiDal and switch to the main thread. They then call the
 * callback with true and the returned plan, or with false and null after a toast.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.dto.AddPlan2Dto
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getPlanFinish2
import space.zenvetia.dance.net.resetPlan
import app.settings.SettingConfig
import app.state.UserManager

/**
 * 初始训练计划
 */
class Plan2Model : ViewModel() {

    fun getPlanManager() = SettingConfig.getInstance()

    fun loadPlanState(callBack: (Boolean) -> Unit) {
        // The caller's callback gets the Boolean from sendCommonEvent unchanged, and
        // fetchAppConfig reports nothing back.
        UserManager.sendCommonEvent(viewModelScope, true) { callBack(it) }
        getPlanManager().fetchAppConfig(viewModelScope)
    }

    override fun onCleared() {

    }

    /**
     * 提交填写的计划
     * @param map AddPlan2Dto
     * @param callback Function2<Boolean, CustomPlanBean?, Unit>
     */
    fun addPlan(map: AddPlan2Dto, callback: (Boolean, CustomPlanBean?) -> Unit) {
        ApiDal.getPlanFinish2(map, viewModelScope) { result ->
            withContext(Dispatchers.Main) {
                if (result.isSuccess()) {
                    callback(true, result.success)
                } else {
                    // The error is toasted here, so callers only see false and null and should not
                    // show it again.
                    ToastUtils.showShort(result.failure?.getErrorMsg())
                    callback(false, null)
                }
            }
        }
    }

    fun addPlanNew(map: AddPlan2Dto, callback: (Boolean, CustomPlanBean?) -> Unit) {
        // Same flow as addPlan, but the request goes through resetPlan, as NewMadePlanModel.addPlanNew.
        ApiDal.resetPlan(map, viewModelScope) { result ->
            withContext(Dispatchers.Main) {
                if (result.isSuccess()) {
                    callback(true, result.success)
                } else {
                    ToastUtils.showShort(result.failure?.getErrorMsg())
                    callback(false, null)
                }
            }
        }
    }
}
