package space.zenvetia.dance.res

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import space.zenvetia.dance.R
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every layout inflates through its binding class with the app's theme, and each navigation graph
 * shows its start destination. Bindings and fragments whose classes are not in the build yet are
 * skipped and named on stdout, so the test grows as they come in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    private val pkg = "space.zenvetia.dance"

    /** Layouts holding a NavHostFragment start their graph's first screen when inflated. */
    private val hostStart = mapOf(
        "ActivityMainBinding" to "main_navigation",
        "ActivityGuideSelectBinding" to "nav_guide",
        "ActivityGuide2SelectBinding" to "nav_guide2",
        "ActivityPlanFinishSelectBinding" to "nav_plan_finish",
    )

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Dance)
        return controller.setup().get()
    }

    private fun loadable(name: String) =
        runCatching { Class.forName(name, false, javaClass.classLoader) }.isSuccess

    private fun startClass(graph: String): String {
        val act = activity()
        val id = act.resources.getIdentifier(graph, "navigation", pkg)
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(act, act.supportFragmentManager, android.R.id.content))
        }
        val nav = NavInflater(act, provider).inflate(id)
        return (nav.findNode(nav.startDestinationId) as FragmentNavigator.Destination).className
    }

    @Test
    fun everyBindingInflatesAndEveryGraphShowsItsStart() {
        val dir = File(javaClass.classLoader!!.getResource("space/zenvetia/dance/databinding")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val failures = mutableListOf<String>()
        val waiting = mutableListOf<String>()
        var inflated = 0
        for (name in names) {
            val graph = hostStart[name]
            if (graph != null && !loadable(startClass(graph))) {
                waiting += "$name (start screen ${startClass(graph)})"
                continue
            }
            val cls = Class.forName("$pkg.databinding.$name")
            val act = activity()
            val inflater = act.layoutInflater
            try {
                val merge = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 2 }
                val binding = if (merge != null) {
                    merge.invoke(null, inflater, ConstraintLayout(act))
                } else {
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, null, false)
                }
                cls.getMethod("getRoot").invoke(binding)
                inflated++
            } catch (e: InvocationTargetException) {
                var c: Throwable = e.targetException
                while (c.cause != null && c.cause !== c) c = c.cause!!
                failures += "$name: ${e.targetException}; cause: $c"
            }
        }
        println("ResourcesTest: $inflated of ${names.size} bindings inflated; waiting for their start screen: $waiting")
        assertTrue(failures.joinToString("\n"), failures.isEmpty())

        for (graph in listOf("main_navigation", "nav_guide", "nav_guide2", "nav_plan_finish")) {
            val start = startClass(graph)
            if (!loadable(start)) {
                println("ResourcesTest: $graph inflates; its start screen $start is not in the build yet")
                continue
            }
            val act = activity()
            val host = NavHostFragment.create(act.resources.getIdentifier(graph, "navigation", pkg))
            act.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            shadowOf(act.mainLooper).idle()
            assertEquals(graph, start, host.childFragmentManager.primaryNavigationFragment?.javaClass?.name)
        }
    }
}
