/*
 * Runs a step-by-step questionnaire whose pages come from a UserGuidePages object. Each next, back
 * or skip action asks that object for a page, then changeFragment updates the header controls and
 * progress bar and swaps in the page's fragment. The shared isForward flag is set by these three
 * actions before they call changeFragment. It picks the slide direction, and when no page comes
 * back it decides between opening UserGuideMadeActivity and simply closing. When the user presses
 * next, the current page's tag selects which answer stored in ConfigPrefs tarckSS sends as an
 * analytics user property.
 */
package space.zenvetia.dance.ui.guide2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment

import app.state.ConfigPrefs
import app.state.EventTracker

import org.json.JSONArray

import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toJson
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityUserGuideBinding
import space.zenvetia.dance.ui.guide2.fragment.UserGuidePart

/**
 * Des: User Guid page
 */
open class UserGuideActivity : BaseActivity() {
    /**
     * The fragment on screen; showFragment hides it before showing the next page and then replaces
     * this reference.
     */
    private var currentFragment: Fragment? = null
    /**
     * Page source for every navigation call; initView and changeFragment dereference it with !!,
     * so it must be non-null by the time onCreate runs.
     */
    var guidePages: UserGuidePages? = AbsUserGuidePage()

    //是否是前进，后退
    var isForward = false
    /**
     * Inflated on first access, which also calls setContentView, so the first binding use in
     * initView installs the layout. NONE mode has no locking; use it only from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUserGuideBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }
    /**
     * Set by visibleView for pages with no title and no back button; onBackPressed then ignores
     * the system back key.
     */
    var stopBack = false//是否禁止后退

    //防抖用的上次点击时间，这个只能处理快速连续点击
    var lastTime = System.currentTimeMillis()
    /**
     * Wires the three header buttons and shows the first page; called once from onCreate after the
     * base setup.
     */
    fun initView() {
        //状态栏沉浸设置

        fullscreen(true)
        // The bar's max is the page count and notifyProgressChange sets progress to currentPage,
        // so page 3 of 10 shows 3/10.
        binding.stepProgress.max = guidePages!!.countPage
        binding.ivBackStep.onDebounceClick {
            backStep()
        }
        binding.tvSkipStep.onDebounceClick {
            skipStep()
        }
        binding.tvNextStep.onDebounceClick {
            // Before leaving page 5, the parts chosen in UserGuidePart are joined with commas,
            // e.g. ["a", "b"] becomes "a,b", and saved as focus_position; a null or empty
            // selection saves a fixed default string instead. tarckSS later splits this value on
            // commas.
            if (guidePages?.currentPage == 5) {
                //保存部位推荐信息，未选择时为全身
                UserGuidePart.getPart().let {
                    if (it.isNullOrEmpty()){
                        savePart("全身")
                    }else{
                        val joinToString = it.joinToString(
                            ","
                        ) { t ->  t}
                    savePart(
                        joinToString
                    )
                    }
                }
            }

            // Called after savePart, so the stored plan already holds the parts when nextStep
            // passes the page tag to tarckSS.
            nextStep()

        }
        // isForward is still false here, so the first fragment slides in from the left. If
        // nextPage() returns null, the activity calls finish() rather than finishGuid().
        guidePages?.let {
            changeFragment(it.nextPage())
        }

    }

    /**
     * Read-modify-write of the stored plan: only focus_position is changed, and all other fields
     * are written back as they were read.
     */
    private fun savePart(positions: String) {
        val madePlanBean = ConfigPrefs.getMadePlan()
        madePlanBean.focus_position = positions
        ConfigPrefs.setMadePlan(madePlanBean)
    }

    /**
     * des:跳过
     */
    private fun skipStep() {
        // Marked forward, so a null from skipPage() completes the guide through finishGuid instead
        // of just closing.
        isForward = true
        guidePages?.let {
            val userGuidePage = it.skipPage()
            changeFragment(userGuidePage)
        }
    }

