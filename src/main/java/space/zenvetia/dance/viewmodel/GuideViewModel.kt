/*
 * Drives the guide and login screens: WeChat login through the UMeng SDK, phone-code login,
 * requesting verification codes, saving a custom plan and reporting guide events. Each method
 * starts a network call in viewModelScope and reports back through a callback rather than
 * observable state. Both login paths store the user id and then hand the user to
 * UserManager.login, whose guide flag and next step become the result passed back to the caller.
 */
package space.zenvetia.dance.viewmodel

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingConfig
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
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.bean.CustomPlanDetailBean
import space.zenvetia.dance.bean.ReportBean
import space.zenvetia.dance.common.ext.appContext
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.commonEvent
import space.zenvetia.dance.net.getPlan
import space.zenvetia.dance.net.getValidCode
import space.zenvetia.dance.net.loginCode
import space.zenvetia.dance.net.loginWeChat

class GuideViewModel : ViewModel() {

    /**
     * The callback only relays the guide flag from UserManager.sendCommonEvent; the app config
     * fetch below starts at the same time and is not awaited.
     */
    fun checkGuideStatus(deviceID : String? = null, callBack: (Boolean) -> Unit) {
        UserManager.sendCommonEvent(viewModelScope, true, deviceID) { isSubmitGuideInfo ->
            callBack(isSubmitGuideInfo)
        }
        //顺便请求配置
        repository.fetchAppConfig(viewModelScope)
    }

    /**
     * The completion arguments are (success, nextStep, shouldResetButton, shouldStopLoading,
     * errorMessage). Only onStart sets shouldResetButton, and only a finished login sets
     * shouldStopLoading.
     */
    fun loginByWeChat(activity: Activity, completion: (success: Boolean, nextStep: Int, shouldResetButton: Boolean,
                                                       shouldStopLoading: Boolean, errorMessage: String?) -> Unit) {

        //1. 检测是否安装微信
        val isInstall = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)
        // Returns before any UMeng configuration or auth request is made.
        if (!isInstall) {
            completion(false, 0, false, false, "未安装微信")
            return
        }

        //2. uMeng 登录回调
        UMShareAPI.get(activity).setShareConfig(UMShareConfig().apply {
            // The config is set before getPlatformInfo so that it applies to this request.
            isNeedAuthOnGetUserInfo(true)
        })

        val umAuthListener = object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {
                // Called when auth begins, with no error and success false; the caller only resets
                // its button here.
                completion(false, 0, true, false, null)
            }
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>) {
                val unionid = data["unionid"]
                val openid = data["openid"]
                val nickname = data["name"]
                val gender       = data["gender"]
                // Only "0" maps to "1". For example, "1", a missing gender or any other value all
                // map to "2".
                val sex = if (gender == "0") "1" else "2"

                val avatarUrl = data["profile_image_url"]
                // Missing fields are sent as empty strings rather than null.
                ApiDal.loginWeChat(openid ?: "", nickname ?: "", avatarUrl ?: "",
                    unionid ?: "", sex, viewModelScope) {
                    // A response counts as a success only when isSuccess() holds and a user
                    // payload is present. Otherwise the server message is used, or the default
                    // text if there is none.
                    if (it.isSuccess() && it.success != null){
                        it.success?.let { user ->
                            EventTracker.trackLogin("微信")
                            ConfigPrefs.setUserId(user.id)
                            // The first completion argument is the guide-submitted flag from
                            // UserManager.login, so it can be false even after a successful login.
                            UserManager.login(user, viewModelScope) { isSubmitGuide, nextStep ->
                                completion(isSubmitGuide, nextStep, false, true, null)
                            }
                        }
                    } else {
                        completion(false, 0, false, false, it.failure?.localizedDescription ?: "微信登录失败，请重试")
                    }
                }
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                completion(false, 0, false, false, "微信登录失败，请重试")
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                completion(false, 0, false, false, "取消微信登录")
            }
        }

        //3. 执行请求
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener)
    }

    /**
     * The failure path reports the error twice, once through the callback and once as a toast.
     */
    fun loginPhone(phone: String, code: String, callback: (success: Boolean, nextStep: Int, shouldStopLoading: Boolean, errorMessage: String?) -> Unit ) {
        ApiDal.loginCode(phone, code, viewModelScope) {
            if (it.isSuccess()){
                it.success?.let { user ->
                    EventTracker.trackLogin("手机号")
                    ConfigPrefs.setUserId(user.id)
                    UserManager.login(user, viewModelScope) { isSubmitGuide, nextStep ->
                        callback(isSubmitGuide, nextStep, true, null)
                    }
                }
            }else{
                callback(false, 0, false, it.failure?.localizedDescription)
                ToastUtils.showShort(it.failure?.localizedDescription)
            }
        }
    }

    /**
     * Nothing is reported on success. Only a failure produces UI, shown as a centered custom
     * toast.
     */
    fun getValidCode (phone: String){
        ApiDal.getValidCode(phone, viewModelScope){
            if (!it.isSuccess()){
                // Inflated with no parent because the view is shown directly by ToastUtils.
                val layout = LayoutInflater.from(appContext).inflate(R.layout.toast_login, null)
                layout.findViewById<TextView>(R.id.message).text = it.failure?.localizedDescription
                val utils = ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                utils.show(layout)
            }
        }
    }

    fun savePlan(bean: CustomPlanDetailBean, callback: (Boolean, CustomPlanBean?) -> Unit) {
        ApiDal.getPlan(bean, viewModelScope) {
            // Switches to the main dispatcher so callers can update views inside the callback.
            withContext(Dispatchers.Main) {
                if (it.isSuccess) callback(true, it.success) else callback(false, null)
            }
        }
    }

    fun commonEvent(value: String, callback: (Boolean, ReportBean?) -> Unit){
        // The event type is fixed to "guide"; only the value comes from the caller.
        ApiDal.commonEvent(viewModelScope, event_type = "guide", event_value = value){
            withContext(Dispatchers.Main){
                if (it.isSuccess()){
                    callback(true, it.success)
                }else{
                    callback(false, null)
                }
            }

        }
    }

    /**
     * Not cached in the ViewModel: each access calls SettingConfig.getInstance().
     */
    val repository: SettingConfig
        get() = SettingConfig.getInstance()

    /**
     * Left empty, because coroutines in viewModelScope are cancelled by the ViewModel itself when
     * it is cleared.
     */
    public override fun onCleared() {
    }
}
