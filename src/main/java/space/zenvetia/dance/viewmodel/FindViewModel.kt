/*
 * Loads dance plan lists, course details and plan positions through ApiDal, passing viewModelScope
 * to each call. The two list loads post results into LiveData for observers, while the detail and
 * position loads give their result to a caller's callback on the main thread. Failed or null
 * responses are dropped, so earlier values stay.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.bean.PlanListBean
import space.zenvetia.dance.bean.PlanV3Bean
import space.zenvetia.dance.bean.getplan.GetPlanPositionBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.courseDetail
import space.zenvetia.dance.net.getPosition
import space.zenvetia.dance.net.v2PlanList
import space.zenvetia.dance.net.v3PlanList

class FindViewModel : ViewModel() {

    /**
     * Changed only by toggleRefreshing, and holds no value until then.
     */
    var refreshing = MutableLiveData<Boolean>()


    var planList = MutableLiveData<PlanListBean>()

    /**
     * Starts without a value and is filled only by loadPlanV3List.
     */
    var planV3List = MutableLiveData<PlanV3Bean>()


    fun loadPlanV3List(lastTime: String? = null) {
        ApiDal.v3PlanList(lastTime, viewModelScope) {
            if (it.isSuccess) {
                // postValue works from any thread, and a failed call leaves the earlier list in
                // place.
                planV3List.postValue(it.success)
            }
        }
    }


    fun loadPlanList() {
        ApiDal.v2PlanList(viewModelScope) {
            if (it.isSuccess) {
                planList.postValue(it.success)
            }
        }
    }


    fun loadCourseDetail(id: Int, block: (ExerciseBean) -> Unit) {
        ApiDal.courseDetail(id, viewModelScope) {
            if (it.isSuccess) {
                it.success?.let { c ->
                    withContext(Dispatchers.Main) {
                        block.invoke(c.toExercise(ExerciseFrom.CourseDetail))
                    }
                }
            }
        }
    }

    fun loadPosition(block: (GetPlanPositionBean) -> Unit) {
        ApiDal.getPosition(viewModelScope) {
            if (it.isSuccess) {
                it.success?.let { pb ->
                    withContext(Dispatchers.Main) {
                        block.invoke(pb)
                    }
                }
            }
        }
    }

    fun toggleRefreshing() {

        // Observers see false first, then true
        refreshing.value = false
        // Setting value directly needs the main thread, and the posted true comes on a later
        // main-loop pass.
        refreshing.postValue(true)
    }
    public override fun onCleared() {

    }
}
