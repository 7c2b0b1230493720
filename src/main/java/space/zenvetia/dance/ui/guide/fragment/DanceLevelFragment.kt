/*
 * Asks how much exercise experience the user has, showing three fixed levels in a single-choice
 * list with the first one preselected. Tapping an item selects it and navigates straight to the
 * tips screen; the Go button sends whatever is currently selected. Both paths write the selected
 * item's id under "level" into the fragment's own arguments and report it to analytics. They then
 * pass that same Bundle on, so any values already in it travel along.
 */
package space.zenvetia.dance.ui.guide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.GuideSelectLevelAdapter
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentDanceLevelBinding
import space.zenvetia.dance.ui.guide.GuideSelectActivity
import space.zenvetia.dance.viewmodel.GuideViewModel
import androidx.navigation.fragment.NavHostFragment

class DanceLevelFragment : Fragment() {
    private var _binding: FragmentDanceLevelBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<GuideViewModel>()

    private val levelAdapter by lazy { GuideSelectLevelAdapter() }

    /**
     * The second constructor argument runs 0, 1, 2 in list order, and all three entries share the
     * "level" tag.
     */
    private val levels = listOf(
        GuideSelectBean(
            "我是新手",
            0,
            "我有很多东西不了解",
            null,
            null,
            "level"
        ),
        GuideSelectBean(
            "有过几次",
            1,
            "我有过几次的锻炼经历",
            null,
            null,
            "level"
        ),
        GuideSelectBean("锻炼高手", 2, "我有规律性的锻炼", null, null, "level")
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDanceLevelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guideDanceLevelShow()

        val activity = activity as GuideSelectActivity
        activity.changeTitle("你有任何运动经验吗？")
        activity.showStep(1)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = levelAdapter
            // No item animation runs when the selection changes and rows rebind.
            itemAnimator = null
        }

        levelAdapter.setList(levels)
        // Preselects the first level so Go works without a tap; it must follow setList because it
        // reads data[0].
        levelAdapter.selectedItem = levelAdapter.data[0]
        levelAdapter.setOnItemClickListener { _, view, position ->
            if (!FastUtil.isFastClick()) {
                return@setOnItemClickListener
            }

            val clickItem = levelAdapter.getItem(position)
            val oldPosition: Int = levelAdapter.getItemPosition(levelAdapter.selectedItem)
            levelAdapter.selectedItem = clickItem

            // Navigation happens only if the action resolves from the current destination, which
            // skips taps that arrive after the screen has already moved on. The selection has
            // still changed by this point.
            if (Navigation.findNavController(view).currentDestination?.getAction(R.id.action_levelFragment_to_tipsFragment) == null) {
                return@setOnItemClickListener
            }
            // Falls back to 1 when nothing is selected; with no arguments Bundle nothing is stored
            // and no navigation follows.
            arguments?.putInt("level", levelAdapter.selectedItem?.id ?: 1)


            ThinkingAnalytics.guideDanceLevelClick(levelAdapter.selectedItem?.id ?: 1)
            if (arguments != null) {
                findNavController(
                    R.id.action_levelFragment_to_tipsFragment,
                    arguments
                )
            }
        }

        // Unlike an item tap, this path calls changeProgress and navigates through NavHostFragment
        // without checking the current destination. Both steps are skipped when arguments is null.
        binding.btnGo.onDebounceClick {
            arguments?.putInt("level", levelAdapter.selectedItem?.id ?: 1)
            ThinkingAnalytics.guideDanceLevelClick(levelAdapter.selectedItem?.id ?: 1)
            if (arguments != null) {
                (this@DanceLevelFragment.activity as GuideSelectActivity).changeProgress()
                NavHostFragment.findNavController(this@DanceLevelFragment).navigate(
                    R.id.action_levelFragment_to_tipsFragment,
                    arguments
                )
            }
        }

    }

}
