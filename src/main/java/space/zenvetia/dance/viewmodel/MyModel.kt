/*
 * Connects screens to the server API, the UMeng WeChat login and the shared user-state objects,
 * and passes each result back through a plain callback. Work is started in viewModelScope, so it
 * is tied to this ViewModel's lifetime. Both login paths follow the same order: get a user bean
 * from the server, record a login event, save the user id in ConfigPrefs, then hand the bean to
 * UserManager.login, whose success flag and code are passed on to the caller. The class keeps no
 * state of its own.
 */
package space.zenvetia.dance.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingConfig
import app.state.EventTracker
import app.state.UserManager
import app.state.ConfigPrefs
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.NUserInfoBean
import space.zenvetia.dance.bean.SyncStepBean
import space.zenvetia.dance.bean.getdata.GetDataBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getOverviewData
import space.zenvetia.dance.net.getUserInfo
import space.zenvetia.dance.net.loginCode
import space.zenvetia.dance.net.loginWeChat
import space.zenvetia.dance.net.updateData

class MyModel : ViewModel() {

    /**
     * The callback only reports the outcome of sendCommonEvent; the fetchAppConfig call that
     * follows is started without waiting for it, and its result is never reported.
     */
    fun syncWithServer(callBack : (Boolean) -> Unit) {
        val accountRepository = UserManager
        accountRepository.sendCommonEvent(viewModelScope, true) { success ->
            callBack(success)
        }
        getAccountRepository().fetchAppConfig(viewModelScope)
    }

    fun getOverviewData(callback:(Boolean, GetDataBean?)->Unit) {
        ApiDal.getOverviewData(viewModelScope) { apiResult ->
            // Only successful results are delivered to the callback
            if (apiResult.isSuccess) {
                // The callback is switched to the main dispatcher so callers can update views from
                // it directly.
                withContext(Dispatchers.Main) {
                    if (apiResult.isSuccess) {
                        callback(true, apiResult.success)
                    } else {
                        callback(false, null)
                    }
                }
            }
        }
    }

    fun getAccountRepository() : SettingConfig {
        return SettingConfig.INSTANCE
    }

    /**
     * Unlike getOverviewData, both outcomes reach the callback on the main dispatcher, with a null
     * bean on failure.
     */
    fun getUserInfo(callback:(Boolean, NUserInfoBean?)->Unit) {
        ApiDal.getUserInfo(viewModelScope) { apiResult ->
            withContext(Dispatchers.Main) {
                if (apiResult.isSuccess) {
                    callback(true, apiResult.success)
                } else {
                    callback(false, null)
                }
            }
        }
    }

    /**
     * The third flag is true only for the onStart notice, and the fourth only when
     * UserManager.login reports back. The message is set only for the not-installed, error and
     * cancel cases, so completion may be called more than once for one login.
     */
    fun loginByWeChat(activity: Activity, completion:(Boolean, Int, Boolean, Boolean, String?)->Unit) {
        // Without the WeChat app installed, the flow stops here before any authorization starts.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            completion(false, 0, false, false, "未安装微信")
            return
        }

        // Asks the SDK to authorize the user before it fetches their WeChat profile.
        UMShareAPI.get(activity).setShareConfig(UMShareConfig().apply { isNeedAuthOnGetUserInfo(true) })
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(media: SHARE_MEDIA?) {
                completion(false, 0, true, false, null)
            }

            override fun onComplete(media: SHARE_MEDIA?, action: Int, map: MutableMap<String, String>) {
                val unionid = map["unionid"]
                val openId = map["openid"]
                val name = map["name"]
                val gender = map["gender"]
                val iconurl = map["profile_image_url"]

                // Convert the WeChat gender value to the local gender code
                val genderLocal = if (gender == "0") "1" else "2"

                // Missing map entries are sent as empty strings. Gender "0" becomes "1", while "1"
                // or a missing gender becomes "2".
                ApiDal.loginWeChat(openId.orEmpty(), name.orEmpty(), iconurl.orEmpty(), unionid.orEmpty(), genderLocal, viewModelScope) { apiResult ->
                    if (apiResult.isSuccess) {
                        apiResult.success?.let {
                            EventTracker.trackLogin("微信")
                            // The user id is saved before UserManager.login runs, so it is already
                            // stored when the login callback fires.
                            ConfigPrefs.setUserId(it.id)
                            val accountRepository = UserManager
                            accountRepository.login(it, viewModelScope) { success, code ->
                                completion(success, code, false, true, null)
                            }
                        }
                    }
                }
            }

            override fun onError(media: SHARE_MEDIA?, action: Int, error: Throwable?) {
                completion(false, 0, false, false, "微信登录失败，请重试")
            }

            override fun onCancel(media: SHARE_MEDIA?, action: Int) {
                completion(false, 0, false, false, "取消微信登录")
            }
        })
    }

    /**
     * On failure, the server's message goes to the callback and is also shown as a short toast.
     */
    fun loginPhone(phone: String, code: String, callback:(Boolean, Int, Boolean, String?)->Unit) {
        ApiDal.loginCode(phone, code, viewModelScope) { apiResult ->
            if (apiResult.isSuccess) {
                apiResult.success?.let {
                    EventTracker.trackLogin("手机号")
                    ConfigPrefs.setUserId(it.id)
                    val accountRepository = UserManager
                    accountRepository.login(it, viewModelScope) { success, code ->
                        callback(success, code, true, null)
                    }
                }
            } else {
                callback(false, 0, false, apiResult.failure?.localizedDescription)
                ToastUtils.showShort(apiResult.failure?.localizedDescription)
            }
        }
    }

    fun updateStep(stepCount: Int, callback: (Boolean, String?, Int)->Unit) {
        // Inside apply, heat resolves to this local variable, because a local wins over a receiver
        // member. The callback therefore reports the same value that is sent as step_heat.
        var heat = 0
        var syncStepBean = SyncStepBean().apply {
            step = stepCount
            // Heat is truncated toward zero: 1000 steps give 45, and 30 steps give 1.35, which
            // becomes 1.
            heat = (stepCount * 0.045).toInt()
            step_heat = heat
        }

        ApiDal.updateData(syncStepBean, viewModelScope) { apiResult ->
            if (apiResult.isSuccess) {
                callback(true, null, heat)
            } else {
                callback(false, apiResult.failure?.localizedDescription, heat)
            }

        }
    }

    /**
     * The library cancels viewModelScope when the ViewModel is cleared, so nothing else is
     * released here.
     */
    public override fun onCleared() {}

}
