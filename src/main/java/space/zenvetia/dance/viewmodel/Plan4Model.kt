/*
 * Backs a plan screen by passing plan, course, comment, like and collect requests to ApiDal, each
 * launched in viewModelScope. Plan detail and comment list results go into two LiveData fields
 * through postValue. Failures of those two loads are dropped silently. The action methods instead
 * switch to Dispatchers.Main and report a Boolean through a callback, showing a short toast with
 * the failure description first. collect also reloads the collected list shared through
 * UserManager.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingConfig
import app.state.UserManager
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.plan.Comment1Bean
import space.zenvetia.dance.bean.plan.CourseInfoBean
import space.zenvetia.dance.bean.plan.PlanInfo4Bean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.addComment
import space.zenvetia.dance.net.addCommentLike
import space.zenvetia.dance.net.addPlanCollect
import space.zenvetia.dance.net.addReplyComment
import space.zenvetia.dance.net.collect
import space.zenvetia.dance.net.collectedList
import space.zenvetia.dance.net.getCommentList
import space.zenvetia.dance.net.getCourse3Detail
import space.zenvetia.dance.net.getPlan4Detail

class Plan4Model : ViewModel() {
    /**
     * Only a successful response with a non-null payload updates this, so observers keep the
     * previous plan when a request fails.
     */
    var planInfoLiveData = MutableLiveData<PlanInfo4Bean>()
    var commentLiveData = MutableLiveData<Comment1Bean>()

    fun loadPlanDetail(planId: Int) {
        ApiDal.getPlan4Detail(planId, viewModelScope, {
            if (it.isSuccess()) {
                // postValue is used here because it may be called from any thread, unlike the
                // action methods, which move to Dispatchers.Main first.
                it.success?.let { it1 ->
                    planInfoLiveData.postValue(it1)
                }
            }
        })
    }

    fun addCommentLike(id: Int, user_id: Int, model: Int = 1, callback: (Boolean) -> Unit) {
        ApiDal.addCommentLike(id, user_id, model, viewModelScope, {
            // The toast and the caller's callback both touch the UI, so they run on the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                if (it.isSuccess()) {
                    callback.invoke(true)
                } else {
                    // If failure is null, showShort is given a null text. The callback still
                    // receives false.
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback.invoke(false)
                }

            }
        })
    }


    fun addComment(courseId: Int, from: Int, content: String, callback: (Boolean) -> Unit) {
        ApiDal.addComment(courseId, from, content, viewModelScope, {
            withContext(Dispatchers.Main) {
                if (it.isSuccess()) {
                    callback.invoke(true)
                } else {
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback.invoke(false)
                }

            }
        })
    }
    /**
     * to_user_id defaults to null and is passed on unchanged.
     */
    fun addReplyComment(
        courseId: Int,
        comment_id: Int,
        from_user_id: Int,
        content: String,
        to_user_id: Int?=null,
        callback: (Boolean) -> Unit,
    ) {
        ApiDal.addReplyComment(
            courseId,
            comment_id,
            from_user_id,
            content,
            to_user_id,
            viewModelScope,
            {
                withContext(Dispatchers.Main) {
                    if (it.isSuccess()) {
                        callback.invoke(true)
                    } else {
                        ToastUtils.showShort(it.failure?.localizedDescription)
                        callback.invoke(false)
                    }

                }
            })
    }

    fun loadCommentList(course_id: Int) {
        ApiDal.getCommentList(course_id, viewModelScope, {
            if (it.isSuccess()) {
                it.success?.let { it1 ->
                    commentLiveData.postValue(it1)
                }
            }
        })
    }

    fun loadCourseDetail(courseId: Int, callback: (Boolean, CourseInfoBean?) -> Unit) {
        ApiDal.getCourse3Detail(courseId, viewModelScope, {
            withContext(Dispatchers.Main) {
                if (it.isSuccess()) {
                    // it.success is passed as it stands, so a successful call may still hand the
                    // caller a null bean.
                    callback.invoke(true, it.success)
                } else {
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback.invoke(false, null)
                }
            }
        })
    }

    /**
     * Calls getInstance on every access instead of storing the instance.
     */
    val cacheManager: SettingConfig
        get() = SettingConfig.getInstance()

    fun loadCollectCache(callBack: (Boolean) -> Unit) {
        val userService = UserManager

        // callBack is wired only to sendCommonEvent. Nothing here reports the result of
        // fetchAppConfig.
        userService.sendCommonEvent(viewModelScope, true) { callBack(it) }
        cacheManager.fetchAppConfig(viewModelScope)

    }

    /**
     * Writes into the shared UserManager.collectList, so observers of that list anywhere see the
     * refresh. A failed response or null items leaves the list untouched.
     */
    fun loadCollectedList() {
        ApiDal.collectedList(viewModelScope, {
            if (it.isSuccess()) {
                it.success?.items?.let { item ->
                    UserManager.collectList.postValue(
                        item
                    )
                }
            }
        })
    }

    /**
     * follow defaults to 1 and is passed through to the request unchanged.
     */
    fun addPlanCollect(planId: Int, follow: Int = 1, callback: (Boolean) -> Unit) {
        ApiDal.addPlanCollect(planId, follow, viewModelScope, {
            withContext(Dispatchers.Main) {
                if (it.isSuccess()) {
                    callback.invoke(true)
                } else {
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback.invoke(false)
                }

            }
        })
    }

    fun collect(id: Int, collect: Boolean, callback: (Boolean) -> Unit) {
        ApiDal.collect(id, collect, viewModelScope, {
            // The list is reloaded whether or not the toggle succeeded. Unlike the other actions,
            // no toast is shown on failure.
            withContext(Dispatchers.Main) {
                loadCollectedList()
                callback.invoke(it.isSuccess())
            }
        })
    }

    /**
     * Requests started in viewModelScope are cancelled when the ViewModel is cleared, so this
     * override adds nothing.
     */
    public override fun onCleared() {

    }

}
