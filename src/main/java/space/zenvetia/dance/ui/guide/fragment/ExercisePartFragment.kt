/*
 * The final guide step, which collects the body parts to focus on and saves a custom plan from all
 * the answers. The chosen tag titles are joined with commas and stored under "focus_position" in
 * the arguments bundle. A CustomPlanDetailBean is then built from every key that the earlier steps
 * put in that bundle and handed to GuideViewModel.savePlan on an IO coroutine. If the save
 * succeeds with a plan, GuideAllPlanActivity opens; if it fails, a toast is shown. The button is
 * disabled when pressed and enabled again only in the save callback.
 */
package space.zenvetia.dance.ui.guide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import space.zenvetia.dance.bean.CustomPlanDetailBean
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentPartBinding
import space.zenvetia.dance.ui.guide.GuideAllPlanActivity
import space.zenvetia.dance.ui.guide.GuideSelectActivity
import space.zenvetia.dance.viewmodel.GuideViewModel

class ExercisePartFragment : Fragment() {

    private var _binding: FragmentPartBinding? = null

    private val mBinding get() = _binding!!

    // 关注部位，多个用逗号分隔
    private var focusPosition = ""

    private val viewModel by viewModels<GuideViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPartBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guideExercisePartShow()
        mBinding.apply {
            val activity = activity as GuideSelectActivity
            activity.changeTitle("您想锻炼的重点部位")
            activity.showStep(7)
            // A missing "gender" key defaults to 2, which switches the tag view to its woman
            // variant.
            val gender = arguments?.getInt("gender", 2)
            tagView.woman = gender==2
            btnGo.onDebounceClick {
                // Stays disabled until the savePlan callback runs.
                btnGo.isEnabled = false
                if (!FastUtil.isFastClick()) return@onDebounceClick
                // 关注部位，多个用逗号分隔
                val focusPositionList =
                    tagView.selectList.map { it.title }.toMutableList()
                if (focusPositionList.isNotEmpty()) {
                    // List.toString gives "[Arms, Legs]". Cutting off the brackets and removing
                    // every space gives "Arms,Legs", which also removes spaces inside the titles
                    // themselves.
                    val focusPositionStr = focusPositionList.toString().substring(1, focusPositionList.toString().length - 1).replace(" ", "")
                    arguments?.putString("focus_position", focusPositionStr)
                    // 埋点
                    ThinkingAnalytics.guideExercisePartClick(focusPositionList)
                } else {
                    // With no selection the stored value is the empty default, while analytics
                    // gets an empty list.
                    arguments?.putString("focus_position", focusPosition)
                    // 埋点
                    ThinkingAnalytics.guideExercisePartClick(focusPositionList)
                }
                (activity as GuideSelectActivity).changeProgress()
                // Without an arguments bundle, no plan is built or saved.
                arguments?.let { bundle ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Each value is read by key and cast with as, so a missing key or a wrong
                        // type throws inside the coroutine. The frequency field is read from the
                        // "level" key.
                        val customPlanDetailBean = CustomPlanDetailBean(
                            goal = bundle.get("goal") as Int,
                            gender = bundle.get("gender") as Int,
                            height = bundle.get("height") as Int,
                            age = bundle.get("age") as Int,
                            weight = bundle.get("weight") as Float,
                            focus_position = bundle.get("focus_position") as String,
                            goal_weight = bundle.get("goal_weight") as Float,
                            frequency = bundle.get("level") as Int
                        )

                        // Logs the full set of answers before the save is attempted.
                        ThinkingAnalytics.guideComplete(customPlanDetailBean)
                        viewModel.savePlan(customPlanDetailBean) { success, plan ->
                            btnGo.isEnabled = true
                            if (success) {
                                // A successful save that returns a null plan only re-enables the
                                // button.
                                if (plan != null) {
                                    GuideAllPlanActivity.start(requireContext(), plan, customPlanDetailBean)
                                }
                            } else {
                                ToastUtils.showShort("获取计划失败")
                            }

                        }
                    }
                }
            }
        }
    }

}
