/*
 * Receives WeChat payment results and reports them through one static callback. A caller sets the
 * callback with register, and onCreate and onNewIntent pass their intents to IWXAPI with this
 * activity as handler. onResp maps the error code to success, user cancel or failure, calls the
 * callback with a message, and then finishes the activity. onDestroy clears the callback.
 */
package space.zenvetia.dance.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    companion object {
        /**
         * Stored in the companion, so only one callback is held at a time; a later register
         * replaces it, and onDestroy sets it to null.
         */
        private var callback: ((Boolean, msg: String?) -> Unit)? = null

        fun register(callback: (Boolean, String?) -> Unit) {
            this.callback = callback
        }
    }

    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, null, false)
        api.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp?) {
        // baseResp is asserted non-null here; any code other than OK or user cancel is reported as
        // a failure.
        when (baseResp!!.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                callback?.invoke(true, null)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                callback?.invoke(false, "用户已取消付款")
            }
            else -> {
                callback?.invoke(false, "支付失败")
            }
        }
        finish()
    }
}
