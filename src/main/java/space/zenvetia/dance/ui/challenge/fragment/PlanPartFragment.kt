/*
 * Shows a tag list as one step of a navigation flow. A tapped tag's title is reported to
 * ThinkingAnalytics and placed under "focus_position" in a new bundle. That bundle is then passed
 * to the posture destination through the partFragment-to-postureFragment action.
 */
package space.zenvetia.dance.ui.challenge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import space.zenvetia.dance.R
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentPlanPartBinding
import space.zenvetia.dance.viewmodel.GuideViewModel
import space.zenvetia.dance.widget.PersonTag3View
import androidx.navigation.fragment.NavHostFragment

class PlanPartFragment : Fragment() {

    private var _binding: FragmentPlanPartBinding? = null

    /**
     * Throws a NullPointerException if read after onDestroyView clears _binding, so callbacks that
     * outlive the view must not use it.
     */
    private val binding get() = _binding!!
    private var selectPart: String = ""
    private val viewModel by viewModels<GuideViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPlanPartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so the show event is logged again whenever the view is
        // rebuilt.
        ThinkingAnalytics.stage1Show()
        binding.tagView.setOnItemClickListener(object : PersonTag3View.OnItemClickListener {
            override fun onItemClick(title: String) {
                ThinkingAnalytics.stage1Next(title)
                val bundle = Bundle()
                bundle.putString("focus_position", title)
                // Looked up from the clicked view, so a second quick tap after navigation has
                // moved on finds a destination without the action.
                val currentDestination = Navigation.findNavController(view).currentDestination
                // Skips navigation when the current destination does not offer the action.
                if (currentDestination?.getAction(R.id.action_partFragment_to_postureFragment) == null) {
                    return
                }
                // Uses androidx's NavHostFragment.
                val navController = NavHostFragment.findNavController(this@PlanPartFragment)
                // The bundle becomes the arguments of the posture destination.
                navController.navigate(
                    R.id.action_partFragment_to_postureFragment, bundle
                )
            }
        })
    }
}
