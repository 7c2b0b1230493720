package space.zenvetia.dance.ui

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.plan.MadePlanActivity
import space.zenvetia.dance.ui.plan.PlanInfoActivity

/** The plan tab lists the plans the backend serves from its catalog, and its question plan opens as answered. */
@RunWith(RobolectricTestRunner::class)
class PlanTabTest : BackendTest() {
    @Test
    fun planTabListsTheCatalogPlans() {
        val first = row(tabList(1, R.id.listPlan), 0).findViewById<TextView>(R.id.tvTitle)!!
        assertEquals("7天全身燃脂计划", first.text.toString())
    }

    @Test
    fun questionPlanOpensWithItsCourses() {
        // What the tab's question-plan cover opens: its questions, each answered with its second option.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        MadePlanActivity.start(home, 122)
        val made = Robolectric.buildActivity(MadePlanActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The screen shows its layout once the questions have come.
        waitUntil { (made.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount ?: 0) > 0 }
        val pager = made.findViewById<ViewPager2>(R.id.pager)!!
        for (i in 0 until pager.adapter!!.itemCount) {
            waitUntil { pager.currentItem == i && made.supportFragmentManager.findFragmentByTag("f$i")?.view != null }
            val list = made.supportFragmentManager.findFragmentByTag("f$i")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            row(list, 1).performClick()
        }
        // After the analysis, the plan made from those answers opens with its courses.
        waitUntil { shadowOf(made).peekNextStartedActivity() != null }
        val info = Robolectric.buildActivity(PlanInfoActivity::class.java, shadowOf(made).nextStartedActivity).setup().get()
        val count = info.findViewById<TextView>(R.id.textView24)!!
        waitUntil { count.text.contains(Regex("已更新课程[1-9]\\d*节")) }
    }
}
