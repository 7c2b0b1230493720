/*
 * Runs checkVipOrLogin twice on a plain BaseActivity. With an empty token it must show LoginDialog
 * and start nothing. With a token it must start JoinVip1Activity, skip the callback and leave VIP
 * off.
 */
package app.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.ui.data.JoinVip1Activity
import space.zenvetia.dance.ui.dialog.LoginDialog

/** The VIP gates send a guest to the login dialog and a signed-in member without VIP to the VIP page. */
@RunWith(RobolectricTestRunner::class)
class VipCheckTest {
    @Test
    fun guestGoesToLoginMemberWithoutVipToTheVipPage() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        var opened = false
        ConfigPrefs.setUserToken("")
        // 3, course 7 and the entrance label are only passed through; this check is about who gets
        // sent where.
        UserManager.checkVipOrLogin(activity, 3, courseId = 7, referEntrance = "课程") { opened = true }
        assertTrue(ShadowDialog.getLatestDialog() is LoginDialog)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Any non-empty token counts as signed in here, while the VIP flag stays false.
        ConfigPrefs.setUserToken("token-of-a-phone-login")
        UserManager.checkVipOrLogin(activity, 3, courseId = 7, referEntrance = "课程") { opened = true }
        assertEquals(JoinVip1Activity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(opened)
        assertFalse(ConfigPrefs.isUserVip)
        // Clears the login so later tests start as a guest.
        ConfigPrefs.setUserToken("")
    }
}
