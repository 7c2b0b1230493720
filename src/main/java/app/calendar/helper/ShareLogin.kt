/*
 * Runs third-party login through the UMeng share SDK. authorize and authorizeAndFetchInfo check
 * that the platform app is installed, then request platform info with an AuthListener. The
 * listener reads the result into a UMLoginBean. For QQ and WeChat it then calls loginWechat when
 * fetchInfo is set and loginThirdParty otherwise. Each of those shows the loading dialog and calls
 * LoginViewModel with an action that dismisses it. isLoginAllowed and showPopup separately gate
 * and trigger one-key login.
 */
package app.calendar.helper

import android.app.Activity
import app.state.ConfigPrefs
import com.luck.picture.lib.utils.ToastUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Dispatchers
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.UMLoginBean
import space.zenvetia.dance.common.ext.channelName
import com.google.gson.Gson

object ShareLogin {

    /**
     * A new listener is created for each request; fetchInfo picks the login call, and callback is
     * passed on to both paths but only loginThirdParty's action invokes it.
     */
    private class AuthListener(
        private val fetchInfo: Boolean,
        private val activity: Activity,
        private val callback: LoginCallback?
    ) : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        override fun onComplete(share_media: SHARE_MEDIA, action: Int, map: Map<String, String>) {
            // Gson().toJson turns the result map into a string, and Gson().fromJson reads it back as
            // UMLoginBean.
            val dataStr = Gson().toJson(map)
            // The JSON round trip maps the SDK's string map onto UMLoginBean fields by key name.
            val data = Gson().fromJson(dataStr, UMLoginBean::class.java)
            // This dismiss is posted before the login method posts its show, so both run in order
            // on the main looper and the same dialog is shown again for the server request.
            DialogManager.dismissLoading()
            // Only QQ and WEIXIN lead to a server login; any other platform just gets the
            // not-supported toast.
            when (share_media) {
                SHARE_MEDIA.QQ -> {
                    if (fetchInfo) {
                        loginWechat(activity, "qq", data, callback)
                    } else {
                        loginThirdParty(activity, "qq", data, callback)
                    }
                }
                SHARE_MEDIA.WEIXIN -> {
                    if (fetchInfo) {
                        loginWechat(activity, "微信", data, callback)
                    } else {
                        loginThirdParty(activity, "微信", data, callback)
                    }
                }
                else -> ToastUtils.showToast(activity, activity.getString(R.string.not_support_login))
            }
        }

        override fun onError(share_media: SHARE_MEDIA, action: Int, throwable: Throwable) {
            DialogManager.dismissLoading()
            // The throwable's toString text is shown to the user as is.
            ToastUtils.showToast(activity, throwable.toString())
        }

