/*
 * Shows an onboarding intro in which a greeting fades out, a prompt slides up and fades in, and
 * then UserGuideActivity takes over. onCreate builds the view and records analytics flags in
 * initView, saves a new MadePlanBean, and asks the view model to load the strategy. The steps are
 * timed by two nested Handler delays of 1500 ms, each checked against finishing or destroyed
 * state. The greeting fades for 1500 ms, the prompt animates in for 1000 ms and is held for 500
 * ms, and then the activity navigates away.
 */
package space.zenvetia.dance.ui.guide2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.activity.viewModels

import app.state.ConfigPrefs
import app.state.EventTracker

import org.json.JSONObject

import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityGuideStart1Binding
import space.zenvetia.dance.viewmodel.StrategyModel

class GuideStart1Activity : BaseActivity() {
    /**
     * The first access inflates the layout and calls setContentView as a side effect. The first
     * read of binding, in initView, is what puts the layout on screen.
     */
    val binding: ActivityGuideStart1Binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGuideStart1Binding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    lateinit var activity: Activity

    private val viewModel: StrategyModel by viewModels()

    companion object {
        const val ISFIRST = "isFirst"
        // isFirst chooses between the first-visit greeting and the returning greeting.
        fun start(context: Context, isFirst: Boolean) {
            context.startActivity(Intent(context, GuideStart1Activity::class.java).apply {
                putExtra(ISFIRST, isFirst)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        // Replaces any saved plan with a newly constructed MadePlanBean each time this screen is
        // created.
        ConfigPrefs.setMadePlan(MadePlanBean())

        viewModel.loadStrategy()
    }

    /**
     * Moves the view from 50 px below its resting place up to it while fading alpha from 0 to 1.
     * At 500 ms into the linear set, the view is 25 px low and at half opacity.
     */
    fun createImageViewAnimator(view: View): Animator {
        // 第一个动画：从下至上移动（平移动画）
        val moveUpAnimator = ValueAnimator.ofFloat(50f, 0f).apply {
            addUpdateListener { animation ->
                val translationY = animation.animatedValue as Float
                view.translationY = translationY
            }
        }
        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                val alpha = animation.animatedValue as Float
                view.alpha = alpha
            }
        }

        // 最终的复合动画
        return AnimatorSet().apply {
            playTogether(moveUpAnimator, alphaAnimator)
            // The AnimatorSet duration is applied to both child animators.
            duration = 1000
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Both call sites pass a null listener, and a null listener is simply not added.
     */
    @Suppress("SameParameterValue")
    fun startAnimator(view: View, listener: Animator.AnimatorListener?) {
        createImageViewAnimator(view).apply {
            listener?.let {
                addListener(listener)
            }
            start()
        }
    }

    /**
     * Only alpha is animated from 1 to 0, so the view still takes up its layout space afterwards.
     */
    fun hideImageViewAnimator(view: View): Animator {
        // 透明度动画：渐隐
        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animation ->
                val alpha = animation.animatedValue as Float
                view.alpha = alpha
            }
        }
        // 最终的复合动画
        return AnimatorSet().apply {
            playTogether(alphaAnimator)
            duration = 1500
            interpolator = LinearInterpolator()
        }
    }

    fun endAnimator(view: View, listener: Animator.AnimatorListener?) {
        hideImageViewAnimator(view).apply {
            listener?.let {
                addListener(listener)
            }
            start()
        }
    }

    fun initView() {
        // Tags the user profile and every later event with guide_strategy "new", and also saves
        // the flag in ConfigPrefs.
        ThinkingAnalytics.userSet("guide_strategy", "new")
        ThinkingAnalytics.getInstance().setDynamicSuperPropertiesTracker {
            JSONObject().apply {
                put("guide_strategy", "new")
            }
        }
        ConfigPrefs.setGuideStrategy(true)

        ThinkingAnalytics.track(
            "exp_guide_v20230906",
            "guide_page_new",
            "起始页"
        )
        EventTracker.getSdk().timeEvent("vip_pay_imp")
        // The extra defaults to true, so a launch that skips start() shows the first-visit
        // greeting.
        if (intent.getBooleanExtra(ISFIRST, true)) {
            binding.info.text = "欢迎来到" + resources.getString(R.string.app_name)
        } else {
            binding.info.text = "欢迎回到" + resources.getString(R.string.app_name)
        }
        endAnimator(binding.info, null)
        // This delay matches the 1500 ms fade-out, so the new text appears once the greeting has
        // reached zero alpha.
        Handler().postDelayed({
            // Skips the text swap and navigation if the activity is already finishing or destroyed,
            // so a screen the user has left never launches the next one.
            if (!isFinishing && !isDestroyed) {
                binding.info.text = "我将会问几个问题来定制\n你的个人计划"
                startAnimator(binding.info, null)
                // The 1500 ms delay covers the 1000 ms slide-in plus a 500 ms hold before
                // navigating.
                Handler().postDelayed({
                    if (!isFinishing && !isDestroyed) {
                        startActivity(
                            Intent(
                                this@GuideStart1Activity,
                                UserGuideActivity::class.java
                            )
                        )
                        overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                        // Finishing removes this screen, so pressing back in UserGuideActivity
                        // does not return here.
                        finish()
                    }
                }, 1500)
            }
        }, 1500)
    }

}
