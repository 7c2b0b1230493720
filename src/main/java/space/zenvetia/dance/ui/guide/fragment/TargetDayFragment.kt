/*
 * Handles the target day step: on a tap, it advances the guide activity's progress, puts
 * losePerWeek under "lose_per_week" in the arguments and navigates to the part step with them.
 */
package space.zenvetia.dance.ui.guide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.databinding.FragmentHopeDayBinding
import space.zenvetia.dance.ui.guide.GuideSelectActivity
import androidx.navigation.fragment.NavHostFragment

class TargetDayFragment : Fragment() {
    private  var binding: FragmentHopeDayBinding? = null
    /**
     * Throws outside the view lifecycle, where binding is null.
     */
    private  val getBinding get() = binding!!
    var losePerWeek = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHopeDayBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getBinding.btnGo.onDebounceClick {
            (activity as GuideSelectActivity).changeProgress()
            val navController = Navigation.findNavController(view)
            // Navigates only while the current destination still has this action, so a repeated
            // tap after leaving does nothing; by then changeProgress above has already run,
            // though.
            if(navController.currentDestination?.getAction(R.id.action_targetDayFragment_to_partFragment) == null) return@onDebounceClick
            arguments?.putFloat("lose_per_week", losePerWeek)
            NavHostFragment.findNavController(this).navigate(R.id.action_targetDayFragment_to_partFragment, arguments)
        }
    }
}
