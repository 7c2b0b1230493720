// Stand-in for the BdVid (Baidu ad click id) tracking SDK (not served): keeps what init is handed and logs it; no
// ad click brought this install, so the click id is empty.
package tracking;

import android.content.Context;
import android.util.Log;

public class BdVidSdk {
    public static volatile boolean debug;
    public static volatile String channel;
    public static volatile String productId;

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void init(Context context, String channel, String productId) {
        BdVidSdk.channel = channel;
        BdVidSdk.productId = productId;
        Log.i("BdVidSdk", "init channel=" + channel + " product=" + productId);
    }

    public static String getbd_vid() {
        return "";
    }
}
