// Stand-in for the WeChat open SDK (the served 6.8.34 fails bytecode verification under Robolectric): a request to
// open a WeChat Work customer-service chat.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXOpenCustomerServiceChat {
    public static class Req extends BaseReq {
        public String corpId;
        public String url;

        @Override
        public String toString() {
            return "WXOpenCustomerServiceChat.Req(" + corpId + ", " + url + ")";
        }
    }
}
