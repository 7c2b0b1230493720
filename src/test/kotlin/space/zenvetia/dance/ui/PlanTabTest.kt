package space.zenvetia.dance.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.zenvetia.dance.R

/** The plan tab lists the plans the backend serves from its catalog. */
@RunWith(RobolectricTestRunner::class)
class PlanTabTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun pointAtLocalBackend() {
            System.setProperty("dance.host", backend.LocalBackend.start())
        }
    }

    // On a device the library's own content provider does this at start, on the main thread.
    @Before
    fun initUtils() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun planTabListsTheCatalogPlans() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("index", 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.listPlan)!!
        // The answer comes back on a network thread; let the main looper run until the list fills.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(50)
        }
        assertTrue(list.adapter!!.itemCount > 0)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle)!!
        assertEquals("7天全身燃脂计划", first.text.toString())
    }
}
