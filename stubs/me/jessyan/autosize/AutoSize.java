// Stand-in for JessYan AndroidAutoSize (not served): screens keep the device's own density here; each created
// activity is only reported to the configured onAdaptListener, before and after.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class AutoSize {
    private static boolean initialized;

    public static void initCompatMultiProcess(Context context) {
        if (initialized) return;
        initialized = true;
        Application app = context instanceof Application ? (Application) context : (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                onAdaptListener listener = AutoSizeConfig.getInstance().getOnAdaptListener();
                if (listener == null) return;
                // Both callbacks run back to back with nothing changed between them, whereas the
                // library rewrites the activity's display density between onAdaptBefore and
                // onAdaptAfter.
                listener.onAdaptBefore(activity, activity);
                listener.onAdaptAfter(activity, activity);
            }

            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
