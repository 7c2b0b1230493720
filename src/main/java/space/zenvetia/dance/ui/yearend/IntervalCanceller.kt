/*
 * Interval tick callback that cancels the interval whenever it is called, ignoring the elapsed
 * value.
 */
package space.zenvetia.dance.ui.yearend

import space.zenvetia.dance.widget.timer.Interval

/**
 * Interval canceller
 */
object IntervalCanceller : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, elapsed: Long) {
        interval.cancel()
    }
}
