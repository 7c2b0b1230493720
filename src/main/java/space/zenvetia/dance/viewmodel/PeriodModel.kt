/*
 * Saves and loads menstrual period info through ApiDal in viewModelScope, and can trigger a user
 * event sync plus an app config fetch. Each request result is moved to the main thread before the
 * caller's callback runs, so the callback may touch UI. A failure shows a toast and passes false
 * with null data.
 */
package space.zenvetia.dance.viewmodel

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingConfig
import app.state.UserManager
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.MainApplication
import space.zenvetia.dance.bean.home.MenstrualPeriodInfoBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.addMenstrualPeriodSave
import space.zenvetia.dance.net.getMenstrualPeriodInfo

class PeriodModel : ViewModel() {


    fun addMenstrualPeriodSave(
        bean: MenstrualPeriodInfoBean, callback: (success: Boolean, data: Any?) -> Unit
    ) {
        ApiDal.addMenstrualPeriodSave(bean, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) callback(true, it.success)
                else {
                    val application = MainApplication.appContext
                    // Uses the application context, so the toast does not depend on an Activity.
                    // Because toString is applied to a nullable value, a missing failure shows the
                    // text "null".
                    Toast.makeText(application, it.failure?.localizedDescription.toString(), Toast.LENGTH_SHORT).show()
                    callback(false, null)
                }
            }
        }
    }


    fun syncData(callBack: (Boolean) -> Unit) {
        // callBack is forwarded as given, with no switch to Main here.
        UserManager.sendCommonEvent(viewModelScope, true) {
            callBack(it)
        }
        // The config fetch starts right after sendCommonEvent returns and does not wait for
        // callBack to run.
        getRequestManager().fetchAppConfig(viewModelScope)
    }

    fun getMenstrualPeriodInfo(
        callback: (success: Boolean, data: MenstrualPeriodInfoBean?) -> Unit
    ) {
        ApiDal.getMenstrualPeriodInfo(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) callback(true, it.success)
                else {
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback(false, null)
                }
            }
        }
    }


    fun getRequestManager() = SettingConfig.getInstance()


    override fun onCleared() {}

}
