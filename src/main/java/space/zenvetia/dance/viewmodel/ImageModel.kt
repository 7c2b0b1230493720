/*
 * Wraps an image upload and a shared status query for a screen. Each request is handed
 * viewModelScope, and upload results switch to Dispatchers.Main before the caller's callback runs,
 * so that callback can update the UI.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.SettingConfig
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.putImg
import app.state.UserManager

class ImageModel : ViewModel() {
    public override fun onCleared() {

    }

    /**
     * Passes the Boolean from UserManager.sendCommonEvent through unchanged, then asks the
     * settings object to fetch app config in the same scope.
     */
    fun queryStatus(callBack: (Boolean) -> Unit) {

        UserManager.sendCommonEvent(this.viewModelScope, true) { it ->
            callBack(it)
        }

        this.taskManager.fetchAppConfig(this.viewModelScope)
    }

    val taskManager: SettingConfig
    get()=
     SettingConfig.getInstance()

    fun uploadImage(
        path:String,
        callback: (Boolean, Any?) -> Unit,
    ) {
        ApiDal.putImg(path,this.viewModelScope){ it ->
            // The callback is always delivered on the main thread
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback(true, it.success)
                } else {
                    // On failure the caller gets only false and null, and the error text is shown
                    // here as a short toast.
                    ToastUtils.showShort( it.failure?.localizedDescription)
                    callback(false, null)
                }
            }


        }
    }

}
