package space.zenvetia.dance.widget.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * 计时器：start() 后从 [start] 起每隔 [time] 个 [unit] 计数一次，计到 [interval] 为止（[start] 大于
 * [interval] 时倒数）。每次计数回调 subscribe，计到终点回调 finish，回调都在主线程。
 * The count follows the clock: a tick that comes late counts every period that has passed, and ticks
 * come at most once a frame (16 ms), so a 1 ms countdown from 3000 reads about 3000, 2984, 2968 ... 0.
 */
class Interval(
    private val interval: Long,
    private val time: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<(Interval, Long) -> Unit>()
    private val finishers = mutableListOf<(Interval, Long) -> Unit>()
    private val periodMs = unit.toMillis(time).coerceAtLeast(1)
    private val countDown = start > interval
    private var count = start
    private var running = false
    private var paused = false
    /** Uptime at which the current count was reached. */
    private var countedAt = 0L
    private var pausedAt = 0L
    private val tick = Runnable { step() }

    /** Called with each count, the start value first. */
    fun subscribe(block: (Interval, Long) -> Unit): Interval {
        subscribers += block
        return this
    }

    fun subscribe(block: (Long) -> Unit) = subscribe { _, count -> block(count) }

    /** Called once the count reaches its end. */
    fun finish(block: (Interval, Long) -> Unit): Interval {
        finishers += block
        return this
    }

    fun finish(block: (Long) -> Unit) = finish { _, count -> block(count) }

    /** Starts counting unless already running. */
    fun start(): Interval {
        if (running) return this
        running = true
        paused = false
        countedAt = SystemClock.uptimeMillis()
        subscribers.toList().forEach { it(this, count) }
        if (running) endOrSchedule()
        return this
    }

    /** Ends the run without calling finish; reset() and start() run it again. */
    fun stop() {
        running = false
        paused = false
        handler.removeCallbacks(tick)
    }

    /** Ends the run for good: no finish, and the callbacks are dropped. */
    fun cancel() {
        stop()
        subscribers.clear()
        finishers.clear()
    }

    /** Holds the count where it is; resume() goes on from there. */
    fun pause() {
        if (!running || paused) return
        paused = true
        pausedAt = SystemClock.uptimeMillis()
        handler.removeCallbacks(tick)
    }

    fun resume() {
        if (!running || !paused) return
        paused = false
        countedAt += SystemClock.uptimeMillis() - pausedAt
        handler.postDelayed(tick, maxOf(periodMs, FRAME_MS))
    }

    /** Puts the count back to its start value; a running interval goes on counting from there. */
    fun reset() {
        count = start
        countedAt = SystemClock.uptimeMillis()
        pausedAt = countedAt
    }

    /** Cancels the interval when [owner] is destroyed. */
    fun life(owner: LifecycleOwner): Interval {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
        return this
    }

    /** Counts only while [owner] is resumed, and cancels the interval when it is destroyed. */
    fun onlyResumed(owner: LifecycleOwner): Interval {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> pause()
                Lifecycle.Event.ON_RESUME -> resume()
                Lifecycle.Event.ON_DESTROY -> cancel()
                else -> {}
            }
        })
        return this
    }

    private fun step() {
        val steps = (SystemClock.uptimeMillis() - countedAt) / periodMs
        if (steps > 0) {
            countedAt += steps * periodMs
            count = if (countDown) maxOf(interval, count - steps) else minOf(interval, count + steps)
            subscribers.toList().forEach { it(this, count) }
        }
        if (running && !paused) endOrSchedule()
    }

    private fun endOrSchedule() {
        if (count == interval) {
            running = false
            finishers.toList().forEach { it(this, count) }
        } else {
            handler.postDelayed(tick, maxOf(periodMs, FRAME_MS))
        }
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}