        override fun onCancel(share_media: SHARE_MEDIA, action: Int) {
            DialogManager.dismissLoading()
            ToastUtils.showToast(activity, activity.getString(R.string.login_canceled))
        }

    }

    fun authorize(context: Activity, shareMedia: SHARE_MEDIA, callback: LoginCallback?) {
        authorizeInternal(context, shareMedia, callback, false)
    }

    fun authorizeAndFetchInfo(
        context: Activity,
        shareMedia: SHARE_MEDIA,
        callback: LoginCallback?
    ) {
        authorizeInternal(context, shareMedia, callback, true)
    }

    /**
     * Public, but normally reached through the two wrappers above; fetchInfo true routes a QQ or
     * WeChat result to loginWechat.
     */
    fun authorizeInternal(
        context: Activity, shareMedia: SHARE_MEDIA, callback: LoginCallback?,
        fetchInfo: Boolean
    ) {
        // The install check comes first, so the SDK is never called without the client app; WEIXIN
        // and QQ get not_install followed by the app name, and other platforms get the generic
        // message.
        if (!UMShareAPI.get(context).isInstall(context, shareMedia)) {
            when (shareMedia) {
                SHARE_MEDIA.WEIXIN -> ToastUtils.showToast(
                    context,
                    context.getString(R.string.not_install) + context.getString(R.string.wechat)
                )
                SHARE_MEDIA.QQ -> ToastUtils.showToast(
                    context,
                    context.getString(R.string.not_install) + context.getString(R.string.qq)
                )
                else -> ToastUtils.showToast(context, context.getString(R.string.not_support_login))
            }
            return
        }
        // The share config is set again on every request, just before getPlatformInfo is called
        // with the listener.
        UMShareAPI.get(context).setShareConfig(UMShareConfig().apply { isNeedAuthOnGetUserInfo(true) })
        UMShareAPI.get(context).getPlatformInfo(
            context, shareMedia, AuthListener(
                fetchInfo,
                context, callback
            )
        )
    }


    /**
     * All five arguments are ignored; it only hides the loading dialog, so loginWechat's
     * LoginCallback is never invoked.
     */
    private object DismissLoadingAction : (Boolean, Int, Boolean, Boolean, String?) -> Unit {
        override fun invoke(p1: Boolean, p2: Int, p3: Boolean, p4: Boolean, p5: String?) {
            DialogManager.dismissLoading()
        }
    }


    /**
     * Returns false only when channelName is "vivo", the user is not VIP and the stored user name
     * is null or empty; in that case it also starts one-key SDK init. Example: vivo, non-VIP, name
     * "" gives false; the same user on another channel gives true.
     */
    fun isLoginAllowed(context: Activity): Boolean {
        if (channelName == "vivo" && !ConfigPrefs.isUserVip) {
            val userName = ConfigPrefs.getUserName()
            if (userName.isNullOrEmpty()) {
                OneKeyLoginHelper.getInstance()?.initSdk(NoopLoginCallback())
                return false
            }
        }
        return true
    }

    private class NoopLoginCallback : OneKeyLoginHelper.TokenCallback {
        override fun onComplete() {
        }
    }


    fun showPopup(context: Activity, window: Int) {
        // The !! means getInstance must not return null here, or this throws; the popup opens only
        // when the helper reports it is available.
        if (OneKeyLoginHelper.getInstance()!!.isAvailable()) {
            OneKeyLoginHelper.getInstance()?.oneKeyLogin(context, window)
        }
    }

    /**
     * Used by loginThirdParty; it hides the loading dialog before telling the caller that login
     * finished.
     */
    private class DismissThenCallbackAction(
        private val callback: LoginCallback?
    ) : (Boolean, Int, Boolean, Boolean, String?) -> Unit {
        override fun invoke(p1: Boolean, p2: Int, p3: Boolean, p4: Boolean, p5: String?) {
            DialogManager.dismissLoading()
            callback?.onLoginFinished()
        }
    }


    /**
     * 第三方登录
     */
    private fun loginThirdParty(
        context: Activity,
        fromPage: String,
        umBean: UMLoginBean,
        loginCallback: LoginCallback?,
    ) {
        // The loading dialog stays up until the view model runs the dismiss action.
        DialogManager.postShowLoading()
        val params = mutableMapOf<String, Any>()
        params["login_type"] = "WECHAT"
        // Missing openid or name is sent as an empty string, since this map does not accept null
        // values.
        params["openid"] = umBean.openid ?: ""
        params["nickname"] = umBean.name ?: ""
        // The action passed here dismisses the dialog and then calls
        // loginCallback.onLoginFinished.
        LoginViewModel.getInstance().loginThird(params, Dispatchers.Main, DismissThenCallbackAction(loginCallback))
    }

    /**
     * 第三方登录 拉取用户微信详情
     */
    private fun loginWechat(
        context: Activity,
        fromPage: String,
        umBean: UMLoginBean,
        loginCallback: LoginCallback?,
    ) {
        DialogManager.postShowLoading()
        val params =
            mutableMapOf<String, Any?>().apply {
                this["login_type"] = "WECHAT"
                this["openid"] = umBean.openid
                this["nickname"] = umBean.name
                this["avatar"] = umBean.iconurl
                this["unionid"] = umBean.unionid
                this["gender"] = umBean.gender
            }
        // DismissLoadingAction only hides the dialog; loginCallback is not passed on.
        LoginViewModel.getInstance().loginWechat(params, Dispatchers.Main, DismissLoadingAction)
    }


    /**
     * Called only from DismissThenCallbackAction, so only after the fetchInfo false login path.
     */
    interface LoginCallback {
        fun onLoginFinished()
    }
}
