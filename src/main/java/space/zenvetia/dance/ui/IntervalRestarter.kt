/*
 * Finish callback that resets and restarts the captured Interval, making the countdown loop; its
 * own arguments are ignored.
 */
package space.zenvetia.dance.ui

import space.zenvetia.dance.widget.timer.Interval

/** 倒计时结束时重置并再次启动 */
class IntervalRestarter(private val interval: Interval) : (Interval, Long) -> Unit {
    override fun invoke(finish: Interval, executeTime: Long) {
        interval.reset()
        interval.start()
    }
}
