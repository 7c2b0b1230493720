// Stand-in for the WeChat open SDK (the served 6.8.34 fails bytecode verification under Robolectric): a request to
// WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;
}
