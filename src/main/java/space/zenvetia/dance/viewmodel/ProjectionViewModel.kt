/*
 * Publishes a projection on/off flag that the UI can observe.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProjectionViewModel : ViewModel() {

    var projectionEnabled = MutableLiveData<Boolean>()

    fun restartProjection() {
        // 切换状态触发LiveData通知
        projectionEnabled.value = false
        // The false value is set right away, and the posted true arrives on a later main-thread
        // pass, so observers see both values.
        projectionEnabled.postValue(true)
    }

    public override fun onCleared() {
    }
}
