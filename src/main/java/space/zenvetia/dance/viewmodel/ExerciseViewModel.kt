/*
 * A view model that connects screens to the ApiDal network calls for favourites, likes, workout
 * completion, feedback, login and share links, all launched in viewModelScope. Results come back
 * through caller callbacks, through shared LiveData on UserManager, or through a LiveEventBus
 * post. Most callbacks are switched to the main thread with withContext, while LiveData written
 * from background results uses postValue. completeExercise is the largest path: it builds a
 * SyncExerciseBean from the exercise and from AppStateHolder.syncData, uploads it, and on success
 * updates the user's cached totals in place before publishing them again.
 */
package space.zenvetia.dance.viewmodel

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.UserManager
import app.state.AppStateHolder
import app.state.ConfigPrefs
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.ShareBean
import space.zenvetia.dance.bean.SyncExerciseBean
import space.zenvetia.dance.common.ext.appContext
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.collect
import space.zenvetia.dance.net.collectedList
import space.zenvetia.dance.net.courseFeedback
import space.zenvetia.dance.net.getLikedCourse
import space.zenvetia.dance.net.getShareLink
import space.zenvetia.dance.net.getShareLink1
import space.zenvetia.dance.net.getValidCode
import space.zenvetia.dance.net.likeChange
import space.zenvetia.dance.net.loginCode
import space.zenvetia.dance.net.loginWeChat
import space.zenvetia.dance.net.updateData

class ExerciseViewModel : ViewModel() {

    /**
     * Empty override; requests still in flight are ended by viewModelScope being cancelled, not by
     * anything here.
     */
    public override fun onCleared() {
    }

    fun setCollect(id: Int, isCollect: Boolean, callback: (Boolean) -> Unit) {
        // The callback gets only the success flag on the main thread, and it runs whether the
        // request succeeded or failed.
        ApiDal.collect(id, isCollect, viewModelScope) {
            withContext(Dispatchers.Main) {
                callback(it.isSuccess)
            }
        }
    }

    fun loadCollectedList() {
        ApiDal.collectedList(viewModelScope) {
            if (it.isSuccess) {
                // When the request fails or has no items, collectList keeps its previous value.
                it.success?.items?.apply {
                    UserManager.collectList.postValue(this)
                }
            }
        }
    }

    fun loadLikedCourse() {
        ApiDal.getLikedCourse(viewModelScope) {
            if (it.isSuccess) {
                withContext(Dispatchers.Main) {
                    // This is set on the main thread because LiveData.value cannot be assigned
                    // from a background thread.
                    UserManager.collectIds.value = it.success?.items?.toList()
                }
            }
        }
    }

