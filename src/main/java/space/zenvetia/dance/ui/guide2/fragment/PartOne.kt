/*
 * Runs a timed progress bar for a guide step and restarts it each time the fragment is shown.
 * Every start increments progressGeneration, and each Interval keeps the value it started with.
 * Only the newest run, if it finishes while the fragment is visible, may advance the guide through
 * the hosting UserGuideActivity.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.util.concurrent.TimeUnit
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.guide2.UserGuideActivity
import space.zenvetia.dance.widget.timer.Interval

class PartOne : UserGuideBaseFragment() {

    var mProgress: LinearProgressIndicator? = null

    /**
     * Counts calls to starProgress; an Interval whose captured number no longer equals this count
     * has been replaced by a newer one.
     */
    private var progressGeneration = 0

    private fun nextStep() {
        (activity as? UserGuideActivity)?.nextStep()
    }

    private fun starProgress() {
        // Each tick value c is written straight into the bar's progress. (1.5 * 1000) gives 1500.
        // When the latest interval finishes while the step is shown, the guide moves to the next step.
        val generation = ++progressGeneration
        Interval(0, 1, TimeUnit.MILLISECONDS, (1.5 * 1000).toLong())
            .onlyResumed(this)
            .subscribe { c ->
                mProgress?.progress = c.toInt()
            }
            .finish {
                // For example, the step is shown (run 1), hidden, then shown again (run 2). When
                // run 1 ends, 1 is not 2, so it is ignored, and only run 2 can call nextStep.
                if (generation == progressGeneration && !isHidden) {
                    nextStep()
                }
            }.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_guide_part_one, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            starProgress()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mProgress = view.findViewById(R.id.progress)
        starProgress()
    }
}
