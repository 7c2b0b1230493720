// Stand-in for Umeng share (not served): a platform counts as installed when its app's package is installed, which it
// never is on this host; a sign-in is answered through the listener with onError "not installed" then, or onCancel
// when the app is installed (no app can answer here). Each request is kept in REQUESTS for a test to read.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UMShareAPI {
    public static final List<SHARE_MEDIA> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private UMShareConfig shareConfig = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        REQUESTS.add(platform);
        if (listener == null) return;
        listener.onStart(platform);
        if (isInstall(activity, platform)) listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
        else listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException("2008 没有安装应用 " + platform));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
