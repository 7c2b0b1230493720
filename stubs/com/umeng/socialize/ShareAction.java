// Stand-in for Umeng share (not served): share() sends nothing (no WeChat or QQ here); it keeps "PLATFORM media" in
// SHARES for a test to read and logs it.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {
    public static final List<String> SHARES = Collections.synchronizedList(new ArrayList<>());
    private SHARE_MEDIA platform;
    private BaseMediaObject media;

    public ShareAction(Activity activity) {
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public void share() {
        SHARES.add(platform + " " + media);
        Log.i("ShareAction", "share to " + platform + ": " + media + " (not sent: no share app here)");
    }
}
