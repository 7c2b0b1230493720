/*
 * Drives three screens under Robolectric: the version check, the workout-stats share and the paid
 * challenge. The tests seed the shared backend Store directly and then read results back from
 * Store, from the dialogs shown and from ShareAction.SHARES. signedInWithTwoWorkouts writes a user
 * with two WORKOUT records into Store and saves that user's token in ConfigPrefs, so it must run
 * before the activities that should act as that user are built. Screens load data asynchronously,
 * so each test polls with the inherited waitUntil before reading views.
 */
package space.zenvetia.dance.ui

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.state.ConfigPrefs
import backend.Catalog
import backend.Record
import backend.Store
import backend.User
import com.google.gson.JsonObject
import com.umeng.socialize.ShareAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.data.DataActivity
import space.zenvetia.dance.ui.data.UserInfoActivity
import space.zenvetia.dance.ui.dialog.ShareAppDialog
import space.zenvetia.dance.ui.dialog.ShareChallengeDialog
import space.zenvetia.dance.ui.dialog.UpdateVersionDialog
import space.zenvetia.dance.ui.dialog.VipFreeDialog
import space.zenvetia.dance.ui.free.ChallengEndActivity
import space.zenvetia.dance.ui.free.ChallengeRegisterActivity
import java.time.LocalDateTime

