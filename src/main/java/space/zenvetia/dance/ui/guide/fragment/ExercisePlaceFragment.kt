/*
 * Shows two place options in the guide flow, stores the chosen id as "occasion" and moves on to
 * the count step. onViewCreated fills the adapter from the fixed options list and preselects the
 * first option. It then wires two paths that both log the id and navigate with this fragment's own
 * arguments bundle: an item tap, and the go button, which also advances the activity's progress.
 * The binding is usable only between onCreateView and onDestroyView.
 */
package space.zenvetia.dance.ui.guide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.GuideSelectPlaceAdapter
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentExercisePlaceBinding
import space.zenvetia.dance.ui.guide.GuideSelectActivity
import androidx.navigation.fragment.NavHostFragment

class ExercisePlaceFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: FragmentExercisePlaceBinding? = null
    private val binding get() = _binding!!

    private val adapter by lazy { GuideSelectPlaceAdapter() }

    /**
     * Ids 1 and 2 are the values sent as "occasion"; the first entry is the default.
     */
    private val options = listOf(
        GuideSelectBean("室内", 1, icon = R.drawable.ic_guide_in),
        GuideSelectBean("室外", 2, icon = R.drawable.ic_guide_out)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExercisePlaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logged each time the view is created, so returning here from the back stack logs it
        // again.
        ThinkingAnalytics.guideExerciseAddressShow()
        (activity as GuideSelectActivity).changeTitle("你喜欢在哪里锻炼？")
        (activity as GuideSelectActivity).showStep(2)
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            recyclerView.itemAnimator = null
            adapter.setList(options)
            // Preselects the first option so that pressing go without a tap sends id 1.
            adapter.selectedItem = adapter.data[0]
            // A tap selects the item and navigates at once, so a single tap finishes this step.
            adapter.setOnItemClickListener { _, view, position ->
                val item = this@ExercisePlaceFragment.adapter.getItem(position)
                this@ExercisePlaceFragment.adapter.getItemPosition(this@ExercisePlaceFragment.adapter.selectedItem)
                this@ExercisePlaceFragment.adapter.selectedItem = item
                ThinkingAnalytics.guideExerciseAddressClick(
                    this@ExercisePlaceFragment.adapter.selectedItem?.id ?: 1
                )
                // Goes on if there is no current destination or it still has the place-to-count
                // action. After a fast second tap has already moved to the count screen, the
                // action is unknown there and navigate would throw, so the tap returns early.
                val c = Navigation.findNavController(view).currentDestination
                if (c != null && c.getAction(R.id.action_placeFragment_to_countFragment) == null) {
                    return@setOnItemClickListener
                }
                // Writes into the bundle this fragment was opened with, so values from earlier
                // steps travel forward with it. If arguments is null, nothing is stored and
                // navigate receives null.
                arguments?.putInt("occasion",this@ExercisePlaceFragment.adapter.selectedItem?.id ?: 1)
                NavHostFragment.findNavController(this@ExercisePlaceFragment)
                    .navigate(R.id.action_placeFragment_to_countFragment, arguments)
            }
        }

        // Same flow as the tap path, but changeProgress runs before the guard, so it still runs
        // when the guard returns early.
        binding.btnGo.onDebounceClick {
            (activity as GuideSelectActivity).changeProgress()
            ThinkingAnalytics.guideExerciseAddressClick(adapter.selectedItem?.id ?: 1)
            val c = Navigation.findNavController(view).currentDestination
            if (c != null && c.getAction(R.id.action_placeFragment_to_countFragment) == null) {
                return@onDebounceClick
            }
            arguments?.putInt("occasion", adapter.selectedItem?.id ?: 1)
            NavHostFragment.findNavController(this@ExercisePlaceFragment)
                .navigate(R.id.action_placeFragment_to_countFragment, arguments)
        }
    }

}
