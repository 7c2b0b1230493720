// Stand-in for Umeng analytics (not used here): keeps every event it is handed, as "eventId" or "eventId:label",
// in EVENTS for a test to read, and logs it.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "page collection " + mode);
    }

    public static void onEvent(Context context, String eventId) {
        EVENTS.add(eventId);
        Log.i("MobclickAgent", "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        EVENTS.add(eventId + ":" + label);
        Log.i("MobclickAgent", "event " + eventId + " " + label);
    }
}
