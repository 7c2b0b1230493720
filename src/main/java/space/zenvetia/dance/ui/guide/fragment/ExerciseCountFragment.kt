/*
 * A guide step that lists three exercise-frequency options and passes the chosen option's id on to
 * the next step. The adapter's selectedItem holds the current choice and starts on the first
 * option. Tapping an item and pressing the button both log an analytics click, store the id under
 * "frequency" in this fragment's arguments bundle and follow action_countFragment_to_sexFragment.
 * Only the button also calls changeProgress on the hosting activity. The binding is usable only
 * between onCreateView and onDestroyView.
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
import space.zenvetia.dance.adapter.GuideSelectLevelAdapter
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentExerciseCountBinding
import space.zenvetia.dance.ui.guide.GuideSelectActivity
import androidx.navigation.fragment.NavHostFragment

class ExerciseCountFragment : Fragment() {

    /**
     * Holds the binding only while the view exists, so the fragment does not keep a destroyed view
     * hierarchy.
     */
    private var _binding: FragmentExerciseCountBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val mBinding get() = _binding!!

    private val levelAdapter by lazy { GuideSelectLevelAdapter() }

    /**
     * The numeric ids 1 to 3 are what gets stored as "frequency"; picking the second option stores
     * 2.
     */
    private val levels = arrayListOf(
        GuideSelectBean("几乎不锻炼", 1, type = "count"),
        GuideSelectBean("偶尔锻炼", 2, type = "count"),
        GuideSelectBean("经常锻炼", 3, type = "count")
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExerciseCountBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guideExerciseCountShow()
        mBinding.apply {
            val activity = activity as GuideSelectActivity
            activity.changeTitle("你每周大概锻炼几次？")
            activity.showStep(3)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = levelAdapter
            recyclerView.itemAnimator = null
            levelAdapter.setList(levels)
            // Preselects the first option, so pressing the button without tapping an item still
            // sends id 1.
            levelAdapter.selectedItem = levelAdapter.data[0]
            levelAdapter.setOnItemClickListener { _, itemView, position ->
                val data = levelAdapter.getItem(position)
                val lastPos = levelAdapter.getItemPosition(levelAdapter.selectedItem)
                levelAdapter.selectedItem = data
                // 埋点
                ThinkingAnalytics.guideExerciseCountClick(levelAdapter.selectedItem?.id ?: 1)
                // Navigates only while the controller is still on countFragment. A second tap that
                // arrives after navigation would otherwise fire an action that the new destination
                // does not have.
                if (Navigation.findNavController(itemView).currentDestination?.id == R.id.countFragment) {
                    // Adds the answer to the bundle received from earlier steps, so all answers
                    // travel together. If arguments is null, nothing is stored but navigation
                    // still runs.
                    arguments?.putInt("frequency", levelAdapter.selectedItem?.id ?: 1)
                    findNavController(R.id.action_countFragment_to_sexFragment, arguments)
                }
            }

            // Unlike an item tap, this path also advances the activity's progress before
            // navigating.
            btnGo.onDebounceClick {
                (activity as GuideSelectActivity).changeProgress()
                // 埋点
                ThinkingAnalytics.guideExerciseCountClick(levelAdapter.selectedItem?.id ?: 1)
                if (Navigation.findNavController(view).currentDestination?.id == R.id.countFragment) {
                    // Falls back to 1 when no item is selected.
                    arguments?.putInt("frequency", levelAdapter.selectedItem?.id ?: 1)
                    NavHostFragment.findNavController(this@ExerciseCountFragment)
                        .navigate(R.id.action_countFragment_to_sexFragment, arguments)
                }
            }
        }
    }
}
