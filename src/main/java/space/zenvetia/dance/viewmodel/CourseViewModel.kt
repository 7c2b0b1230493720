/*
 * Exposes a loading flag and fetches the course list via ApiDal, handing the result to a callback
 * on the main thread and toasting the error on failure.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.CourseListAllBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.courseList

class CourseViewModel: ViewModel() {

    var loading = MutableLiveData<Boolean>()

    override fun onCleared() {
    }

    fun flashLoading() {
        // Setting false at once, then posting true, lets observers see a change to true even when
        // loading was already true.
        loading.value = false
        loading.postValue(true)
    }

    fun courseList(callback: (Boolean, List<CourseListAllBean>?) -> Unit) {
        ApiDal.courseList(this.viewModelScope) {
            // Both the callback and the toast run on the main thread, whatever thread ApiDal calls
            // back on.
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback(true, it.success?.items)
                } else {
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback(false, null)
                }
            }
        }
    }

}
