/*
 * A guide step that shows four fixed dance styles in a vertical list and lets the user switch any
 * number of them on or off. The chosen ids and titles are kept in two parallel lists that the item
 * click listener changes, and after each change the adapter redraws every row in its selected or
 * normal style. When the next button is pressed it requires at least one choice. It then writes
 * the ids into the fragment's own arguments, reports the titles to analytics and moves to the next
 * step with that same bundle, but only while this fragment is still the current destination.
 */
package space.zenvetia.dance.ui.guide.fragment2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.PlanFinishSelectAdapter
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentGuide2BaseBinding
import space.zenvetia.dance.ui.guide.GuideSelect2Activity

class DanceTypeFragment : BaseFragment() {


    private var _binding: FragmentGuide2BaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! would throw.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until initAdapter runs in onViewCreated, so the !! uses below depend on that
     * order.
     */
    private var adapter: BaseQuickAdapter<GuideSelectBean, BaseViewHolder>?=null

    // 创建一个列表来存储已选择的 item
    private var selectedIds: MutableList<Int> = mutableListOf()
    /**
     * Kept in step with selectedIds: the click listener adds or removes the id and the title
     * together, so analytics gets names while the arguments get ids.
     */
    private var selectedTitles: MutableList<String> = mutableListOf()


    private val finishAdapter by lazy {
        PlanFinishSelectAdapter()
    }

    /**
     * These ids become the "type" argument in click order: tapping the third item and then the
     * first gives "3,1".
     */
    val guideItems= listOf(
        GuideSelectBean("有氧操",1),
        GuideSelectBean("街舞",2),
        GuideSelectBean("尊巴",3),
        GuideSelectBean("都感兴趣或其他",4)
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentGuide2BaseBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    private fun initAdapter() {
        adapter = object :
            BaseQuickAdapter<GuideSelectBean, BaseViewHolder>(R.layout.item_guide2_base_layout) {
            override fun convert(
                holder: BaseViewHolder,
                item: GuideSelectBean
            ) {
                // Each bind checks membership by id, so a full refresh is enough to restyle every
                // row after a toggle.
                if (selectedIds.none { it == item.id }) {
                    holder.setText(R.id.item, item.title)
                        .setTextColor(R.id.item, Color.parseColor("#231d3d"))
                        .setBackgroundResource(R.id.item, R.drawable.shape_header_food_16)
                } else {
                    holder.setText(R.id.item, item.title)
                        .setTextColor(R.id.item, Color.parseColor("#7D60FF"))
                        .setBackgroundResource(R.id.item, R.drawable.shape_bg_item_check16)
                }

            }
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            val id = this.adapter!!.data[position].id
            val text = this.adapter!!.data[position].title
            // A second tap on an item removes it, so neither list can hold the same value twice.
            if (selectedIds.any { it == id }) {
                // 如果 item 已经存在于 selectedIds 中，则从列表中移除它
                selectedIds.remove(id)
                selectedTitles.remove(text)
            } else {
                // 如果 item 不在 selectedIds 中，则添加到列表中
                selectedIds.add(id)
                selectedTitles.add(text)
            }
            // 更新 UI 以反映选择状态的变化
            this.adapter!!.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guide_v5_10_show()
        val bundle = arguments
        binding.let {
            (activity as GuideSelect2Activity).apply {
                trackEvent("guide_v5_10_show")
                changeTitle("你感兴趣的舞蹈流派")
                updateStepIndicator(8)
            }

            initAdapter()

            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            it.recyclerView.adapter = adapter

            adapter!!.setList(guideItems)

            it.include3Btn.onDebounceClick {
                // Stops here when nothing is picked, so an empty "type" value is never forwarded.
                if (selectedIds.size < 1) {
                    ToastUtils.showShort("至少选择一个舞蹈类型!")
                    return@onDebounceClick
                }
                //打包数据传递下一个页面
                val result = selectedIds.joinToString(separator = ",")
                // Writes into the existing arguments bundle, which is then passed along, so values
                // stored by earlier steps travel with it; if arguments is null, nothing is stored.
                arguments?.putString("type", result)

                ThinkingAnalytics.guide_v5_10_next(selectedTitles)

                val currentDestination = Navigation.findNavController(view).currentDestination
                // A tap handled after navigation has already left this destination is dropped
                // instead of firing the action again.
                if (currentDestination == null || currentDestination.id != R.id.danceTypeFragment) {
                    return@onDebounceClick
                }
                findNavController(R.id.action_danceTypeFragment_to_danceTimeFragment, arguments)
            }
        }
    }



}
