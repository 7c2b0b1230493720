// Stand-in for the tracking SDK's tracker (not served): holds no events, so flush only logs.
package sdk

import android.util.Log

class Tracker private constructor() {
    fun flush() {
        Log.i("sdk", "flush")
    }

    companion object {
        private val instance = Tracker()

        @JvmStatic
        fun get(): Tracker = instance
    }
}
