/*
 * Runs a multi-step plan-setup flow, showing one fragment per page supplied by a UserGuidePages
 * instance and moving through it with next, skip and back. Each move calls changeFragment, which
 * updates the header through visibleView, sets the progress bar and swaps the fragment in
 * showFragment. The shared isForward flag picks the slide direction and decides what a null page
 * means: going forward it submits the plan saved in ConfigPrefs, going back it closes the screen.
 * Start the flow through goPlanFinish so the stored plan begins empty.
 */
package space.zenvetia.dance.ui.challenge.made_new

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.state.ConfigPrefs
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.databinding.ActivityNewMadePlanSelectBinding
import space.zenvetia.dance.dto.AddPlan2Dto
import space.zenvetia.dance.ui.challenge.Plan2SuccessActivity
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuidePages
import space.zenvetia.dance.ui.guide2.fragment.UserGuidePart
import space.zenvetia.dance.viewmodel.NewMadePlanModel

class NewMadePlanSelectActivity : BaseActivity() {
    /**
     * Fragment shown last; showFragment hides it before showing the next one, so only one page is
     * visible at a time.
     */
    private var currentFragment: Fragment? = null
    /**
     * Set before each page change; true means slide in from the right and submit on a null page.
     */
    var isForward = false
    /**
     * Set by visibleView on header-less pages so that onBackPressed does nothing there.
     */
    var stopBack = false

    private val viewModel: NewMadePlanModel by viewModels()

    /**
     * The first access inflates the layout and calls setContentView, so initView's first use of
     * binding attaches the UI.
     */
    val binding: ActivityNewMadePlanSelectBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewMadePlanSelectBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    var guidePages: UserGuidePages? = MadeNewPage()
    /**
     * Starts at creation time, so a next tap within 500 ms of launch is ignored too.
     */
    var lastTime: Long = System.currentTimeMillis()

    private fun changeFragment(page: UserGuidePages.UserGuidePage?) {
        // A null page means the guide ran out of pages in the current direction.
        if (page == null) {
            if (isForward) {
                finishGuid()
            } else {
                finish()
            }
            return
        }
        visibleView(
            page.hasBack,
            page.canSkip,
            page.hasNext,
            page.nextButtonInitStatus,
            page.pageTag,
            page.title
        )
        notifyProgressChange(guidePages!!.currentPage)
        showFragment(page.pageClass, page.pageTag)
        tarckSS(page.pageTag)
    }

    private fun notifyProgressChange(position: Int) {
        binding.stepProgress.progress = position
    }

    /**
     * Reads, changes and writes back the whole stored plan, leaving its other fields as they were.
     */
    private fun savePart(part: String) {
        val bean = ConfigPrefs.getMadePlan()
        bean.focus_position = part
        ConfigPrefs.setMadePlan(bean)
    }

    private fun skipStep() {
        isForward = true
        if (guidePages != null) {
            changeFragment(guidePages!!.skipPage())
        }
    }

    /**
     * Recurses past pages that have no title and cannot be skipped. If backPage returns null,
     * changeFragment finishes the activity because isForward is false.
     */
    fun backStep() {
        isForward = false
        if (guidePages == null) {
            return
        }
        val backPage = guidePages!!.backPage()
        backPage?.let {
            // Pages without a title that cannot be skipped are passed over when going back
            if (!it.canSkip && (it.title.isNullOrEmpty())) {
                backStep()
                return
            }
        }
        changeFragment(backPage)
    }

