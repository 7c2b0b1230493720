/*
 * Shows a progress bar driven by an Interval timer and, when the timer finishes, asks the hosting
 * UserGuideActivity to move to the next step. The timer starts once the view exists and again each
 * time the fragment is shown after being hidden.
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

class PartTwo : UserGuideBaseFragment() {
    /**
     * Stays null until onViewCreated finds it, so timer values that arrive earlier are dropped by
     * the safe call.
     */
    var mProgress: LinearProgressIndicator? = null
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            starProgress()
        }
    }

    private fun nextStep() {
        // Does nothing when the fragment is detached or hosted by any other activity.
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }

    private fun starProgress() {
        Interval(
            0,
            1,
            TimeUnit.MILLISECONDS,
            1_500
        )
            .onlyResumed(this@PartTwo)
            .subscribe { value ->
                mProgress?.setProgress(value.toInt())
            }
            .finish {
                nextStep()
            }
            .start()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_guide_part_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mProgress = view.findViewById(R.id.progress)
        starProgress()
    }

}
