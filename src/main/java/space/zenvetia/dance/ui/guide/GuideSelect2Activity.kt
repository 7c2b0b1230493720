/*
 * Hosts a multi-step guide flow in a navigation host and keeps its header (title, step indicator,
 * progress bar) in step with back navigation. Forward moves and titles are pushed from outside
 * through the public helpers, while onBackPressed maps the current destination to an analytics
 * event, a title and an indicator index before popping. Both the view model and the view binding
 * are created lazily, and the content view must be set before the nav controller is looked up.
 */
package space.zenvetia.dance.ui.guide

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityGuide2SelectBinding
import space.zenvetia.dance.viewmodel.GuideSelectModel

class GuideSelect2Activity : BaseActivity() {
    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.addActivity(this)
        fullscreen(true)
        // Reading binding here inflates the layout and sets it as content, which findNavController
        // below needs, since the nav host fragment must already be in the view tree.
        setContentView(binding.root)
        navController = findNavController(R.id.nav_guide2_fragment)

        binding.cancelButton.onDebounceClick {
            this.onBackPressed()
        }

        updateStepIndicator(0)
        trackEvent("guide_v5_1_show")
    }

    /**
     * Sends the event name through the view model's commonEvent and ignores both callback values.
     */
    fun trackEvent(eventName: String) {
        viewModel.commonEvent(eventName) { _, _ -> }
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, GuideSelect2Activity::class.java))
        }

        const val GOAL = "goal"
        const val GOAL_TITLE = "goal_title"
        const val GENDER = "gender"
        const val HEIGHT = "height"
        const val AGE = "age"
        const val WEIGHT = "weight"

        //体重单位
        const val WEIGHT_UNIT = "weightUnit"
        const val FOCUS_POSITION = "focus_position"
        const val GOAL_WEIGHT = "goal_weight"

        // 预计每周减重
        const val LOSE_PER_WEEK = "lose_per_week"

        const val FREQUENCY = "frequency"
        const val DURATION = "duration"
        const val OCCASION = "occasion"
        const val LEVEL = "level"
        const val TYPE = "type"
        const val PLAN_POSTURE = "planPosture"
        const val PLAN_CURR_POSTURE = "planCurrPosture"
        /**
         * With a progress max of 110, dividing by STEP_COUNT_A (11) gives 10 progress units per
         * step.
         */
        const val TOTAL_STEPS_A = 110
        const val TOTAL_STEPS_B = 110
        const val STEP_COUNT_A = 11
        const val STEP_COUNT_B = 11
    }

    val viewModel by viewModels<GuideSelectModel>()

    // inflating the binding also sets it as the content view
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGuide2SelectBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    fun changeTitle(title: String) {
        binding.textView9.text = title
    }

    fun back() {
        onBackPressed()
    }

    /**
     * The max set here is the value onBackPressed divides by STEP_COUNT_A to size one step.
     */
    fun setProgressMax(max: Int) {
        binding.progress.max = max
    }

    fun changeProgress() {
    }

    /**
     * Lowered by one step's share on each back pop. For example, with max 110, one pop takes it
     * from 11 to 1.
     */
    private var currentProgress = 11
    /**
     * When hideHead is true the whole header is hidden and the indicator keeps its old index.
     * Otherwise the header is shown and the indicator moves to index.
     */
    fun updateStepIndicator(index: Int, hideHead: Boolean = false) {
        if (hideHead) {
            binding.head.gone()
        } else {
            binding.head.visible()
            binding.indicator.setCurrentIndex(index)
        }
    }

    /**
     * The currentBackStack property is marked restricted in the navigation library, hence the lint
     * suppression.
     */
    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        // Each known destination sets the title and indicator index shown after leaving it, for
        // example tips2Fragment goes to index 10. A destination not listed here changes neither.
        when (navController.currentDestination?.id) {
            R.id.danceTargetFragment -> {
                ThinkingAnalytics.guide_v5_2_prev()
                changeTitle("性别")
                updateStepIndicator(0)
            }

            R.id.postureGuide2Fragment -> {
                ThinkingAnalytics.guide_v5_3_prev()
                changeTitle("你的舞蹈跟练目标")
                updateStepIndicator(1)
            }

            R.id.posture1Guide2Fragment -> {
                ThinkingAnalytics.guide_v5_4_prev()
                changeTitle("你当下的体型趋向于")
                updateStepIndicator(2)
            }

            R.id.guide2PartFragment -> {
                ThinkingAnalytics.guide_v5_5_prev()
                changeTitle("你期望的体型更接近")
                updateStepIndicator(3)
            }

            R.id.bodyWeight2Fragment -> {
                ThinkingAnalytics.guide_v5_6_prev()
                changeTitle("你想要改善哪些部位")
                updateStepIndicator(4)
            }

            R.id.targetBodyWeight2Fragment -> {
                ThinkingAnalytics.guide_v5_7_prev()
                changeTitle("你当前的体重")
                updateStepIndicator(5)
            }

            R.id.age2Fragment -> {
                ThinkingAnalytics.guide_v5_8_prev()
                changeTitle("你的目标体重")
                updateStepIndicator(6)
            }

            R.id.danceLevelFragment -> {
                ThinkingAnalytics.guide_v5_9_prev()
                changeTitle("选择你的年龄")
                updateStepIndicator(7)
            }

            R.id.danceTypeFragment -> {
                ThinkingAnalytics.guide_v5_10_prev()
                changeTitle("你的舞蹈水平接近于")
                updateStepIndicator(8)
            }

            R.id.danceTimeFragment -> {
                ThinkingAnalytics.guide_v5_11_prev()
                changeTitle("你感兴趣的舞蹈流派")
                updateStepIndicator(9)
            }

            R.id.tips2Fragment -> {
                ThinkingAnalytics.guide_v5_12_prev()
                changeTitle("选择你的每次练习时间")
                updateStepIndicator(10, false)
            }
        }
        // The navigation back stack also holds the graph's own entry. A size above 2 therefore
        // means a guide step remains to pop back to. Otherwise only the first destination is left,
        // and the activity's default back handling runs.
        if (navController.currentBackStack.value.size > 2) {
            currentProgress -= binding.progress.max / STEP_COUNT_A
            navController.popBackStack()
        } else {
            ThinkingAnalytics.guide_v5_1_prev()
            super.onBackPressed()
        }
    }
}
