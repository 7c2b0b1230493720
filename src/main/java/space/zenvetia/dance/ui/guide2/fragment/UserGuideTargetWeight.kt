/*
 * Lets the user pick a goal weight on a BodyWeightView and shows how far it is from the current
 * weight saved in the plan. Each value the view reports goes through changeWeight, which stores it
 * as goal_weight via ConfigPrefs and then refreshes the percentage tip, its colour, the face
 * image, the description and the current-weight labels. The plan bean is read from ConfigPrefs
 * when the fragment is created and again whenever it is shown, so the offsets use the current
 * weight last saved there.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.state.ConfigPrefs
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.view.BodyWeightView
import kotlin.math.abs

//目标体重
class UserGuideTargetWeight : UserGuideBaseFragment() {
    var newWeightView: BodyWeightView? = null
    var tvShowWeight: TextView? = null
    var bmiFace: ImageView? = null
    var tvTargetTip: TextView? = null
    var bmiDec: TextView? = null
    var color1: Int = Color.parseColor("#4DBAB3")
    var color2: Int = Color.parseColor("#4DBAB3")
    var color3: Int = Color.parseColor("#FFE56157")
    var tvLowText: TextView? = null
    var tvHeightText: TextView? = null
    /**
     * Shared plan data: weight is the current weight and goal_weight is written back on every
     * change, so this copy is reloaded before use when another screen may have saved it.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()
    val weight: Float
        get() =  bean.weight

    /**
     * Picks one of seven bands from the truncated percentage offset; for a current weight of 60, a
     * target of 48 gives -20 (the first band), 54 gives -10 (the -1 to -10 band) and 59.5 gives
     * -0.83, truncated to 0, which lands in the no-change band.
     */
    private fun changeWeight(f: Float) {
        tvShowWeight!!.text = "${f.toInt()}"
        saveTargetWeight(f)
        val weightOffset: Int = getWeightOffset(f)
        var color = color1
        val sb = StringBuilder()
        var desc = ""
        when {
            weightOffset <= -20 -> {
                sb.append("挑战目标，你即将减重")
                sb.append(abs(weightOffset))
                sb.append("%")
                color = color3
                bmiFace?.setImageResource(R.mipmap.target_weight_icon3)
                desc ="坚持锻炼以获得更好的身材"
            }
            weightOffset <= -11 -> {
                sb.append("合理目标，你即将减重")
                sb.append(abs(weightOffset))
                sb.append("%")
                color = color1
                bmiFace?.setImageResource(R.mipmap.target_weight_icon2)
                desc ="科学表明，肥胖带来的相关问题会随着体重减轻得到一定改善"
            }
            weightOffset <= -1 -> {
                sb.append("轻松取胜，你即将减重")
                sb.append(abs(weightOffset))
                sb.append("%")
                color = color2
                bmiFace?.setImageResource(R.mipmap.target_weight_icon1)
                desc ="适度的减重可以收获很大的气质提升"
            }
            weightOffset < 1 -> {
                sb.append("轻松取胜，你即将减重")
                sb.append(0)
                sb.append("%")
                color = color2
                bmiFace?.setImageResource(R.mipmap.target_weight_icon1)
                desc ="还不错哦，请继续保持"
            }
            weightOffset <= 10 -> {
                sb.append("轻松取胜，你即将增肌")
                sb.append(weightOffset)
                sb.append("%")
                color = color2
                bmiFace?.setImageResource(R.mipmap.target_weight_icon1)
                desc ="适度的体重增加会带来一些改变"
            }
            weightOffset <= 20 -> {
                sb.append("合理目标，你即将增肌")
                sb.append(weightOffset)
                sb.append("%")
                color = color1
                bmiFace?.setImageResource(R.mipmap.target_weight_icon2)
                desc ="适度提升肌肉率会使你看起来更有气质"
            }
            else -> {
                sb.append("合理目标，你即将增肌")
                sb.append(weightOffset)
                sb.append("%")
                color = color3
                bmiFace?.setImageResource(R.mipmap.target_weight_icon3)
                desc ="随着肌肉量增长你将会得到更健壮的体魄"
            }
        }
        val spannableString = SpannableString(sb)
        // Every tip prefix is ten characters long, so starting at index 8 colours the last two
        // prefix characters together with the number and the percent sign.
        spannableString.setSpan(ForegroundColorSpan(color), 8, spannableString.length, 33)
        tvTargetTip!!.text = spannableString
        bmiDec!!.text = desc
        tvHeightText!!.text = "$weight"
        tvLowText!!.text = "$weight"
        // The current weight is shown on one side only: the upper label when the target is at
        // least one unit above it, otherwise the lower label.
        if (f >= weight + 1) {
            tvHeightText!!.visible()
            tvLowText?.visibility =  View.INVISIBLE
        } else {
            tvHeightText?.visibility =  View.INVISIBLE
            tvLowText?.visible()
        }
    }


    /**
     * Percent change from current to target, truncated toward zero by toInt, so going from 60 to
     * 48 gives -12 * 100 / 60 = -20.
     */
    private fun getWeightOffset(targetWeight: Float): Int {
        return (((targetWeight - weight))  * 100 / weight).toInt()
    }

    /**
     * Writes the whole bean, so any other field changed on this copy is persisted as well.
     */
    private fun saveTargetWeight(f: Float) {
        bean.goal_weight = f
        ConfigPrefs.setMadePlan(bean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_part2_step6, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            bean = ConfigPrefs.getMadePlan()
            // Re-reads the plan so that a current weight saved elsewhere, as UserGuideWeight does,
            // is used for the offsets, then starts the picker five below that weight.
            newWeightView!!.setCurrentValue(bean.weight.toInt() - 5)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        this.newWeightView = view.findViewById(R.id.tvWeightView)
        tvShowWeight = view.findViewById(R.id.tvShowWeight)
        bmiFace = view.findViewById(R.id.ivBmiFace)
        tvTargetTip = view.findViewById(R.id.tvTargetTip)
        bmiDec = view.findViewById(R.id.tvTargetDes)
        tvLowText = view.findViewById(R.id.tvLowText)
        tvHeightText = view.findViewById(R.id.tvHeightText)
        newWeightView!!.setOnWeightChangeListener {
            changeWeight(it)
        }
        // Starts the picker five whole units below the current weight; toInt drops any fraction
        // before the subtraction.
        newWeightView!!.setCurrentValue(bean.weight.toInt() - 5)
    }
}
