/*
 * Tracks today's drinking progress and the drink history list. Each change is sent to the server
 * through ApiDal and copied into the shared UserManager.userInfo LiveData only after the server
 * reports success. Progress is always today's water divided by the target water, rounded by
 * toTwoDecimal. Goal and cup changes report their outcome to ThinkingAnalytics under the caller's
 * `from` label. addWater appends to the history only after loadWaterRecord has filled
 * drinkRecords.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.UserManager
import com.blankj.utilcode.util.TimeUtils
import space.zenvetia.dance.bean.HistoryDrinkBean
import space.zenvetia.dance.bean.SyncUserBean
import space.zenvetia.dance.bean.SyncWaterBean
import space.zenvetia.dance.common.ext.toTwoDecimal
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getHistoryWaterData
import space.zenvetia.dance.net.updateData

class WaterViewModel: ViewModel() {

    /**
     * This is a fraction, not a percent: 500 of a 2000 target gives 0.25, and it can go past 1.
     */
    var progress = MutableLiveData<Float>()
    var drinkRecords = MutableLiveData<List<HistoryDrinkBean>>()

    public override fun onCleared() {

    }

    fun updateTargetWater(value: Int, from: String) {
        val data = SyncUserBean()
        data.goalWater = value
        ApiDal.updateData(data, viewModelScope) { it ->
            if (it.isSuccess) {
                ThinkingAnalytics.windowResult(from, true)
                // If no user is loaded, null is posted back and progress becomes 0 divided by the
                // new goal.
                UserManager.userInfo.value.let {
                    it?.targetWater = value
                    UserManager.userInfo.postValue(it)
                    // The new goal is the divisor, so a goal of 0 yields Infinity, or NaN when
                    // today's water is also 0.
                    progress.postValue(((it?.todayWater ?: 0).toFloat() / value).toTwoDecimal)
                }

            } else {
                ThinkingAnalytics.windowResult(from, false, it.failure?.localizedDescription)
             }
        }
    }


    fun updateCupWater(value: Int, from: String) {
        val data = SyncUserBean()
        data.cupVolume = value
        ApiDal.updateData(data, viewModelScope) { it ->
            if (it.isSuccess) {
                ThinkingAnalytics.windowResult(from, true)
                UserManager.userInfo.value.let {
                    it?.cupVolume = value
                    UserManager.userInfo.postValue(it)
                }
            } else {
                ThinkingAnalytics.windowResult(from, false, it.failure?.localizedDescription)
            }
        }
    }

    fun addWater() {
        // This does nothing when no user or cup volume is set, and each call adds exactly one cup.
        UserManager.userInfo.value?.let { user ->
            user.cupVolume?.let {
                val volume = it.toInt()
               val data = SyncWaterBean()
                data.volume = volume
                data.createTime = TimeUtils.millis2String(System.currentTimeMillis())
                ApiDal.updateData(data, viewModelScope) { it ->
                    if (it.isSuccess) {
                        // The local total changes only after the server accepts the record, and a
                        // failure changes nothing.
                        user.todayWater = user.todayWater + volume
                        UserManager.userInfo.postValue(user)
                        // A missing target is treated as 0, so the division gives Infinity or NaN.
                        progress.postValue((user.todayWater.toFloat() / (user.targetWater ?: 0)).toTwoDecimal)
                        // The new entry exists only locally until the next loadWaterRecord call,
                        // and nothing is added if the history has not been loaded yet.
                        drinkRecords.value?.let { list ->
                            // The current list is extended in place and posted again
                            (list as MutableList<HistoryDrinkBean>).add(HistoryDrinkBean(0, volume, TimeUtils.millis2String(System.currentTimeMillis())))
                            drinkRecords.postValue(list)
                        }
                    }
                }
            }
        }
    }

    fun refreshProgress() {
        UserManager.userInfo.value?.let {
            // setValue must run on the main thread; posting the user again also wakes userInfo
            // observers.
            progress.setValue((it.todayWater.toFloat() / (it.targetWater?:0).toFloat()).toTwoDecimal)
            UserManager.userInfo.postValue(it)
        }
    }

    fun loadWaterRecord() {
        ApiDal.getHistoryWaterData(viewModelScope) { it ->
            if (it.isSuccess) {
                // On success the whole list is replaced, while a failure or a null drink list
                // keeps the old one.
                it.success?.drink?.let {
                    drinkRecords.postValue(it)
                }
            }
        }
    }

}
