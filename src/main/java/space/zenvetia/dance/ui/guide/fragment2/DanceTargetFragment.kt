/*
 * Shows five goal options in a two-column grid and lets the user turn any number of them on or
 * off. When the user confirms, it writes the chosen ids and titles into the fragment's arguments
 * and moves to the next guide step. The selection lives in two lists kept in step, selectedIds and
 * selectedTitles. The adapter's convert reads them to choose each row's checked or unchecked icon,
 * colour and background, and every click changes the lists and then redraws the whole grid.
 * onViewCreated has to build the adapter before attaching it, and it also reports this step to
 * analytics and to the hosting GuideSelect2Activity.
 */
package space.zenvetia.dance.ui.guide.fragment2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import space.zenvetia.dance.R
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentDanceTargetBinding
import space.zenvetia.dance.ui.guide.GuideSelect2Activity

class DanceTargetFragment : Fragment() {
    private var binding: FragmentDanceTargetBinding? = null
    /**
     * Non-null accessor for the binding. It only works between onCreateView and onDestroyView,
     * because binding is cleared there and the !! throws outside that window.
     */
    val requireBinding get() = binding!!
    private var adapter: BaseQuickAdapter<GuideSelectBean, BaseViewHolder>? = null
    /**
     * Ids of the checked options in click order. It is kept index-aligned with selectedTitles, so
     * both lists are always added to or removed from together.
     */
    private var selectedIds = mutableListOf<Int>()
    private var selectedTitles = mutableListOf<String>()
    /**
     * Each option has an unchecked drawable in img and a checked one in img2, and convert picks
     * between them. The ids 1 to 5 are what end up in the goal argument.
     */
    private val targets = listOf(
        GuideSelectBean("减脂瘦身", 1, img = R.drawable.svg_guide2_uncheck1, img2 = R.drawable.svg_guide2_check1),
        GuideSelectBean("学习舞蹈", 2, img = R.drawable.svg_guide2_uncheck2, img2 = R.drawable.svg_guide2_check2),
        GuideSelectBean("强化轮廓线条", 3, img = R.drawable.svg_guide2_uncheck3, img2 = R.drawable.svg_guide2_check3),
        GuideSelectBean("保持自信 愉悦心情", 4, img = R.drawable.svg_guide2_uncheck4, img2 = R.drawable.svg_guide2_check4),
        GuideSelectBean("其他", 5, img = R.drawable.svg_guide2_uncheck5, img2 = R.drawable.svg_guide2_check5),
    )

    fun initAdapter() {
        val itemAdapter = object : BaseQuickAdapter<GuideSelectBean, BaseViewHolder>(R.layout.item_dance_target_layout) {
            override fun convert(holder: BaseViewHolder, item: GuideSelectBean) {
                // Only membership in selectedIds decides how a row looks. img and img2 are
                // force-unwrapped, so every bound item must supply both.
                if (!selectedIds.contains(item.id)) {
                    holder.setImageResource(R.id.img_item, item.img!!).setText(R.id.text_item, item.title).setTextColor(R.id.text_item, Color.parseColor("#231d3d")).setBackgroundResource(R.id.item, R.drawable.shape_header_food_16)
                } else {
                    holder.setImageResource(R.id.img_item, item.img2!!).setText(R.id.text_item, item.title).setTextColor(R.id.text_item, Color.parseColor("#7D60FF")).setBackgroundResource(R.id.item, R.drawable.shape_bg_item_check16)
                }
            }
        }
        adapter = itemAdapter
        // A click on an unchecked option appends it, and a click on a checked one removes it. For
        // example, clicking ids 2, 4, then 2 again leaves selectedIds as [4].
        adapter?.setOnItemClickListener { quickAdapter, view, i ->
            val id = adapter!!.data[i].id
            val title = adapter!!.data[i].title
            if (!selectedIds.contains(id)) {
                selectedIds.add(id)
                selectedTitles.add(title)
            } else {
                selectedIds.remove(id)
                selectedTitles.remove(title)
            }
            // Refreshes every row so convert runs again and shows the new selection.
            adapter!!.notifyDataSetChanged()

        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDanceTargetBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guide_v5_2_show()

        // Must run before the adapter is attached below, because adapter stays null until
        // initAdapter assigns it.
        initAdapter()
        requireBinding.apply {
            (activity as GuideSelect2Activity).trackEvent("guide_v5_2_show")
            (activity as GuideSelect2Activity).changeTitle("你的舞蹈跟练目标")
            (activity as GuideSelect2Activity).updateStepIndicator(1)
            recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
            recyclerView.adapter = adapter
            adapter?.setList(targets)

            include3Btn.onDebounceClick {
                // If nothing is chosen, a toast is shown and the handler returns without writing
                // arguments or navigating.
                if (selectedIds.size < 1) {
                    ToastUtils.showShort("至少选择一个目标!")
                    return@onDebounceClick
                }
                // Joins the ids in click order, so picking 3 then 1 gives "3,1". The titles below
                // use the same order. This local name hides the targets field inside this block.
                val targets = selectedIds.joinToString(",")
                arguments?.putString("goal", targets)

                val targetNames = selectedTitles.joinToString(",")
                arguments?.putString("goal_title", targetNames)

                ThinkingAnalytics.guide_v5_2_next(selectedTitles)
                // Navigates only while the controller is still on this destination, so a click
                // that arrives after leaving this screen does not fire the action a second time.
                Navigation.findNavController(view).currentDestination?.also {
                    if (it.id == R.id.danceTargetFragment) {
                        findNavController(R.id.action_danceTargetFragment_to_postureGuide2Fragment, arguments)
                    }
                }
            }
        }
    }
}