    /**
     * des:回退一步
     */
    fun backStep() {
        // Backward: the slide goes left-to-right, and a null from backPage() closes the screen
        // without finishGuid.
        isForward = false
        guidePages?.let {
            val userGuidePage = it.backPage()
            if (null != userGuidePage) {
                // A page that cannot be skipped and has no title is passed over by recursing,
                // which steps back again. This repeats until a page with a title or canSkip set is
                // found, or backPage() returns null.
                if (!userGuidePage.canSkip&&userGuidePage.title.isNullOrEmpty()){
                    backStep()
                }else{
                    changeFragment(userGuidePage)
                }

            } else {
                changeFragment(userGuidePage)
            }
        }
    }

    /**
     * des:改变下一步按钮的状态
     */
    fun enableNextButton(isEnable: Boolean) {
        binding.tvNextStep.isEnabled = isEnable
        if (isEnable) {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_plan_challenge_btn)
        } else {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_plan_challenge_btn_alph)
        }
    }

    /**
     * des: 前进一步
     */
    fun nextStep() {
        // Second guard on top of onDebounceClick: a press at 1300 ms after one at 1000 ms gives
        // 300 < 500 and is dropped. lastTime starts at construction time, so a press within 500 ms
        // of creation is dropped as well.
        if (System.currentTimeMillis() - lastTime < 500) {
            return
        }
        lastTime = System.currentTimeMillis()
        isForward = true

        if (guidePages != null) {
            // The entry at currentPage - 1 is read before nextPage() runs, so the log, tarckSS and
            // trackGuideAnswer all use the page that was showing when next was pressed.
            Log.e("qs", "nextStep: " + guidePages!!.currentPage + " --- " + guidePages?.userGuidePageList
                ?.get(guidePages!!.currentPage-1)?.pageTag)
            UserGuideActivity.tarckSS(guidePages?.userGuidePageList
                ?.get(guidePages!!.currentPage-1)?.pageTag)

            EventTracker.trackGuideAnswer(guidePages?.userGuidePageList
                ?.get(guidePages!!.currentPage-1)?.pageTag,guidePages?.userGuidePageList
                ?.get(guidePages!!.currentPage-1)?.pageId)

            guidePages?.let {
                val userGuidePage = it.nextPage()
                changeFragment(userGuidePage)
            }
        }
    }

    /**
     * des: 下一个页面
     *
     * @param userGuidePage
     */
    private fun changeFragment(userGuidePage: UserGuidePages.UserGuidePage?) {
        // Running out of pages ends the flow: forward completion opens the result screen, while
        // backing out past the first page only closes.
        if (null == userGuidePage) {
            if (isForward) {
                finishGuid()
            } else {
                finish()
            }
            return
        }

        // Header state and impression tracking are applied before the progress update and the
        // fragment swap.
        visibleView(
            userGuidePage.hasBack, userGuidePage.canSkip,
            userGuidePage.hasNext, userGuidePage.nextButtonInitStatus,
            userGuidePage.pageTag, userGuidePage.pageId, userGuidePage.title
        )

        notifyProgressChange(guidePages!!.currentPage)

        showFragment(userGuidePage.pageClass, userGuidePage.pageTag)
    }

    /**
     * des:改变顶部的进度条
     *
     * @param progress
     */
    private fun notifyProgressChange(progress: Int) {
        binding.stepProgress.progress = progress;
    }

    /**
     * des:定制流程完成，跳转到 UserGuideMadeActivity
     */
    open fun finishGuid() {
        // Open so subclasses can route completion elsewhere; finish() removes the guide from the
        // back stack.
        startActivity(Intent(this, UserGuideMadeActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with ActivityUtil before initView builds the first page.
        ActivityUtil.addActivity(this)
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK closes this screen; other results are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * des:显示对应的页面
     *
     * @param clazz
     * @param tag
     */
    fun showFragment(clazz: Class<out Fragment?>, tag: String?) {
        val fragmentManager = this.supportFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        // Forward moves slide in from the right and out to the left; backward moves use the
        // mirrored pair.
        if (isForward) {
            beginTransaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        } else {
            beginTransaction.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }
        // Fragments are kept by tag, so revisiting a page shows the same hidden instance with its
        // state instead of creating a new one.
        var fragment = fragmentManager.findFragmentByTag(tag)
        if (null != currentFragment) {
            beginTransaction.hide((currentFragment)!!)
        }

        if (null == fragment) {
            try {
                // Created by reflection, so each page class needs a public no-argument
                // constructor.
                fragment = clazz.newInstance()
                beginTransaction.add(R.id.flContent, fragment!!, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            beginTransaction.show(fragment)
        }
        currentFragment = fragment
        // Commits synchronously, so the next navigation call can find this fragment by tag. State
        // loss is allowed, so a commit after onSaveInstanceState does not throw.
        beginTransaction.commitNowAllowingStateLoss()
    }

    /**
     * des: 页面控件的显示规则
     *
     * @param hasBack 返回按钮
     * @param hasSkip 跳过按钮
     */
    fun visibleView(
        hasBack: Boolean,
        hasSkip: Boolean,
        hasNext: Boolean,
        enabledNext: Boolean,
        tag: String?,
        trackId: String?,
        title: String?
    ) {
        // Both impression events fire every time a page is shown, including revisits when going
        // back.
        EventTracker.trackQuestionGuideImp(trackId ?: "")
        ThinkingAnalytics.track("exp_guide_v20230906", "guide_page_new",
            tag ?: "")
        // INVISIBLE keeps the back button's space so the header layout holds its position, while
        // GONE removes the next button entirely.
        binding.ivBackStep.visibility = if (hasBack) View.VISIBLE else View.INVISIBLE
        binding.tvNextStep.visibility = if (hasNext) View.VISIBLE else View.GONE
        binding.tvNextStep.isEnabled = enabledNext

        binding.title.text = title
        // No title and no back button hides both bar and header and blocks system back. No title
        // with a back button keeps the header but hides the bar. A non-empty title shows both.
        if (title.isNullOrEmpty() && !hasBack) {
            binding.stepProgress.gone()
            binding.header.gone()
            stopBack = true
        } else if (title.isNullOrEmpty() && hasBack) {
            stopBack = false
            binding.stepProgress.gone()
            binding.header.visible()
        } else {
            stopBack = false
            binding.stepProgress.visible()
            binding.header.visible()
        }
    }

    override fun onBackPressed() {
        // Pages with stopBack set cannot be left with the system back key.
        if (stopBack) {
            return
        }
        backStep()
    }

    /***
     * exp_level的取值包含三类：“零基础入门”，“中级进阶”，“挑战突破”
     * latest_focus_position： 对应有多部位传的是数组
     * uncoordinated_situation  数组
     * dance_foundation  舞蹈小白 曾经练习过 长期练习
     * current_shape、goal_shape 由1234转换为百分比区间
     **/


    companion object {
        fun tarckSS(key: String?) {
            // Reads the saved plan and maps the page tag to one user property; a null key or a tag
            // not listed here sends nothing.
            val madePlanBean = ConfigPrefs.getMadePlan()
            when (key) {
                "性别" -> {
                    ThinkingAnalytics.userSet(
                        "latest_gender",
                        if (madePlanBean.gender == 1) "男" else "女"
                    )
                }

                "身高" -> {
                    ThinkingAnalytics.userSet(
                        "latest_height",
                        madePlanBean.height
                    )
                }

                "年龄" -> {
                    ThinkingAnalytics.userSet(
                        "latest_age",
                        madePlanBean.age
                    )
                }

                "当前体重" -> {
                    ThinkingAnalytics.userSet(
                        "latest_weight",
                        madePlanBean.weight
                    )
                }

                "目标体型" -> { //枚举对应情况
                    ThinkingAnalytics.userSet(
                        "goal_shape",
                        getShape(madePlanBean.goal_shape)
                    )
                }

                "目标体重" -> {
                    ThinkingAnalytics.userSet(
                        "latest_goal_weight",
                        madePlanBean.goal_weight
                    )
                }

                "当前体型" -> {
                    ThinkingAnalytics.userSet(
                        "current_shape",
                        getShape(madePlanBean.current_shape)
                    )
                }

                "身体不协调" -> {
                    // Multi-choice answers are stored as comma-joined strings; they are split and
                    // sent as a JSON array appended to the property. The !! throws if the field is
                    // null.
                    val strings: List<String> = madePlanBean.coordination!!.split(",")
                    val jsonObject = strings.toJson();
                    ThinkingAnalytics.userApend(
                        "uncoordinated_situation",
                        JSONArray(jsonObject)
                    )
                }

                "跳舞的动力" -> {
                    ThinkingAnalytics.userSet(
                        "motive",
                        madePlanBean.goal
                    )
                }

                "目标感觉" -> {
                    //枚举
                    ThinkingAnalytics.userSet(
                        "achieve_goal_feeling",
                        madePlanBean.feel.toString()
                    )
                }

                "更有吸引力" -> {
                    //填写
                    ThinkingAnalytics.userSet("more_attraction", madePlanBean.problem4)
                }

                "身材更好" -> {
                    //填写
                    ThinkingAnalytics.userSet("better_shape", madePlanBean.problem3)
                }

                "状态" -> {
                    //枚举
                    ThinkingAnalytics.userSet("status", madePlanBean.state.toString())
                }

                "受伤部位" -> { //枚举
                    val strings: List<String> = madePlanBean.hurt!!.split(",")
                    val jsonObject = strings.toJson();
                    ThinkingAnalytics.userApend(
                        "injured_position",
                        JSONArray(jsonObject)
                    )
                }

                "日常运动频次" -> { //枚举
                    ThinkingAnalytics.userSet(
                        "exp_frequency",
                        madePlanBean.rate.toString()
                    )
                }

                "有氧状态" -> { //枚举
                    ThinkingAnalytics.userSet(
                        "exercise_state",
                        madePlanBean.aerobicState.toString()
                    )
                }


                "奖励" -> {
                    //枚举
                    ThinkingAnalytics.userSet(
                        "achieve_goal_reward",
                        madePlanBean.reward.toString()
                    )
                }

                "面临问题1" -> {
                    //枚举
                    ThinkingAnalytics.userSet("facing_problem1", madePlanBean.problem1)
                }

                "面临问题2" -> {
                    //枚举
                    ThinkingAnalytics.userSet("facing_problem2", madePlanBean.problem2)
                }

                "练习部位" -> {
                    val strings: List<String> = madePlanBean.focus_position!!.split(",")
                    val jsonObject = strings.toJson();
                    ThinkingAnalytics.userApend(
                        "latest_focus_position",
                        JSONArray(jsonObject)
                    )
                }

                "舞蹈基础" -> {
                    //枚举
                    ThinkingAnalytics.userSet(
                        "dance_foundation", when (madePlanBean.level) {
                            // level 1 and 2 map to the first two labels; any other value,
                            // including 0, maps to the third.
                            1 -> {
                                "舞蹈小白"
                            }

                            2 -> {
                                "曾经练习过"
                            }

                            else -> {
                                "长期练习"
                            }
                        }
                    )
                }


                "练习舞种" -> {
                    ThinkingAnalytics.userApend(
                        "dance_type",
                        JSONArray(madePlanBean.dance_typeString.toJson())
                    )
                }

                "期望难度" -> {
                    ThinkingAnalytics.userSet(
                        "exp_level", when (madePlanBean.duration) {
                            // duration is mapped the same way: 1, 2, then every other value to the
                            // last label.
                            1 -> {
                                "零基础入门"
                            }

                            2 -> {
                                "中级进阶"
                            }

                            else -> {
                                "挑战突破"
                            }
                        }
                    )
                }
            }
        }

        /**
         * Maps the 1–4 shape choice to a percentage band, e.g. 3 gives "21%-30%"; any value
         * outside 1–4 falls into the top band.
         */
        private fun getShape(type: Int): String {
            return when (type) {
                1 -> {
                    "小于15%"
                }

                2 -> {
                    "15%-20%"
                }

                3 -> {
                    "21%-30%"
                }

                4 -> {
                    "31%-40%"
                }

                else -> {
                    "大于40%"
                }
            };
        }
    }

}
