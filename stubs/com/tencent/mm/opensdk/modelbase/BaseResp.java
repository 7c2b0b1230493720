// Stand-in for the WeChat open SDK (the served 6.8.34 fails bytecode verification under Robolectric): WeChat's answer
// to a request; only WeChat (or a test) makes one, so nothing here ever reports a payment.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }
}
