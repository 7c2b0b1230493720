/*
 * Shows three per-session duration options as a single-choice list where tapping a row both
 * records and submits it, so the shared next button is hidden. selectedFrequency holds the chosen
 * id, and convert compares each row against it to draw the highlighted one. The click handler
 * stores the id under "duration" in the fragment's arguments and logs it to analytics. It then
 * moves to the tips step, but only while the controller is still on this destination.
 * onViewCreated sets the host activity's title and step, then builds the adapter and fills it with
 * the options.
 */
package space.zenvetia.dance.ui.guide.fragment2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.PlanFinishSelectAdapter
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentGuide2BaseBinding
import space.zenvetia.dance.ui.guide.GuideSelect2Activity

class DanceTimeFragment : BaseFragment() {
    private var _binding: FragmentGuide2BaseBinding? = null
    val binding get() = _binding!!
    private var adapter: BaseQuickAdapter<GuideSelectBean, BaseViewHolder>? = null
    val finishAdapter: PlanFinishSelectAdapter by lazy { PlanFinishSelectAdapter() }
    /**
     * -1 means nothing has been chosen yet. It matches no option id, so every row is drawn
     * unchecked at first.
     */
    private var selectedFrequency = -1

    private val options = listOf(
        GuideSelectBean("5-10分钟", 1),
        GuideSelectBean("15-20分钟", 2),
        GuideSelectBean("20分钟以上", 3),
    )

    fun initAdapter() {
        val itemAdapter = object : BaseQuickAdapter<GuideSelectBean, BaseViewHolder>(R.layout.item_guide2_base_layout) {
            override fun convert(holder: BaseViewHolder, item: GuideSelectBean) {
                if (selectedFrequency != item.id) {
                    holder.setText(R.id.item, item.title).setTextColor(R.id.item, Color.parseColor("#231d3d")).setBackgroundResource(R.id.item, R.drawable.shape_header_food_16)
                } else {
                    holder.setText(R.id.item, item.title).setTextColor(R.id.item, Color.parseColor("#7D60FF")).setBackgroundResource(R.id.item, R.drawable.shape_bg_item_check16)
                }
            }
        }
        adapter = itemAdapter
        adapter?.setOnItemClickListener { quickAdapter, view, i ->
            val id = adapter!!.data[i].id
            // A new choice replaces the previous one, so at most one row is highlighted, and the
            // full redraw below clears the old highlight.
            selectedFrequency = id
            adapter!!.notifyDataSetChanged()
            // The reported value is the option id, so it is 1, 2 or 3.
            ThinkingAnalytics.guide_v5_11_next(selectedFrequency)
            // For example, tapping the second row puts duration = 2 into the bundle that is handed
            // to the navigation action.
            arguments?.putInt("duration", id)
            // Guards against firing the action again once this screen has already been left.
            Navigation.findNavController(view).currentDestination?.also {
                if (it.id == R.id.danceTimeFragment) {
                    findNavController(R.id.action_danceTimeFragment_to_tips2Fragment, arguments)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGuide2BaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guide_v5_11_show()
        binding.apply {
            (activity as GuideSelect2Activity).apply {
                trackEvent("guide_v5_11_show")
                changeTitle("选择你的每次练习时间")
                updateStepIndicator(10)
            }
            // Must run before the adapter is assigned to recyclerView, because adapter stays null
            // until then.
            initAdapter()
            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            adapter?.setList(options)
            // Hidden because tapping a row already navigates, so this screen has no confirm step.
            include3Btn.gone()
        }
    }
}
