/*
 * Lets the user pick a gender by tapping one of two images, then stores it, shows the matching
 * check mark and asks the host activity for the next step. Tapping nan stores 1 and tapping nv
 * stores 2. When the fragment is shown again, onHiddenChanged redraws the check marks from the
 * stored gender.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.state.ConfigPrefs
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity

open class UserGuideSex : UserGuideBaseFragment() {

    var nan : ImageView? = null
    var nv : ImageView? = null
    var checkNan : ImageView? = null
    var checkNv : ImageView? = null
    var bean: MadePlanBean = ConfigPrefs.madePlan

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_user_guide_sex, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView()
    }

    /**
     * A stored value of 2 checks nv, and any other value checks nan. Before initView runs, the
     * fields are null and these calls do nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (ConfigPrefs.getGender() == 2) {
                checkNan?.gone()
                checkNv?.visible()
            } else {
                checkNan?.visible()
                checkNv?.gone()
            }
        }
    }

    private fun initView() {
        // The cast throws if the view or this id is missing, so all four fields are non-null after
        // initView.
        nan = view?.findViewById<ImageView>(R.id.sex_nan) as ImageView
        nv = view?.findViewById<ImageView>(R.id.sex_nv) as ImageView
        checkNan = view?.findViewById<ImageView>(R.id.checkNan) as ImageView
        checkNv = view?.findViewById<ImageView>(R.id.checkNv) as ImageView

        nan?.onDebounceClick {
            saveSex(1)
            checkNan?.visible()
            checkNv?.gone()
            nextStep()
        }
        nv?.onDebounceClick {
            saveSex(2)
            checkNan?.gone()
            checkNv?.visible()
            nextStep()
        }
    }

    /**
     * 下一步
     */
    private fun nextStep() {
        if(activity is UserGuideActivity){
            (activity as UserGuideActivity).nextStep()
        }
    }

    /**
     * Writes the gender to two places. setGender is what onHiddenChanged and the reward list's
     * image choice read, while the plan's gender feeds the reward list's six-item check.
     */
    private fun saveSex(sex : Int){
        bean = ConfigPrefs.madePlan
        bean.gender = sex
        ConfigPrefs.setGender(sex)
        ConfigPrefs.setMadePlan(bean)
    }
}
