package space.zenvetia.dance.ui.challenge

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Catalog
import backend.Store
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
import space.zenvetia.dance.ui.course.CourseInfoActivity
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
        val courseId = catalogCourse.id
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        CourseInfoActivity.launch(home, courseId, "课程", 1)
        val page = Robolectric.buildActivity(CourseInfoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val title = page.findViewById<TextView>(R.id.couserName)!!
        waitUntil { title.text.toString() == catalogCourse.title }
        page.findViewById<View>(R.id.btn)!!.performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, started.component?.className)
        val course = started.getSerializableExtra(VideoActivity.EXTRA_COURSE) as ExerciseBean
        val seconds = course.duration!!.toLong()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(course.video), ShadowMediaPlayer.MediaInfo((seconds * 1000).toInt(), 0))
        val video = Robolectric.buildActivity(VideoActivity::class.java, started).setup().get()

        // The 3-second countdown, then the whole course.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds + 5))
        assertTrue(video.playerTime >= video.minMinutes)
        assertEquals(View.VISIBLE, video.binding.completeInclude.root.visibility)

        fun logged() = synchronized(Store) { Store.users.flatMap { it.records("WORKOUT") } }
            .filter { it.str("courseId") == courseId.toString() }
        waitUntil { logged().isNotEmpty() }
        assertEquals(1, logged().size)
        assertEquals(course.title, logged().single().str("courseTitle"))
    }
}
