/*
 * Second body-type step of the guide flow: it shows three picture options picked by the "gender"
 * argument. On a tap it stores the chosen option's id as "planPosture" in the fragment's own
 * arguments and navigates on with that same bundle, so values put there by earlier steps travel
 * forward. The host must be GuideSelect2Activity, which is given step 3 for its indicator and a
 * title. The list is filled in onViewCreated and the binding is released in onDestroyView.
 */
package space.zenvetia.dance.ui.guide.fragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter

import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.PlanFinishSelectAdapter
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentPostureBinding
import space.zenvetia.dance.ui.guide.GuideSelect2Activity

/**
 * 期望体型
 */
class Posture1Guide2Fragment: BaseFragment() {

    /**
     * 1 男  2 女
     */
    private val maleOptions = listOf(
        GuideSelectBean(
            "健康匀称",
            1,
            resImg = R.mipmap.ic_plan_finish_nan4
        ),
        GuideSelectBean(
            "线条紧实",
            2,
            resImg = R.mipmap.ic_plan_finish_nan5
        ),
        GuideSelectBean(
            "肌肉饱满",
            3,
            resImg = R.mipmap.ic_plan_finish_nan6
        )
    )

    /**
     * Female options reuse ids 1 to 3 with different titles and images, so the stored id is read
     * against the gender it was chosen under.
     */
    private val femaleOptions = listOf(
        GuideSelectBean(
            "纤美紧致",
            1,
            resImg = R.mipmap.ic_plan_finish_nv4,
        ),
        GuideSelectBean(
            "活力健康",
            2,
            resImg = R.mipmap.ic_plan_finish_nv5,
        ),
        GuideSelectBean(
            "凹凸有致",
            3,
            resImg = R.mipmap.ic_plan_finish_nv6,
            ),
    )
    private val adapter by lazy { PlanFinishSelectAdapter() }

    private var _binding: FragmentPostureBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if this is read outside
     * that window.
     */
    private val binding: FragmentPostureBinding
        get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPostureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guide_v5_4_show()
        // Null arguments give null and a missing key gives 2, so anything but an explicit 1 shows
        // the female list.
        val gender = arguments?.getInt("gender", 2)
        binding.apply {
            (activity as GuideSelect2Activity).apply {
                trackEvent("guide_v5_4_show")
                updateStepIndicator(3)
                changeTitle("你期望的体型更接近")
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            if (gender != null && gender == 1) {
                adapter.setList(maleOptions)
            }else{
                adapter.setList(femaleOptions)
            }

            adapter.setOnItemClickListener { _, itemView, position ->
                adapter.selectedPosition = position
                Navigation.findNavController(itemView).apply {
                    // Only acts while this fragment is still the current destination, so repeated
                    // taps after the first navigation do not fire the action again.
                    if (currentDestination?.id == R.id.posture1Guide2Fragment) {
                        // 数据上报-点击选项
                        ThinkingAnalytics.guide_v5_4_next((adapter.data[adapter.selectedPosition] as GuideSelectBean).title)
                        // Writes into the fragment's own arguments, which are then passed to the
                        // next destination; if the fragment has no arguments, nothing is stored
                        // and null is passed on.
                        arguments?.putInt("planPosture",
                            (adapter.data[adapter.selectedPosition] as GuideSelectBean).id
                        )

                        findNavController(
                            R.id.action_posture1Guide2Fragment_to_guide2PartFragment, arguments)
                    }
                }
            }
        }
    }
}
