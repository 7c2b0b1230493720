/*
 * Drives the weight-entry dialog, the questionnaire's height and weight rulers and two charts
 * under Robolectric, against the shared Store. Accounts are written into Store first and then
 * logged in, so each screen loads that user's data from the backend. The drag helper moves wheels
 * and rulers with synthetic touch moves until a condition on the view or on shown text holds. Each
 * test then checks the outcome in Store records, fragment arguments or chart data.
 */
package space.zenvetia.dance.ui.data

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.Record
import backend.Store
import backend.User
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.guide.GuideSelectActivity
import space.zenvetia.dance.ui.guide.fragment.ExercisePartFragment
import space.zenvetia.dance.ui.other.WeightInfoActivity
import space.zenvetia.dance.widget.contrarywind.view.WheelView
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The jobs that use the rulers, the weight wheels and the bar chart: weight entry on the data tab and
 * its chart, height and weight entry in the questionnaire, and the workout chart, against the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class BodyAndChartsTest : BackendTest() {
    /** An account on the server, logged in on the app by phone code as the login page does it. */
    private fun logIn(phone: String, setUp: User.() -> Unit): User {
        // setUp runs on the new user before it is added to Store, so its fields and records are in
        // place when the login below happens. The one-argument logIn called next is the inherited
        // overload.
        val user = synchronized(Store) { User(Store.nextId(), "other").apply { this.phone = phone; setUp(); Store.users += this } }
        logIn(phone)
        return user
    }

    /** A finger on [view] moving a pixel at a time by (dx, dy) until [reached], then lifted. */
    private fun drag(view: View, dx: Float, dy: Float, reached: () -> Boolean) {
        // Touches start at (500, 500) and carry zero down and event times.
        var x = 500f
        var y = 500f
        fun touch(action: Int) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN)
        // Moves one step per check, at most 20,000 times, and stops at the first step where
        // reached is true. The lift is sent whether or not it was reached.
        repeat(20_000) { if (!reached()) { x += dx; y += dy; touch(MotionEvent.ACTION_MOVE) } }
        touch(MotionEvent.ACTION_UP)
    }

    @Test
    fun weightSavedOnTheDataTabReachesTheServerAndItsChart() {
        val user = logIn("13900000001") { initWeight = 70.0; goalWeight = 60.0 }
        // The extra "index" 3 opens MainActivity on the tab that holds tvWeightUpdate.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("index", 3)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.tvWeightUpdate)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()!!
        fun wheel(id: Int) = dialog.findViewById<WheelView>(id)!!
        // current weight 70.0 -> 65.3, then the goal 60.0 -> 58.0 on its tab
        drag(wheel(R.id.wheelViewKilo), 0f, 1f) { wheel(R.id.wheelViewKilo).currentItem == 65 - 30 }
        drag(wheel(R.id.wheelViewGram), 0f, -1f) { wheel(R.id.wheelViewGram).currentItem == 3 }
        // Switches the same wheels over to the goal weight.
        dialog.findViewById<View>(R.id.tvTargetWeight)!!.performClick()
        drag(wheel(R.id.wheelViewKilo), 0f, 1f) { wheel(R.id.wheelViewKilo).currentItem == 58 - 30 }
        dialog.findViewById<View>(R.id.btnSubmit)!!.performClick()

        fun weights() = synchronized(Store) { user.records("WEIGHT").map { it.num("weight") } }
        // The goal starts at 60.0, so any other value shows the goal update has landed as well as
        // the weighing.
        waitUntil { weights().isNotEmpty() && user.goalWeight != 60.0 }
        assertEquals(listOf(65.3), weights())
        assertEquals(58.0, user.goalWeight, 0.001)
        // The weight is shown in two views: the whole kilograms here and ".3kg" in tv5.
        waitUntil { main.findViewById<TextView>(R.id.tvWeightInit)!!.text.toString() == "65" }
        assertEquals(".3kg", main.findViewById<TextView>(R.id.tv5)!!.text.toString())
        assertEquals("58.0kg", main.findViewById<TextView>(R.id.tvWeightTarget)!!.text.toString())

        // The weight page (as InfoActivity opens it) draws today's weighing from the server.
        WeightInfoActivity.start(main)
        val page = Robolectric.buildActivity(WeightInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val chart = page.findViewById<LineChart>(R.id.chart)!!
        // Data set index 1 is the one holding the weighings.
        fun weighed() = chart.data?.getDataSetByIndex(1) as LineDataSet?
        waitUntil { (weighed()?.entryCount ?: 0) > 0 }
        assertEquals(65.3f, weighed()!!.getEntryForIndex(0).y, 0.001f)
    }

    @Test
    fun heightAndWeightChosenOnTheRulersAreWhatTheQuestionnaireKeeps() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        GuideSelectActivity.start(home)
        val guide = Robolectric.buildActivity(GuideSelectActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The answers the earlier pages (goal, level, gender, age) hand on to the height page.
        guide.navController.navigate(R.id.heightFragment, bundleOf("goal" to 1, "level" to 2, "gender" to 1, "age" to 30))
        shadowOf(Looper.getMainLooper()).idle()
        val host = guide.supportFragmentManager.findFragmentById(R.id.nav_guide_fragment) as NavHostFragment
        // Looked up afresh each time, because next() moves to another page.
        fun page(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
        fun text(id: Int) = page().requireView().findViewById<TextView>(id)!!.text.toString()
        fun next() { page().requireView().findViewById<View>(R.id.btnGo)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        fun ruler(id: Int) = page().requireView().findViewById<View>(id)!!

        // Dragging upward raises the height until it reads 170.0. It is kept as the whole number
        // 170.
        drag(ruler(R.id.verticalScale), 0f, -1f) { text(R.id.height) == "170.0" }   // up the height scale
        next()
        // Dragging left raises the weight, and dragging right at 513 lowers the goal.
        drag(ruler(R.id.horScale), -1f, 0f) { text(R.id.weight) == "65.3" }        // 60.0 -> 65.3 kg
        next()
        drag(ruler(R.id.horScale), 1f, 0f) { text(R.id.weight) == "57.0" }         // the goal, down to 57.0 kg
        next()

        // After three next() calls the page is ExercisePartFragment, whose arguments hold the
        // answers collected so far.
        val kept = (page() as ExercisePartFragment).requireArguments()
        assertEquals(170, kept.getInt("height"))
        assertEquals(65.3f, kept.getFloat("weight"), 0.001f)
        assertEquals(57.0f, kept.getFloat("goal_weight"), 0.001f)
    }

    @Test
    fun workoutChartShowsThisWeeksWorkoutsFromTheServer() {
        val today = LocalDate.now()
        val user = logIn("13900000003") {
            // Two workouts today: 120 + 35 = 155 kcal and 600 + 300 s.
            for ((heat, second) in listOf(120 to 600, 35 to 300)) {
                records += Record(Store.nextId(), "WORKOUT", LocalDateTime.now(), JsonObject().apply {
                    addProperty("courseId", 1); addProperty("heat", heat); addProperty("second", second)
                })
            }
        }
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        DataActivity.start(home, 1)   // as the data tab's "more" opens it
        val page = Robolectric.buildActivity(DataActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val chart = page.findViewById<BarChart>(R.id.v_bar_chart)!!
        // Seven entries means one bar for each day of the week.
        waitUntil { (chart.data?.getDataSetByIndex(0)?.entryCount ?: 0) == 7 }

        // this week's kcal, Monday to Sunday, from the account's records
        val monday = today.with(DayOfWeek.MONDAY)
        // Expected kcal for each day, Monday through Sunday, summed from the account's records in
        // the same order as the chart's entries.
        val expected = (0..6L).map { d -> synchronized(Store) { user.records("WORKOUT", monday.plusDays(d)).sumOf { it.num("heat") } }.toFloat() }
        val shown = (0..6).map { chart.data.getDataSetByIndex(0).getEntryForIndex(it).y }
        assertEquals(expected, shown)
        // Today's bar sits at index dayOfWeek − 1 (Monday 1 → 0) and holds at least the 155 kcal
        // seeded above.
        assertTrue(shown[today.dayOfWeek.value - 1] >= 155f)
    }
}
