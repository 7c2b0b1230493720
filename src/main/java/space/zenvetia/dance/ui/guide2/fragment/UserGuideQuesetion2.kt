/*
 * Shows the second yes/no question of the guide. It follows the same flow as the first question:
 * either button moves the hosting UserGuideActivity to the next step. The answer is then stored as
 * problem2, by reading the plan from ConfigPrefs, setting that flag and writing the whole plan
 * back.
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

class UserGuideQuesetion2 : UserGuideBaseFragment() {
    var ivImg: ImageView? = null
    var noBtn: TextView? = null
    var yesBtn: TextView? = null
    /**
     * This is read at construction only. saveProblem reads the plan again before each write, so
     * this first value never reaches storage.
     */
    var bean: MadePlanBean = ConfigPrefs.madePlan

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This screen reuses the first question's layout and differs only in the image set below.
        return inflater.inflate(R.layout.fragment_user_guide_question1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        ivImg = view?.findViewById(R.id.ivImg)
        noBtn = view?.findViewById(R.id.noBtn)
        yesBtn = view?.findViewById(R.id.yesBtn)


        ivImg?.setImageResource(R.mipmap.guide_question_img_2)

        // Moving on comes first and saving second. A click while the fragment is not in
        // UserGuideActivity still saves.
        yesBtn?.onDebounceClick {
            nextStep()
            saveProblem(true)
        }

        noBtn?.onDebounceClick {
            nextStep()
            saveProblem(false)
        }

    }

    private fun nextStep() {
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }

    private fun saveProblem(value:Boolean){
        // The plan is read fresh here so that answers stored by other steps since this fragment
        // was created are not overwritten with older values.
        bean = ConfigPrefs.madePlan
        bean.problem2=value
        ConfigPrefs.madePlan=bean
    }


    inner class DataBean(
        var textInfo: String?,
        var txt: String
    )

}
