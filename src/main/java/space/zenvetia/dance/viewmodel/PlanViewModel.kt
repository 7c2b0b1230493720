/*
 * Fetches plan, course, activity and recommendation data through ApiDal in viewModelScope and
 * returns results through caller callbacks, switching to the main thread before each call. Apart
 * from loadPlanInfo, the loaders call back only when the response succeeds with a non-null
 * payload. loadPlanInfo chains two requests. The plan response yields the heat, duration and stage
 * figures and the plan id, and a nested user-data request then stores the last training time,
 * pushes stats into UserManager, posts the schedule to courseList and reports the figures.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.CommendBean
import space.zenvetia.dance.bean.CustomCourseBean
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.common.ext.toTimePeriod2
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.courseDetail
import space.zenvetia.dance.net.getActivityWindow
import space.zenvetia.dance.net.getUserData
import space.zenvetia.dance.net.planInfo
import space.zenvetia.dance.net.recommendList
import app.state.ConfigPrefs
import app.state.UserManager

class PlanViewModel : ViewModel() {
    /**
     * 课程安排
     */
    var courseList: MutableLiveData<List<CustomCourseBean>> = MutableLiveData()

    /**
     * 加载课程详情
     */
    fun loadCourseDetail(id: Int, callback: (ExerciseBean) -> Unit) {
        // The callback runs only when isSuccess is true and the payload is non-null; otherwise the
        // caller gets no call at all.
        ApiDal.courseDetail(id, viewModelScope) {
            if (it.isSuccess) {
                it.success?.also { detail ->
                    withContext(Dispatchers.Main) {
                        // The detail is converted to an ExerciseBean tagged with the CourseDetail
                        // origin.
                        callback(detail.toExercise(ExerciseFrom.CourseDetail))
                    }
                }
            }
        }
    }

    /**
     * 加载活动窗口数据
     */
    fun loadActivityWindow(callback: (List<ActivityBean>) -> Unit) {
        ApiDal.getActivityWindow(viewModelScope) {
            if (it.isSuccess) {
                it.success?.also { result ->
                    withContext(Dispatchers.Main) {
                        callback(result)
                    }
                }
            }
        }
    }

    /**
     * 获取当前时间段
     */
    fun getTimePeriod(): String = System.currentTimeMillis().toTimePeriod2()

    /**
     * 加载Plan信息
     */
    fun loadPlanInfo(callback: (success: Boolean, averageHeat: Int, averageDuration: Float, trainingPlan: Int) -> Unit) {
        // These defaults are what the callback reports when the plan request fails or when a
        // branch below leaves them unchanged.
        var averageHeat = 1
        var averageDuration = 0f
        var trainingPlan = 1
        ApiDal.planInfo(viewModelScope) {
            if (it.isSuccess) {
                // If isSuccess is true but the payload is null, neither nested branch runs and the
                // callback is never invoked.
                it.success?.also { item ->
                    UserManager.currentPlanId.postValue(item.id)
                    val unlockPhase = item.current_complete_day
                    trainingPlan = item.stage
                    // From day 28 onward, the server's own averages are used; before that, the
                    // figures come from a single courseList entry.
                    if (unlockPhase >= 28) {
                        averageHeat = item.average_heat.toInt()
                        averageDuration = item.average_duration ?: 0f
                    } else {
                        if (TimeUtils.isToday(ConfigPrefs.lastExerciseTime)) {
                            // On day 0, the raw heat of the first course is used. Otherwise the
                            // entry at unlockPhase - 1 is used, for example unlockPhase 3 reads
                            // list[2], with heat computed by calcCoins(intensity, duration).
                            if (unlockPhase == 0) {
                                averageHeat = item.courseList?.get(0)?.heat ?: 0
                                averageDuration = item.courseList?.get(0)?.duration ?: 0f
                            } else {
                                item.courseList?.let { list ->
                                    averageHeat =
                                        UserManager.calcCoins(list[unlockPhase - 1].intensity ?: 0f, list[unlockPhase - 1].duration ?: 0f)
                                    averageDuration = list[unlockPhase - 1].duration ?: 0f
                                }
                            }
                        } else {
                            // This path uses the same index, but day 0 also goes through calcCoins
                            // on list[0] instead of reading its raw heat field.
                            item.courseList?.let { list ->
                                averageHeat = UserManager.calcCoins(list[if (unlockPhase == 0) 0 else unlockPhase - 1].intensity ?: 0f, list[if (unlockPhase == 0) 0 else unlockPhase - 1].duration ?: 0f)
                                averageDuration = list[if (unlockPhase == 0) 0 else unlockPhase - 1].duration ?: 0f
                            }
                        }
                    }
                    // The user-data result alone decides whether success is reported as true or
                    // false.
                    ApiDal.getUserData(viewModelScope) { it1 ->
                        if (it1.isSuccess) {
                            // A null or empty date falls back to a fixed timestamp; otherwise the
                            // date is parsed at midnight.
                            val lastTrainingDate = if (item.last_complete_date.isNullOrEmpty()) 905100911000L else TimeUtils.string2Millis("${item.last_complete_date} 00:00:00")
                            ConfigPrefs.lastExerciseTime = lastTrainingDate
                            // Heat is recomputed here without the today check, so for phases below
                            // 28 it always uses calcCoins on the chosen entry.
                            var heat = 0
                            if (unlockPhase >= 28) {
                                heat = item.average_heat.toInt()
                            } else {
                                item.courseList?.let { list ->
                                    val index = if (unlockPhase == 0) 0 else unlockPhase - 1
                                    heat = UserManager.calcCoins(list[index].intensity ?: 0f, list[index].duration ?: 0f)
                                }
                            }
                            it1.success?.toUserManager(heat, unlockPhase)
                            item.courseList?.let { list -> courseList.postValue(list) }
                            withContext(Dispatchers.Main) {
                                callback(true, averageHeat, averageDuration, trainingPlan)
                            }
                        } else {
                            // The values derived from the plan are still passed along, but with
                            // success set to false.
                            withContext(Dispatchers.Main) {
                                callback(false, averageHeat, averageDuration, trainingPlan)
                            }
                        }
                    }
                }
            } else {
                // The plan request failed, so only the initial defaults are sent, with stage
                // forced to 1.
                withContext(Dispatchers.Main) {
                    callback(false, averageHeat, averageDuration, 1)
                }
            }
        }
    }

    //获取推荐列表
    fun loadRecommendList(callback: (list: List<CommendBean>) -> Unit) {
        ApiDal.recommendList(viewModelScope) {
            if (it.isSuccess) {
                it.success?.also { result ->
                    withContext(Dispatchers.Main) {
                        callback(result.items)
                    }
                }
            }
        }
    }

    /**
     * viewModelScope jobs are cancelled by the ViewModel framework when it is cleared, so nothing
     * extra is released here.
     */
    override fun onCleared() {

    }

}
