/*
 * Tests the custom plan's screens and backend calls under Robolectric, against the shared Store.
 * Most tests use one fixed phone number. memberWithPlan logs that number in and has
 * ApiDal.madePlan build a plan from the questionnaire answers kept in ConfigPrefs. plan() then
 * reads that plan back under the Store lock, so screen contents can be compared with the backend's
 * days, stage and answers. The remaining tests cover a repeated questionnaire, PlanViewModel's
 * info load and MainHelper's calendar padding. Each polls with waitUntil wherever work finishes
 * asynchronously.
 */
package space.zenvetia.dance.ui.challenge

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.state.ConfigPrefs
import app.state.UserManager
import backend.Catalog
import backend.Store
import backend.collectionId
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.mainbean.MainCalendarBean
import space.zenvetia.dance.helper.MainHelper
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.madePlan
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.viewmodel.PlanViewModel
import space.zenvetia.dance.widget.PersonTag3View
import java.time.Duration
import java.time.LocalDate

/** The custom plan's jobs: the 28-day track on tab 0, and the next stage chosen when a plan is done. */
@RunWith(RobolectricTestRunner::class)
class PlanTrackJobsTest : BackendTest() {
    /**
     * Shared by memberWithPlan and plan(). plan() uses single(), so exactly one Store user may
     * have this phone.
     */
    private val phone = "13800007777"

    /**
     * Returns null while the user has no plan yet.
     */
    private fun plan() = synchronized(Store) { Store.users.single { it.phone == phone }.plan }

