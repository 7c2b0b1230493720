package space.zenvetia.dance.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.state.ConfigPrefs
import backend.Store
import backend.User
import backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import space.zenvetia.dance.BackendTest
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.challenge.ohter.PeriodActivity
import space.zenvetia.dance.ui.challenge.ohter.PeriodBeforeActivity
import space.zenvetia.dance.ui.data.UserInfoActivity
import space.zenvetia.dance.ui.guide.GuideStartActivity
import java.time.LocalDate
import java.time.Duration

/** Period tracking from the home page, and the profile page of a logged-in user, opened from the fourth tab, with its logout. */
@RunWith(RobolectricTestRunner::class)
class PeriodAndProfileTest : BackendTest() {
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The shared bottom sheet, once it is shown. */
    private fun sheet(): View {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }

    /** Picks [value] on the shared bottom sheet's wheel by taps below its middle, as a finger does, then saves. */
    private fun pick(value: Int) {
        val sheet = sheet()
        val wheel = sheet.findViewById<NumberPicker>(R.id.pickerYear)!!
        wheel.measure(0, 0); wheel.layout(0, 0, wheel.measuredWidth, wheel.measuredHeight)
        repeat(value - wheel.value) {
            val t = SystemClock.uptimeMillis()
            val y = wheel.height * 5f / 6
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10f, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            wheel.computeScroll()
        }
        // Saved after a person's pause: the sheet drops a save less than 500 real ms after the last one.
        sheet.findViewById<View>(R.id.shadeBtn)!!.apply { setTag(R.id.tag_click_time, null) }.performClick()
    }

    @Test
    fun periodSettingsSaveAndShowAgain() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        host.findViewById<View>(R.id.btn_period)!!.performClick()
        val intro = follow(host, PeriodBeforeActivity::class.java)
        intro.binding.shadeBtn.performClick()
        val page = follow(intro, PeriodActivity::class.java)
        waitUntil { page.periodBean?.period_cycle != null }

        // The last period began on the first of last month (the previous month's page selects its first day), lasted 7 days, every 30.
        page.findViewById<View>(R.id.calendarLeft)!!.performClick()
        page.findViewById<View>(R.id.length)!!.performClick()
        pick(7)
        assertEquals("7天", page.findViewById<TextView>(R.id.length)!!.text.toString())
        page.findViewById<View>(R.id.perioTime)!!.performClick()
        // The sheet the length just used, up to 15, opens the cycle at its 28.
        assertEquals(28, sheet().findViewById<NumberPicker>(R.id.pickerYear)!!.value)
        pick(30)
        page.findViewById<View>(R.id.shadeBtn)!!.performClick()
        waitUntil { page.isFinishing }
        val start = LocalDate.now().withDayOfMonth(1).minusMonths(1).toString()
        val saved = synchronized(Store) { Store.users.single { it.period.has("recent_period_date") }.period }
        assertEquals(listOf(start, "7", "30", "1"), listOf("recent_period_date", "period_length", "period_cycle", "prediction").map { saved.s(it) })
        assertEquals(1, ConfigPrefs.planOption.menstrual_period_status)

        // The home plan's period row opens the page again; it shows what the backend keeps.
        val again = Robolectric.buildActivity(PeriodActivity::class.java, Intent(host, PeriodActivity::class.java)).setup().get()
        waitUntil { again.findViewById<TextView>(R.id.length)!!.text.isNotEmpty() }
        assertEquals("30", again.findViewById<TextView>(R.id.perioTime)!!.text.toString())
        assertEquals("7", again.findViewById<TextView>(R.id.length)!!.text.toString())
        assertTrue(again.findViewById<CompoundButton>(R.id.switch1)!!.isChecked)
        // The calendar opens on the saved date, which a new save sends again.
        assertEquals(start, again.periodBean?.recent_period_date)
        assertEquals("${LocalDate.parse(start).monthValue}月", again.findViewById<TextView>(R.id.calendarMonth)!!.text.toString())
    }

    @Test
    fun profileShowsTheAccountAndLogsOut() {
        // An account the server already has.
        val user = synchronized(Store) { User(Store.nextId(), "another phone").apply { phone = "13800005678"; nickname = "小舞"; height = 163 }.also { Store.users += it } }
        logIn("13800005678")
        val token = ConfigPrefs.getUserToken()
        // The fourth tab is the profile screen; its settings bar opens the profile page.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.nav_4)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(user.nickname, main.findViewById<TextView>(R.id.tvName)!!.text.toString())
        main.findViewById<View>(R.id.settingBar)!!.performClick()
        val page = follow(main, UserInfoActivity::class.java)
        waitUntil { page.findViewById<TextView>(R.id.tvName)!!.text.isNotEmpty() }
        assertEquals(user.nickname, page.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals("${user.height}cm", page.findViewById<TextView>(R.id.tvHeightValue)!!.text.toString())

        page.findViewById<View>(R.id.tvLogOut)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitUntil { page.isFinishing }
        assertEquals("", ConfigPrefs.getUserToken())
        assertNull(synchronized(Store) { Store.byToken(token!!) })
        assertEquals(GuideStartActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
