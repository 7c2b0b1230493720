/*
 * Tells whether a context can still take an image load: false when it is, or directly wraps, an
 * Activity that is finishing or destroyed, and true for any other context.
 */
package space.zenvetia.dance.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * 判断当前 Activity 是否未处于销毁状态
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper cw = (ContextWrapper) context;
            // Only one wrapper level is unwrapped, so a wrapper around another wrapper returns
            // true.
            if (cw.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) cw.getBaseContext());
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity mActivity) {
        return mActivity == null || mActivity.isFinishing()
                || mActivity.isDestroyed();
    }
}
