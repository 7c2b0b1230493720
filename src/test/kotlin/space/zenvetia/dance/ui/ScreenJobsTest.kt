/*
 * Drives four screen flows end to end against the test backend: the course tab, continuous video
 * play, the year-end report and buying VIP. Screens are chained by taking the intent the previous
 * screen recorded and building the next activity from it, so extras carry over. Each result is
 * checked both on screen and in the backend's Store, whose lists are read only inside
 * synchronized(Store). Asynchronous results are awaited with waitUntil, never with a fixed sleep.
 */
package space.zenvetia.dance.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.state.ConfigPrefs
import app.state.UserManager
import backend.Catalog
import backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.SyncExerciseBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.courseList
import space.zenvetia.dance.net.updateData
import space.zenvetia.dance.ui.challenge.VideoListActivity
import space.zenvetia.dance.ui.course.CourseInfoActivity
import space.zenvetia.dance.ui.data.JoinVip1Activity
import space.zenvetia.dance.ui.yearend.YearEndActivity
import java.time.Duration

/** Jobs of the screens written from their callers: course tab, continuous play, year-end report, buying VIP. */
@RunWith(RobolectricTestRunner::class)
class ScreenJobsTest : BackendTest() {
    /**
     * A bare BaseActivity acts as the caller for screens opened through their static start
     * helpers.
     */
    private fun home() = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

    /**
     * Asserts that the last started intent targets the expected class, then builds that screen
     * from it. nextStartedActivity consumes the intent, so each call sees the next one.
     */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Workout records from every user in the Store, counted before and after a flow.
     */
    private fun workouts() = synchronized(Store) { Store.users.flatMap { it.records("WORKOUT") } }

    @Test
    fun courseTabListsTheCatalogAndOpensACourse() {
        // Index 2 is the course tab. The list's context is the MainActivity hosting it, which is
        // the activity that records the started intent.
        val list = tabList(2, R.id.recyclerView)
        val main = list.context as MainActivity
        // The first row is the first course's dance type, with that course first.
        val first = Catalog.courses.first()
        val row = row(list, 0)
        assertEquals(Catalog.danceTypeName(first.dance_type), row.findViewById<TextView>(R.id.tvTag)!!.text.toString())
        val courses = row.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The nested list is measured and laid out by hand at 1080 by 400 so that its first view
        // holder exists. Without a layout pass, findViewHolderForAdapterPosition returns null.
        courses.measure(0, 0); courses.layout(0, 0, 1080, 400)
        val item = courses.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(first.title, item.findViewById<TextView>(R.id.tvTitle)!!.text.toString())

        // A free course opens its course page.
        item.performClick()
        // The course id travels as an intent extra and is read back with a default of 0, so a
        // missing extra cannot match a real id.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CourseInfoActivity::class.java.name, started.component?.className)
        assertEquals(first.id, started.getIntExtra(CourseInfoActivity.COURSE_ID, 0))
    }

    @Test
    fun continuousPlayPlaysTheCoursesInTurnAndLogsEach() {
        val home = home()
        // Two free courses as the backend serves them.
        var served: List<ExerciseBean>? = null
        // Keeps at most two free courses from the first group. The size assertion then requires
        // the catalog to have two.
        ApiDal.courseList(home.lifecycleScope) { r -> served = r.success?.items?.firstOrNull()?.courseList?.filter { it.is_free == 1 }?.take(2) }
        waitUntil { served != null }
        val courses = served!!
        assertEquals(2, courses.size)
        courses.forEach {
            // Robolectric's player accepts only data sources with registered media info. Each
            // video gets its duration in milliseconds (seconds times 1000) and a preparation delay
            // of 0.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.video), ShadowMediaPlayer.MediaInfo((it.duration!! * 1000).toInt(), 0))
        }
        // This baseline means only records added by this play are compared below.
        val before = workouts().size
        VideoListActivity.toVideoList(home, courses, 0)
        val player = follow(home, VideoListActivity::class.java)

        // The 3-second countdown, then each course to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(courses.sumOf { it.duration!!.toLong() } + 10))
        assertEquals(View.VISIBLE, player.binding.planCompleteInclude.root.visibility)
        // The records arrive asynchronously, so the test waits for both. Sorted by record id,
        // their course ids must equal the played courses in order.
        waitUntil { workouts().size >= before + 2 }
        assertEquals(courses.map { it.id.toString() }, workouts().drop(before).sortedBy { it.id }.map { it.str("courseId") })
    }

