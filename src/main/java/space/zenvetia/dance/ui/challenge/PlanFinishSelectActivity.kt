/*
 * Hosts a multi-step plan questionnaire inside a navigation fragment container, with a header
 * title and a cancel button. Both system back and cancel run onBackPressed. It sends a per-step
 * "previous" analytics event and sets a fixed header string chosen by the current destination. It
 * then pops one screen, or falls back to default back handling when only the start destination
 * remains. The launch intent's reset value is copied into a companion field that getReset reads.
 */
package space.zenvetia.dance.ui.challenge

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.findNavController

import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityPlanFinishSelectBinding

class PlanFinishSelectActivity : BaseActivity() {

    private lateinit var navController: NavController

    /**
     * The first access inflates the binding and sets its root as the content view, so the later
     * setContentView in onCreate sets the same root again.
     */
    private val binding : ActivityPlanFinishSelectBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPlanFinishSelectBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    companion object {
        /**
         * This lives in the companion, so every instance shares it. The most recently created
         * activity's value wins and stays after it finishes. It defaults to 1.
         */
        var reset = 1
        /**
         * The extra key must match the one read in onCreate, where a missing extra becomes 1.
         */
        fun goPlanFinish(context: Context, reset: Int) {
            context.startActivity(
                Intent(
                    context,
                    PlanFinishSelectActivity::class.java
                ).putExtra("reset", reset)
            )
        }
        const val PLAN_LEVEL = "level"
        const val PLAN_COUNT = "frequency"
        const val PLAN_POSTURE = "planPosture"
        const val PLAN_PART = "focus_position"
        const val PLAN_CURR_POSTURE = "planCurrPosture"
        const val PLAN_TIME = "planTime"
    }

    /**
     * Returns the shared companion value, not one stored per instance.
     */
    fun getReset(): Int = reset

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.addActivity(this)
        reset = intent.getIntExtra("reset", 1)
        fullscreen(true)
        setContentView(binding.root)
        // This must run after the content view is set, because the nav host fragment is found in
        // that layout.
        navController = findNavController(R.id.nav_plan_finish_fragment)
        binding.cancelButton.onDebounceClick{
            onBackPressed()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        // A null or unlisted destination skips the event and title change but still reaches the
        // pop logic. Three destinations share stage4Prev.
        val id = navController.currentDestination?.id
        when(id){
            R.id.posture1Fragment->{
                ThinkingAnalytics.stage3Prev()
                changeTitle("\u4f60\u5f53\u524d\u7684\u4f53\u578b\u72b6\u6001\uff1f")
            }
            R.id.postureFragment->{
                ThinkingAnalytics.stage2Prev()
                changeTitle("\u4f60\u60f3\u953b\u70bc\u7684\u90e8\u4f4d\uff1f")
            }
            R.id.couserTimeFragment->{
                ThinkingAnalytics.stage4Prev()
                changeTitle("\u4f60\u60f3\u8981\u8fbe\u5230\u7684\u4f53\u578b\u72b6\u6001\uff1f")
            }
            R.id.danceLevelFragment->{
                ThinkingAnalytics.stage4Prev()
                changeTitle("\u4f60\u7684\u821e\u8e48\u6c34\u5e73\u63a5\u8fd1\u4e8e ")
            }
            R.id.danceTimeFragment->{
                ThinkingAnalytics.stage4Prev()
                changeTitle("\u9009\u62e9\u4f60\u7684\u6bcf\u6b21\u7ec3\u4e60\u65f6\u95f4 ")
            }
        }
        // The back stack also holds the graph entry, so a size of 2 means only the start
        // destination is left. For example, graph, start and one step give 3, which pops back to
        // the start. At 2, stage1Prev is sent and default handling closes the activity.
        if (navController.currentBackStack.value.size > 2) {
            navController.popBackStack()
        } else {
            ThinkingAnalytics.stage1Prev()
            super.onBackPressed()
        }
    }

    fun changeProgress() {
    }

    /**
     * onBackPressed uses this to change the header for each step.
     */
    fun changeTitle(title: String) {
        binding.textView9.text = title
    }
}
