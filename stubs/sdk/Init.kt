// Stand-in for the tracking SDK that TestActivity sets up (not served): setup only logs; nothing is sent.
package sdk

import android.util.Log

object Init {
    @JvmStatic
    fun setup() {
        Log.i("sdk", "setup")
    }
}
