/*
 * Runs a plan questionnaire. The view model loads the questions, and each becomes one fragment in
 * a pager that users cannot swipe, with an optional animated title shown first. showPage,
 * updatePlan and submitPlan move between pages, record answers and send them. Answers pile up in
 * plans until submitPlan sends them. Submitting switches to a timed progress screen, which opens
 * PlanInfoActivity and closes this one. The shared timer is cancelled either when progress
 * completes or in onDestroy.
 */
package space.zenvetia.dance.ui.plan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Timer
import java.util.TimerTask
import space.zenvetia.dance.adapter.AdapterFragmentPager
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.AnimaUtil
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.databinding.ActivityMadePlanBinding
import space.zenvetia.dance.dto.AddPlanDto
import space.zenvetia.dance.dto.AddPlanListDto
import space.zenvetia.dance.ui.plan.fragment.PlankFragment
import space.zenvetia.dance.viewmodel.MadePlanModel

class MadePlanActivity : BaseActivity() {
    companion object {
        const val PLAN_ID_KEY = "planId"

        fun start(context: Context, planId: Int) {
            val intent = Intent(context, MadePlanActivity::class.java).apply {
                putExtra(PLAN_ID_KEY, planId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * setContentView runs on the first access of binding, so the layout appears only when the load
     * callback first touches it. NONE mode means it must be first used on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMadePlanBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val viewModel by viewModels<MadePlanModel>()
    private var fragments: MutableList<Fragment> = mutableListOf()
    private var plans: MutableList<AddPlanDto> = mutableListOf()
    private lateinit var adapterFragmentPager: AdapterFragmentPager
    private var planId: Int = 122

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ActivityUtil.addActivity(this)

        // Falls back to 122 when the extra is absent.
        planId = intent.getIntExtra(PLAN_ID_KEY, 122)

        // If bean or its questions are null, no fragments are added and the pager gets an empty
        // adapter.
        viewModel.loadCustomPlanQuestion(planId) { _, bean ->
            bean?.questions?.forEachIndexed { index, item ->
                fragments.add(PlankFragment.newInstance(item, bean.questions?.size ?: 0, index))
            }
            adapterFragmentPager = AdapterFragmentPager(this, fragments)
            binding.pager.isUserInputEnabled = false
            binding.pager.adapter = adapterFragmentPager
            binding.pager.currentItem = 0

            // With no title, the pager slides in at once. Otherwise it appears only after the
            // title animation's listener fires.
            if (bean?.title.isNullOrEmpty()) {
                binding.pager.startAnimation(AnimaUtil.bottomInto())
                binding.pager.visible()
                binding.bgRl.gone()
            } else {
                binding.startTitle.animateText(bean?.title)
                binding.startTitle.setAnimationListener {
                    binding.pager.startAnimation(AnimaUtil.bottomInto())
                    binding.pager.visible()
                    binding.bgRl.gone()
                }
            }
        }
    }

    fun showPage(index: Int) {
        // -1 closes the screen instead of selecting a page.
        if (index == -1) finish() else binding.pager.currentItem = index
    }

    fun updatePlan(id: Int, value: Int) {
        val addDto = AddPlanDto(id, value)
        // Drops any earlier answer with the same id, so the latest answer wins and moves to the
        // end. For example, [(1,3),(2,5)] with updatePlan(1,4) becomes [(2,5),(1,4)].
        plans = plans.filter { it.id != id }.toMutableList()
        plans.add(addDto)
        Log.e("qs", "addDto: ${plans.size}")
    }

    fun submitPlan() {
        binding.bgRl.visible()
        binding.startTitle.gone()
        binding.finishRl.visible()
        binding.pager.gone()

        // The progress screen runs whether or not submission succeeded. The result itself goes out
        // on the "made_plan" event.
        viewModel.submitMadePlan(AddPlanListDto(plans), type = planId) { success, _ ->
            startProgressTimer()
            LiveEventBus.get<Boolean>("made_plan").post(success)
        }
    }

    private val timer = Timer()
    private val DURATION_MS = 4000
    private val INTERVAL_MS = 16L
    /**
     * Incremented on the timer thread and read in the UI-thread block.
     */
    private var progress = 0

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    private fun startProgressTimer() {
        if (isDestroyed) return
        // 4000 / 16 gives 250 ticks. a is then 2.5 ticks per percent.
        val maxProgress = (DURATION_MS / INTERVAL_MS).toInt()
        binding.progressBar2.max = maxProgress
        val a = 0.01 * binding.progressBar2.max
        // next percentage at which the analysing text advances its dots
        var i = 0

        timer.schedule(object : TimerTask() {
            override fun run() {
                progress++
                runOnUiThread {
                    if (isFinishing) return@runOnUiThread
                    // 0.98 × 250 = 245 ticks, about 3.9 s at 16 ms per tick. At that point the
                    // timer stops, PlanInfoActivity opens and this activity finishes.
                    if (progress >= binding.progressBar2.max * 0.98) {
                        timer.cancel()
                        PlanInfoActivity.launcher.launch(this@MadePlanActivity, "问卷", planId)
                        finish()
                        return@runOnUiThread
                    }
                    // p is the percentage done, so progress 100 gives p = 40.
                    val p = progress / a
                    // Above 90%, meaning progress past 225, the bar is replaced by the finish
                    // image.
                    if (p > 90) {
                        binding.progressBar2.visibility = View.INVISIBLE
                        binding.finishimg.visibility = View.VISIBLE
                        binding.tv111.text = "计算完成"
                    }
                    // i starts at 0, so the first tick updates the text. Each update sets the next
                    // threshold 10 points past p. For example, p = 0.4 sets i to 10, and the text
                    // cycles through zero to three dots.
                    if (p >= i) {
                        i = p.toInt() + 10
                        when {
                            binding.tv111.text == "分析身体数据" -> binding.tv111.text = "分析身体数据."
                            binding.tv111.text == "分析身体数据." -> binding.tv111.text = "分析身体数据.."
                            binding.tv111.text == "分析身体数据.." -> binding.tv111.text = "分析身体数据..."
                            else -> binding.tv111.text = "分析身体数据"
                        }
                    }
                    binding.progressBar2.progress = progress
                }
            }
        }, 0L, INTERVAL_MS)
    }
}
