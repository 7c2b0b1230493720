package space.zenvetia.dance.ui.guide

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.state.ConfigPrefs
import app.state.UserManager
import backend.Catalog
import backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.CustomPlanDetailBean
import space.zenvetia.dance.common.utils.FastUtil
import space.zenvetia.dance.ui.dialog.LoginDialog
import space.zenvetia.dance.ui.guide2.Guide2SuccessActivity
import space.zenvetia.dance.ui.guide2.GuideStart1Activity
import space.zenvetia.dance.ui.guide2.UserGuideActivity
import space.zenvetia.dance.ui.guide2.UserGuideMadeActivity
import java.time.Duration

/** The first-run questionnaire that makes the plan on the backend, and logging in by phone code from the guide start. */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireJobsTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A tap after a person's pause: the app drops taps on one view less than 500 real ms apart. */
    private fun tap(v: View) {
        v.setTag(R.id.tag_click_time, null)
        FastUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(FastUtil, 0)
        assertTrue(v.performClick())
    }

    private fun View.clickable(): View? =
        if (hasOnClickListeners()) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).clickable() } }

    /** Taps the option in row [i] of a page's list. */
    private fun View.row(i: Int) {
        tap(row(findViewById<RecyclerView>(R.id.recyclerView)!!, i).clickable()!!)
    }

    @Test
    fun questionnaireMakesThePlanOnTheBackend() {
        // The intent GuideStart1Activity opens the questionnaire with.
        val guide = Robolectric.buildActivity(UserGuideActivity::class.java, Intent(app, UserGuideActivity::class.java)).setup().get()
        // The answers given; any other question page gets its first option, its own next button or the guide's.
        val answers = mapOf<String, (View) -> Unit>(
            "性别" to { tap(it.findViewById<View>(R.id.sex_nan)!!) },
            "舞蹈基础" to { it.row(0) },
            "练习舞种" to { it.row(1); tap(it.findViewById<View>(R.id.tvNextStep)!!) },
            "期望难度" to { it.row(0) },
        )
        answerGuide(guide, answers) { shadowOf(guide).peekNextStartedActivity() != null }

        // The plan is made on the backend, then the success page opens after the 3-second progress.
        val made = follow(guide, UserGuideMadeActivity::class.java)
        waitUntil { idle(500); shadowOf(made).peekNextStartedActivity() != null }
        val success = follow(made, Guide2SuccessActivity::class.java)
        waitUntil { UserManager.currentPlanId.value != null }
        val user = synchronized(Store) { Store.users.single { it.plan?.id == UserManager.currentPlanId.value } }
        val plan = user.plan!!.answers
        // A man starts at 170 cm and 60 kg, aiming 5 kg lower; a beginner at the easiest level, dancing Zumba (type 2).
        assertEquals(listOf(1, 170, 60.0, 37), listOf(user.gender, user.height, user.initWeight, user.age))
        assertEquals(listOf("1", "1", "2", "全身"), listOf("level", "duration", "dance_type", "focus_position").map { plan[it].asString })
        assertEquals(55.0, user.goalWeight, 0.0)
        assertEquals(28, user.plan!!.days.size)
        val shown = listOf(R.id.height, R.id.weight, R.id.age, R.id.target, R.id.shadeAbilityFlag, R.id.strength)
            .map { success.findViewById<TextView>(it)!!.text.toString() }
        assertEquals(listOf("170cm", "60.0kg", "37岁", "减重瘦身", "舞蹈小白", "初级"), shown)
        assertEquals("零基础入门", success.findViewById<TextView>(R.id.shadeLevelFlag)!!.text.toString())
    }

    /** Answers each page the guide shows, once: as [answers] says, else its first option or a next button; until [done]. */
    private fun answerGuide(guide: UserGuideActivity, answers: Map<String, (View) -> Unit>, done: () -> Boolean) {
        var answered: Fragment? = null
        repeat(400) {
            if (done()) return
            // The guide's own 500 ms guard counts real time; the pages' timers run on the looper's clock.
            guide.lastTime = 0
            val page = guide.supportFragmentManager.fragments.single { it.isVisible }
            if (page !== answered) {
                answered = page
                val v = page.requireView()
                val own = v.findViewById<View>(R.id.tvNextStep)
                when {
                    page.tag in answers -> answers.getValue(page.tag!!)(v)
                    guide.binding.tvNextStep.isShown -> tap(guide.binding.tvNextStep)
                    own?.isShown == true -> tap(own)
                    v.findViewById<View>(R.id.recyclerView) != null -> v.row(0)
                    v.findViewById<View>(R.id.yesBtn) != null -> tap(v.findViewById<View>(R.id.yesBtn)!!)
                }
            }
            idle(100)
        }
    }

    @Test
    fun feelingsFollowAGenderChangedOnTheWayBack() {
        // Under this strategy a woman of 30 to 45 is offered five feelings, anyone else four.
        ConfigPrefs.setGuideStrategyText("A_TextNotChange_30to45")
        val guide = Robolectric.buildActivity(UserGuideActivity::class.java, Intent(app, UserGuideActivity::class.java)).setup().get()
        fun page() = guide.supportFragmentManager.fragments.single { it.isVisible }
        fun feelings() = page().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount
        answerGuide(guide, mapOf("性别" to { tap(it.findViewById<View>(R.id.sex_nan)!!) })) { page().tag == "目标感觉" }
        assertEquals(4, feelings())
        // Back to the first page to answer woman; the age stays 37.
        while (page().tag != "性别") guide.backStep()
        answerGuide(guide, mapOf("性别" to { tap(it.findViewById<View>(R.id.sex_nv)!!) })) { page().tag == "目标感觉" }
        assertEquals(5, feelings())
    }

    /** Walks a nav-host questionnaire: a page gets its answer, else its list's first option, then its next button. */
    private fun walk(screen: FragmentActivity, host: Int, answers: Map<String, (View) -> Unit>) {
        val pages = screen.supportFragmentManager.findFragmentById(host)!!.childFragmentManager
        var answered: Fragment? = null
        repeat(200) {
            if (shadowOf(screen).peekNextStartedActivity() != null) return
            val page = pages.primaryNavigationFragment!!
            val v = page.requireView()
            if (page !== answered) {
                answered = page
                answers[page.javaClass.simpleName]?.invoke(v) ?: v.findViewById<View>(R.id.recyclerView)?.let { v.row(0) }
            } else {
                listOf(R.id.btnGo, R.id.include3Btn).mapNotNull { v.findViewById<View>(it) }.firstOrNull { it.isShown && it.isEnabled && it.hasOnClickListeners() }?.let { tap(it) }
            }
            idle(300)
        }
    }

    @Test
    fun olderQuestionnaireEndsOnItsPlanPage() {
        val screen = Robolectric.buildActivity(GuideSelectActivity::class.java, Intent(app, GuideSelectActivity::class.java)).setup().get()
        // 塑形, then the second level; a woman; every other page keeps its first option.
        walk(screen, R.id.nav_guide_fragment, mapOf("TargetFragment" to { it.row(1) }, "DanceLevelFragment" to { it.row(1) },
            "SexFragment" to { tap(it.findViewById<View>(R.id.sex_nv)!!) }))
        waitUntil { idle(300); shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(GuideAllPlanActivity::class.java.name, next.component?.className)
        val sent = next.getSerializableExtra(GuideAllPlanActivity.planDetail2Key) as CustomPlanDetailBean
        assertEquals(listOf(2, 1, 2), listOf(sent.goal, sent.level, sent.gender))
        assertTrue(sent.height > 0 && sent.weight > 0 && sent.age > 0)
        Robolectric.buildActivity(GuideAllPlanActivity::class.java, next).setup()
    }

    @Test
    fun olderQuestionnaireInJinSendsTheGoalInKilos() {
        val screen = Robolectric.buildActivity(GuideSelectActivity::class.java, Intent(app, GuideSelectActivity::class.java)).setup().get()
        // A woman whose weight is entered in 斤; the goal page then shows 斤 too.
        walk(screen, R.id.nav_guide_fragment, mapOf("SexFragment" to { tap(it.findViewById<View>(R.id.sex_nv)!!) },
            "BodyWeightFragment" to { tap(it.findViewById<View>(R.id.getData_time)!!) }))
        waitUntil { idle(300); shadowOf(screen).peekNextStartedActivity() != null }
        val sent = shadowOf(screen).nextStartedActivity.getSerializableExtra(GuideAllPlanActivity.planDetail2Key) as CustomPlanDetailBean
        // 60 kg at 160 cm: the goal starts 40% into the healthy 47.4–61.2 kg, as it does in KG.
        assertEquals(listOf(160, 60f), listOf(sent.height, sent.weight))
        assertEquals("goal weight in kg", 52.9f, sent.goal_weight, 0.05f)
    }

    @Test
    fun v3QuestionnaireSendsTimeAndTypes() {
        val screen = Robolectric.buildActivity(GuideSelect2Activity::class.java, Intent(app, GuideSelect2Activity::class.java)).setup().get()
        // Types 2 and 3, and the longest practice time (id 3).
        walk(screen, R.id.nav_guide2_fragment, mapOf("Sex2Fragment" to { tap(it.findViewById<View>(R.id.sex_nv)!!) },
            "Guide2PartFragment" to { v ->
                // A tap on the body picture's 腰腹 tag, where the view draws it.
                val tags = v.findViewById<View>(R.id.tagView)!!
                tags.draw(Canvas(Bitmap.createBitmap(tags.width, tags.height, Bitmap.Config.ARGB_8888)))
                val x = tags.width - 71 * tags.resources.displayMetrics.density
                val y = 1100 * (tags.height * 0.49f).toInt() / 780f
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { tags.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
            },
            "DanceTypeFragment" to { it.row(1); it.row(2); tap(it.findViewById<View>(R.id.include3Btn)!!) },
            "DanceTimeFragment" to { it.row(2) }))
        waitUntil { idle(300); shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(GuideRHActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        val plan = synchronized(Store) { Store.users.mapNotNull { it.plan }.maxBy { it.id } }
        assertEquals(listOf("3", "2,3", "腰腹"), listOf("duration", "type", "focus_position").map { plan.answers[it].asString })
        // The courses picked first are of the chosen types.
        assertEquals(setOf(2, 3), plan.days.take(2).map { Catalog.course(it).dance_type }.toSet())
    }

    @Test
    fun phoneLoginFromTheGuideStart() {
        ConfigPrefs.isPolicyShown = true
        val start = Robolectric.buildActivity(GuideStartActivity::class.java, Intent(app, GuideStartActivity::class.java)).setup().get()
        tap(start.findViewById<View>(R.id.tvLogin)!!)
        val dialog = ShadowDialog.getLatestDialog() as LoginDialog
        val phone = "13800138000"
        dialog.findViewById<EditText>(R.id.phone_et)!!.setText(phone)
        val code = codeFor(phone) { tap(dialog.findViewById<View>(R.id.code_tv)!!) }
        tap(dialog.findViewById<View>(R.id.procotol_iv)!!)

        // A wrong code is refused: no token, the error shown, still on the guide start.
        dialog.findViewById<EditText>(R.id.sms_et)!!.setText(if (code == "000000") "111111" else "000000")
        tap(dialog.findViewById<View>(R.id.btnLogin)!!)
        waitUntil { ShadowToast.showedToast("验证码错误") }
        assertEquals("", ConfigPrefs.userToken ?: "")
        assertNull(shadowOf(start).peekNextStartedActivity())

        // The right code logs in; a user who is not VIP goes on to the questionnaire's start.
        // The dialog closes on any answer; opening it again shows it with the phone kept.
        tap(start.findViewById<View>(R.id.tvLogin)!!)
        dialog.findViewById<EditText>(R.id.sms_et)!!.setText(code)
        tap(dialog.findViewById<View>(R.id.btnLogin)!!)
        waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        val next = shadowOf(start).nextStartedActivity
        assertEquals(GuideStart1Activity::class.java.name, next.component?.className)
        assertFalse(next.getBooleanExtra(GuideStart1Activity.ISFIRST, true))
        val user = synchronized(Store) { Store.users.single { it.phone == phone } }
        assertEquals(user.token, ConfigPrefs.userToken)
    }
}
