package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VipViewModel: ViewModel() {

    /**
     * Holds null until reset is first called, since no initial value is given.
     */
    var flag = MutableLiveData<Boolean>()
    
    // Set false right away, then post true so observers see both states
    fun reset() {
        flag.value = false
        flag.postValue(true)
    }
    public override fun onCleared() {

    }
}