    fun completeExercise(bean: ExerciseBean, weight: Int, type: Int = 0, callback: (Boolean) -> Unit) {
        // Heat is 0 when the exercise has no intensity; otherwise UserManager.calcCoins derives it
        // from the intensity and the body weight.
        val courseHeat = bean.intensity?.let { UserManager.calcCoins(it, weight) } ?: 0
        val syncBean = SyncExerciseBean().apply {
            heat = courseHeat
            second = bean.duration?.toInt() ?: 60
            // The session counts as complete when the duration is above 100 for type 1, or above
            // 12 otherwise. A missing duration counts as 60, so duration 60 gives 1 for type 0 and
            // 0 for type 1.
            _complete = if ((bean.duration?.toInt() ?: 60) > (if (type == 1) 100 else 12)) 1 else 0
            // id takes priority over courseId here, but the refresh event below posts
            // bean.courseId.
            courseId = bean.id ?: bean.courseId
            courseTitle = bean.title
            courseType = AppStateHolder.syncData.value?.courseType
            arrangeId = AppStateHolder.syncData.value?.arrangeId
            planId = AppStateHolder.syncData.value?.planId
            currentDay = AppStateHolder.syncData.value?.currentDay
        }
        // All statistics and the callback are handled only inside the success branch, so a failed
        // upload changes no totals and never invokes the callback.
        ApiDal.updateData(syncBean, viewModelScope) {
            if (it.isSuccess) {
                ThinkingAnalytics.sumWorkoutTimes()
                LiveEventBus.get<Int>("live_refresh_course_list").post(bean.courseId)
                // 更新运动统计数据
                val userInfo = UserManager.userInfo.value
                // A missing duration adds 0 to the daily and overall seconds, even though 60 was
                // uploaded above.
                var sumSeconds = userInfo?.todaySecond ?: 0
                sumSeconds += (bean.duration?.toInt() ?: 0)
                userInfo?.todaySecond = sumSeconds
                var sumAllSeconds = userInfo?.sumSecond ?: 0
                sumAllSeconds += (bean.duration?.toInt() ?: 0)
                userInfo?.sumSecond = sumAllSeconds
                ThinkingAnalytics.sumSecond(sumAllSeconds)
                // 更新今日热量
                var sumheat = userInfo?.todayHeat ?: 0
                sumheat += courseHeat
                userInfo?.todayHeat = sumheat
                // 统计热量
                var sumAllHeat = userInfo?.sumHeat ?: 0
                sumAllHeat += courseHeat
                userInfo?.sumHeat = sumAllHeat
                ThinkingAnalytics.sumHeat(sumAllHeat)
                val lastUpdateTime = userInfo?.updateTime ?: 0
                // The day counter moves at most once per calendar day. For example, with sumDay 5
                // and the last recorded time yesterday, sumDay becomes 6 and the stored time
                // becomes now.
                if (!TimeUtils.isToday(ConfigPrefs.sumDayLastTime)) {
                    // 初始值时沿用已有天数，不再累加
                    val firstTime = ConfigPrefs.sumDayLastTime == 905100911000L
                    var sumDay = if (firstTime) userInfo?.sumDay ?: 0 else (userInfo?.sumDay ?: 0) + 1
                    ConfigPrefs.sumDayLastTime = System.currentTimeMillis()
                    userInfo?.sumDay = sumDay
                    ThinkingAnalytics.sumDay(sumDay)
                }
                // 只有当前运动的课程天数高于当前计划的天数才去更新
                bean.day?.also { day ->
                    if (day > (userInfo?.currentExerciseDay ?: 0)) {
                        ConfigPrefs.lastExerciseTime = System.currentTimeMillis()
                        userInfo?.currentExerciseDay = day
                        // 更新运动日期天数
                        ThinkingAnalytics.currentCompleteDay(day)
                    }
                }
                // userInfo was changed in place, so posting the same object is what tells
                // observers to read the new totals.
                UserManager.userInfo.postValue(userInfo)
                withContext(Dispatchers.Main) {
                    callback.invoke(true)
                }
            }
        }
    }

    fun submitFeedback(id: Int, score: Int, content: String?, callback: () -> Unit) {
        // A null comment is sent as an empty string. The callback takes no result and is invoked
        // after any response.
        ApiDal.courseFeedback(id, score, content ?: "", viewModelScope) {
            withContext(Dispatchers.Main) {
                callback.invoke()
            }
        }
    }

    fun requestValidCode(phone: String, callback: () -> Unit) {
        ApiDal.getValidCode(phone, viewModelScope) {
            if (it.isSuccess) {
                callback.invoke()
            } else {
                // On failure, the server's error text is shown in a centered toast using the
                // toast_login layout, and the callback is not invoked.
                val customView =
                        LayoutInflater.from(appContext).inflate(R.layout.toast_login, null)
                customView.findViewById<TextView>(R.id.message).text = it.failure?.localizedDescription
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(customView)
            }
        }
    }

    fun changeLike(id: Int, isLike: Boolean) {
        ApiDal.likeChange(id, isLike, viewModelScope) {
            // The liked list is reloaded after any response, so UserManager.collectIds reflects
            // the server instead of the local toggle.
            loadLikedCourse()
        }
    }