    /** A member whose plan the questionnaire's last call made on the backend. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun memberWithPlan() {
        logIn(phone)
        var made = false
        // GlobalScope serves because a test has no lifecycle scope. A failed call leaves made
        // false, so the wait below never succeeds.
        ApiDal.madePlan(ConfigPrefs.getMadePlan(), GlobalScope) { made = it.isSuccess }
        waitUntil { made }
    }

    @Test
    fun trackTabShowsThePlanDaysAndStartsTodaysCourse() {
        memberWithPlan()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<RecyclerView>(R.id.viewPager)!!
        val days = plan()!!.days
        // Waits both for one adapter row per plan day and for the user info to load, so row 0
        // shows today's real state rather than a placeholder.
        waitUntil { pager.adapter?.itemCount == days.size && UserManager.userInfo.value?.currentExerciseDay != null }

        // Day 1 is today's course: the plan's first course, not done yet, which the card starts in the video screen.
        val card = row(pager, 0)
        // The start background is visible and the done mark is hidden, meaning day 1 is pending.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(R.id.ivBtnBg, R.id.ivAgain).map { card.findViewById<View>(it)!!.visibility })
        assertEquals("第1天锻炼饮食推荐", main.findViewById<TextView>(R.id.total_kcl)!!.text.toString())
        assertEquals(Catalog.course(days[0]).title, card.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        // The position label reads "1/N", where N is the number of plan days.
        assertEquals("1/${days.size}", card.findViewById<TextView>(R.id.textView25)!!.text.toString())
        card.findViewById<View>(R.id.viewGo)!!.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, started.component?.className)
        // The course travels as a serializable ExerciseBean, and its courseId must be the plan's
        // first day.
        val course = started.getSerializableExtra(VideoActivity.EXTRA_COURSE) as ExerciseBean
        assertEquals(days[0], course.courseId)

        // Played to its end, day 1 shows done on the track.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(course.video), ShadowMediaPlayer.MediaInfo(course.duration!!.toInt() * 1000, 0))
        // Built only after the media info is registered, because ShadowMediaPlayer knows the
        // duration only of sources added beforehand.
        Robolectric.buildActivity(VideoActivity::class.java, started).setup()
        // Advances the clock by the course length plus 5 s. That covers the countdown and the
        // whole video, so completion gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(course.duration!!.toLong() + 5))
        // A fresh MainActivity reloads the user info. Its currentExerciseDay becomes 1 once day 1
        // counts as done.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager2 = again.findViewById<RecyclerView>(R.id.viewPager)!!
        waitUntil { pager2.adapter?.itemCount == days.size && UserManager.userInfo.value?.currentExerciseDay == 1 }
        assertEquals(View.VISIBLE, row(pager2, 0).findViewById<View>(R.id.ivAgain)!!.visibility)
    }

    @Test
    fun finishedPlanMovesToTheNextStageChosenOnThePages() {
        memberWithPlan()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The intent this issues is replayed into a real PlanFinishSelectActivity on the next
        // line.
        PlanFinishSelectActivity.goPlanFinish(home, 1)
        val select = Robolectric.buildActivity(PlanFinishSelectActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        // The body part, tapped on the figure where it is drawn.
        val figure = select.findViewById<PersonTag3View>(R.id.tagView)!!
        // The figure is measured, laid out and drawn at 1080x1920 before rectF is read. The test
        // needs rectF to be non-null, which it is after drawing.
        figure.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        figure.layout(0, 0, 1080, 1920)
        figure.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        val part = figure.personList.first { it.title == "腰腹" }.rectF!!
        val now = SystemClock.uptimeMillis()
        // A single ACTION_UP at the centre of the part's rectangle, with no preceding DOWN, is the
        // tap this view reacts to.
        figure.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, part.centerX(), part.centerY(), 0))
        // Then the current shape, the goal shape, the dance level and the session length, one row each.
        for (choice in listOf(1, 2, 1, 1)) {
            // Idling first lets the previous tap's navigation finish, so the list found below
            // belongs to the next page.
            shadowOf(Looper.getMainLooper()).idle()
            // The page is looked up afresh on each pass, through the nav host's
            // primaryNavigationFragment, because every choice moves to a new fragment.
            val list = select.supportFragmentManager.findFragmentById(R.id.nav_plan_finish_fragment)!!
                .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            row(list, choice).performClick()
        }

        // Stage 2 means the backend has accepted the answers and made the next plan.
        waitUntil { plan()?.stage == 2 }
        val next = shadowOf(select).nextStartedActivity
        assertEquals(Plan2SuccessActivity::class.java.name, next.component?.className)
        // The success page shows the new plan's goal-shape picture the backend sent.
        assertTrue(next.getStringExtra(Plan2SuccessActivity.IMAGE)!!.endsWith("/img/shape-3.png"))
        val success = Robolectric.buildActivity(Plan2SuccessActivity::class.java, next).setup().get()
        assertEquals("已为你生成28天专属计划", success.findViewById<TextView>(R.id.title)!!.text.toString())
        val answers = plan()!!.answers
        assertEquals("腰腹", answers.get("focus_position").asString)
        assertEquals(3, answers.get("goal_shape").asInt)
        assertEquals(2, answers.get("level").asInt)
        assertEquals(2, answers.get("frequency").asInt)
        // The next stage again holds 28 plan days.
        assertEquals(28, plan()!!.days.size)
    }
    @Test
    fun aCommentOnAPlanDayShowsInThatDaysList() {
        memberWithPlan()
        // The day list the home banner hands on for the plan's first day.
        val day = MainCalendarBean(date = LocalDate.now().toString(), planId = collectionId(plan()!!, 1), currentDay = 1)
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        MadePlanInfoActivity.launch(home, mutableListOf(day))
        val page = Robolectric.buildActivity(MadePlanInfoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val count = page.findViewById<TextView>(R.id.commentNum)!!
        // The comment count starts at zero, so the count of 1 awaited below can only come from the
        // comment sent.
        waitUntil { count.text.toString() == "0 评论" }
        page.findViewById<View>(R.id.commentInput)!!.performClick()
        page.findViewById<EditText>(R.id.etMessage)!!.setText("第一天跳完了")
        page.findViewById<View>(R.id.commentSend)!!.performClick()
        waitUntil { count.text.toString() == "1 评论" }
    }

    @Test
    @OptIn(DelicateCoroutinesApi::class)
    fun aSecondQuestionnairePlansFromTheWeightItIsSent() {
        // Logs in without a plan, so each madePlan call stands on the bean it is sent.
        logIn(phone)
        var lose: Float? = null
        // A first run at 58 kg, then a second at 90 kg aiming for 80.
        for ((weight, goal) in listOf(58f to 50f, 90f to 80f)) {
            // lose is reset on each pass, so the wait sees the second response rather than the
            // first one.
            lose = null
            ApiDal.madePlan(MadePlanBean(weight = weight, goal_weight = goal), GlobalScope) { lose = it.success?.lose_per_week }
            waitUntil { lose != null }
        }
        // Only the second run's weekly loss is checked: 90 kg aiming for 80 must give a loss above
        // zero.
        assertTrue(lose!! > 0)
    }

    @Test
    fun aMemberWithoutAPlanLoadsThePlanInfoOnce() {
        // A different phone with no plan.
        logIn("13800007778")
        val calls = mutableListOf<Boolean>()
        PlanViewModel().loadPlanInfo { success, _, _, _ -> calls += success }
        waitUntil { calls.isNotEmpty() }
        // An extra second of main-looper time gives any repeated callback the chance to arrive.
        // The list must still hold a single true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(true), calls)
    }

    @Test
    fun anEndedPlansCalendarIsPaddedUpToToday() {
        val today = LocalDate.now()
        // Starts 10 days ago and ends 3 days ago, with no entries. The cells run on to today: from
        // today minus 10 through today inclusive is 11 cells.
        val cells = MainHelper().buildCalendarList(today.minusDays(10).toString(), today.minusDays(3).toString(), emptyList())
        assertEquals(today.toString(), cells.last().date)
        assertEquals(11, cells.size)
    }
}
