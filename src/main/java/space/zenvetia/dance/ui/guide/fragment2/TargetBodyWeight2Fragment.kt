/*
 * Shows the goal-weight step of a guide flow, reading the current weight and unit choice from the
 * fragment arguments and showing them in kg or jin (斤, two per kg). It derives a suggested range
 * from BMI 18.5 to 23.9 at a fixed 1.67 m height. A horizontal scale sets the target, and each
 * change refreshes the shown target and the amount to lose. On tap, the target is converted back
 * to kg, written into the same arguments bundle as goal_weight, logged, and passed on to the age
 * step.
 */
package space.zenvetia.dance.ui.guide.fragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.toOneDecimal
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentTargetWeightBinding
import space.zenvetia.dance.ui.guide.GuideSelect2Activity

/*体重*/
class TargetBodyWeight2Fragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws if read outside that
     * span, for example from a late click callback.
     */
    private var binding: FragmentTargetWeightBinding? = null
    private val getBinding: FragmentTargetWeightBinding
        get() = binding!!

    /**
     * These weights hold values in the display unit, so they are doubled when the user chose jin.
     */
    private var goalWeight = 50.0F
    private var sliderWeight = 50.0F
    private var maxWeight = 50.0F

    private var minWeight = 50.0F

    private var initialWeight = 50.0F
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTargetWeightBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guide_v5_7_show()
        arguments?.getInt("gender", 2)
        val binding = getBinding
        binding.height.gone()
        val activity = activity as GuideSelect2Activity
        activity.changeTitle("你的目标体重")
        activity.trackEvent("guide_v5_7_show")
        activity.updateStepIndicator(6)
        val weightUnit = arguments?.getInt("weightUnit") ?: 0
        var weight = (arguments?.getFloat("weight") ?: 0F)
        // Arguments carry the weight in kg; any non-zero weightUnit means jin, hence the factor of
        // two.
        if (weightUnit != 0) {
            weight *= 2
        }
        initialWeight = weight.toOneDecimal
        binding.currWeight.text = if (weightUnit == 0) "${initialWeight}KG" else "${initialWeight}斤"
        val unitText = if (weightUnit == 0) "KG" else "斤"
        binding.cutWeightUnit.text = unitText
        binding.weightU.text = unitText
        val height = 1.67F
        val square = height * height
        // With 1.67 m the square is 2.7889, giving about 66.65 kg here and 51.59 kg below, or
        // twice that in jin.
        val bmiMaxWeight = square * 23.9F
        maxWeight = if (weightUnit != 0) bmiMaxWeight * 2 else bmiMaxWeight

        val bmiMixWeight = square * 18.5F
        minWeight = if (weightUnit != 0) bmiMixWeight * 2 else bmiMixWeight
        binding.rangeWeight.text =
            if (weightUnit == 0) {
                "${minWeight.toOneDecimal}KG~${maxWeight.toOneDecimal}KG"
            } else "${minWeight.toOneDecimal}斤~${maxWeight.toOneDecimal}斤"

        // The suggested target sits 40% up the range, about 57.62 kg; if that is above the current
        // weight, e.g. 55 kg, it drops to 5 kg below it (50 kg), or 10 below in jin.
        sliderWeight = ((minWeight + (maxWeight - minWeight) * 0.4).toFloat())
        sliderWeight = if (sliderWeight > initialWeight) (initialWeight - (if (weightUnit == 0) 5 else 10)) else sliderWeight
        sliderWeight = sliderWeight.toOneDecimal
        binding.horScale.initViewParam(
            sliderWeight,
            max = if (weightUnit == 0) 30F else 60F,
            min = sliderWeight,
            stepNum = 1
        )

        binding.cutWeight.text =
            (initialWeight - sliderWeight).toOneDecimal.toString()
        binding.weight.text =
            "$sliderWeight"

        binding.horScale.setValueChangeListener { value ->
            binding.weight.text = "$value"
            sliderWeight = value.toOneDecimal
            binding.cutWeight.text =
                "${(initialWeight - sliderWeight).toOneDecimal}"

        }

        binding.btnGo.onDebounceClick {
            // The goal is parsed back from the shown text and halved for jin so the bundle and
            // event get kg, while the loss figure is sent as shown.
            goalWeight = binding.weight.text.toString().toFloat()
            arguments?.putFloat("goal_weight", if (weightUnit == 0) goalWeight else goalWeight / 2)
            ThinkingAnalytics.guide_v5_7_next(if (weightUnit == 0) goalWeight else goalWeight / 2, binding.cutWeight.text.toString().toFloat())
            val controller = Navigation.findNavController(view)
            // Navigates only while this fragment is still the current destination, so a late or
            // repeated tap after leaving does not fire the action from elsewhere.
            when (controller.currentDestination?.id) {
                R.id.targetBodyWeight2Fragment -> findNavController(R.id.action_targetBodyWeight2Fragment_to_age2Fragment, arguments)
                else -> {}
            }
        }
    }
}
