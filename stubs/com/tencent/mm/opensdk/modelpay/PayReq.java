// Stand-in for the WeChat open SDK (the served 6.8.34 fails bytecode verification under Robolectric): a WeChat Pay
// request, with the fields the app fills from the server's order.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

    @Override
    public String toString() {
        return "PayReq(" + appId + ", prepayId=" + prepayId + ")";
    }
}
