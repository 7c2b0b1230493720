/*
 * Runs a three-step guide screen: an intro panel with a looping PAG animation, a timed fake
 * analysis panel, and a result card that offers the member page or the main screen. Plan data
 * arrives as intent extras written by start and read in onCreate, and onCreate fills the result
 * card ahead of time, so it only needs to be shown later. The analysis step uses a Timer that
 * ticks on a background thread and posts each update to the UI thread through the shared progress
 * and analysisDone fields. The Timer is cancelled when the analysis finishes and again in
 * onDestroy.
 */
package space.zenvetia.dance.ui.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View

import java.util.Timer
import java.util.TimerTask

import org.libpag.PAGFile
import org.libpag.PAGScaleMode

import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.bean.CustomPlanDetailBean
import space.zenvetia.dance.common.AnimaUtil
import space.zenvetia.dance.common.ext.animateVisible
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.sp
import space.zenvetia.dance.common.ext.toOneDecimal
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityGuideAllPlanBinding
import space.zenvetia.dance.ui.MainActivity

import app.state.ConfigPrefs
import app.state.UserManager

class GuideAllPlanActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys. start writes planDetailKey and planDetail2Key, and onCreate reads the same
         * two keys back with getSerializableExtra.
         */
        const val planDetailKey = "planDetail"
        const val planDetail2Key = "planDetail2"
        const val planDetail1Key = "planDetail1"

        fun start(
            context: Context,
            model: CustomPlanBean,
            detailModel: CustomPlanDetailBean,
        ) {
            val intent = Intent(context, GuideAllPlanActivity::class.java)
            intent.putExtra(planDetailKey, model)
            intent.putExtra(planDetail2Key, detailModel)
            context.startActivity(intent)
        }
    }

    private var count = 0
    /**
     * Counts elapsed ticks. It is written on the Timer thread and read on the UI thread inside
     * updateProgress.
     */
    private var progress = 0
    var planBean: CustomPlanBean? = null
    var planDetailBean: CustomPlanDetailBean? = null
    private val binding: ActivityGuideAllPlanBinding by inflate()
    /**
     * Single Timer for this activity. Once cancelled, a java.util.Timer accepts no new tasks.
     */
    private val timer = Timer()
    /**
     * Set on the first tick that reaches the end threshold, so the result card is shown only once.
     */
    private var analysisDone = false
    var isFirstRun = true

    /**
     * With 4000 ms and 16 ms ticks, the bar max becomes 4000 / 16 = 250 ticks, about four seconds
     * at the scheduled rate.
     */
    private val durationMs = 4000
    private val frameIntervalMs = 16L

    private fun startAnalysis() {
        ThinkingAnalytics.planDoing()
        binding.include2.include2progressBar2.max =
            (durationMs / frameIntervalMs).toInt()

        // Ticks per percent: 0.01 × 250 = 2.5. Dividing progress by this gives a 0–100 percentage,
        // so tick 100 equals 40%.
        val percentStep = 0.01 * binding.include2.include2progressBar2.max
        // Next percentage at which the dots text advances. It is captured by the TimerTask and
        // only touched on the UI thread.
        var newValue = 0
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Counted on the Timer thread before posting, so a UI update may see a progress
                // value that is already ahead of the tick that posted it.
                progress++

                runOnUiThread { updateProgress(binding, percentStep) }
            }

            // Runs on the UI thread. It either finishes the analysis or moves the bar and status
            // text forward for the current progress.
            private fun updateProgress(
                binding: ActivityGuideAllPlanBinding,
                percentStep: Double
            ) {
                // 播放动画进度条更新完成后，再跳转页面
                if (progress >= binding.include2.include2progressBar2.max * 0.98) {
                    // Ticks already posted before the cancel return here without repeating the result.
                    if (analysisDone) return
                    analysisDone = true
                    // Stops further ticks. Updates that were already posted are caught by the
                    // analysisDone check above.
                    timer.cancel()
                    ThinkingAnalytics.planGuideShow()
                    binding.include2.include2Bg.gone()

                    binding.include3.include3Bg.startAnimation(
                        AnimaUtil
                            .bottomInto()
                    )
                    binding.include3.include3Bg.visible()
                    // Loads plan_custom.pag from the app assets and plays it in the result card
                    // that has just been revealed.
                    val file = PAGFile.Load(assets, "plan_custom.pag")
                    binding.include3.lottieLoading.composition = file
                    binding.include3.lottieLoading.play()
                    return
                }

                // 设置进度和根据进度来设置字符串的显示
                val percent = progress / percentStep

                // 当进度值大于90的时候显示完成
                if (percent > 90) {
                    binding.include2.include2progressBar2.visibility = View.INVISIBLE
                    binding.include2.include2finish.visibility = View.VISIBLE
                    binding.include2.include2tv111.text = "计算完成"
                }
                // Advances the text every 10%. The first tick sets the next threshold to 10, and
                // tick 225 (90%) sets it to 100. That value is never reached before the 98% exit
                // at tick 245, so the completion text set from tick 226 onward is not overwritten.
                if (percent >= newValue) {
                    newValue = percent.toInt() + 10
                    // Cycles the status text through zero to three trailing dots. Any other text,
                    // including the initial layout text, resets to the no-dot form.
                    if (binding.include2.include2tv111.text == "分析身体数据") {
                        binding.include2.include2tv111.text = "分析身体数据."
                    } else if (binding.include2.include2tv111.text == "分析身体数据.") {
                        binding.include2.include2tv111.text = "分析身体数据.."
                    } else if (binding.include2.include2tv111.text == "分析身体数据..") {
                        binding.include2.include2tv111.text = "分析身体数据..."
                    } else {
                        binding.include2.include2tv111.text = "分析身体数据"
                    }
                }
                binding.include2.include2progressBar2.progress = progress
            }
        }, 0, frameIntervalMs)
    }


    /**
     * Wraps the text in a SpannableStringBuilder and applies an AbsoluteSizeSpan with the given
     * size to the range from start to end. The callers pass the last two characters so that only
     * the "kg" suffix is resized.
     */
    fun createSizedText(
        weight: String,
        sp: Int,
        start: Int,
        end: Int
    ): CharSequence {
        val tt = SpannableStringBuilder(weight)
        tt.setSpan(AbsoluteSizeSpan(sp), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return tt
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // Registers this screen with ActivityUtil. The member branch later calls finishAll after
        // opening the main screen.
        ActivityUtil.addActivity(this)
        ThinkingAnalytics.duibiShow()
        // Either extra may be absent. Both are kept nullable, and the card is filled only when
        // both are present.
        planBean =
            intent.getSerializableExtra(planDetailKey) as CustomPlanBean?
        planDetailBean =
            intent.getSerializableExtra(
                planDetail2Key
            ) as CustomPlanDetailBean?

        val file = PAGFile.Load(assets, "plan.pag")
        binding.include1.includePag.composition = file
        binding.include1.includePag.scaleMode = PAGScaleMode.Zoom
        binding.include1.includePag.play()

        // The intro button hides the intro scroll area, slides the analysis panel up, and starts
        // the timer.
        binding.include1.include1Btn.onDebounceClick {
            ThinkingAnalytics.duibiNext()
            binding.include1.include1NS.gone()
            binding.include2.include2Bg.startAnimation(AnimaUtil.bottomInto())
            binding.include2.include2Bg.visible()

            startAnalysis()
        }
        binding.include1.include1Cancel.onDebounceClick {
            ThinkingAnalytics.duibiBack()
            finish()
        }
        binding.include3.include3Cancel.onDebounceClick {
            finish()
        }
        // Reports four card names plus a next event. Non-members are sent to the member page.
        // Members go to the main screen and all registered activities are finished.
        binding.include3.include3Btn.onDebounceClick {
            ThinkingAnalytics.planGuideCardShow("变身之旅")
            ThinkingAnalytics.planGuideCardShow("食谱推荐")
            ThinkingAnalytics.planGuideCardShow("海量尊巴")
            ThinkingAnalytics.planGuideCardShow("用户蜕变")
            ThinkingAnalytics.planGuideNext()
            if (!(ConfigPrefs.isUserVip)) {
                UserManager.openVipPage(
                    this@GuideAllPlanActivity, 1,
                    true
                ) { }
            } else {
                MainActivity.startMainActivity(this@GuideAllPlanActivity)
                ActivityUtil.finishAll()
            }
        }
        // Any exception while filling the card is swallowed, which can leave the card partly
        // filled.
        try {
            val planBean = planBean
            if (planBean != null) {
                val detailBean = planDetailBean
                if (detailBean != null) {
                    ConfigPrefs.gender = detailBean.gender



                    // Gender 2 selects the female figure and images. Any other value selects the
                    // male ones.
                    binding.include3.personTagView.woman = detailBean.gender == 2
                    binding.include3.personTagView.setSelectPart(detailBean.focus_position)
                    binding.include3.include3Sex.setImageResource(if (detailBean.gender == 2) R.mipmap.guide_all_nv
                    else R.mipmap.guide_all_nan)
                    binding.include2.include2Sex.setImageResource(if (detailBean.gender == 2) R.mipmap.guide_plan2_nv
                    else R.mipmap.guide_plan2_nan)

                    val weightAll = "${detailBean.weight.toOneDecimal}kg"
                    val weightAll1 = "${detailBean.goal_weight.toOneDecimal}kg"
                    // Shows a point one third of the way from the current weight to the goal. For
                    // example, weight 70 and goal 61 give 70 − 9 / 3 = 67.
                    val weightAll2 = "${(detailBean.weight.toOneDecimal - (detailBean.weight.toOneDecimal - detailBean.goal_weight.toOneDecimal) / 3f).toOneDecimal}kg"
                    // Total loss. A positive whole number is shown without a decimal (9.0 becomes
                    // "9kg"). A goal at or above the current weight shows "0kg".
                    val all = (detailBean.weight - detailBean.goal_weight).toOneDecimal
                    val weightAll3 = "${if (all > 0) (if (all % 1 == 0f) all.toInt() else all)
                    else 0}kg"
                    val weightPerweek = "(" + planBean.lose_per_week.toOneDecimal + "kg/周)"
                    createSizedText(weightAll, sp(18), weightAll.length-2, weightAll.length)
                    // Current weight with a 14sp "kg" suffix, used for the first change label.
                    val tt = createSizedText(weightAll, sp(14), weightAll.length-2, weightAll.length)
                    createSizedText(weightAll1, sp(18), weightAll1.length-2, weightAll1.length)
                    val tt2 = createSizedText(weightAll1, sp(14), weightAll1.length-2, weightAll1.length)
                    val tt3 = createSizedText(weightAll2, sp(14), weightAll2.length-2, weightAll2.length)
                    val tt4 = createSizedText(weightAll3, sp(18), weightAll3.length-2, weightAll3.length)
                    createSizedText(weightPerweek, sp(12), weightPerweek.length-5, weightPerweek.length-4)
                    binding.include3.downWeight.text = tt4
                    // The per-week rate is set as plain text without a span.
                    binding.include3.downWeightUnit.text = weightPerweek

                    binding.include3.tvCurrentBodyWeight2.text =
                        weightAll
                    binding.include3.tvTargetBodyWeight2.text =
                        weightAll1

                    binding.include3.tvChangeWeight1.text = tt
                    binding.include3.tvChangeWeight2.text = tt3
                    binding.include3.tvChangeWeight3.text = tt2
                    // Reveals the later labels in sequence, with the midpoint label at 10 ms and
                    // the goal label at 1000 ms.
                    binding.include3.tvChangeWeight2.animateVisible(10L)
                    binding.include3.tvChangeWeight3.animateVisible(1000L)

                    // Goal codes: 1 means lose weight, 2 means body shaping, and any other value
                    // means getting healthier.
                    val planTarget = when (detailBean.goal) {
                        1 -> "减肥"
                        2 -> "塑形"
                        else -> "更健康"
                    }

                    binding.include3.tvExerciseTarget2.text =
                        planTarget
                    // Level codes: 2 means tried a few times, 3 means experienced, and any other
                    // value, including 1, means beginner.
                    val exerciseLevel = when (detailBean.level) {
                        2 -> "有过几次"
                        3 -> "锻炼高手"
                        else -> "我是新手"
                    }
                    binding.include3.planTarget.text = planTarget
                    binding.include3.oldWeight.text =
                        weightAll
                    binding.include3.newWeight.text =
                        weightAll1
                    binding.include3.tvExerciseLevel.text = exerciseLevel
                    binding.include3.tvSex.text =
                        if (detailBean.gender == 1) "男" else "女"
                    binding.include3.tvAge.text =
                        detailBean.age.toString()
                    binding.include3.tvHeight.text =
                        "${detailBean.height}cm"

                }
            }
        } catch (e: Exception) {
        }

    }

    override fun onDestroy() {
        // Stops the ticks so that no updates are posted to a destroyed screen.
        timer.cancel()
        super.onDestroy()
    }

}