/** The update check, the workout-stats share and the paid challenge, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class ShareAndUpdateTest : BackendTest() {
    /** A signed-in account with a workout yesterday (10 min, 50 kcal) and one today (20 min, 80 kcal). */
    private fun signedInWithTwoWorkouts(): User = synchronized(Store) {
        // The id comes from Store.nextId, and the token and phone are built from it, so each call
        // yields its own distinct credentials.
        val user = User(Store.nextId(), "share-test").apply { token = "token-$id"; phone = "1380000$id" }
        // Pairs of daysAgo to (seconds, kcal). Yesterday is 600 s and 50 kcal; today is 1200 s and
        // 80 kcal. That makes 1800 s (30 min), 130 kcal and two consecutive days, which are the
        // figures the later assertions expect.
        listOf(1L to (600 to 50), 0L to (1200 to 80)).forEach { (daysAgo, work) ->
            user.records += Record(Store.nextId(), "WORKOUT", LocalDateTime.now().minusDays(daysAgo), JsonObject().apply {
                addProperty("second", work.first); addProperty("heat", work.second)
                // Each record names the first catalog course, so its courseId refers to a course
                // that exists.
                addProperty("courseId", Catalog.data.courses.first().id)
            })
        }
        // The user is added only after its records are attached, all under the same Store lock the
        // tests take when they read Store.
        Store.users += user
        // The token was assigned at creation, so the !! holds. Saving it lets activities built
        // afterwards send requests as this user.
        ConfigPrefs.setUserToken(user.token!!)
        user
    }

    /**
     * Reads a TextView's text from the dialog by id. A missing view throws here and fails the
     * test.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun updateCheckOffersTheCatalogsNewerVersion() {
        // The installed version is first set equal to the catalog's app_version_code, so the first
        // tap should report that no update exists.
        val app = RuntimeEnvironment.getApplication()
        // This is the shadow's own PackageInfo. Changing versionCode on it changes what the app
        // reads on the next check, without reinstalling anything.
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        installed.versionCode = Catalog.data.app_version_code
        val page = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val check = page.findViewById<View>(R.id.tvCheckUpdate)!!
        check.performClick()
        // The check answers asynchronously with a toast built on a custom layout, so the text is
        // read from that toast's message view.
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() == "已经是最新版本了" }

        // One below the catalog's code, so the catalog now offers a newer version.
        installed.versionCode = Catalog.data.app_version_code - 1
        Thread.sleep(600) // the button takes one tap per 500 ms
        check.performClick()
        // The dialog appears only after the asynchronous check, so the test waits for its type
        // before casting.
        waitUntil { ShadowDialog.getLatestDialog() is UpdateVersionDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("发现新版本", dialog.text(R.id.tvTitle))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvCancel)!!.visibility) // a checked-for update is never forced
    }

    // A phone's screen: Robolectric's default one (470dp high) leaves the dialog no room for its card.
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun dataShareShowsTheUsersTotalsAndSharesTheCard() {
        signedInWithTwoWorkouts()
        // A plain Activity acts as the launcher, so the intent that DataActivity.start issues can
        // be captured from its shadow.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        DataActivity.start(home)
        // The captured intent is replayed into a real DataActivity, so the page sees exactly the
        // extras start put on it.
        val data = Robolectric.buildActivity(DataActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Waiting for this summary line shows the backend data has arrived: 2 days in total and 2
        // in a row, from yesterday plus today.
        waitUntil { data.findViewById<TextView>(R.id.textView33)!!.text.toString() == "累计2天，连续2天" }
        data.findViewById<View>(R.id.share)!!.performClick()
        // The cast comes right after the click with no wait, so the share dialog opens
        // synchronously.
        val dialog = ShadowDialog.getLatestDialog() as ShareAppDialog
        shadowOf(Looper.getMainLooper()).idle() // lays the card out for its snapshot
        assertTrue(dialog.isShowing)
        // days trained, minutes in all (30), today's kcal, days in a row
        assertEquals(listOf("2", "30", "80", "2"), listOf(R.id.dayNum, R.id.timeNum, R.id.kcalNum, R.id.couserNum).map { dialog.text(it) })

        // The count is taken before the tap, so the assertion below proves the tap recorded
        // exactly one share.
        val shares = ShareAction.SHARES.size
        dialog.findViewById<View>(R.id.wx_share)!!.performClick()
        assertEquals(shares + 1, ShareAction.SHARES.size)
        // The newest entry must be a WEIXIN share carrying a bitmap, which is the snapshot of the
        // card laid out above. The entry also serves as the failure message.
        assertTrue(ShareAction.SHARES.last(), ShareAction.SHARES.last().startsWith("WEIXIN UMImage(bitmap:"))
    }

    @Test
    fun challengeRegistersAnUnpaidOrderAndSharesTheTotals() {
        val user = signedInWithTwoWorkouts()
        // Clearing this flag makes MainActivity offer the challenge dialog that the next line
        // waits for.
        ConfigPrefs.setChallengeDialogShown(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog() is VipFreeDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPay)!!.performClick()
        // MainActivity may start other activities first, so the started intents are drained until
        // the register page appears. If it never appears, the sequence ends on null and first
        // throws.
        val started = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ChallengeRegisterActivity::class.java.name }
        val register = Robolectric.buildActivity(ChallengeRegisterActivity::class.java, started).setup().get()
        register.findViewById<View>(R.id.tvPay)!!.performClick()
        // Reads under the Store lock and keeps only this user's orders, so orders from other
        // accounts do not count.
        fun orders() = synchronized(Store) { Store.orders.filter { it.userId == user.id } }
        waitUntil { orders().isNotEmpty() }
        // the order is for the goods Challenge/basicInfo offered, and nothing pays it
        val goods = Catalog.data.vip_packages.first { it.user_type == 2 }
        // single() also proves the tap created exactly one order.
        assertEquals(goods.id.toString(), orders().single().body.get("package_id").asString)
        assertFalse(orders().single().paid)
        assertFalse(ConfigPrefs.isUserVip)
        // With the order unpaid, the register page stays open.
        assertFalse(register.isFinishing)

        // Built with no intent: the end page relies only on the signed-in user's data.
        val end = Robolectric.buildActivity(ChallengEndActivity::class.java).setup().get()
        end.findViewById<View>(R.id.share_btn)!!.performClick()
        // Unlike the data page's share, this dialog appears asynchronously, so the test waits for
        // it.
        waitUntil { ShadowDialog.getLatestDialog() is ShareChallengeDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // days trained, workouts, minutes (30), kcal (130)
        assertEquals(listOf("2", "2", "30", "130"), listOf(R.id.dayNum, R.id.couserNum, R.id.timeNum, R.id.kcalNum).map { dialog.text(it) })
    }
}
