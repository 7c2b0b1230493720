// Stand-in for the WeChat open SDK (the served 6.8.34 fails bytecode verification under Robolectric): WeChat is not
// installed here, so it supports no API (0) and sendReq delivers nothing and answers false. Every request is kept in
// SENT for a test to read; no payment ever completes.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXAPIFactory {
    public static final List<BaseReq> SENT = Collections.synchronizedList(new ArrayList<>());

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                SENT.add(req);
                Log.i("WXAPI", "sendReq " + req + ": WeChat is not installed here, nothing sent");
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }
        };
    }
}
