/*
 * Plays a gender-specific face-change PAG animation and, once a timer finishes, asks the host
 * UserGuideActivity to advance the guide. It starts when the view is created while visible and
 * again each time the fragment is shown, and a generation counter lets only the latest run
 * advance.
 */
package space.zenvetia.dance.ui.guide2.fragment

import app.state.ConfigPrefs
import java.util.concurrent.TimeUnit
import org.libpag.PAGFile
import org.libpag.PAGView
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.guide2.UserGuideActivity
import space.zenvetia.dance.widget.timer.Interval
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class UserGuideQuesetion6 : UserGuideBaseFragment() {


    private var pag: PAGView? = null

    /**
     * Raised by each initPag call, so a timer's finish acts only if no newer run has started
     * since, and showing the fragment again does not advance the guide twice.
     */
    private var pagGeneration = 0

    inner class DataBean(
        var textInfo: String?,
        var txt: String,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pag = view.findViewById<PAGView>(R.id.pageView)
        if (!isHidden) {
            initView()
        }
    }

    private fun initPag() {
        // Gender 1 selects the nan asset, and any other value selects the nv asset.
        val file = if (ConfigPrefs.getMadePlan().gender == 1) {
            PAGFile.Load(context?.assets, "face_change_nan.pag")
        } else {
            PAGFile.Load(context?.assets, "face_change_nv.pag")
        }
        val generation = ++pagGeneration
        pag?.setScaleMode(3)
        pag?.setComposition(file)
        pag?.play()
        Interval(0, 1, TimeUnit.MILLISECONDS, 4000).onlyResumed(this).subscribe {

        }.finish {
            // Skipped when a newer run has replaced this one or the fragment is hidden, so a stale
            // or off-screen timer never moves the guide on.
            if (generation == pagGeneration && !isHidden) {
                nextStep()
            }
        }.start()
    }

    private fun nextStep() {
        val activity = activity
        if (activity is UserGuideActivity) {
            activity.nextStep()
        }
    }

    private fun initView() {
        initPag()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_user_guide_question2, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initPag()

        }
    }
}
