/*
 * Shows one yes/no step of the user guide, with an image chosen from the saved gender. Each answer
 * button asks the hosting UserGuideActivity to move forward, then stores the choice as problem3 in
 * the plan kept in ConfigPrefs. The back arrow asks the activity to go back. The plan is read once
 * when the fragment is constructed and written back whole on every answer.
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

class UserGuideQuesetion4 : UserGuideBaseFragment() {
    var quesTitle: TextView? = null
    var quesTxt: TextView? = null
    var ivImg: ImageView? = null
    var ivBackStep: ImageView? = null
    var noBtn: TextView? = null
    var yesBtn: TextView? = null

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
        // Does nothing when the fragment is not attached to a UserGuideActivity, including when
        // activity is null.
        when (activity) {
            is UserGuideActivity -> (activity as UserGuideActivity).nextStep()
        }
    }

    private fun backStep() {
        when (activity) {
            is UserGuideActivity -> (activity as UserGuideActivity).backStep()
        }
    }

    //保存选择
    private fun saveProblem(choose: Boolean) {
        // Only problem3 changes here; assigning the bean back to ConfigPrefs.madePlan is what
        // persists it.
        bean.problem3 = choose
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
        // A hidden fragment keeps its view, so initView does not run again when it is shown;
        // refreshing here picks up a gender saved since the view was created.
        if (!hidden) {
            setGenderImg()
        }
    }

    private fun setGenderImg() {
        val gender = ConfigPrefs.gender
        // A gender value of exactly 2 selects the nv image; every other value falls back to the
        // nan image.
        if (gender == 2) {
            ivImg?.setImageResource(R.mipmap.guide_question3_img_nv)
        } else {
            ivImg?.setImageResource(R.mipmap.guide_question3_img_nan)
        }
    }

    inner class DataBean(var textInfo: String?, var txt: String)

}
