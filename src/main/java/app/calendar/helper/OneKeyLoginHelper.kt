package app.calendar.helper

import android.app.Activity
import space.zenvetia.dance.MainApplication

/**
 * 一键登录（运营商本机号码认证）。No carrier number-verification service is reachable here, so it
 * is never available, and a call to log in opens the app's phone-code login instead.
 */
class OneKeyLoginHelper private constructor() {

    interface TokenCallback {
        fun onComplete()
    }

    /** Nothing to set up; the callback is told at once. */
    fun initSdk(callback: TokenCallback) {
        callback.onComplete()
    }

    fun isAvailable(): Boolean = false

    /** [window] is where the one-key page was asked from; the phone-code login has no such place. */
    fun oneKeyLogin(context: Activity, window: Int) {
        MainApplication.appContext.showLoginDialog(context)
    }

    companion object {
        private val single by lazy { OneKeyLoginHelper() }

        fun getInstance(): OneKeyLoginHelper? = single
    }
}
