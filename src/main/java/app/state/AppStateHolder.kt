/*
 * App-wide LiveData for config and sync; triggerSync posts a fresh SyncBean, so it can be called
 * from any thread and observers get it on the main thread.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import space.zenvetia.dance.bean.AppConfigModel
import space.zenvetia.dance.bean.home.SyncBean

object AppStateHolder {

    var appConfig: MutableLiveData<AppConfigModel> = MutableLiveData()

    var syncData: MutableLiveData<SyncBean?> = MutableLiveData()

    fun triggerSync() {
        syncData.postValue(SyncBean())
    }

}
