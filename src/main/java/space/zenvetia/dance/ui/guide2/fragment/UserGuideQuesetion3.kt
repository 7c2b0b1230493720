/*
 * Plays an animation from the app assets and then moves the guide forward without any user input.
 * After the view is created, the animation file is loaded into the view and played, and a timer is
 * started. When the timer finishes, the timer calls nextStep on the hosting UserGuideActivity.
 * Each time the fragment is shown again after being hidden, the file is loaded again and a new
 * timer starts.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.libpag.PAGFile
import org.libpag.PAGView
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.guide2.UserGuideActivity
import space.zenvetia.dance.widget.timer.Interval
import java.util.concurrent.TimeUnit

class UserGuideQuesetion3: UserGuideBaseFragment() {
    var pag: PAGView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_question2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pag has to be assigned before initView. initPag reaches it only through safe calls,
        // which skip silently when it is null.
        pag = view.findViewById(R.id.pageView)
        initView()
    }

    private fun initPag(){

        // 说明：Load方法可以读取Assets下的资源。
        val file = PAGFile.Load(context?.assets, "head_change_ld.pag")
        pag?.setScaleMode(3)
        pag?.setComposition(file)
        pag?.play()
        // advances to the next step once the 3 second animation has elapsed
        Interval(0L, 1L, TimeUnit.MILLISECONDS, 3000)
            .onlyResumed(this)
            .subscribe {

            }
            .finish {
                // The per-tick callback above is empty. Only the end of the timer has an effect,
                // and that is moving the step forward.
                nextStep()
            }
            .start()
    }

    private fun initView(){
        initPag()
    }

    private fun nextStep() {
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again repeats the whole load-play-timer sequence, so the step
        // advances again at the end of each new timer.
        if(!hidden){
            initPag()
        }
    }

    inner class DataBean(
        var textInfo: String?,
        var txt: String
    )
}
