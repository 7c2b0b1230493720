/*
 * Keeps a shared static list of open activities that callers register and unregister themselves.
 * The list lets code check whether an activity class is present, finish every instance of a class,
 * or finish everything except MainActivity.
 */
package space.zenvetia.dance.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import space.zenvetia.dance.ui.MainActivity;

public class ActivityUtil {

    public static List<Activity> activities = new ArrayList<>();


    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static boolean findActivity(final Class<? extends Activity> clz) {
        for (Activity activity : activities) {
            // Matches the exact runtime class only, so a subclass of clz does not count.
            if (activity.getClass().equals(clz)) {
                return true;
            }
        }
        return false;
    }

    public static void removeActivity(final Class<? extends Activity> clz) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(clz)) {
                // finish does not remove the entry here; it stays listed until
                // removeActivity(Activity) is called for it.
                activity.finish();
            }
        }
    }


    public static void finishAll() {
        for (Activity activity : activities) {
            // Skips activities already finishing and any MainActivity instance.
            if (!activity.isFinishing() && !(activity instanceof MainActivity)) {
                activity.finish();
            }
        }
    }

}
