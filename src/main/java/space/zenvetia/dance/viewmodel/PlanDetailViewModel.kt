/*
 * Holds one plan's detail and its course list as LiveData and wraps three plan requests.
 * fetchPlanDetail fills both LiveData from one response, and markCourseExercised later edits and
 * republishes courseList. loadPlanList and addMadePlan return their results through caller
 * callbacks on the main dispatcher instead of through LiveData.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.CourseListBean
import space.zenvetia.dance.bean.PlanDetailBean
import space.zenvetia.dance.bean.V2PlanDetailBean
import space.zenvetia.dance.bean.getplan.GetQuePlan
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.addMadePlan
import space.zenvetia.dance.net.planDetail
import space.zenvetia.dance.net.v2PlanDetail

class PlanDetailViewModel : ViewModel() {

    // 基础数据
    var courseList = MutableLiveData<List<CourseListBean>>()
    var planDetail = MutableLiveData<PlanDetailBean>()

    /**
     * On failure the callback gets false and a null plan. It is never called for a successful
     * response that has no body.
     */
    fun addMadePlan(planId: Int, callback: (Boolean, GetQuePlan?) -> Unit) {
        ApiDal.addMadePlan(id = planId, scope = viewModelScope) { result ->
            withContext(Dispatchers.Main) {
                if (result.isSuccess()) {
                    callback(true, result.getSuccess())
                } else {
                    callback(false, null)
                }
            }
        }
    }

    public override fun onCleared() {
    }

    fun fetchPlanDetail(id: Int) {
        // Both values are set with postValue, so this can complete off the main thread. A failed
        // request or an empty body leaves the current values unchanged.
        ApiDal.planDetail(id, viewModelScope) { result ->
            if (result.isSuccess()) {
                result.getSuccess()?.let {
                    planDetail.postValue(it)
                    courseList.postValue(it.courseList)
                }
            }
        }
    }

    fun loadPlanList(id: Int, callback: (V2PlanDetailBean) -> Unit) {
        ApiDal.v2PlanDetail(id, viewModelScope) { result ->
            if (result.isSuccess()) {
                // isDay becomes false as soon as any course of the current day has exercised == 0.
                // It is reset after each day, so a day with a null or empty course list counts as
                // complete.
                var isDay = true
                result.getSuccess()?.let {
                    fun coroutineCombineLambda() {
                        // 添加标识符
                        for (i in 0 until it.dayList?.size!!) {
                            val dayList = it.dayList!![i]
                            if (dayList.courseList != null && dayList.courseList?.isNotEmpty()!!) {
                                for (k in 0 until dayList.courseList?.size!!) {
                                    // Example: in day 2, courses with exercised values 1 and 0
                                    // both get tag 2, and the day's isComplete becomes false.
                                    if (dayList.courseList!![k].exercised == 0) isDay = false
                                    dayList.courseList!![k].tag = i
                                }
                            }
                            it.dayList!![i]?.isComplete = isDay
                            isDay = true
                        }
                        // This runs only for a successful response with a body. Failures never
                        // reach the caller.
                        callback(it)
                    }
                    withContext(Dispatchers.Main) {
                        coroutineCombineLambda()
                    }
                }
            }
        }
    }

    fun markCourseExercised(courseId: Int) {
        // This does nothing until courseList has been loaded. Because it assigns value, it must be
        // called on the main thread.
        val currentList = courseList.value ?: return

        // 创建新列表
        val updatedList = mutableListOf<CourseListBean>()
        currentList.forEachIndexed { _, course ->
            if (course.id == courseId) {
                // This changes the shared bean in place, so the same course inside planDetail's
                // list also reads as exercised.
                course.exercised = 1
            }
            updatedList.add(course)
        }
        // 更新LiveData，触发观察者
        courseList.value = updatedList
    }
}