    fun loginByWeChat(activity: Activity,
                      completion: (Boolean, Int, Boolean, Boolean, String?) -> Unit) {
        // When WeChat is missing, the call ends here with a failure and a message; the third and
        // fourth arguments stay false.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            completion.invoke(false, 0, false, false, "未安装微信")
            return
        }
        // Setting isNeedAuthOnGetUserInfo makes getPlatformInfo go through authorization before it
        // returns the profile map.
        UMShareAPI.get(activity).setShareConfig(UMShareConfig().apply {
            isNeedAuthOnGetUserInfo(true)
        })
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>) {
                val unionId = data["unionid"]
                val openId = data["openid"]
                val nickName = data["name"]
                val genderStr = data["gender"]
                val imgUrl = data["profile_image_url"]
                // A gender string of "0" is sent as "1"; any other value, including a missing one,
                // is sent as "2".
                val gender = if (genderStr == "0") "1" else "2"
                // Missing profile fields are sent as empty strings rather than stopping the login.
                ApiDal.loginWeChat(openId ?: "",
                        nickName ?: "",
                        imgUrl ?: "", unionId ?: "", gender, viewModelScope) {
                    // If the server login fails or returns no user, completion reports failure.
                    if (it.isSuccess && it.success != null) {
                        val userInfo = it.success
                        userInfo?.apply {
                            // On server success, the final result comes from UserManager.login,
                            // with the fourth argument true to mark the server-login path.
                            UserManager.login(this, viewModelScope) { success, errorMessage ->
                                completion.invoke(success, errorMessage, false, true, null)
                            }
                        }
                    } else {
                        completion.invoke(false, 0, false, false,
                                it.failure?.localizedDescription ?: "微信登录失败，请重试")
                    }
                }
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                completion.invoke(false, 0, false, false, "微信登录失败，请重试")
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                completion.invoke(false, 0, false, false, "取消微信登录")
            }

            override fun onStart(p0: SHARE_MEDIA?) {
                // This is the only call that passes true as the third argument, so a caller must
                // not treat its leading false as a failed login.
                completion.invoke(false, 0, true, false, null)
            }
        })
    }

    /**
     * The third callback argument is true only when the result comes from UserManager.login after
     * a successful code check.
     */
    fun loginByPhone(phone: String, code: String, callback: (Boolean, Int, Boolean, String?) -> Unit) {
        ApiDal.loginCode(phone, code, viewModelScope) {
            if (it.isSuccess) {
                val userInfo = it.success
                userInfo?.apply {
                    UserManager.login(this, viewModelScope) { success, errorMessage ->
                        callback.invoke(success, errorMessage, true, null)
                    }
                }
            } else {
                // On failure, the error text goes both to the callback and to a short toast.
                callback.invoke(false, 0, false, it.failure?.localizedDescription)
                ToastUtils.showShort(it.failure?.localizedDescription)
            }
        }
    }

    fun getShareInfo(weight: Int, courseBean: ExerciseBean, callback: (Boolean, ShareBean?) -> Unit) {
        // A missing intensity counts as 0f, and a missing courseId or title is sent as 0 or an
        // empty string.
        val calcHeat = UserManager.calcCoins(courseBean.intensity ?: 0f, weight)
        ApiDal.getShareLink(calcHeat, weight, courseBean.courseId ?: 0, courseBean.title ?: "",
                viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }

    /**
     * Same flow as getShareInfo, but it is driven by a raw intensity and calls getShareLink1
     * without course details.
     */
    fun getShareInfoByIntensity(weight: Int, intensity: Float, callback: (Boolean, ShareBean?) -> Unit) {
        val calcHeat = UserManager.calcCoins(intensity, weight)
        ApiDal.getShareLink1(calcHeat, weight, viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback.invoke(true, it.success)
                } else {
                    callback.invoke(false, null)
                }
            }
        }
    }
}
