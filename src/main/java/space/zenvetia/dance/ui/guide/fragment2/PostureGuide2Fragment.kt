/*
 * First body-type step of the guide: it lists three current-shape options for the gender passed in
 * the arguments. It records the tapped option's id as "planCurrPosture" in the fragment's own
 * arguments and forwards that bundle to posture1Guide2Fragment, which adds its own choice to it.
 * onViewCreated sets the host activity's indicator to step 2 and sets its title, attaches the
 * adapter to the RecyclerView, and then calls initAdapter to wire the click handler and supply the
 * data.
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
 * 当下体型
 */
class PostureGuide2Fragment : BaseFragment() {

    /**
     * Built lazily once per fragment instance, so it outlives view recreation and keeps its
     * selectedPosition; the RecyclerView is pointed at it again each time the view is created.
     */
    private val finishAdapter by lazy { PlanFinishSelectAdapter() }

    /**
     * 1 偏瘦  2 匀称 3 偏胖
     */
    private val maleOptions = listOf(
        GuideSelectBean(
            "偏瘦",
            1,
            resImg = R.mipmap.ic_plan_finish_nan1
        ),
        GuideSelectBean(
            "匀称",
            2,
            resImg = R.mipmap.ic_plan_finish_nan2
        ),
        GuideSelectBean(
            "偏胖",
            3,
            resImg = R.mipmap.ic_plan_finish_nan3
        )
    )

    /**
     * Same ids as the male list; the first titles match and only the images differ.
     */
    private val femaleOptions = listOf(
        GuideSelectBean(
            "偏瘦",
            1,
            resImg = R.mipmap.ic_plan_finish_nv7,
            ),
        GuideSelectBean(
            "匀称",
            2,
            resImg = R.mipmap.ic_plan_finish_nv1,
        ),
        GuideSelectBean(
            "偏胖",
            3,
            resImg = R.mipmap.ic_plan_finish_nv3,
        ),
    )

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
        inflater: LayoutInflater,
        container: ViewGroup?,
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
        ThinkingAnalytics.guide_v5_3_show()
        binding.apply {
            (activity as GuideSelect2Activity).apply {
                trackEvent("guide_v5_3_show")
                updateStepIndicator(2)
                changeTitle("你当下的体型趋向于")
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = finishAdapter

            // Runs on every view creation, replacing the click listener and resetting the list on
            // the same adapter.
            initAdapter()
        }
    }

    /**
     * 初始化 当下姿势
     */
    fun initAdapter(){
        // Null arguments give null and a missing key gives 2, so anything but an explicit 1 shows
        // the female list.
        val gender = arguments?.getInt("gender", 2)
        finishAdapter.apply {
            // selectedPosition is written first, so both the analytics label and the stored id
            // come from the tapped row.
            setOnItemClickListener { _, itemView, position ->
                selectedPosition = position
                Navigation.findNavController(itemView).apply {
                    // Only acts while this fragment is still the current destination, so repeated
                    // taps after the first navigation are ignored.
                    if (currentDestination?.id == R.id.postureGuide2Fragment) {
                        // 数据上报-点击选项
                        ThinkingAnalytics.guide_v5_3_next(when((finishAdapter.data[finishAdapter.selectedPosition] as GuideSelectBean).id){
                            1 -> "偏瘦"
                            2 -> "匀称"
                            3 -> "偏胖"
                            else -> "体态肥胖"
                        })
                        // Writes into the fragment's own arguments, which are then passed forward;
                        // with no arguments, nothing is stored and null is passed.
                        arguments?.putInt("planCurrPosture",
                            (finishAdapter.data[finishAdapter.selectedPosition] as GuideSelectBean).id
                        )
                        findNavController(R.id.action_postureGuide2Fragment_to_posture1Guide2Fragment, arguments)
                    }
                }
            }
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)

            if (gender != null && gender == 1) {
                setList(maleOptions)
            }else{
                setList(femaleOptions)
            }
        }
    }
}
