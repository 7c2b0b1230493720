package space.zenvetia.dance.ui

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R

/** The plan tab lists the plans the backend serves from its catalog. */
@RunWith(RobolectricTestRunner::class)
class PlanTabTest : BackendTest() {
    @Test
    fun planTabListsTheCatalogPlans() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("index", 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.listPlan)!!
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle)!!
        assertEquals("7天全身燃脂计划", first.text.toString())
    }
}
