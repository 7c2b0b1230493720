/*
 * Guide step where the user picks a body height, which is stored in the plan kept in ConfigPrefs.
 * When the view is created, a gender-based picture and default height are shown and saved, and
 * each height picked in BodyHeightView is saved at once. When the step is shown again, the plan is
 * re-read and the next button re-enabled.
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
import space.zenvetia.dance.ui.guide2.view.BodyHeightView

class UserGuideBodyHeight : UserGuideBaseFragment() {

    lateinit var bodyHeight: BodyHeightView
    lateinit var sexHeightImg: ImageView
    /**
     * Read once at construction and reloaded in onHiddenChanged, so plan changes saved elsewhere
     * are picked up.
     */
    var madePlanBean: MadePlanBean = ConfigPrefs.madePlan
    var tvNextStep: TextView? = null
    var titleView: TextView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_body_height, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bodyHeight = view.findViewById(R.id.bodyHeight)
        sexHeightImg = view.findViewById(R.id.sexHeightImg)
        setData()

        tvNextStep = view.findViewById(R.id.tvNextStep)
        tvNextStep?.onDebounceClick {
            nextStep()
        }
    }

    private fun nextStep() {
        (activity as? UserGuideActivity)?.nextStep()
    }

    private fun setData() {
        // Gender 1 defaults to 170 and 2 to 160, overwriting any stored height; other values leave
        // the picture and the stored height unchanged.
        when (ConfigPrefs.gender) {
            1 -> {
                sexHeightImg.setImageResource(R.mipmap.height_nan_img)
                bodyHeight.currentValue = 170
                updateHeight(170)
            }
            2 -> {
                sexHeightImg.setImageResource(R.mipmap.height_nv_img)
                bodyHeight.currentValue = 160
                updateHeight(160)
            }
        }
        bodyHeight.onHeightSelected = { height ->
            updateHeight(height)
        }
        enableNextButton()
    }

    fun enableNextButton() {
        // Skipped while the fragment is hidden, so an off-screen step cannot enable the button.
        if (activity is UserGuideActivity && !isHidden) {
            (activity as? UserGuideActivity)?.enableNextButton(true)
        }
    }

    fun updateHeight(height: Int) {
        madePlanBean.height = height
        // The whole bean is written back, so it must be the current copy or other saved fields are
        // replaced.
        ConfigPrefs.madePlan = madePlanBean
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            madePlanBean = ConfigPrefs.madePlan
            updateHeight(madePlanBean.height)
            enableNextButton()
        }
    }
}
