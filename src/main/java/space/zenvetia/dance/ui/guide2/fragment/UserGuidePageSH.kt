/*
 * Shows a guide step that states how many kilograms the user will lose or gain. It plays a
 * gender-dependent PAG animation plus the sahua.pag overlay, then asks the hosting guide activity
 * to advance. Views are bound in initView after onViewCreated. setImg runs then and again whenever
 * the fragment is un-hidden, each time re-reading the plan from ConfigPrefs and starting a new
 * Interval. The value passed to that Interval is chosen by the same gender branch that picks the
 * animation.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import app.state.ConfigPrefs
import java.util.concurrent.TimeUnit
import org.libpag.PAGFile
import org.libpag.PAGView
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity
import space.zenvetia.dance.widget.timer.Interval

class UserGuidePageSH : UserGuideBaseFragment() {

    inner class DataBean(var textInfo: String?, var txt: String)

    var shImg: PAGView? = null

    var dianzan: PAGView? = null
    var nvPag: PAGView? = null
    var txt: TextView? = null
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()

    private fun initView() {
        // The view with id img is a PAGView in this layout and carries the overlay composition,
        // not a picture.
        shImg = view?.findViewById(R.id.img)
        dianzan = view?.findViewById(R.id.dianzan)
        nvPag = view?.findViewById(R.id.nvPag)
        txt = view?.findViewById(R.id.text)
        setImg()
    }


    private fun nextStep() {
        when (val guideActivity = activity) {
            is UserGuideActivity -> {
                guideActivity.nextStep()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_part_pag1, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setImg()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun playThumbUpScaleAnimator() {
        val scaleAnim =
            ScaleAnimation(
                1.0f,
                2f,
                1.0f,
                2f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        scaleAnim.setDuration(300)
        dianzan?.startAnimation(scaleAnim)
    }

    private fun setImg() {
        bean = ConfigPrefs.getMadePlan()

        val tt = StringBuilder()
        // Equal weights fall to the else branch and produce a gain of zero.
        if (bean.weight > bean.goal_weight) {
            tt.append("你即将减重").append(bean.weight - bean.goal_weight).append("kg")
        } else {
            tt.append("你即将增重").append(bean.goal_weight - bean.weight).append("kg")
        }


        // Both prefixes are five characters long, so starting the span at index 5 colours only the
        // weight difference and the kg unit that follows it.
        val builderSpan = SpannableString(tt)
        builderSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#B087FF")),
            5,
            builderSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The layout must contain R.id.text, because txt is dereferenced with !!.
        txt!!.text = builderSpan

        // 2000 is kept only when getGender() == 1. Any other value raises it to 3000 in the else
        // branch.
        var time: Long = 2000
        if (ConfigPrefs.getGender() == 1) {
            dianzan?.setPath("assets://dianzan.pag")
            nvPag?.gone()
            dianzan?.visible()
            dianzan?.setScaleMode(3)
            dianzan?.play()
        } else {
            dianzan?.gone()
            nvPag?.visible()
            var path =
                "assets://pag/" + bean.current_shape + "-" + bean.goal_shape + ".pag"
            nvPag?.setPath(path)
            time = 3000
            nvPag?.setScaleMode(3)
            nvPag?.play()
        }

        val path = PAGFile.Load(context?.assets, "sahua.pag")
        // apply returns the view itself, so play runs on the same PAGView after its composition is
        // set, and is skipped when shImg is null.
        shImg?.apply {
            setScaleMode(3)
            setComposition(path)

        }?.play()


        // Reuses time, so the step ends later when the longer shape animation plays. The finish
        // callback calls nextStep.
        Interval(0, 1, TimeUnit.MILLISECONDS, time)
            .onlyResumed(this)
            .subscribe {
            }.finish {
                nextStep()
            }.start()
    }
}
