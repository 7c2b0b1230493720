package space.zenvetia.dance

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.state.ConfigPrefs
import app.state.UserManager
import backend.LocalBackend
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.logging.Handler
import space.zenvetia.dance.ui.MainActivity
import java.util.logging.LogRecord

/**
 * What the job tests against the local backend share: the app's host points at the backend, Utils gets the
 * Application (blankj's own provider does that on a device; its manifest isn't merged here), and no login
 * outlives a test (the app's prefs do).
 */
abstract class BackendTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            System.setProperty("dance.host", LocalBackend.start())
        }
    }

    @Before
    fun utils() = Utils.init(RuntimeEnvironment.getApplication())

    @After
    fun logOut() = ConfigPrefs.setUserToken("")

    /** Lets the main looper run while the app's requests go to the backend on other threads. */
    protected fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /** Lays out a list and returns its row at [position]. */
    protected fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The list [listId] of MainActivity opened on bottom tab [index], once the backend's rows are in it. */
    protected fun tabList(index: Int, listId: Int): RecyclerView {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("index", index)
        val list = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().findViewById<RecyclerView>(listId)!!
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** The code the backend logs for [phone] once [ask] has requested it, read as a person trying the app reads it. */
    protected fun codeFor(phone: String, ask: () -> Unit): String {
        var code: String? = null
        val reader = object : Handler() {
            override fun publish(r: LogRecord) { Regex("$phone: (\\d+)").find(r.message)?.let { code = it.groupValues[1] } }
            override fun flush() {}
            override fun close() {}
        }
        LocalBackend.log.addHandler(reader)
        ask()
        waitUntil { code != null }
        LocalBackend.log.removeHandler(reader)
        return code!!
    }

    /** Logs in by phone code as the login page does. */
    @OptIn(DelicateCoroutinesApi::class)
    protected fun logIn(phone: String) {
        val code = codeFor(phone) { UserManager.sendValidCode(phone, GlobalScope) {} }
        var done = false
        UserManager.loginByCode(phone, code, GlobalScope) { _, _ -> done = true }
        waitUntil { done }
    }
}
