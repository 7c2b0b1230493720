/*
 * Shows the final tips step of the guide and turns the answers collected in the fragment arguments
 * into a plan. Cancel and prev both call the host activity's back(). The go button builds a
 * Plan3Dto from the bundle and asks Plan3Model to add it. On success it logs completion and opens
 * GuideRHActivity with the plan; on failure it re-enables the button and shows a toast.
 */
package space.zenvetia.dance.ui.guide.fragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentTips2Binding
import space.zenvetia.dance.dto.Plan3Dto
import space.zenvetia.dance.ui.guide.GuideRHActivity
import space.zenvetia.dance.ui.guide.GuideSelect2Activity
import space.zenvetia.dance.viewmodel.Plan3Model

/*Tips*/
class Tips2Fragment : Fragment() {
    /**
     * Valid only from onCreateView until onDestroyView; getBinding throws outside that span.
     */
    private var binding: FragmentTips2Binding? = null
    private val getBinding: FragmentTips2Binding
        get() = binding!!

    private val planViewModel: Plan3Model by viewModels()

    var stepIndex = 0

    private val clickIntervalMs: Int = 1000 // 点击间隔为1000毫秒，即1秒
    private var lastClickTime: Long = 0

    /**
     * True when at least clickIntervalMs have passed since the previous call; every call, allowed
     * or not, resets lastClickTime, so steady taps under a second apart keep being refused. The
     * first call is allowed since lastClickTime starts at 0.
     */
    fun isClickAllowed(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isAllowed = currentTime - lastClickTime >= clickIntervalMs
        lastClickTime = currentTime
        return isAllowed
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTips2Binding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guide_v5_12_show()
        val binding = getBinding
        val activity = activity as GuideSelect2Activity
        activity.changeTitle("Tips")
        activity.trackEvent("guide_v5_12_show")
        activity.updateStepIndicator(12, true)

        getBinding.cancelButton.onDebounceClick {
            activity.back()
        }

        // Prev also logs the step with false; cancel goes back without logging.
        getBinding.btnPrev.onDebounceClick {
            activity.back()
            ThinkingAnalytics.guide_v5_12_next(false)
        }

        binding.btnGo.onDebounceClick {
            if (FastUtil.isFastClick()) {
                // Disabled before the request so a second tap cannot add the plan twice; only the
                // failure branch turns it back on.
                binding.btnGo.isEnabled = false
                ThinkingAnalytics.guide_v5_12_next(true)
                val bundle = arguments
                if (bundle != null) {
                    // Both weights arrive in kg, goal_weight as stored by the target-weight step;
                    // missing keys fall back to the given defaults, while a missing string becomes
                    // the text "null" through the template.
                    val planDto = Plan3Dto(
                        bundle.getInt("gender", 2),
                        "${bundle.getString("goal")}",
                        bundle.getInt("planCurrPosture", 1),
                        bundle.getInt("planPosture", 1),
                        "${bundle.getString("focus_position")}",
                        bundle.getFloat("weight", 50f),
                        bundle.getFloat("goal_weight", 45f),
                        bundle.getInt("age", 37),
                        bundle.getInt("level", 1),
                        "${bundle.getString("type")}",
                        bundle.getInt("duration", 1),
                        "${bundle.getString("goal_title")}",
                    )
                    planViewModel.addPlan(planDto) { result, bean ->
                        if (result) {
                            ThinkingAnalytics.guideV5Complete(planDto)
                            GuideRHActivity().launch(requireContext(), planDto)
                        } else {
                            binding.btnGo.isEnabled = true
                            ToastUtils.showShort("计划定制失败")
                        }

                    }
                }
            }


        }
    }

}
