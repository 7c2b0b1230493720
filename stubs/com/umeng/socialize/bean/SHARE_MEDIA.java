// Stand-in for Umeng share (not served): the platforms the app signs in or shares with, with the app each needs.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"), WEIXIN_CIRCLE("com.tencent.mm"), QQ("com.tencent.mobileqq"), QZONE("com.tencent.mobileqq");

    public final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }
}
