/*
 * Collects the user's current weight for the guide flow with a horizontal scale whose value is
 * copied into two labels, and lets the user switch between KG and jin. The text of binding.weight
 * is the working value: each unit switch parses it, doubles or halves it and pushes it back into
 * the scale and both labels. On next, the weight is stored in KG along with the chosen unit in the
 * shared arguments Bundle before moving to the target weight step.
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
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentBodyWeight1Binding
import space.zenvetia.dance.ui.guide.GuideSelect2Activity

class BodyWeight2Fragment : Fragment() {
    private var binding: FragmentBodyWeight1Binding?=null
    /**
     * Throws when read outside the view's lifetime, because onDestroyView clears the backing
     * field.
     */
    private val _binding get() = binding!!
   // 0 = KG, 1 = jin (values shown doubled)
   private var weightUnit = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBodyWeight1Binding.inflate(inflater, container, false)
       return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        ThinkingAnalytics.guide_v5_6_show()
       val binding = _binding
        val activity = this.activity
        val guideSelect2Activity = activity as GuideSelect2Activity
        guideSelect2Activity.changeTitle("你当前的体重")
        guideSelect2Activity.trackEvent("guide_v5_6_show")
        guideSelect2Activity.updateStepIndicator(5)


        // Uses the KG bounds; the jin branch below passes the second and third arguments doubled
        // (60 and 500 instead of 30 and 250), along with the doubled current value.
        binding.horScale.initViewParam(60f,30f,250f,1)
        binding.horScale.setValueChangeListener { value ->
            binding.weight.text  = value.toString()
            binding.weightScale.text  = value.toString()
        }
        binding.getDataWeight.onDebounceClick {
             weightUnit = 0
            binding.getDataWeight.setBackgroundResource(R.drawable.shape_data_getdata)
            binding.getDataTime.background = null
            binding.getDataWeight.setTextColor( android.graphics.Color.parseColor("#ff231d3d"))
            binding.getDataTime.setTextColor( android.graphics.Color.parseColor("#9D97B8"))
            binding.weightUnit.text = "KG"
            binding.weightU.text = "KG"
            // Each unit button disables itself and enables the other, so the active unit cannot be
            // tapped again to halve or double the value a second time.
            binding.getDataTime.isEnabled = true
            binding.getDataWeight.isEnabled = false
            // Converting back from jin: a displayed 120.0 becomes 60.0 on the scale and in both
            // labels.
            binding.horScale.initViewParam(binding.weight.text.toString().toFloat()/2,30f,250f,1)
            binding.weight.text  = (binding.weight.text.toString().toFloat()/2).toString()
            binding.weightScale.text  = binding.weight.text.toString().toFloat().toString()
        }
        binding.getDataTime.onDebounceClick {

            binding.getDataTime.isEnabled = false
            binding.getDataWeight.isEnabled = true
            weightUnit = 1
            binding.getDataTime.setBackgroundResource(R.drawable.shape_data_getdata)
            binding.getDataWeight.background = null
            binding.getDataTime.setTextColor( android.graphics.Color.parseColor("#ff231d3d"))
            binding.getDataWeight.setTextColor( android.graphics.Color.parseColor("#9D97B8"))
            binding.weightUnit.text = "斤"
            binding.weightU.text = "斤"

            // Example: 60.0 KG becomes 120.0 jin; weightScale then re-reads the new weight text so
            // both labels match.
            binding.horScale.initViewParam(binding.weight.text.toString().toFloat()*2,60f,500f,1)
            binding.weight.text  = (binding.weight.text.toString().toFloat()*2).toString()
            binding.weightScale.text  = binding.weight.text.toString().toFloat().toString()

        }

        binding.btnGo.onDebounceClick {
            (this@BodyWeight2Fragment.activity as GuideSelect2Activity).changeProgress()
            if (Navigation.findNavController(view).currentDestination?.id == R.id.bodyWeight2Fragment) {
                // Analytics receives the number as displayed together with its unit label, while
                // the Bundle below always gets KG.
                ThinkingAnalytics.guide_v5_6_next(binding.weight.text.toString().toFloat(),if (weightUnit == 0) "KG" else "斤")
                // A jin reading is halved before storing, for example 120.0 jin is stored as 60.0.
                arguments?.putFloat("weight", if (weightUnit == 0) binding.weight.text.toString().toFloat() else binding.weight.text.toString().toFloat()/2)
                arguments?.putInt("weightUnit",weightUnit)
                findNavController(R.id.action_bodyWeight2Fragment_to_targetBodyWeight2Fragment, this.arguments)
            }
        }

    }

}
