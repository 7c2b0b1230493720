/*
 * Interval tick callback that writes loading progress into the loading label, treating an elapsed
 * value of 2000 as complete.
 */
package space.zenvetia.dance.ui.yearend

import space.zenvetia.dance.databinding.ActivityYearEndBinding
import space.zenvetia.dance.widget.timer.Interval

/**
 * Progress updater for loading screen
 */
class ProgressUpdater(
    private val binding: ActivityYearEndBinding
) : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, elapsed: Long) {
        // Example: elapsed 500 gives 25.0, shown as 25%; elapsed 2000 gives exactly 100, shown as
        // 100%.
        val progress = elapsed.toFloat() / 2000 * 100
        // Values above 100, such as 125 from elapsed 2500, are clamped to 100%.
        binding.loadingProgress.text = if (progress > 100) {
            "100%"
        } else {
            "${progress.toInt()}%"
        }
    }
}
