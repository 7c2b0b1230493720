package space.zenvetia.dance

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import space.zenvetia.dance.ui.dialog.PolicyDialog
import space.zenvetia.dance.ui.guide.GuideStartActivity
import space.zenvetia.dance.ui.guide2.GuideStart1Activity
import space.zenvetia.dance.ui.guide2.UserGuideActivity
import space.zenvetia.dance.ui.guide2.fragment.UserGuideSex
import java.time.Duration

/**
 * First run from the launcher: with no stored policy, Splash opens the guide start page with the
 * policy dialog; accepting it and pressing start leads to the questionnaire's first page.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    private fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Builds and shows the activity the app started last, checking it is the expected screen. */
    private fun <T : Activity> follow(expected: Class<T>): T {
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(expected.name, intent.component?.className)
        return Robolectric.buildActivity(expected, intent).setup().get().also { idle() }
    }

    @Test
    fun firstRunReachesTheQuestionnaire() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        Robolectric.buildActivity(launcher, launch).setup()
        idle()

        val guideStart = follow(GuideStartActivity::class.java)
        val policy = ShadowDialog.getLatestDialog()
        assertTrue(policy is PolicyDialog && policy.isShowing)
        policy.findViewById<View>(R.id.btn_agree)!!.performClick()
        idle()

        // Taps less than 500 ms apart are dropped by the app (FastUtil), as a person's would be.
        Thread.sleep(600)
        guideStart.findViewById<View>(R.id.btnGo)!!.performClick()
        idle()

        follow(GuideStart1Activity::class.java)
        // The welcome texts fade for 3 s before the questionnaire opens.
        idle(Duration.ofSeconds(4))

        val guide: FragmentActivity = follow(UserGuideActivity::class.java)
        val firstPage = guide.supportFragmentManager.findFragmentByTag("性别")
        assertTrue(firstPage is UserGuideSex && firstPage.isVisible)
    }
}
