/*
 * Shows a plan-in-progress screen. onCreate sizes and plays a gender-specific PAG animation, fills
 * three tip labels from the saved plan, then prepares a counting interval. Each tick of that
 * interval updates a percentage label and fades in one tip at the 30, 60 or 90 percent mark. The
 * interval starts only after viewModel.addPlan reports success. On failure the activity finishes;
 * when the interval ends, it opens Guide2SuccessActivity and closes itself.
 */
package space.zenvetia.dance.ui.guide2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import app.state.ConfigPrefs
import app.state.EventTracker
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.libpag.PAGFile
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityUserGuideMadeBinding
import space.zenvetia.dance.viewmodel.GuideSelectModel
import space.zenvetia.dance.widget.timer.Interval

/**
 * 定制方案制作中
 */
class UserGuideMadeActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityUserGuideMadeBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    private val viewModel by viewModels<GuideSelectModel>()

    /**
     * 计时器进度条启动
     */
    private fun setProgressFun() {
        // Captured by the tick lambda, so it persists across ticks; it counts how many tips have
        // started, from 0 to 3.
        var tipsShown = 0
        Interval(3000, 1, TimeUnit.MILLISECONDS, 0).onlyResumed(this).subscribe { t ->
            val percent = t.toFloat() / 3000 * 100
            // Ticks come about once a frame, so each tip starts once, on the first tick at or past
            // 30, 60 or 90 percent.
            if (percent >= 30 && tipsShown == 0) {
                tipsShown = 1
                startAnimator(binding.tips1, null)
            } else if (percent >= 60 && tipsShown == 1) {
                tipsShown = 2
                startAnimator(binding.tips2, null)
            } else if (percent >= 90 && tipsShown == 2) {
                tipsShown = 3
                startAnimator(binding.tips3, null)
            }
            // Tick values are read as parts of 3000: t = 1500 gives 50.0, shown as "50.0%", and
            // anything at or past 100 is pinned to "100%". Locale.CHINA keeps a dot as the decimal
            // separator.
            if (percent >= 100) binding.prcent.text = "100%" else {
                val f = String.format(
                    locale = Locale.CHINA, format = "%.1f", percent
                )
                binding.prcent.text = "$f%"
            }
        }.finish {
            startActivity(Intent(this@UserGuideMadeActivity, Guide2SuccessActivity::class.java))
            this@UserGuideMadeActivity.finish()
        }.let {
            // The interval is built here but started only in this callback, so the progress never
            // runs if adding the plan fails.
            viewModel.addPlan { b, _ ->
                if (b) {
                    it.start()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Fades alpha linearly from 0 to 1 over 100 ms, so the view starts fully transparent whatever
     * its alpha was before.
     */
    fun createImageViewAnimator(view: View): Animator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animator ->
            view.alpha = animator.animatedValue as Float
        }
        return AnimatorSet().apply {
            playTogether(animator)
            duration = 100
            interpolator = LinearInterpolator()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ThinkingAnalytics.track("exp_guide_v20230906", "guide_page_new", "定制方案页")

        EventTracker.trackQuestionGuideImp("new33_172")
        val lp = binding.pagView.layoutParams
        // Height is 1.148 times the screen width: a 1080 px wide screen gives 1239.84, truncated
        // to 1239 px.
        lp.height = (screenWidth * 1.148).toInt()
        binding.pagView.layoutParams = lp

        // Gender 2 selects made_nv.pag; any other value selects made_nan.pag.
        ConfigPrefs.setGender(ConfigPrefs.madePlan.gender)
        val file: PAGFile = if (ConfigPrefs.madePlan.gender == 2) {
            PAGFile.Load(assets, "made_nv.pag")
        } else {
            PAGFile.Load(assets, "made_nan.pag")
        }
        binding.pagView.setComposition(file)
        binding.pagView.setRepeatCount(0)
        binding.pagView.play()
        setProgressFun()

        ConfigPrefs.madePlan.let {
            // Weights are truncated by toInt, so 65.9 shows as 65kg.
            binding.tips1.text = "身体信息: ${it.age}岁、${it.height}cm、${it.weight.toInt()}kg"
            binding.tips2.text = "练习部位: ${it.focus_position}"
            binding.tips3.text = "目标体重: ${it.goal_weight.toInt()}kg"
        }
    }

    /**
     * 展示动画
     */
    fun startAnimator(view: View, listener: Animator.AnimatorListener?) {
        // A zero delay still runs the fade on a later pass of the current thread's Looper, outside
        // the tick callback.
        Handler().postDelayed({
            createImageViewAnimator(view).apply { listener?.let { addListener(it) }; start() }
        }, 0L)
    }

    /**
     * Back presses do nothing, so the screen closes only through a failed addPlan or the
     * interval's finish.
     */
    override fun onBackPressed() {}
}
