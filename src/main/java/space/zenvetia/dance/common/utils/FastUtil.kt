/*
 * Throttles repeated actions: returns true only if at least 500 ms passed since the previous call,
 * using one shared timestamp.
 */
package space.zenvetia.dance.common.utils

object FastUtil {
    private var lastClickTime: Long = 0
    private const val MIN_CLICK_DELAY_TIME: Int = 500

    /**
     * 距上次调用不少于 MIN_CLICK_DELAY_TIME 毫秒时返回 true，并记录本次调用时间
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME
        // Stored even when the call is rejected, so steady rapid calls keep returning false.
        lastClickTime = currentTime
        return flag
    }
}
