/*
 * Shows a seek bar for choosing a target duration and keeps a difficulty tip and two number labels
 * in step with it as it moves. Values below 15 are pushed back to 15. When the view is created,
 * the fragment logs an analytics show event, sets the host activity's title and installs the range
 * listener. The view binding exists only between onCreateView and onDestroyView.
 */
package space.zenvetia.dance.ui.challenge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentCouserTimeBinding
import space.zenvetia.dance.ui.challenge.PlanFinishSelectActivity
import space.zenvetia.dance.viewmodel.Plan2Model

class CoursTimeFragment : Fragment() {
    private var _binding: FragmentCouserTimeBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView has cleared
     * the backing field.
     */
    private val binding get() = _binding!!
    private val viewModel: Plan2Model by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCouserTimeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.stage4Show()
        // The cast inside throws ClassCastException unless the host is PlanFinishSelectActivity.
        binding.let {
            (activity as PlanFinishSelectActivity).changeTitle("你想多久达到目标？")
            // Starts at 15, the lowest value the listener below accepts.
            it.sbSteps4.setProgress(15f)
            it.sbSteps4.setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // A value under 15 is set back to 15, and this call leaves the labels
                    // unchanged.
                    if (leftValue < 15) {
                        view?.setProgress(15f)
                    } else {
                        // Picks the tip by half-open bands of 5; for example, 22.4 falls in [20,
                        // 25). A value of 30 or more keeps whichever tip was last shown.
                        if (leftValue >= 15f && leftValue < 20f) {
                            it.tips.text = "这个级别具有挑战性，非常难"
                        } else if (leftValue >= 20f && leftValue < 25f) {
                            it.tips.text = "这个级别有点难，适合有健身经验的人。"
                        } else if (leftValue >= 25f && leftValue < 30f) {
                            it.tips.text = "这个级别简单，适合大多数人，对新手友好"
                        }
                        // Both labels show the value truncated toward zero, so 24.9 displays as
                        // 24.
                        it.timer.text = leftValue.toInt().toString()
                        it.cutWeight.text = leftValue.toInt().toString()
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }
            })
            it.btnGo.onDebounceClick {
               if(  FastUtil.isFastClick()){

                   val arg = arguments

               }
            }
        }
    }

}
