/*
 * Shows the target weight step: it reads height, weight and weightUnit from the arguments and
 * shows the current weight, a suggested range and a slider. It then stores the chosen goal back
 * into the arguments before moving on to the part step. Weight arrives in KG and is doubled for
 * display when weightUnit is not 0 (斤); the goal is halved again on save, so it leaves in KG. The
 * slider listener keeps sliderWeight and the loss label in step, and the button reads the goal
 * back from the weight label text.
 */
package space.zenvetia.dance.ui.guide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.toOneDecimal
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentTargetWeightBinding
import space.zenvetia.dance.ui.guide.GuideSelectActivity

/**
 * 目标体重
 */
class TargetBodyWeightFragment : Fragment() {
    var goalWeight = 50f //目标体重
    private var binding: FragmentTargetWeightBinding? = null
    /**
     * Throws outside the view lifecycle, where binding is null.
     */
    private val getBinding get() = binding!!

    //滑块滑动的体重
    var sliderWeight = 50f

    var maxWeight = 50f
    var minWeight = 50f

    //当前体重
    var currentWeight = 50f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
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
        ThinkingAnalytics.guideTargetWeightShow()
        val binding = getBinding
        val activity = (activity as GuideSelectActivity)
        activity.changeTitle("目标体重")
        activity.showStep(6)
        // A missing key or missing arguments falls back to 0, so height 0 gives a range of 0~0.
        val height = arguments?.getInt("height") ?: 0
        val weightUnit = arguments?.getInt("weightUnit") ?: 0
        val weight = arguments?.getFloat("weight") ?: 0f
        var currWeightTem = if (weightUnit != 0) {
            weight * 2
        } else {
            weight
        }
        currentWeight = currWeightTem.toOneDecimal
        binding.currWeight.text = StringBuilder().run {
            if (weightUnit == 0) {
                this.append(currentWeight).append("KG")
            } else {
                this.append(currentWeight).append("斤")
            }
        }.toString()
        binding.cutWeightUnit.text = if (weightUnit == 0) "KG" else "斤"
        binding.weightU.text = if (weightUnit == 0) "KG" else "斤"
        //设置最大值和最小值
        var tallM = height.toFloat() / 100
        val tallSquare = tallM * tallM
        maxWeight = 23.9f * tallSquare
        maxWeight = if (weightUnit == 0) maxWeight else maxWeight * 2
        minWeight = tallSquare * 18.5f
        minWeight = if (weightUnit == 0) minWeight else minWeight * 2

        binding.rangeWeight.text = StringBuilder().run {
            if (weightUnit == 0) {
                this.append(minWeight.toOneDecimal).append("KG~").append(maxWeight.toOneDecimal).append("KG")
            } else {
                this.append(minWeight.toOneDecimal).append("斤~").append(maxWeight.toOneDecimal).append("斤")
            }
        }.toString()

        // The suggestion sits 40% of the way up the range (about 59.7 KG for 170 cm); if that is
        // above the current weight, it drops to 5 KG or 10 斤 below it instead, so a current weight
        // of 55 KG gives 50.
        sliderWeight =
            (minWeight + (maxWeight - minWeight) * 0.4).toFloat()
        sliderWeight =
            if(sliderWeight>currentWeight) currentWeight - (if (weightUnit == 0) 5 else 10) else sliderWeight
        sliderWeight = sliderWeight.toOneDecimal
        binding.horScale.initViewParam(
            sliderWeight,
            (if (weightUnit == 0) 30 else 60).toFloat(), sliderWeight, 1
        )
        // Shows the amount to lose, which is the current weight minus the slider value, to one
        // decimal.
        binding.cutWeight.text =
            (currentWeight - sliderWeight).toOneDecimal.toString()
        binding.weight.text =
            sliderWeight.toString()
        binding.horScale.setValueChangeListener { nowWeight ->
            binding.weight.text = nowWeight.toString()
            sliderWeight = nowWeight.toOneDecimal
            binding.cutWeight.text =
                (currentWeight - sliderWeight).toOneDecimal
                    .toString()
        }
        binding.btnGo.onDebounceClick {
            // The goal is parsed from the label text, which holds either the initial sliderWeight
            // or the last value from the listener, in display units.
            goalWeight = binding.weight.text.toString().toFloat()
            arguments?.putFloat("goal_weight", if (weightUnit == 0) goalWeight else goalWeight / 2)
            ThinkingAnalytics.guideTargetWeightClick(if (weightUnit == 0) goalWeight else goalWeight / 2)
            val navController = Navigation.findNavController(view)
            // The goal is already written to arguments and analytics before this guard can stop
            // the navigation.
            if (navController.currentDestination?.id != R.id.targetBodyWeightFragment)
                return@onDebounceClick
            findNavController(R.id.action_targetBodyWeightFragment_to_partFragment, arguments)
        }
    }
}
