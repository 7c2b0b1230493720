package app.state

import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import space.zenvetia.dance.common.utils.ThinkingAnalytics

/** What one job stores in ConfigPrefs is what the next job reads; the facades hand events to the analytics stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigPrefsTest {
    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun valuesWrittenByOneJobAreReadByTheNext() {
        // the guide's policy dialog, then the splash
        ConfigPrefs.isPolicyShown = true
        assertTrue(ConfigPrefs.isPolicyShown())
        // a login the server answered with is_vip 1, then a VIP gate
        ConfigPrefs.setUserVipState(true)
        assertTrue(ConfigPrefs.isUserVip())
        // the questionnaire pages, then the plan request
        ConfigPrefs.setMadePlan(ConfigPrefs.getMadePlan().apply { age = 31; weight = 58.5f })
        assertEquals(31, ConfigPrefs.madePlan.age)
        assertEquals(58.5f, ConfigPrefs.getMadePlan().weight)
        // logging out leaves a guest
        UserManager.clearUserData()
        assertFalse(ConfigPrefs.isUserVip)
        assertFalse(ConfigPrefs.isLogin)
    }

    @Test
    fun aSecondLoginTheSameDayKeepsTheStreak() {
        // Two logins each a day after the last make a streak of at least 2; a third the same day keeps it.
        val streak = List(2) { ConfigPrefs.lastLoginTime = System.currentTimeMillis() - 86_400_000; ConfigPrefs.updateContinuousDay() }.last()
        assertTrue(streak >= 2)
        assertEquals(streak, ConfigPrefs.updateContinuousDay())
    }

    @Test
    fun facadeEventReachesTheAnalyticsStandIn() {
        ThinkingAnalytics.init(RuntimeEnvironment.getApplication())
        ThinkingAnalytics.loginShow("settings")
        assertTrue(MobclickAgent.EVENTS.any { it.startsWith("login_show") && it.contains("settings") })
    }
}
