/*
 * Checks three things against the local backend: the training settings page, its calendar reminder
 * and the home page's newcomer countdown. Calendars stands in for the phone's calendar provider,
 * keeping rows in memory so the test can read what the app inserted and deleted. option reads a
 * setting's value for every stored user, and the tests wait for those values to change on the
 * server. freshStart runs before each test and resets the cached plan options, so each page shows
 * only what the server answers.
 */
package space.zenvetia.dance.ui.home

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.state.ConfigPrefs
import backend.Store
import backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.home.PlanOptionInfoBean
import space.zenvetia.dance.ui.HomeFragment
import space.zenvetia.dance.ui.challenge.ohter.ChooeseWranWeekActivity
import space.zenvetia.dance.ui.challenge.ohter.LeaveActivity
import space.zenvetia.dance.ui.challenge.ohter.PlanSettingActivity
import java.time.Duration

/** Training settings, their calendar reminder, and the home page's ticking countdown. */
@RunWith(RobolectricTestRunner::class)
class PlanSettingJobsTest : BackendTest() {
    /** The calendar provider a phone has, cut down to what the app asks of it: rows kept by table and id. */
    class Calendars : ContentProvider() {
        /**
         * Rows are keyed first by table, the first path segment such as "events" or "reminders",
         * then by id; the test reads this map directly.
         */
        val rows = HashMap<String, MutableMap<Long, ContentValues>>()
        /**
         * One counter serves every table, so ids are unique across tables and the first insert
         * gets 1.
         */
        private var lastId = 0L
        private fun table(uri: Uri) = rows.getOrPut(uri.pathSegments[0]) { HashMap() }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * Stores a copy of the values and answers the uri with the new id appended, e.g.
         * .../events/1 for the first insert.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, ++lastId).also { table(uri)[lastId] = ContentValues(values) }
        /**
         * The id comes from the uri's last segment and the selection is ignored; the result is 1
         * if a row was removed, else 0.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) =
            if (table(uri).remove(ContentUris.parseId(uri)) != null) 1 else 0
        /**
         * Updates change nothing and report 0 rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        /**
         * Answers only the _id of every row in the table, ignoring projection, selection and sort
         * order.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf("_id")).apply { table(uri).keys.forEach { addRow(arrayOf(it)) } }
    }

    /**
     * One entry per user, read under the Store lock; callers test with "in", so which user holds
     * the value does not matter.
     */
    private fun option(name: String) = synchronized(Store) { Store.users.map { it.options.s(name) } }

    /** Also drops the settings an earlier test left cached (ConfigPrefs' store outlives a test), so what shows is the server's. */
    @Before
    fun freshStart() {
        ConfigPrefs.planOption = PlanOptionInfoBean()
    }

    /** Opened as the home settings icon opens it: shows the server's settings; a new reminder state, workout days and leave reach the server. */
    @Test
    fun trainingSettingsShowAndSave() {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(PlanSettingActivity::class.java, Intent(app, PlanSettingActivity::class.java)).setup().get()
        val days = page.findViewById<TextView>(R.id.practiseTime)!!
        // Both fields are filled from the server's answer; waiting on both means the page has
        // finished loading.
        waitUntil { page.findViewById<TextView>(R.id.warnTime)!!.text.toString() == "17:00" && days.text.startsWith("周一") }
        assertEquals("周一、周二、周三、周四、周五、周六、周日", days.text.toString())

        // Toggling the reminder switch must reach the server as remind_status "0".
        page.findViewById<CompoundButton>(R.id.switch1)!!.performClick()
        waitUntil { "0" in option("remind_status") }

        // Workout days: untick Sunday on the week page and save.
        days.performClick()
        val weekIntent = shadowOf(page).nextStartedActivity
        val week = Robolectric.buildActivity(ChooeseWranWeekActivity::class.java, weekIntent).setup().get()
        // Without a measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        val list = week.findViewById<RecyclerView>(R.id.recycler)!!.apply { measure(0, 0); layout(0, 0, 1080, 3000) }
        // Position 6 is the seventh row, Sunday, following the Monday-first order shown above.
        list.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        week.findViewById<View>(R.id.shadeBtn)!!.performClick()
        // Robolectric does not return results between activities, so the week page's result is
        // handed to the settings page by hand.
        shadowOf(page).receiveResult(weekIntent, shadowOf(week).resultCode, shadowOf(week).resultIntent)
        waitUntil { "1,2,3,4,5,6" in option("workout_days") && !days.text.contains("周日") }

        // Leave: a reason and the one day the picker starts at.
        page.findViewById<View>(R.id.rest)!!.performClick()
        val leaveIntent = shadowOf(page).nextStartedActivity
        val leave = Robolectric.buildActivity(LeaveActivity::class.java, leaveIntent).setup().get()
        val causes = leave.findViewById<RecyclerView>(R.id.causeRecycler)!!.apply { measure(0, 0); layout(0, 0, 1080, 1000) }
        // The second reason row; the backend stores it as leaveReason 2, as checked below.
        causes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        leave.findViewById<View>(R.id.shadeBtn)!!.performClick()
        waitUntil { leave.isFinishing }
        assertTrue(synchronized(Store) { Store.users.any { it.leaveDays == 1 && it.leaveReason == 2 } })
        shadowOf(page).receiveResult(leaveIntent, shadowOf(leave).resultCode, shadowOf(leave).resultIntent)
        assertEquals("已请假1天", page.findViewById<TextView>(R.id.rest)!!.text.toString())
    }

