/*
 * Fetches a strategy on viewModelScope and, on success, saves its guide text in ConfigPrefs and
 * reports it to EventTracker as the "ab_version" user and super property; reset lets observers see
 * flag go false and then true.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ConfigPrefs
import app.state.EventTracker
import org.json.JSONObject
import space.zenvetia.dance.bean.StrategyBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getStrategy

class StrategyModel: ViewModel() {

    var flag = MutableLiveData<Boolean>()
    var strategy = MutableLiveData<StrategyBean>()

    // Set false right away, then post true so observers see both states
    fun reset() {
        flag.value = false
        flag.postValue(true)
    }

    public override fun onCleared() {

    }

    fun loadStrategy() {
        ApiDal.getStrategy(viewModelScope) { it ->
            if (it.isSuccess) {
                it.success?.let {
                    // orEmpty stores an empty string when guide_strategy is null, while the JSON
                    // below is given the raw value.
                    ConfigPrefs.setGuideStrategyText(it.guide_strategy.orEmpty())
                    val json = JSONObject()
                    json.put("question", it.guide_strategy)
                    EventTracker.setUserProperty("ab_version", json)
                    EventTracker.setSuperProperty("ab_version", json)
                }
            }
        }
    }

}
