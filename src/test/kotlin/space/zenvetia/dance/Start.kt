package space.zenvetia.dance

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.LocalBackend
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (README: `mvn -B test -Dtest=Start`), the host's part and no more: with the app's host pointed at
 * the local backend replacement, it launches the manifest's launcher activity as the system would (the
 * Application first, then the launcher intent), lets the main looper run until the screen settles, prints the
 * activity on screen with the texts it shows and writes target/start.png. It drives nothing beyond the launch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    companion object {
        @JvmStatic
        @BeforeClass
        fun pointHostAtLocalBackend() {
            System.setProperty("dance.host", LocalBackend.start())
        }
    }

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var intent: android.content.Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        var quiet = 0
        while (quiet < 10) {
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(cls, intent).setup().get()
                quiet = 0
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(app).nextStartedActivity
            if (intent == null) quiet++
        }
        val shown = activity!!
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("ACTIVITY ${shown.javaClass.name}")
        texts(shown.window.decorView).forEach { println("  TEXT $it") }
        dialog?.let { d ->
            println("DIALOG ${d.javaClass.name}")
            texts(d.window!!.decorView).forEach { println("  TEXT $it") }
        }
        val root = shown.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.save()
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        val out = File("target/start.png")
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG ${out.absolutePath}")
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
