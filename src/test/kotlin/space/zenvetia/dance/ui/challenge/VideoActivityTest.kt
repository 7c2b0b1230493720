/*
 * Plays courses in VideoActivity under Robolectric. ShadowMediaPlayer is given each video's
 * duration, so playback can run to its end as the main looper's clock is advanced. One test goes
 * from CourseInfoActivity to the end page and then finds the WORKOUT record in Store. Another
 * calls ExerciseViewModel.completeExercise directly and checks what it adds to the user info held
 * by UserManager. The last checks that the quit dialog survives back.
 */
package space.zenvetia.dance.ui.challenge

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.state.UserManager
import backend.Catalog
import backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.ui.course.CourseInfoActivity
import space.zenvetia.dance.ui.dialog.VideoBackDialog
import space.zenvetia.dance.viewmodel.ExerciseViewModel
import java.time.Duration

/**
 * The video job: a course opened from its course page plays to its end, the end page shows, and the
 * workout reaches the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class VideoActivityTest : BackendTest() {
    @Test
    fun playsACourseToItsEndAndLogsTheWorkout() {
        // A free course opened on its course page, which loads it from the backend and starts it.
        val catalogCourse = Catalog.data.courses.first()
        // The id is used later to pick this course's records out of Store.
        val courseId = catalogCourse.id
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        CourseInfoActivity.launch(home, courseId, "课程", 1)
        val page = Robolectric.buildActivity(CourseInfoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val title = page.findViewById<TextView>(R.id.couserName)!!
        // Waits until the page shows the title it loaded from the backend, so the start tap acts
        // on a loaded course.
        waitUntil { title.text.toString() == catalogCourse.title }
        page.findViewById<View>(R.id.btn)!!.performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, started.component?.className)
        val course = started.getSerializableExtra(VideoActivity.EXTRA_COURSE) as ExerciseBean
        // Duration is in seconds; MediaInfo takes milliseconds, hence the factor of 1000.
        val seconds = course.duration!!.toLong()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(course.video), ShadowMediaPlayer.MediaInfo((seconds * 1000).toInt(), 0))
        val video = Robolectric.buildActivity(VideoActivity::class.java, started).setup().get()

        // The 3-second countdown, then the whole course.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds + 5))
        // The time played must reach the activity's own minimum.
        assertTrue(video.playerTime >= video.minMinutes)
        assertEquals(View.VISIBLE, video.binding.completeInclude.root.visibility)

        // Records are searched across every Store user under the lock and matched by courseId as a
        // string.
        fun logged() = synchronized(Store) { Store.users.flatMap { it.records("WORKOUT") } }
            .filter { it.str("courseId") == courseId.toString() }
        waitUntil { logged().isNotEmpty() }
        // The completed course is logged exactly once.
        assertEquals(1, logged().size)
        assertEquals(course.title, logged().single().str("courseTitle"))
    }

    @Test
    fun aFinishedCourseAddsItsOwnTimeAndHeatToTheTotals() {
        logIn("13800005555")
        // Idling lets the login's work finish before the user info is replaced below.
        shadowOf(Looper.getMainLooper()).idle()
        // Earlier totals: 300 s and 200 kcal today, 1000 s and 900 kcal overall.
        val user = UserInfoBean(gender = 2, height = 165, bodyWeight = 60f, age = 30, initBodyWeight = 60f, targetBodyWeight = 55f,
            lowestBodyWeight = 60f, sumSecond = 1000, sumHeat = 900, todaySecond = 300, todayHeat = 200, todayWater = 0, updateTime = "",
            todayNeedHeat = 0, init_weight_time = "", goal_weight_time = "", current_weight_time = "")
        UserManager.userInfo.value = user
        val course = Catalog.data.courses.last()
        var done = false
        // 120 is the seconds played. The callback reports whether completion succeeded.
        ExerciseViewModel().completeExercise(ExerciseBean(id = course.id, title = course.title, duration = 120f, intensity = 1f), 120) { done = it }
        waitUntil { done }
        // 300 s and 200 kcal earlier today: only this course's 120 s and its heat go on the totals.
        val heat = user.todayHeat - 200
        assertEquals(listOf(420, 1120, 900 + heat), listOf(user.todaySecond, user.sumSecond, user.sumHeat))
    }

    @Test
    fun backMidCourseAsksInADialogThatBackDoesNotClose() {
        val course = Catalog.data.courses.last()
        // The URL is only a key for ShadowMediaPlayer's registered info.
        val bean = ExerciseBean(id = course.id, title = course.title, video = "http://127.0.0.1/course.mp4", duration = course.second.toFloat())
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bean.video), ShadowMediaPlayer.MediaInfo(course.second * 1000, 0))
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java).putExtra(VideoActivity.EXTRA_COURSE, bean)
        val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        // Five seconds passes the 3-second countdown, so the course is mid-play when back is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        video.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as VideoBackDialog
        // Back pressed on the dialog itself must leave it showing.
        dialog.onBackPressed()
        assertTrue("the quit dialog closed on back", dialog.isShowing)
    }
}
