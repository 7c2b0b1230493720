// Stand-in for Tencent VasDolly (not served): reads the channel written into a signed APK; this build has none, so
// it answers null and the app falls back to its default channel.
package com.tencent.vasdolly.helper;

import android.content.Context;
import android.util.Log;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        Log.i("VasDolly", "no channel in this build");
        return null;
    }
}
