/*
 * Hosts the guide questionnaire, where a navigation host shows one question fragment at a time
 * while this activity owns the shared header: the title text, step indicator and progress bar.
 * Fragments cast their host to this class and call changeTitle and showStep when their view is
 * created. A system back press or the cancel button first restores the title and step of the
 * screen being returned to, based on the current destination. It then pops the nav stack, or
 * finishes the activity once only the start screen is left. navController is assigned in onCreate,
 * so onBackPressed must not run before that.
 */
package space.zenvetia.dance.ui.guide

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityGuideSelectBinding

class GuideSelectActivity : BaseActivity() {
    /**
     * The lazy is not synchronized, so binding must only be touched on the main thread; the first
     * access inflates the layout and also sets it as the content view.
     */
    private val binding: ActivityGuideSelectBinding by lazy(LazyThreadSafetyMode.NONE, BindingLoader(this))
    /**
     * Assigned in onCreate after the content view is set, because the nav host is found inside
     * that view.
     */
    lateinit var navController: NavController

    /**
     * Keys for the values the guide collects; AgeFragment uses the literal strings "gender" and
     * "age", which match EXTRA_GENDER and EXTRA_AGE.
     */
    companion object {
        @JvmField
        val EXTRA_GOAL: String = "goal"
        @JvmField
        val EXTRA_GENDER: String = "gender"
        @JvmField
        val EXTRA_HEIGHT: String = "height"
        @JvmField
        val EXTRA_AGE: String = "age"
        @JvmField
        val EXTRA_WEIGHT: String = "weight"
        @JvmField
        val EXTRA_WEIGHT_UNIT: String = "weightUnit"
        @JvmField
        val EXTRA_FOCUS_POSITION: String = "focus_position"
        @JvmField
        val EXTRA_GOAL_WEIGHT: String = "goal_weight"
        @JvmField
        val EXTRA_LOSE_PER_WEEK: String = "lose_per_week"
        @JvmField
        val EXTRA_FREQUENCY: String = "frequency"
        @JvmField
        val EXTRA_DURATION: String = "duration"
        @JvmField
        val EXTRA_OCCASION: String = "occasion"
        @JvmField
        val EXTRA_LEVEL: String = "level"
        /**
         * With a max of 110 and a step of 11, each back press takes 110 / 11 = 10 off
         * currentProgress (integer division).
         */
        const val PROGRESS_MAX = 110
        const val PROGRESS_TOTAL = 110
        const val PROGRESS_STEP = 11
        const val PROGRESS_UNIT = 11

        fun start(context: Context) {
            val intent = Intent(context, GuideSelectActivity::class.java)
            context.startActivity(intent)
        }
    }
    var currentProgress = PROGRESS_STEP
    fun changeProgress() {
    }

    fun changeTitle(title: String) {
        binding.textView9.text = title
    }

    fun goBack() {
        onBackPressed()
    }


    /**
     * When isHideStep is true the header is hidden and step is ignored; otherwise the header is
     * shown and the indicator moves to step.
     */
    fun showStep(step: Int,isHideStep:Boolean = false) {
        if(isHideStep) {
            binding.head.gone()
        }else {
            binding.head.visible()
            binding.indicator.setCurrentIndex(step)
        }
    }

    fun setProgressMax(max:Int) {
        binding.progress.max = max
    }

    /**
     * Suppressed because NavController.currentBackStack is a restricted API.
     */
    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        // Each branch sets up the header for the screen that back will reveal; for example,
        // leaving ageFragment restores the gender title and step 2. The timeFragment branch
        // changes only the title and leaves the indicator as it is. The sexFragment branch hides
        // the header.
        when(navController.currentDestination?.id) {
            R.id.ageFragment -> {
                ThinkingAnalytics.guideAgeBack()
                changeTitle("性别")
                showStep(2)
            }
            R.id.heightFragment -> {
                ThinkingAnalytics.guideHeightBack()
                changeTitle("年龄")
                showStep(3)
            }
            R.id.targetBodyWeightFragment -> {
                ThinkingAnalytics.guideTargetWeightBack()
                changeTitle("你的体重？")
                showStep(4)
            }
            R.id.bodyWeightFragment -> {
                ThinkingAnalytics.guideBodyWeightBack()
                changeTitle("你的身高?")
                showStep(5)
            }
            R.id.partFragment -> {
                ThinkingAnalytics.guideExercisePartBack()
                changeTitle("目标体重")
                showStep(6)
            }

            R.id.tipsFragment -> {
                ThinkingAnalytics.guideExerciseAddressBack()
                changeTitle("你有任何运动经验吗？")
                showStep(1)
            }
            R.id.levelFragment -> {
                ThinkingAnalytics.guideDanceLevelBack()
                changeTitle("您的目标是什么")
                showStep(0)
            }
            R.id.timeFragment -> {
                ThinkingAnalytics.guideExerciseTimeBack()
                changeTitle("你喜欢在哪里锻炼？")
            }
            R.id.sexFragment -> {
                ThinkingAnalytics.guideSexBack()
                changeTitle("你每周大概锻炼几次？")
                showStep(-1,true)
            }
        }
        // The back stack list also holds the graph's own entry, so a size of 2 means only the
        // start destination is left, and back then finishes the activity.
        if (navController.currentBackStack.value.size > 2) {
            // Example: with progress.max at 110 this subtracts 10; after setProgressMax(55) it
            // would subtract 5.
            currentProgress -= binding.progress.max / PROGRESS_STEP
            navController.popBackStack()
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.addActivity(this)
        fullscreen(true)
        // Must run before findNavController, which searches the content view for the nav host.
        setContentView(binding.root)
        navController = findNavController(R.id.nav_guide_fragment)
        // Routed through onBackPressed so the cancel button gets the same analytics, header
        // restore and pop as system back.
        binding.cancelButton.onDebounceClick {
            onBackPressed()
        }
        showStep(0)
    }
}
