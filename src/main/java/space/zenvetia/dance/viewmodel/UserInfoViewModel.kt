/*
 * Runs the account flows for a screen: WeChat and phone-code login, logout, guest re-login and
 * profile edits. Each flow calls an ApiDal network helper inside viewModelScope and reports its
 * outcome through a callback the caller supplies. Successful logins store the returned id in
 * ConfigPrefs, record the login with EventTracker and pass the user bean to UserManager.login,
 * whose result decides the final callback. Profile edits patch the object already held in
 * UserManager.userInfo and post it back, so they only update local state after a user has been
 * loaded. Some paths switch to Dispatchers.Main before calling back, while others call back
 * straight from the ApiDal callback.
 */
package space.zenvetia.dance.viewmodel

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.UserManager
import app.state.ConfigPrefs
import app.state.EventTracker
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.NUserInfoBean
import space.zenvetia.dance.bean.SyncUserBean
import space.zenvetia.dance.bean.SyncWeightBean
import space.zenvetia.dance.common.ext.appContext
import space.zenvetia.dance.common.ext.toTime
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.commonEvent
import space.zenvetia.dance.net.getUserData
import space.zenvetia.dance.net.getUserInfo
import space.zenvetia.dance.net.getValidCode
import space.zenvetia.dance.net.loginCode
import space.zenvetia.dance.net.loginWeChat
import space.zenvetia.dance.net.logout
import space.zenvetia.dance.net.planInfo
import space.zenvetia.dance.net.updateData

class UserInfoViewModel : ViewModel() {

    /**
     * Completion can fire more than once: onStart reports suc false with isLoginHome true as a
     * progress signal, and a later call carries the real result. isByBtn is true only when the
     * server login succeeds and UserManager.login reports back.
     */
    fun loginByWeChat(
        activity: Activity,
        completion: (suc: Boolean, isGuideToReport: Int, isLoginHome: Boolean, isByBtn: Boolean, msg: String?) -> Unit,
    ) {
        val share = UMShareAPI.get(activity)
        val platform = SHARE_MEDIA.WEIXIN
        val isInstall = share.isInstall(activity, platform)
        val appInstalled = isInstall
        // When WeChat is missing, completion gets a failure message and no authorization request
        // is started.
        if (!appInstalled) {
            completion(false, 0, false, false, "未安装微信")
            return
        }
        val config = UMShareConfig()
        // The config is applied to the shared API instance before getPlatformInfo, so it governs
        // the request below.
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(activity).setShareConfig(config)
        UMShareAPI.get(activity).getPlatformInfo(activity, platform,
            object : UMAuthListener {
                override fun onStart(media: SHARE_MEDIA?) {
                    completion(false, 0, true, false, null)
                }

                override fun onComplete(
                    media: SHARE_MEDIA?,
                    action: Int,
                    map: MutableMap<String, String>,
                ) {
                    val platData = map
                    val place = platData["unionid"]
                    val openId = platData["openid"]
                    val nickName = platData["name"]
                    val gender = platData["gender"]
                    val head = platData["profile_image_url"]
                    // Maps the platform gender: "0" becomes "1", and any other value, including a
                    // missing one, becomes "2".
                    val isMale = if (gender == "0") "1" else "2"
                    // Missing map entries are sent as empty strings rather than null.
                    ApiDal.loginWeChat(
                        openId ?: "", // openid
                        nickName ?: "",//nickname
                        head ?: "",//head
                        place ?: "",//unionId
                        isMale,
                        viewModelScope
                    ) { next ->
                        if (next.isSuccess) {
                            EventTracker.trackLogin("微信")
                            // apply returns the non-null user, so the elvis failure branch runs
                            // only when the server reports success but returns no user.
                            next.success?.apply {
                                ConfigPrefs.setUserId(this.id)
                                // The suc and status values from UserManager.login become
                                // completion's suc and isGuideToReport.
                                UserManager.login(this, viewModelScope) { suc, status ->
                                    completion(suc, status, false, true, null)
                                }
                            } ?: completion(false, 0, false, false, "微信登录失败，请重试")
                        } else {
                            completion(false, 0, false, false, next.failure?.localizedDescription ?: "微信登录失败，请重试")
                        }
                    }
                }

                override fun onError(media: SHARE_MEDIA?, action: Int, error: Throwable?) {
                    completion(false, 0, false, false, "微信登录失败，请重试")
                }

                override fun onCancel(media: SHARE_MEDIA?, action: Int) {
                    completion(false, 0, false, false, "取消微信登录")
                }
            }
        )
    }

    fun logoOut(callback: (Boolean) -> Unit) {
        // Local user data is cleared only when the server accepts the logout, and both outcomes
        // are delivered on the main thread.
        ApiDal.logout(viewModelScope) { next ->
            if (next.isSuccess) {
                UserManager.clearUserData()
                withContext(Dispatchers.Main) {
                    callback(true)
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback(false)
                }
            }
        }
    }

    /**
     * Sends a bean with only height set. On success it mutates the cached user in place and
     * re-posts it so observers see the change; if no user is cached, null is posted again.
     */
    fun updateHeight(cm: Int, callback: (Boolean, String?) -> Unit) {
        val sync = SyncUserBean()
        sync.height = cm
        ApiDal.updateData(sync, viewModelScope) { next ->
            if (next.isSuccess) {
                UserManager.userInfo.value.apply {
                    this?.height = cm
                    // postValue is used because this callback is not switched to the main thread.
                    // The callback below also runs on whatever thread ApiDal uses.
                    UserManager.userInfo.postValue(this)
                }
                callback(true, null)
            } else {
                callback(false, next.failure?.localizedDescription)
            }
        }
    }

