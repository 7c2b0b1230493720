/*
 * Wraps ApiDal requests for a self-made plan screen: view counting, plan detail, a course's
 * comment list, posting comments and replies, liking, and challenge detail. Every request runs in
 * viewModelScope, so it is tied to this ViewModel's lifetime. Plan detail and comments reach
 * observers through LiveData. The other calls answer through callbacks, which run on the main
 * thread. Failed reads are dropped with no signal to the caller.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import app.settings.SettingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.free.FreeDetailInfoBean
import space.zenvetia.dance.bean.mainbean.MadePlanInfoBean
import space.zenvetia.dance.bean.plan.Comment1Bean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.addMadeInfoCount
import space.zenvetia.dance.net.addV2Comment
import space.zenvetia.dance.net.addV2CommentLike
import space.zenvetia.dance.net.addV2ReplyComment
import space.zenvetia.dance.net.getChallengeDetailInfo
import space.zenvetia.dance.net.getMadePlanDetail
import space.zenvetia.dance.net.getV2CommentList

class MadePlanInfoModel : ViewModel() {

    //计划详情
    var planInfoLiveData : MutableLiveData<MadePlanInfoBean> = MutableLiveData()
    //自制计划详情次数
    fun addMadeInfoCount(courseId : Int, planId: Int, callback: ((Boolean) -> Unit)){

        ApiDal.addMadeInfoCount(courseId,planId, viewModelScope) {

            // Switching to Main lets the callback touch the UI; unlike the comment actions, a
            // failure here shows no toast.
            withContext(Dispatchers.Main) {
                if (it.isSuccess)
                    callback.invoke(true)
                else callback.invoke(false)
            }
        }
    }
    fun getMadePlanInfo(planId : Int){
        ApiDal.getMadePlanDetail(planId , viewModelScope ) {

            // On failure or a null success body nothing is posted, so observers keep the previous
            // value.
            if (it.isSuccess){
                it.success?.let{
                    // postValue works off the main thread, but several quick posts may coalesce so
                    // only the last reaches observers.
                    planInfoLiveData.postValue(it)
                }
            }
        }
    }

    //评论列表
    var commentLiveData : MutableLiveData<Comment1Bean> = MutableLiveData()
    fun getCommentList(courseId : Int){

        ApiDal.getV2CommentList(courseId , viewModelScope ) {
            // Follows the same rule as the plan detail: nothing is posted on failure or a null
            // body.
            if (it.isSuccess)
                it.success?.let{
                    commentLiveData.postValue(it)
                }
        }
    }
    //增加评论
    fun addComment(courseId : Int ,commentId : Int , content : String,callback: (Boolean) -> Unit){

        ApiDal.addV2Comment(courseId,commentId,content, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess)
                    callback.invoke(true)
                else {
                    // The failure description is shown before reporting false, so callers need not
                    // show their own error.
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback.invoke(false)
                }
            }
        }

    }
    //增加回复
    fun addReplyComment(courseId : Int ,comment_id : Int , from_user_id : Int , content : String , to_user_id : Int? = null , callback: (Boolean) -> Unit){

        // to_user_id defaults to null and is passed to ApiDal unchanged.
        ApiDal.addV2ReplyComment(courseId,comment_id, from_user_id,content,to_user_id, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess)
                    callback.invoke(true)
                else {
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback.invoke(false)
                }
            }
        }

    }

    //点赞
    fun addCommentLike(courseId : Int ,commentId : Int , likeType : Int = 1, callback: (Boolean) -> Unit){

        // likeType defaults to 1 when the caller omits it.
        ApiDal.addV2CommentLike(courseId,commentId,likeType, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess)
                    callback.invoke(true)
                else {
                    ToastUtils.showShort(it.failure?.localizedDescription)
                    callback.invoke(false)
                }
            }
        }
    }

    /**
     * The getter calls SettingConfig.getInstance() on every access instead of holding a reference.
     */
    val api : SettingConfig
        get() = SettingConfig.getInstance()

    /**
     * Pending requests still stop on clear because the framework cancels viewModelScope.
     */
    public override fun onCleared() {
    }

    fun getChallengeDetailInfo(callback: ((FreeDetailInfoBean) -> Unit) ){
        ApiDal.getChallengeDetailInfo(viewModelScope ) {

            // The callback runs only for a successful, non-null result; otherwise the caller never
            // hears back.
            if (it.isSuccess){
                withContext(Dispatchers.Main) {

                    it.success?.let{
                        callback.invoke(it)
                    }
                }
            }
        }

    }
}
