/*
 * Lets the user pick a practice duration from three fixed options and turns that pick into a plan
 * request. onViewCreated binds the list to the adapter that initAdapter builds. A row tap stores
 * the chosen id in positionLevel, which convert reads to highlight that row, and also writes the
 * id into the fragment arguments as "frequency". The request is then built from those arguments
 * plus the host activity's reset value and sent through Plan2Model. Only a successful reply opens
 * the success screen and closes the host activity.
 */
package space.zenvetia.dance.ui.challenge.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.PlanFinishSelectAdapter
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentGuide2BaseBinding
import space.zenvetia.dance.dto.AddPlan2Dto
import space.zenvetia.dance.ui.challenge.Plan2SuccessActivity
import space.zenvetia.dance.ui.challenge.PlanFinishSelectActivity
import space.zenvetia.dance.viewmodel.Plan2Model

class DanceTimeFragment : BaseFragment() {
    private var _binding: FragmentGuide2BaseBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    lateinit var act: PlanFinishSelectActivity
    private var targetAdapter: BaseQuickAdapter<GuideSelectBean, BaseViewHolder>? = null
    val viewModel by viewModels<Plan2Model>()
    private val finishAdapter: PlanFinishSelectAdapter by lazy {
        PlanFinishSelectAdapter()
    }
    /**
     * Holds the id of the selected row. Because -1 matches none of the ids 1 to 3, no row is
     * highlighted until the first tap.
     */
    private var positionLevel = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGuide2BaseBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    private val data = listOf(
        GuideSelectBean(title = "5-10分钟", id = 1),
        GuideSelectBean(title = "15-20分钟", id = 2),
        GuideSelectBean(title = "20分钟以上", id = 3)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guide_v5_11_show()
        // The cast throws unless the host is a PlanFinishSelectActivity. The click handler later
        // relies on act for getReset and finish.
        act = activity as PlanFinishSelectActivity
        act.changeTitle("选择你的每次练习时间")
        initAdapter()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = targetAdapter
        }
        targetAdapter!!.setList(data)

        // The bottom button is hidden because a row tap itself submits the choice.
        binding.include3Btn.gone()

    }

    private fun initAdapter() {
        targetAdapter = object :
            BaseQuickAdapter<GuideSelectBean, BaseViewHolder>(R.layout.item_guide2_base_layout) {
            override fun convert(holder: BaseViewHolder, item: GuideSelectBean) {
                // Rows whose id differs from positionLevel get the normal style, and the matching
                // row gets the checked colour and background.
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
        targetAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (!FastUtil.isFastClick()) {
                return@setOnItemClickListener
            }
            positionLevel = targetAdapter!!.data[position].id
            // Rebinds every row so the earlier highlight clears and the new one shows.
            targetAdapter!!.notifyDataSetChanged()
            // Tapping "15-20分钟" (id 2) stores 2 under "frequency", which the request reads back
            // below. With null arguments the highlight still changes but no request is sent.
            arguments?.putInt("frequency", positionLevel)
            if (arguments != null) {
                lifecycleScope.launch {
                    val planDto = AddPlan2Dto(
                        planPosition = arguments?.getString("focus_position").toString(),
                        planCurrPosture = arguments?.getInt("planCurrPosture", 1) ?: 1,
                        planPosture = arguments?.getInt("planPosture", 1) ?: 1,
                        actId = 28,
                        level = arguments?.getInt("level", 1) ?: 1,
                        frequency = arguments?.getInt("frequency", 1) ?: 1,
                        reset = act.getReset()
                    )
                    // On failure the callback does nothing, so the user stays here with the row
                    // selected and can tap again.
                    viewModel.addPlan(planDto) { suc, t ->
                        if (suc) {
                            // Hands the sent request, 0 and the image from the reply to the
                            // success screen before the host closes.
                            Plan2SuccessActivity.goPlanFinish(
                                requireActivity(),
                                planDto, 0, t?.imgage
                            )
                            act.finish()
                        }
                    }
                }
            }
        }
    }

}
