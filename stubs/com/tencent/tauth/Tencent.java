// Stand-in for the QQ open SDK (not served): keeps the privacy-consent flag the app sets before a QQ share.
package com.tencent.tauth;

public class Tencent {
    public static volatile boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