    /**
     * Follows the same patch-and-repost pattern as updateHeight, but for age.
     */
    fun updateAge(age: Int, callback: (Boolean, String?) -> Unit) {
        val syncUser = SyncUserBean()
        syncUser.age = age
        ApiDal.updateData(syncUser, viewModelScope) { next ->
            if (next.isSuccess) {
                UserManager.userInfo.value.apply {
                    this?.age = age
                    UserManager.userInfo.postValue(this)
                }
                callback(true, null)
            } else {
                callback(false, next.failure?.localizedDescription)
            }
        }
    }

    /**
     * Uses SyncWeightBean instead of SyncUserBean, and on success also stamps the cached user with
     * the current time as the weight-entry time.
     */
    fun updateBodyWeight(kg: Float, callback: (Boolean, String?) -> Unit) {
        val body = SyncWeightBean()
        body.weight = kg
        ApiDal.updateData(body, viewModelScope) { next ->
            if (next.isSuccess) {
                UserManager.userInfo.value.apply {
                    this?.bodyWeight = kg
                    // The time of the weight entry is stored as text in the pattern "yyyy-MM-dd
                    // HH:mm:ss", for example 2020-01-02 13:45:07.
                    this?.current_weight_time = System.currentTimeMillis().toTime("yyyy-MM-dd HH:mm:ss")
                    UserManager.userInfo.postValue(this)
                }
                callback(true, null)
            } else {
                callback(false, next.failure?.localizedDescription)
            }
        }
    }

    /**
     * Both outcomes are delivered on the main thread. The VIP flag is stored as true only when
     * is_vip equals 1, so 0 or 2 store false, and a null bean stores false.
     */
    fun getUserInfo(callback: (isOk: Boolean, infoBean: NUserInfoBean?) -> Unit) {
        ApiDal.getUserInfo(viewModelScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    ConfigPrefs.setUserVipState(it.success?.is_vip == 1)
                    callback(true, it.success)
                } else {
                    callback(false, null)
                }
            }
        }
    }

    /**
     * Adds nothing to the default; the framework cancels viewModelScope, and with it any pending
     * ApiDal calls, when the model is cleared.
     */
    public override fun onCleared() {

    }

    /**
     * The callback fires only on success. On failure, the error text is shown in a centered toast
     * built from the toast_login layout, and the caller is not notified.
     */
    fun getValidCode(phone: String, callback: () -> Unit) {
        ApiDal.getValidCode(phone, viewModelScope) {
            if (it.isSuccess) {
                callback()
            } else {
                val viewToast = LayoutInflater.from(appContext).inflate(R.layout.toast_login, null)
                val tv = viewToast.findViewById<TextView>(R.id.message)
                val toast = ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                tv.text = it.failure?.localizedDescription
                toast.show(viewToast)
            }
        }
    }

    fun loginPhone(
        phone: String,
        code: String,
        callback: (success: Boolean, isGuideToReport: Int, isLoginHome: Boolean, msg: String?) -> Unit,
    ) {
        // On success, the login is tracked and the id is saved before UserManager.login decides
        // the callback, which always passes isLoginHome as true.
        ApiDal.loginCode(phone, code, viewModelScope) {
            if (it.isSuccess) {
                it.success?.apply {
                    EventTracker.trackLogin("手机号")
                    ConfigPrefs.setUserId(this.id)
                    UserManager.login(this, viewModelScope) { suc, status ->
                        callback(suc, status, true, null)
                    }
                }
            } else {
                // On failure, the same message goes both to the callback and to a short toast.
                callback(false, 0, false, it.failure?.localizedDescription)
                ToastUtils.showShort(it.failure?.localizedDescription)
            }
        }
    }

    /**
     * Clears local user data first, then fetches a user id through commonEvent, saves it,
     * re-initialises tracking properties and loads the plan. The callback gets false only when a
     * plan exists and its user data loads; every other branch that calls back passes true.
     */
    fun exitLogin(callback: (Boolean) -> Unit) {
        UserManager.clearUserData()
        ApiDal.commonEvent(viewModelScope) { eventResult ->
            if (eventResult.isSuccess) {
                eventResult.success?.user_id?.apply {
                    ConfigPrefs.setUserId(this.toLong())
                    EventTracker.initUserProperties()
                    ApiDal.planInfo(viewModelScope) { planResult ->
                        if (planResult.isSuccess) {
                            val plan = planResult.success
                            if (plan == null) {
                                withContext(Dispatchers.Main) {
                                    callback(true)
                                }
                            } else {
                                // Publishes the plan id before the user-data request is made, so
                                // observers can see the new id while that data is still loading.
                                UserManager.currentPlanId.postValue(plan.id)
                                ApiDal.getUserData(viewModelScope) {
                                    if (it.isSuccess){
                                        // Hands the fetched data to toUserManager with argument 0
                                        // before the callback runs.
                                        it.success?.toUserManager(0)

                                        withContext(Dispatchers.Main) {
                                            callback(false)
                                        }
                                    } else {
                                        withContext(Dispatchers.Main) {
                                            callback(true)
                                        }
                                    }
                                }
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                callback(true)
                            }
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback(true)
                }
            }
        }
    }

}
