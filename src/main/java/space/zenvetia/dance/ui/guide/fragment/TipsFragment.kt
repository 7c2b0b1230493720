/*
 * Shows a confirmation screen for the goal chosen earlier, read from the "goal" argument, and lets
 * the user go back or continue. On view creation it retitles the host activity, marks step 2 and
 * renders a sentence with the bracketed goal word in colour. Cancel returns through the activity;
 * go moves to the sex step with the same arguments. Each button logs its own analytics event.
 */
package space.zenvetia.dance.ui.guide.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.findNavController
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopTipsBinding
import space.zenvetia.dance.ui.guide.GuideSelectActivity

class TipsFragment : Fragment() {

    private var viewBinding: PopTipsBinding? = null
    /**
     * Epoch milliseconds of the last shouldAcceptClick call; starting at 0 lets the first call
     * pass.
     */
    private var lastClickTime = 0L
    private val clickIntervalMs = 1000
    private val getBinding get() = viewBinding!!
    val getGoal get() = goal
    private var goal: Int = 0

    /**
     * Accepts when at least clickIntervalMs has passed since the previous call, but records every
     * call, accepted or not. Calls at t, t+500 and t+1200 return true, false, false, because the
     * third is measured from t+500.
     */
    fun shouldAcceptClick(): Boolean {
        val now = System.currentTimeMillis()
        val accept = now - lastClickTime >= clickIntervalMs
        lastClickTime = now
        return accept
    }

    fun setGoal(goal: Int) {
        this.goal = goal
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = PopTipsBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.guideTipsShow()
        with(getBinding) {
            (activity as GuideSelectActivity).apply {
                changeTitle("Tips")
                showStep(2,true)

                // Missing arguments make this null and select the else branch; arguments without
                // the key read as 1.
                when (arguments?.getInt("goal", 1)) {
                    1 -> {
                        val spannableString = SpannableStringBuilder("为了 [减肥] 你已下定决心?")
                        // The span from 3 to 7 colours the bracketed two-character word: '[' at 3,
                        // the word at 4 and 5, ']' at 6, with the end exclusive.
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#7D60FF")),
                            3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        infoTitle.text = spannableString
                    }
                    2 -> {
                        val spannableString = SpannableStringBuilder("为了 [塑形] 你已下定决心?")
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#7D60FF")),
                            3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        infoTitle.text = spannableString
                    }
                    else -> {
                        val spannableString = SpannableStringBuilder("为了 [更健康] 你已下定决心?")
                        // The three-character word moves the closing bracket to 7, so the end
                        // becomes 8.
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#7D60FF")),
                            3, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        infoTitle.text = spannableString
                    }
                }
                cancelButton.onDebounceClick {
                    goBack()
                    ThinkingAnalytics.guideTipsPrev()
                }
                btnGo.onDebounceClick {
                    // 防重点击判断
                    if (Navigation.findNavController(view).currentDestination?.id != R.id.tipsFragment) return@onDebounceClick

                    // Passing this fragment's own arguments, rather than a new bundle, keeps the
                    // goal id available to the next step.
                    findNavController(R.id.action_tipsFragment_to_sexFragment, this@TipsFragment.arguments)

                    ThinkingAnalytics.guideTipsNext()
                }
            }
        }
    }
}
