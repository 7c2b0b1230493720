/*
 * Fetches challenge share and detail data through ApiDal with viewModelScope, and passes each
 * successful, non-null result to the caller's callback on the main thread; failures and null
 * payloads are dropped without calling it. A Boolean LiveData flag can also be pulsed
 * false-then-true for observers.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.free.FreeDetailInfoBean
import space.zenvetia.dance.bean.free.FreeShareBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getChallengeDetailInfo
import space.zenvetia.dance.net.getChallengeShare

class ChallengeFreeModel : ViewModel() {

    var flag = MutableLiveData<Boolean>()

    // Sets false at once, then posts true, so observers always see a fresh change.
    fun pulseFlag(){
        // Setting value directly needs the main thread, so pulseFlag must be called from it; the
        // true arrives later through postValue.
        flag.value = false
        flag.postValue(true)
    }

    fun getChallengeShare(block: (FreeShareBean) -> Unit) {
        ApiDal.getChallengeShare(viewModelScope) {
            if (it.isSuccess()) {
                withContext(Dispatchers.Main) {
                    it.getSuccess()?.let { it1 -> block.invoke(it1) }
                }
            }
        }
    }

    fun getChallengeDetailInfo(block: (FreeDetailInfoBean) -> Unit) {
        ApiDal.getChallengeDetailInfo(viewModelScope) {
            if (it.isSuccess()) {
                withContext(Dispatchers.Main) {
                    it.getSuccess()?.let { it1 -> block.invoke(it1) }
                }
            }
        }
    }

}
