/*
 * Runs three "my data" screens under Robolectric against the local backend and checks what reaches
 * the views or the backend's Store. Each test builds its activity, sets its input through views or
 * extras, then polls the main looper until the backend's answer has been handled. It then asserts
 * on adapter contents, finishing state or stored feedback. The diet and feedback tests poll with
 * idleUntil, and the collected-list test with waitUntil.
 */
package space.zenvetia.dance.ui.data

import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import java.time.Duration

/** Jobs of the "my data" screens, against the local backend: the diet list, feedback and the collected list. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest : BackendTest() {
    /** Runs the main looper until the answer from the backend has been handled, or 10 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        // The deadline is real wall time. Running out does not throw; the assertions after the
        // call report the failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advances the paused main looper's clock by 50 ms and runs what is due, so callbacks
            // posted from network threads are handled; the sleep gives those threads real time to
            // answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun dietListShowsFoods() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FoodListActivity::class.java)
            .putExtra(FoodListActivity.DIET_TYPE, "breakfast").putExtra(FoodListActivity.HEAT_KEY, 300)
        val activity = Robolectric.buildActivity(FoodListActivity::class.java, intent).setup().get()
        val foods = activity.findViewById<RecyclerView>(R.id.fooListRecycle)!!
        // The wait is on the food list alone; the menu list is asserted once the food list has
        // filled.
        idleUntil { (foods.adapter?.itemCount ?: 0) > 0 }
        assertTrue((activity.findViewById<RecyclerView>(R.id.menuRecycle)!!.adapter?.itemCount ?: 0) > 0)
        assertTrue(foods.adapter!!.itemCount > 0)
    }

    @Test
    fun feedbackIsSent() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.findViewById<CheckBox>(R.id.checkbox2)!!.isChecked = true
        activity.findViewById<EditText>(R.id.edContent)!!.setText("希望增加更多舞蹈")
        activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
        // The activity finishing is the sign that the submit's answer came back.
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // Searches the feedback of every user, so the check does not depend on which account the
        // entry was stored under.
        assertTrue(backend.Store.users.any { u -> u.feedback.any { "希望增加更多舞蹈" in it.get("content").asString } })
    }

    @Test
    fun collectedCoursesShowTheirTags() {
        logIn("13800002468")
        val course = backend.Catalog.courses.first()
        // Changes the user's collection while holding the Store lock, the same lock these tests
        // take when reading Store.
        synchronized(backend.Store) { backend.Store.users.single { it.phone == "13800002468" }.collectedCourses += course.id }
        val screen = Robolectric.buildActivity(MyCollectActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.dataShow)!!
        waitUntil { (list.adapter as MyCollectActivity.CollectAdapter).data.isNotEmpty() }
        // Shown as the row is bound, before any tap.
        val tags = row(list, 0).findViewById<ViewGroup>(R.id.typeList)!!
        // Expects the first three positions in order, or fewer if the course has fewer. Each is
        // read from the tv_name of the matching child of typeList.
        assertEquals(course.positions.take(3), (0 until tags.childCount).map { tags.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() })
    }
}
