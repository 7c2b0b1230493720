/*
 * Activity that receives WeChat SDK callbacks through the Umeng WXCallbackActivity base class.
 * onCreate builds the IWXAPI and hands it the launching intent, and onNewIntent does the same for
 * later intents. onResp passes a response on to the base class only when more than five seconds
 * have passed since the last one it passed on.
 */
package space.zenvetia.dance.wxapi

import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.weixin.view.WXCallbackActivity

import space.zenvetia.dance.R

class WXEntryActivity : WXCallbackActivity() {

    /**
     * Time in milliseconds of the last response passed to the base class; it starts at 0, so the
     * first response always passes.
     */
    private var lastRespTime: Long = 0

    // IWXAPI 是第三方app和微信通信的openapi接口
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updates getIntent() to the newest intent before it is handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    // Responses arriving within 5 seconds of the previous one are ignored
    override fun onResp(baseResp: BaseResp?) {
        val now = System.currentTimeMillis()
        // Example: last passed at 10,000 ms, next at 14,000 ms gives 4,000, which is not above
        // 5000, so it is dropped and lastRespTime stays 10,000.
        if (now - lastRespTime > 5000) {
            lastRespTime = now
        } else {
            return
        }
        super.onResp(baseResp)
    }


    //微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(baseReq: BaseReq?) {
    }
}
