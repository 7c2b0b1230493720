package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.UserManager
import space.zenvetia.dance.bean.CourseDetailBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.collect
import space.zenvetia.dance.net.collectedList
import space.zenvetia.dance.net.courseDetail

class CourseDetailViewModel : ViewModel() {

    /**
     * block receives isSuccess(), so unlike the loads it also runs on failure, with false.
     */
    fun collectCourse(courseId: Int, isCollect: Boolean, block: (Boolean) -> Unit) {
        ApiDal.collect(courseId, isCollect, viewModelScope) {
            withContext(Dispatchers.Main) {
                block.invoke(it.isSuccess())
            }
        }
    }


    fun loadCollectedList() {
        ApiDal.collectedList(viewModelScope) {
            if (it.isSuccess()) {
                it.getSuccess()?.apply {
                    // A null items list leaves the shared UserManager.collectList as it was rather
                    // than clearing it.
                    items?.run {
                        UserManager
                            .collectList
                            .postValue(this)
                    }
                }
            }
        }
    }


    public override fun onCleared() {
    }

    var detailLiveData = MutableLiveData<CourseDetailBean>()
    fun loadCourseDetail(id: Int) {
        ApiDal.courseDetail(id, viewModelScope) {
            if (it.isSuccess()) {
                it.getSuccess()?.apply {
                    detailLiveData.postValue(this)
                }
            }
        }
    }
}