    fun enableNextButton(enabled: Boolean) {
        binding.tvNextStep.isEnabled = enabled
        if (enabled) {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_plan_challenge_btn)
        } else {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_plan_challenge_btn_alph)
        }
    }

    /**
     * Builds the request from the stored plan with the constants 28 and 1, and only on success
     * opens the success screen and closes this one. On failure the user stays on the current page.
     */
    fun finishGuid() {
        lifecycleScope.launch {
            val bean = ConfigPrefs.getMadePlan()
            val addPlan2Dto = AddPlan2Dto(
                bean.focus_position.toString(),
                bean.current_shape,
                bean.goal_shape,
                28,
                bean.level,
                bean.duration,
                1,
                bean.dance_type
            )
            viewModel.addPlanNew(addPlan2Dto) { ok, bean ->
                if (ok) {
                    Plan2SuccessActivity.goPlanFinish(
                        this@NewMadePlanSelectActivity,
                        addPlan2Dto,
                        1,
                        bean?.imgage
                    )
                    finish()
                }
            }

        }
    }

    fun initView() {
        fullscreen(true)
        binding.run {
            // The progress bar runs from 0 to the page count, and changeFragment sets it to the
            // current page index.
            stepProgress.max = guidePages!!.countPage
            ivBackStep.onDebounceClick {
                backStep()
            }
            tvSkipStep.onDebounceClick {
                skipStep()
            }
            tvNextStep.onDebounceClick {
                // While the current page index is 1, the selected parts are joined with commas and
                // saved before advancing. An empty or null selection saves a fixed default string
                // instead.
                if (guidePages != null && guidePages!!.currentPage == 1) {
                    val part = UserGuidePart.getPart()
                    if (part == null || part.isEmpty()) {
                        savePart("全身")
                    } else {
                        savePart(part.joinToString(",") { it })
                    }
                }
                nextStep()
            }
        }
        if (guidePages != null) {
            changeFragment(guidePages!!.nextPage())
        }
    }

    fun nextStep() {
        // Throttle: with lastTime at 1000, a tap at 1400 is dropped and one at 1500 goes through
        // and resets lastTime.
        if (System.currentTimeMillis() - lastTime < 500) {
            return
        }
        lastTime = System.currentTimeMillis()
        isForward = true
        if (guidePages != null) {
            changeFragment(guidePages!!.nextPage())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A request code of 100 returning RESULT_OK closes this screen as well.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onBackPressed() {
        if (stopBack) {
            return
        }
        backStep()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.addActivity(this)
        initView()
    }

    fun showFragment(clazz: Class<out Fragment>, tag: String?) {
        val ft = supportFragmentManager.beginTransaction()
        if (isForward) {
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
        }
        // Fragments are looked up by page tag, so a page seen before is shown again with its
        // state, not rebuilt.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        if (currentFragment != null) {
            ft.hide(currentFragment!!)
        }
        if (fragment == null) {
            try {
                // Needs a public no-argument constructor. If this fails, the exception is printed
                // and currentFragment becomes null.
                fragment = clazz.newInstance()
                ft.add(R.id.flContent, fragment!!, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ft.show(fragment)
        }
        currentFragment = fragment
        // Runs synchronously and skips the state-loss check, so it can run even after state is
        // saved.
        ft.commitNowAllowingStateLoss()
    }

    fun visibleView(
        hasBack: Boolean,
        canSkip: Boolean,
        hasNext: Boolean,
        nextStatus: Boolean,
        pageTag: String?,
        title: String?
    ) {
        binding.run {
            ivBackStep.visibility = if (!hasBack) View.INVISIBLE else View.VISIBLE
            tvNextStep.visibility = if (hasNext) View.VISIBLE else View.GONE
            tvNextStep.isEnabled = nextStatus
            binding.title.text = title
            // No title and no back: the progress bar and header are hidden and the system back key
            // is blocked.
            if (title.isNullOrEmpty() && !hasBack) {
                binding.stepProgress.gone()
                binding.header.gone()
                stopBack = true
            } else if (title.isNullOrEmpty() && hasBack) {
                binding.stepProgress.gone()
                binding.header.visible()
            } else {
                stopBack = false
                binding.stepProgress.visible()
                binding.header.visible()
            }
        }
    }

    companion object {
        /**
         * Resets the stored plan to a fresh MadePlanBean before launching, so each run starts with
         * no earlier answers.
         */
        fun goPlanFinish(context: Context) {
            val bean = MadePlanBean()
            ConfigPrefs.setMadePlan(bean)
            val intent = Intent(context, NewMadePlanSelectActivity::class.java)
            context.startActivity(intent)
        }

        fun tarckSS(tag: String?) {
            try {
                JSONObject().put("guide_page", tag)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
