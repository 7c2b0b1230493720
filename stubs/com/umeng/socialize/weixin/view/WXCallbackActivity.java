// Stand-in for Umeng share's WeChat callback screen (not served): receives WeChat's answers through the served
// WeChat SDK's handler, logs them and closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp != null) Log.i("WXCallbackActivity", "WeChat answered errCode=" + resp.errCode);
        finish();
    }
}
