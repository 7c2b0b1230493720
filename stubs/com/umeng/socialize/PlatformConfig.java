// Stand-in for Umeng share (not served): keeps the platform ids and file provider names the app sets.
package com.umeng.socialize;

public class PlatformConfig {
    public static volatile String weixinId;
    public static volatile String qqId;
    public static volatile String wxFileProvider;
    public static volatile String qqFileProvider;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
    }

    public static void setQQZone(String id, String key) {
        qqId = id;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }
}
