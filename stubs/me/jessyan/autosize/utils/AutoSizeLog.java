// Stand-in for JessYan AndroidAutoSize (not served): its debug log, written to logcat.
package me.jessyan.autosize.utils;

import android.util.Log;

public final class AutoSizeLog {
    public static void d(String message) {
        Log.d("AndroidAutoSize", message);
    }
}