    /** The settings' calendar switch writes the workout reminder into the phone's calendar and saves its id; off deletes it. */
    @Test
    fun calendarReminderIsWrittenAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Registers the fake under the calendar authority, so the app's content-resolver calls
        // land in the in-memory rows.
        val calendar = Robolectric.setupContentProvider(Calendars::class.java, CalendarContract.AUTHORITY)
        val page = Robolectric.buildActivity(PlanSettingActivity::class.java, Intent(app, PlanSettingActivity::class.java)).setup().get()
        waitUntil { page.findViewById<TextView>(R.id.warnTime)!!.text.toString() == "17:00" }
        val switch = page.findViewById<CompoundButton>(R.id.switch2)!!

        switch.performClick()
        // The app keeps the id once the server has it.
        waitUntil { !ConfigPrefs.planOption.workout_calendar_id.isNullOrEmpty() }
        // single() fails unless exactly one event was inserted.
        val (id, event) = calendar.rows["events"]!!.entries.single()
        // Empty and null values are dropped, leaving only the user that received the calendar id,
        // which must equal the event's row id.
        assertEquals(listOf(id.toString()), option("workout_calendar_id").filter { !it.isNullOrEmpty() })
        assertTrue(event.getAsString(CalendarContract.Events.RRULE).startsWith("FREQ=DAILY"))
        // The event starts at hour 17 in the default time zone, matching the 17:00 reminder time.
        assertEquals(17, java.util.Calendar.getInstance().apply { timeInMillis = event.getAsLong(CalendarContract.Events.DTSTART) }
            .get(java.util.Calendar.HOUR_OF_DAY))
        assertEquals(1, calendar.rows["reminders"]!!.size)

        switch.performClick()
        // Switching off clears the id on the server to "" and deletes the event row.
        waitUntil { "" in option("workout_calendar_id") }
        assertTrue(calendar.rows["events"]!!.isEmpty())
    }

    /** The home page's newcomer offer counts down with the clock. */
    @Test
    fun homeCountdownTicks() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        val shown = host.findViewById<View>(R.id.newcomerInclude)!!
        fun left(): Int {
            fun digit(id: Int) = shown.findViewById<TextView>(id)!!.text.toString().toIntOrNull() ?: 0
            // Gives the time left in hundredths of a second; e.g. 12:34.56 gives (12*60+34)*100+56
            // = 75456. A digit that does not parse counts as 0.
            return ((digit(R.id.tvMinute1) * 10 + digit(R.id.tvMinute2)) * 60 + digit(R.id.tvSecond1) * 10 + digit(R.id.tvSecond2)) * 100 +
                digit(R.id.tvMss1) * 10 + digit(R.id.tvMss2)
        }
        waitUntil { shown.visibility == View.VISIBLE && left() > 0 }
        val before = left()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Three seconds on the looper clock is 300 hundredths; a tick may land either side, hence
        // the tolerance of 2.
        assertEquals((before - 300).toDouble(), left().toDouble(), 2.0)
    }
}
