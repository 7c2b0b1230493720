/*
 * Lists four fixed dance-level choices. Tapping one highlights it, stores its id under "level" in
 * the fragment arguments and moves on to the time screen with those same arguments. The chosen id
 * is kept in positionLevel, and each row is compared with it during binding to choose the
 * highlighted or plain style. onViewCreated sets the host activity's title, builds the adapter,
 * attaches it to the list, loads the choices and hides include3Btn.
 */
package space.zenvetia.dance.ui.challenge.fragment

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
import space.zenvetia.dance.ui.challenge.PlanFinishSelectActivity

class DanceLevelFragment : BaseFragment() {
    private var _binding: FragmentGuide2BaseBinding? = null
    private val binding get() = _binding!!


    private var targetAdapter: BaseQuickAdapter<GuideSelectBean, BaseViewHolder>? = null
    private val finishAdapter by lazy {
        PlanFinishSelectAdapter()
    }

    /**
     * -1 means no choice has been made yet; no entry in data has that id, so every row starts in
     * the plain style.
     */
    private var positionLevel = -1

    /**
     * Ids run from 1 to 4. The id, not the list position, is what gets stored and compared.
     */
    private val data = listOf<GuideSelectBean>(
        GuideSelectBean("舞蹈小白", 1),
        GuideSelectBean("初级爱好者", 2),
        GuideSelectBean("中级舞者", 3),
        GuideSelectBean("资深或职业舞者", 4)
    )

    private fun initAdapter() {
        targetAdapter = object :
            BaseQuickAdapter<GuideSelectBean, BaseViewHolder>(R.layout.item_guide2_base_layout) {
            override fun convert(holder: BaseViewHolder, item: GuideSelectBean) {
                // Compares the item id with the chosen id. After tapping the third row (id 3),
                // only that row gets the purple text and the checked background.
                if (positionLevel != item.id) {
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

        // Tapping a row records its id, restyles the list, saves the level and navigates, in that
        // order.
        targetAdapter!!.setOnItemClickListener { adapter, view, position ->
            positionLevel = targetAdapter!!.data[position].id
            val levelId = positionLevel
            // Rebinds every row so the previously highlighted row goes back to the plain style.
            targetAdapter!!.notifyDataSetChanged()
            // If the fragment has no arguments bundle, the safe call skips this, and no level is
            // stored or passed on.
            arguments?.putInt("level",levelId)
            val nav = Navigation.findNavController(view)
            nav.apply {
                currentDestination?.apply {
                    // Navigation only happens while the current destination is levelFragment, so a
                    // tap that lands after the destination has changed does nothing.
                    if (id != R.id.levelFragment) return@setOnItemClickListener
                    // Uses the levelFragment-to-timeFragment action and forwards this fragment's
                    // arguments, so "level" travels along.
                    findNavController(R.id.action_levelFragment_to_timeFragment, this@DanceLevelFragment.arguments)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGuide2BaseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guide_v5_9_show()
        // The cast inside throws ClassCastException unless the host is PlanFinishSelectActivity.
        binding.let {
                (activity as PlanFinishSelectActivity).changeTitle("你的舞蹈水平接近于")

            // Must run before the next lines, because they dereference targetAdapter with !!.
            initAdapter()
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            it.recyclerView.adapter = targetAdapter
            // Loads the four fixed choices, all unstyled until a tap sets positionLevel.
            targetAdapter!!.setList(data)
            it.include3Btn.gone()

        }
    }

}
