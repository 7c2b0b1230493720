/*
 * Works like UserGuideQuesetion4 but records the yes/no answer as problem4 and shows the question4
 * images, while inflating the same question3 layout. The buttons move the hosting
 * UserGuideActivity forward or back. Each answer updates a plan snapshot taken from ConfigPrefs at
 * construction and writes it back.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.state.ConfigPrefs
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity

class UserGuideQuesetion5 : UserGuideBaseFragment() {
    var quesTitle: TextView? = null
    var quesTxt: TextView? = null
    var ivImg: ImageView? = null
    var ivBackStep: ImageView? = null
    var noBtn: TextView? = null
    var yesBtn: TextView? = null

    /**
     * This copy is read when the fragment object is created, so a save overwrites madePlan with
     * this object plus the new problem4 value.
     */
    var bean: MadePlanBean = ConfigPrefs.madePlan
    private fun initView() {
        ivImg = view?.findViewById(R.id.img)
        ivBackStep = view?.findViewById(R.id.ivBackStep)
        noBtn = view?.findViewById(R.id.noBtn)
        yesBtn = view?.findViewById(R.id.yesBtn)
        setGenderImg()
        yesBtn?.onDebounceClick {
            nextStep()
            saveProblem(true)
        }
        noBtn?.onDebounceClick {
            nextStep()
            saveProblem(false)
        }
        //返回上一步
        ivBackStep?.onDebounceClick {
            backStep()
        }
    }

    private fun nextStep() {
        // Navigation happens only when the host is a UserGuideActivity; otherwise the click does
        // nothing.
        when (activity) {
            is UserGuideActivity -> (activity as UserGuideActivity).nextStep()
        }
    }

    private fun backStep() {
        when (activity) {
            is UserGuideActivity -> (activity as UserGuideActivity).backStep()
        }
    }

    private fun saveProblem(choose: Boolean) {
        // The fragment does not read problem4 back.
        bean.problem4 = choose
        ConfigPrefs.madePlan = bean
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_user_guide_question3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The image is refreshed each time the fragment becomes visible, because showing a hidden
        // fragment does not call onViewCreated.
        if (!hidden) {
            setGenderImg()
        }
    }

    private fun setGenderImg() {
        val gender = ConfigPrefs.gender
        // Only the value 2 picks the nv variant; any other gender value gets the nan variant.
        if (gender == 2) {
            ivImg?.setImageResource(R.mipmap.guide_question4_img_nv)
        }
        else {
            ivImg?.setImageResource(R.mipmap.guide_question4_img_nan)
        }
    }

    inner class DataBean(var textInfo: String?, var txt: String)

}
