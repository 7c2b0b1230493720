/*
 * Lets the user pick their current weight and shows the resulting BMI on a three-part scale. Every
 * picked value goes through changeWeight, which saves it to ConfigPrefs both on its own and inside
 * the plan bean, then computes the BMI from the plan's height and passes it to getTranxByBmi to
 * set the texts, colours and marker position. The marker position depends on the laid-out width of
 * weightBMI, so a one-time global layout listener repeats the update once that width is known.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import app.state.ConfigPrefs
import java.util.Locale
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.view.BodyWeightView
import kotlin.math.pow

//近期体重
class UserGuideWeight : UserGuideBaseFragment() {
    var newWeightView: BodyWeightView? = null
    var tvShowWeight: TextView? = null
    var weightBMI: View? = null
    var bmiFace: ImageView? = null
    var bmiArc: TextView? = null
    var tvBMI: TextView? = null
    var bmiDec: TextView? = null
    var bmiTip: TextView? = null
    var color1: Int = Color.parseColor("#FCCC33")
    var color2: Int = Color.parseColor("#4DBAB3")
    var color3: Int = Color.parseColor("#FFE56157")
    /**
     * Its height, divided by 100 in getBMI, drives every BMI value on this screen.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()

    private fun changeWeight(f: Float) {
        bean.weight = f
        ConfigPrefs.setWeight(f)
        ConfigPrefs.setMadePlan(bean)
        tvShowWeight!!.text = "${f.toInt()}"
        val bmi: Double = getBMI(f)
        val str = String.format(Locale.CHINA, "%.1f", bmi)
        tvBMI!!.text = str
        getTranxByBmi(bmi)

    }


    /**
     * Weight divided by the square of height in metres; a height of 170 gives 1.7 squared = 2.89,
     * so a weight of 60 yields about 20.76.
     */
    fun getBMI(weight: Float): Double {
        return weight / (bean.height / 100.0f).toDouble().pow(2.0)
    }

    /**
     * BMI of a weight of 200 at the saved height, used as the right end of the scale; with height
     * 170 this is about 69.2, while getLowBmi's weight of 30 gives about 10.4 as the left end.
     */
    fun getHeightBmi(): Double {
        return getBMI(200f);
    }

    fun getLowBmi(): Double {
        return getBMI(30f);
    }

    /**
     * The bar is split into three equal segments of width i (below 18.5, 18.5 to 23.9, above
     * 23.9), and the BMI is placed linearly inside its segment. With width 300, so i = 100, and
     * BMI 20.76, the middle branch gives 100 + 100 * 2.26 / 5.4 ≈ 141.9, and both markers move to
     * about 161.9 after the fixed offset of 20.
     */
    fun getTranxByBmi(bmi: Double) {
        var tranx = 0f;

        // Before weightBMI is laid out its width is 0, so every BMI puts the markers at 20; the
        // layout listener in onViewCreated redoes the placement later.
        val i = weightBMI!!.width / 3;
        val bmiNew = String.format(Locale.CHINA, "%.1f", bmi)
        bmiArc!!.text = bmiNew
        if (bmi < 18.5) {
            val allBmi = 18.5 - getLowBmi();
            val itemValueBmi = bmi - getLowBmi();
            bmiArc!!.setBackgroundResource(R.drawable.svg_bmi_number1)
            bmiDec!!.text = "偏低,稍微锻炼一下就能拥有完美身材,现在就运动起来吧!"
            bmiTip!!.text = "偏低↓"
            bmiTip!!.setTextColor(color1)
            tranx = (i * (itemValueBmi / allBmi)).toFloat()
        } else if (bmi > 23.9) {
            val allBmi = getHeightBmi() - 23.9;
            val itemValueBmi = bmi - 23.9;
            bmiArc!!.setBackgroundResource(R.drawable.svg_bmi_number2)
            bmiDec!!.text = "偏高,你只需要多做些流汗的运动,即可看到更完美的自己!"
            bmiTip!!.text = "偏高↑"
            bmiTip!!.setTextColor(color3)
            tranx = (i * (itemValueBmi / allBmi) + i * 2).toFloat()
        } else {
            val itemValueBmi = bmi - 18.5;
            bmiArc!!.setBackgroundResource(R.drawable.svg_bmi_number)
            bmiDec!!.text = "正常,很不错,请继续保持!"
            bmiTip!!.text = "正常"
            bmiTip!!.setTextColor(color2)

            tranx = (i + i * (itemValueBmi / (23.9 - 18.5))).toFloat()

        }
        bmiArc!!.translationX= (tranx + 20).toFloat()
        bmiFace!!.translationX = (tranx + 20).toFloat()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_body_weight, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            bean = ConfigPrefs.getMadePlan()
            newWeightView!!.setCurrentValue(bean.weight.toInt())
            // Reloads the plan and redraws so that values saved while the fragment was hidden are
            // shown.
            changeWeight(bean.weight)
        }

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        this.newWeightView = view.findViewById(R.id.tvWeightView)
        tvShowWeight = view.findViewById(R.id.tvShowWeight)
        weightBMI = view.findViewById(R.id.weightBMI)
        bmiFace = view.findViewById(R.id.ivBmiFace)
        bmiArc = view.findViewById(R.id.ivBmiArc)
        tvBMI = view.findViewById(R.id.tvBMI)
        bmiDec = view.findViewById(R.id.tvBMIDes)
        bmiTip = view.findViewById(R.id.tvBMITip)
        val weightBMIViewTreeObserver = weightBMI!!.viewTreeObserver
        weightBMIViewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs after the first layout gives weightBMI a width, using the value the picker
                // currently shows; removing the listener keeps it from firing on later layouts.
                changeWeight(newWeightView!!.centerValue.toFloat())
                weightBMI!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        newWeightView!!.setOnWeightChangeListener {
            changeWeight(it)
        }
        // The default weight by gender is used only when no weight has been saved yet.
        if (bean.weight > 0f) {
            newWeightView!!.setCurrentValue(bean.weight.toInt())
            changeWeight(bean.weight)
        } else if (ConfigPrefs.getGender()==1){
            newWeightView!!.setCurrentValue(60)
            changeWeight(60f)
        }else{
            newWeightView!!.setCurrentValue(50)
            changeWeight(50f)
        }

    }
}
