package app.calendar.helper

import android.util.Log
import java.lang.ref.WeakReference

object GcWatcher {

    val TAG: String = "GCLOG"
    var gcCount = 0
    private var watcherRef: WeakReference<GcSentinel>? = null

    @JvmStatic
    fun init() {
        // Repeat calls keep the existing sentinel, so only one chain is alive.
        if (watcherRef == null) {
            watcherRef = WeakReference(GcSentinel())
        } else {
            Log.v(TAG, "GCWatcher() is inited,dont need init again")
        }
    }

    // Only weakly reachable: each finalization counts a GC run and plants a new sentinel.
    class GcSentinel {
        /**
         * Runs on the finalizer thread, not on the caller's thread.
         */
        protected fun finalize() {
            gcCount++
            Log.v(TAG, "GcWatcherInternal detect vm do gc !!!!! $gcCount")
            // A new weakly held sentinel is needed to detect the next collection.
            watcherRef = WeakReference(GcSentinel())
        }
    }

}
