/*
 * Collects the user's body weight for the guide flow, either in kilograms or in jin, where one
 * kilogram counts as two jin. The horizontal scale writes its value into two labels. The unit
 * buttons convert the shown value by halving or doubling it and then re-initialise the scale. The
 * weight label is the only holder of the value: every conversion and the final submit parse it
 * back to a float. On Go, the weight is stored in the fragment's arguments in kilograms, along
 * with the chosen unit, and passed on to the target-weight screen.
 */
package space.zenvetia.dance.ui.guide.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentBodyWeight1Binding
import space.zenvetia.dance.ui.guide.GuideSelectActivity

class BodyWeightFragment : Fragment() {
    private var _binding: FragmentBodyWeight1Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    /**
     * 0 means KG and 1 means 斤; Go reads it to decide whether the shown value must be halved
     * before it is stored.
     */
    private var unit = 0
    private var unitTemp = 0
    private var lastWeight = 0f
    private var defaultWeight = 60f

    private val kgValues: MutableList<Int> = mutableListOf<Int>()
    private val jinValues: MutableList<Int> = mutableListOf<Int>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBodyWeight1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        ThinkingAnalytics.guideBodyWeightShow()
        val binding = this.binding

        val activity = activity as GuideSelectActivity
        activity.changeTitle("你的体重?")
        activity.showStep(5)

        binding.horScale.initViewParam(60f, 30f, 250f, 1)
        // Writes Float.toString output such as "60.0" to both labels, which keeps the text
        // parseable by the toFloat calls in the button handlers.
        binding.horScale.setValueChangeListener { value: Float ->
            binding.weight.text = value.toString()
            binding.weightScale.text = value.toString()
        }
        // Switches to kilograms by halving the shown value, e.g. 120.0 jin becomes 60.0; the
        // button is then disabled so a second tap cannot halve the value again.
        binding.getDataWeight.onDebounceClick {
            unit = 0
            binding.getDataWeight.setBackgroundResource(R.drawable.shape_data_getdata)
            binding.getDataTime.setBackground(null)
            binding.getDataWeight.setTextColor(Color.parseColor("#ff231d3d"))
            binding.getDataTime.setTextColor(Color.parseColor("#9D97B8"))
            binding.weightUnit.text = "KG"
            binding.weightU.text = "KG"
            binding.getDataTime.isEnabled = true
            binding.getDataWeight.isEnabled = false
            binding.horScale.initViewParam(
                binding.weight.text.toString().toFloat() / 2,
                30f,
                250f,
                1
            )
            binding.weight.setText((binding.weight.text.toString().toFloat() / 2).toString())
            binding.weightScale.text = binding.weight.text.toString().toFloat().toString()
        }
        binding.getDataTime.onDebounceClick {
            binding.getDataTime.isEnabled = false
            binding.getDataWeight.isEnabled = true
            unit = 1
            binding.getDataTime.setBackgroundResource(R.drawable.shape_data_getdata)
            binding.getDataWeight.setBackground(null)
            binding.getDataTime.setTextColor(Color.parseColor("#ff231d3d"))
            binding.getDataWeight.setTextColor(Color.parseColor("#9D97B8"))
            binding.weightUnit.text = "斤"
            binding.weightU.text = "斤"
            // Doubles both the value and the two bounds given to the scale (30 to 60, 250 to 500),
            // e.g. 60.0 kg becomes 120.0 jin.
            binding.horScale.initViewParam(
                binding.weight.text.toString().toFloat() * 2,
                60f,
                500f,
                1
            )
            binding.weight.setText((binding.weight.text.toString().toFloat() * 2).toString())
            binding.weightScale.text = binding.weight.text.toString().toFloat().toString()
        }

        binding.btnGo.onDebounceClick {
            (this@BodyWeightFragment.activity as GuideSelectActivity).changeProgress()
            // Stops when the nav controller is no longer on this fragment, such as for a tap that
            // arrives after navigation has already happened.
            if (Navigation.findNavController(view).currentDestination?.id != R.id.bodyWeightFragment) {
                return@onDebounceClick
            }
            // Analytics receives the value in the displayed unit, while the argument below is
            // always in kilograms, e.g. 130.0 jin is stored as 65.0.
            ThinkingAnalytics.guideBodyWeightClick(binding.weight.text.toString().toFloat())
            arguments?.putFloat(
                "weight",
                if (unit == 0) binding.weight.text.toString().toFloat() else binding.weight.text.toString().toFloat() / 2
            )
            // If the fragment has no arguments Bundle, neither value is stored, but navigation
            // still runs with null.
            arguments?.putInt("weightUnit", unit)
            findNavController(
                R.id.action_bodyWeightFragment_to_targetBodyWeightFragment,
                arguments
            )
        }
    }
}
