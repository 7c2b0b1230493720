/*
 * Shows four duration options in the guide flow and passes the chosen id as "duration" to the
 * place step. Item taps only change the selection and redraw the old and new rows. The go button
 * advances the activity's progress, logs the id and navigates with this fragment's arguments
 * bundle, which the next step keeps adding to. The binding is valid only between onCreateView and
 * onDestroyView.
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
import space.zenvetia.dance.adapter.GuideSelectAdapter
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentExerciseTimeBinding
import space.zenvetia.dance.ui.guide.GuideSelectActivity
import androidx.navigation.fragment.NavHostFragment

class ExerciseTimeFragment : Fragment() {

    private var _binding: FragmentExerciseTimeBinding? = null
    private val binding get() = _binding!!

    private val adapter by lazy { GuideSelectAdapter() }
    /**
     * Ids 1 to 4 are the values sent as "duration"; index 0 is preselected.
     */
    private val options = listOf(
        GuideSelectBean("5-10分钟", 1),
        GuideSelectBean("10-15分钟", 2),
        GuideSelectBean("15-20分钟", 3),
        GuideSelectBean("20分钟以上", 4)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExerciseTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guideExerciseTimeShow()
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            // With no item animator, the row rebinds below swap the highlight without a change
            // fade.
            recyclerView.itemAnimator = null
            adapter.setList(options)
            adapter.selectedItem = adapter.data[0]
            adapter.setOnItemClickListener { _, _, position ->
                val item = this@ExerciseTimeFragment.adapter.getItem(position)
                // Position of the previous selection, read before it is replaced. It is -1 when
                // that item is not in the list, and then only the new row is redrawn.
                val lastIndex = this@ExerciseTimeFragment.adapter.getItemPosition(this@ExerciseTimeFragment.adapter.selectedItem)
                this@ExerciseTimeFragment.adapter.selectedItem = item
                // Rebinding both rows turns the old highlight off and the new one on. For example,
                // moving from index 0 to 2 rebinds only rows 0 and 2.
                if (lastIndex > -1) {
                    this@ExerciseTimeFragment.adapter.notifyItemChanged(lastIndex)
                }
                this@ExerciseTimeFragment.adapter.notifyItemChanged(position)
            }
        }

        binding.btnGo.onDebounceClick {
            (activity as GuideSelectActivity).changeProgress()
            ThinkingAnalytics.guideExerciseTimeClick(adapter.selectedItem?.id?:1)
            // Navigates only if there is no current destination or it still has the time-to-place
            // action. This keeps a repeated click after navigation from calling an action that the
            // next screen lacks.
            val c = Navigation.findNavController(view).currentDestination
            if (c != null && c.getAction(R.id.action_timeFragment_to_placeFragment) == null) {
                return@onDebounceClick
            }
            // Falls back to 1 if nothing is selected. The value goes into the incoming bundle, so
            // the place step receives it together with earlier values.
            arguments?.putInt("duration", adapter.selectedItem?.id ?: 1)
            NavHostFragment.findNavController(this@ExerciseTimeFragment)
                .navigate(R.id.action_timeFragment_to_placeFragment, arguments)

        }
    }

}