    @Test
    fun yearEndReportShowsTheYearFromTheRecords() {
        val home = home()
        val course = Catalog.courses.first()
        var synced = false
        // One completed workout with a known heat and course is synced first, so the report has a
        // record to summarise.
        ApiDal.updateData(SyncExerciseBean().apply {
            heat = 80; second = course.second; _complete = 1; courseId = course.id; courseTitle = course.title
        }, home.lifecycleScope) { synced = it.isSuccess }
        waitUntil { synced }
        // The report's background music, a raw resource, as Robolectric's player names it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${home.packageName}/${R.raw.yearend}"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        YearEndActivity.start(home)
        val report = follow(home, YearEndActivity::class.java)
        // A non-empty total-heat text signals that the report's data has arrived.
        waitUntil { report.binding.p12.totalHeat.text.isNotEmpty() }

        // The account without a phone is this flow's user. The heat text is the integer part of
        // the sum of its workouts' heat, and the course count counts only records with _complete
        // equal to 1.
        val mine = synchronized(Store) { Store.users.single { it.phone == null }.records("WORKOUT") }
        assertEquals("${mine.sumOf { it.num("heat") }.toInt()}", report.binding.p5.txt1.text.toString())
        assertEquals("${mine.count { it.num("_complete") == 1.0 }}", report.binding.p12.totalCourse.text.toString())
        assertEquals(course.title, report.binding.p6.txt1.text.toString())

        // Saving the drawn wish stores it with the account.
        report.binding.p11.save.performClick()
        // The button text holds the drawn wish, and the wait ends once the user's stored
        // resolution equals it.
        waitUntil { synchronized(Store) { Store.users.single { it.phone == null }.resolution } == report.binding.p11.save.text.toString() }
    }

    @Test
    fun buyingVipShowsThePackagesAndRecordsAnUnpaidOrder() {
        val home = home()
        // A logged-in phone account, for which the VIP check below is expected to open the VIP
        // page.
        logIn("13800001234")

        // Locked content sends the member to the VIP page, which lists the packages.
        UserManager.checkVipOrLogin(home, 3, courseId = Catalog.courses.first { it.vip }.id, referEntrance = "课程") {}
        val page = follow(home, JoinVip1Activity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only packages with user_type 0 are listed, and the list counts as loaded once its item
        // count matches theirs.
        val packages = Catalog.data.vip_packages.filter { it.user_type == 0 }
        waitUntil { list.adapter?.itemCount == packages.size }
        assertEquals(packages.first().name, row(list, 0).findViewById<TextView>(R.id.tvVipName)!!.text.toString())

        // Paying the recommended package records an order; the payment answers unpaid, so no VIP.
        page.findViewById<View>(R.id.check_box)!!.performClick()
        page.findViewById<View>(R.id.tvPay)!!.performClick()
        waitUntil { synchronized(Store) { Store.orders.isNotEmpty() } }
        val order = synchronized(Store) { Store.orders.single() }
        assertEquals(packages.first { it.recommend }.id.toString(), order.body.get("package_id").asString)
        assertEquals(synchronized(Store) { Store.users.single { it.phone == "13800001234" }.id }, order.userId)
        // Remaining main-looper work runs first, so the VIP flag is read after the unpaid answer
        // has been handled.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ConfigPrefs.isUserVip)
    }
}
