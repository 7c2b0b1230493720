/*
 * Shows an animated praise page in the user guide and then advances the guide on its own. When the
 * view is created, initView binds the views, hides the second info text and calls setImg. setImg
 * sets two fixed texts and starts two PAG animations: one is given an assets path and the other a
 * PAGFile loaded from assets. It then starts a timer whose finish callback asks the host
 * UserGuideActivity to move on. setImg runs again each time the fragment is unhidden.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.libpag.PAGFile
import org.libpag.PAGView
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.ui.guide2.UserGuideActivity
import space.zenvetia.dance.widget.timer.Interval

class UserGuidePageSH1 : UserGuideBaseFragment() {
    inner class DataBean(var textInfo: String?, var txt: String)

    var shImg: PAGView? = null
    var dianzan: PAGView? = null
    var txt: TextView? = null
    var textInfo: TextView? = null
    var textInfo2: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        shImg = (view?.findViewById(R.id.img))
        dianzan = (view?.findViewById(R.id.dianzan))
        txt = (view?.findViewById(R.id.text))
        textInfo = (view?.findViewById(R.id.text1))
        textInfo2 = (view?.findViewById(R.id.text2))
        // The !! makes this throw if the inflated layout has no R.id.text2 view.
        textInfo2!!.gone()
        setImg()
    }

    private fun nextStep() {
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }



    /**
     * Must run after initView has bound the views, because txt and textInfo are dereferenced with
     * !! while the PAG views are only called null-safely.
     */
    private fun setImg() {
        txt!!.text = "非常不错"
        textInfo!!.text = "这是一个好的开始"

        dianzan?.setPath("assets://juantong.pag")
        dianzan?.setScaleMode(3)
        dianzan?.play()

        // The file is loaded again on every call to setImg, so each re-show reloads it from
        // assets.
        var pagFile = PAGFile.Load(context?.assets, "sahua.pag")
        shImg?.setScaleMode(3)
        shImg?.setComposition(pagFile)
        shImg?.play()

        // Move on to the next guide step once the 2-second countdown finishes
        Interval(0, 1, TimeUnit.MILLISECONDS, 1000 * 2)
            .onlyResumed(this)
            .subscribe {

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
        return inflater.inflate(R.layout.fragment_user_guide_part_pag1, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Each re-show restarts both animations and starts another timer, so the page
            // schedules another advance every time it becomes visible.
            setImg()

        }
    }
}
