/*
 * Inflates every generated binding class found in the compiled databinding package against one
 * plain activity themed with Theme_Dance. Failures are collected and reported together, so the run
 * does not stop at the first one. A second test launches the four screens whose layouts hold a nav
 * host. It checks that the fragment each host shows is its graph's start destination. Those four
 * bindings are left out of the bulk pass because their start fragments need their own screen as
 * the activity.
 */
package space.zenvetia.dance.res

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.challenge.PlanFinishSelectActivity
import space.zenvetia.dance.ui.guide.GuideSelect2Activity
import space.zenvetia.dance.ui.guide.GuideSelectActivity
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every layout inflates through its binding class with the app's theme; each nav host shows its graph's start. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest : BackendTest() {
    private val pkg = "space.zenvetia.dance"

    /**
     * The theme is set before setup(), which runs onCreate. Setting it afterwards would leave the
     * inflated views without the app theme.
     */
    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Dance)
        return controller.setup().get()
    }

    /** Layouts that hold a nav host, with the screens that set them: their start screens take those screens as their activity. */
    private val hosts = mapOf(
        "ActivityMainBinding" to MainActivity::class.java,
        "ActivityGuideSelectBinding" to GuideSelectActivity::class.java,
        "ActivityGuide2SelectBinding" to GuideSelect2Activity::class.java,
        "ActivityPlanFinishSelectBinding" to PlanFinishSelectActivity::class.java,
    )

    @Test
    fun everyBindingInflates() {
        // Reads the class files straight from a classpath directory. This requires the bindings to
        // sit in a folder, not a jar, since File cannot open a jar entry URI.
        val dir = File(javaClass.classLoader!!.getResource("${pkg.replace('.', '/')}/databinding")!!.toURI())
        // Sorting keeps the failure report in a stable order. Removing the hosts' keys drops the
        // nav-host bindings, which the other test covers.
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted() - hosts.keys
        val failures = mutableListOf<String>()
        val act = activity()
        for (name in names) {
            val cls = Class.forName("$pkg.databinding.$name")
            try {
                // A binding for a merge-rooted layout exposes only a two-argument inflate that
                // needs a parent, so it gets a fresh ConstraintLayout. Every other binding uses
                // the three-argument form with no parent and attachToParent false.
                val merge = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 2 }
                if (merge != null) merge.invoke(null, act.layoutInflater, ConstraintLayout(act))
                else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, act.layoutInflater, null, false)
            } catch (e: InvocationTargetException) {
                // Reflection wraps the layout's exception. The loop walks down to the deepest
                // cause, stopping if a cause refers to itself, so the report shows the underlying
                // inflation error.
                var c: Throwable = e.targetException
                while (c.cause != null && c.cause !== c) c = c.cause!!
                failures += "$name: ${e.targetException}; cause: $c"
            }
        }
        // The joined list is the assertion message, so one run names every broken layout.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun everyNavHostShowsItsGraphsStart() {
        for ((binding, screen) in hosts) {
            // The looper is drained after setup so that each NavHostFragment commits and navigates
            // to its start before it is inspected.
            val act = Robolectric.buildActivity(screen).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // single() fails if a screen holds no nav host or more than one.
            val host = act.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            val graph = host.navController.graph
            // The cast assumes a fragment destination, so a graph that starts on an activity or
            // dialog destination fails here with a ClassCastException.
            val start = (graph.findNode(graph.startDestinationId) as FragmentNavigator.Destination).className
            // The binding name is the failure message, so a mismatch names the layout.
            assertEquals(binding, start, host.childFragmentManager.primaryNavigationFragment?.javaClass?.name)
        }
    }
}
