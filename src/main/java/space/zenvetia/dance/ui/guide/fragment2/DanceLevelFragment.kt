/*
 * Presents four dance levels as a single-choice list for the guide flow, where tapping a row both
 * selects it and advances. The adapter's convert compares each item's id with selectedLevel to
 * pick highlighted or plain styling. The click listener updates selectedLevel, redraws the list,
 * records the level id in the arguments Bundle from the previous step and navigates to the dance
 * type step with it. Because a tap already moves on, the shared next button is hidden.
 */
package space.zenvetia.dance.ui.guide.fragment2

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

class DanceLevelFragment : BaseFragment() {
    private var _binding: FragmentGuide2BaseBinding?=null
    val binding get() = _binding!!
    private var adapter:BaseQuickAdapter<GuideSelectBean,BaseViewHolder>?=null
    val finishAdapter: PlanFinishSelectAdapter by lazy { PlanFinishSelectAdapter() }
    /**
     * -1 matches no id in levelList, so every row starts unhighlighted.
     */
    private var  selectedLevel = -1
    /**
     * Ids run 1 to 4 in list order; the click handler stores these ids, not positions.
     */
    val levelList =listOf(
            GuideSelectBean(
                "舞蹈小白",
                1
            ),
            GuideSelectBean(
                "初级爱好者",
                2
            ),
            GuideSelectBean(
                "中级舞者",
                3
            ),
            GuideSelectBean(
               "资深或职业舞者",
                4
            )
        )


    /**
     * Must run before the RecyclerView receives this.adapter, because the property stays null
     * until here and onViewCreated dereferences it with !!.
     */
    fun initAdapter() {

        adapter = object : BaseQuickAdapter<GuideSelectBean,BaseViewHolder> (space.zenvetia.dance.R.layout.item_guide2_base_layout){
            override fun convert(holder: BaseViewHolder, item: GuideSelectBean) {
                // Both branches set the same title and differ only in text colour and background
                // drawable.
                if (selectedLevel != item.id) {
                    holder.setText(space.zenvetia.dance.R.id.item, item.title)
                        .setTextColor(
                            space.zenvetia.dance.R.id.item,
                            android.graphics.Color.parseColor("#231d3d")
                        ).setBackgroundResource(
                            space.zenvetia.dance.R.id.item,
                            space.zenvetia.dance.R.drawable.shape_header_food_16
                        )
                } else {
                    holder.setText(space.zenvetia.dance.R.id.item, item.title)
                        .setTextColor(
                            space.zenvetia.dance.R.id.item,
                            android.graphics.Color.parseColor("#7D60FF")
                        ).setBackgroundResource(
                            space.zenvetia.dance.R.id.item,
                            space.zenvetia.dance.R.drawable.shape_bg_item_check16
                        )
                }
            }
        }

        adapter!!.setOnItemClickListener { adapter, view, position ->
           selectedLevel = this@DanceLevelFragment.adapter!!.data[position].id
                val level = selectedLevel
                // A full refresh lets convert redraw the previously selected row plain and the new
                // one highlighted.
                this@DanceLevelFragment.adapter!!.notifyDataSetChanged()
                ThinkingAnalytics.guide_v5_9_next(position)
                arguments?.putInt("level",level)
                // view is the tapped row, whose ancestors hold the NavController; the destination
                // check stops a quick second tap from issuing the action again after leaving this
                // screen.
                if (Navigation.findNavController(view).currentDestination?.id == R.id.danceLevelFragment) {
                    findNavController(R.id.action_danceLevelFragment_to_danceTypeFragment, this.arguments)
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


    override fun onViewCreated(view: View, bundle: Bundle?) {
        ThinkingAnalytics.guide_v5_9_show()
        val binding = this.binding
        val activity = this.activity
        val guideSelect2Activity = activity as GuideSelect2Activity
        guideSelect2Activity.trackEvent("guide_v5_9_show")
        guideSelect2Activity.changeTitle("你的舞蹈水平接近于")
        guideSelect2Activity.updateStepIndicator(7)

        initAdapter()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DanceLevelFragment.adapter
            // setList fills the freshly built adapter with the four levels each time the view is
            // created.
            this@DanceLevelFragment.adapter!!.setList(levelList)
        }
        // Hidden because tapping a row already navigates.
        binding. include3Btn.gone()

    }
}
