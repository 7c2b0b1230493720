/*
 * Shows a guide step that picks a picture from the saved plan's reward choice, plays a PAG
 * animation loaded from assets, and then asks the hosting guide activity to move on. The view is
 * inflated in onCreateView and bound in initView from onViewCreated. setImg runs at that point and
 * again each time the fragment is shown, re-reading the plan from ConfigPrefs so the picture
 * follows the latest saved choice. Each setImg run starts its own Interval, whose finish callback
 * calls nextStep.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.state.ConfigPrefs
import java.util.concurrent.TimeUnit
import org.libpag.PAGFile
import org.libpag.PAGView
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity
import space.zenvetia.dance.widget.timer.Interval

class UserGuidePage3 : UserGuideBaseFragment() {

    inner class DataBean(var textInfo: String?, var txt: String)

    var img: ImageView? = null

    var dianzan: PAGView? = null
    /**
     * Read once at construction, but setImg overwrites it with a fresh read before choosing the
     * picture.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()

    private fun initView() {
        img = view?.findViewById(R.id.img)
        dianzan = view?.findViewById(R.id.dianzan)
        setImg()
    }


    /**
     * Advances only when hosted by UserGuideActivity. Under any other host, or when activity is
     * null, no branch of the when matches and nothing happens.
     */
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
        return inflater.inflate(R.layout.fragment_user_guide_part_pag, container, false)
    }

    /**
     * Hiding is ignored. Becoming visible reruns setImg, which reloads the plan, replays the
     * animation and starts another timer.
     */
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

    private fun setImg() {
        bean = ConfigPrefs.getMadePlan()

        // The reward text must match a branch exactly, or the image the view already had is left
        // in place. Two rewards also depend on getGender() == 2: for example, the
        // clothes/equipment reward uses page1 when it is 2 and page5 otherwise.
        when (bean.reward) {
            "和好友一起聚会" -> {
                img?.setImageResource(R.mipmap.guide_part3_page3)
            }
            "买心仪的衣服" -> {
                img?.setImageResource(R.mipmap.guide_part3_page1)
            }
            "向心仪的人表白" -> {
                img?.setImageResource(R.mipmap.guide_part3_page7)
            }
            "拍美照发朋友圈" -> {
                img?.setImageResource(R.mipmap.guide_part3_page2)
            }
            "购买舞蹈装备" -> {
                img?.setImageResource(R.mipmap.guide_part3_page8)
            }
            "买件新衣服/装备" -> {
                if (ConfigPrefs.getGender() == 2) {
                    //买衣服
                    img?.setImageResource(R.mipmap.guide_part3_page1)
                } else {
                    //买衣服
                    img?.setImageResource(R.mipmap.guide_part3_page5)
                }
            }
            "和朋友一起聚会" -> {
                if (ConfigPrefs.getGender() == 2) {
                    img?.setImageResource(R.mipmap.guide_part3_page3)
                } else {
                    img?.setImageResource(R.mipmap.guide_part3_page6)
                }
            }
            "其他" -> {
                img?.setImageResource(R.mipmap.guide_part3_page4)
            }
            "享受一顿大餐" -> {
                img?.setImageResource(R.mipmap.guide_part3_page9)
            }
        }
        val path = PAGFile.Load(activity?.assets, "dianzan.pag")
        dianzan?.setComposition(path)
        dianzan?.setScaleMode(3)
        dianzan?.play()


        // The finish callback moves the guide forward, and the subscribe callback does nothing.
        Interval(0, 1, TimeUnit.MILLISECONDS, 1000)
            .onlyResumed(this)
            .subscribe {
            }.finish {
                nextStep()
            }.start()
    }
}
