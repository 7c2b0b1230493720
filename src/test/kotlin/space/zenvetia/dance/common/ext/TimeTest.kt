/*
 * Checks the duration, date, greeting and relative-time text extensions. Most tests use fixed
 * milliseconds, seconds or local Calendar values. The age and relative-span tests build their
 * inputs from the current clock instead, because those texts depend on now.
 */
package space.zenvetia.dance.common.ext

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Durations and dates as the player, plan, record and profile screens show them (Time.kt). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeTest {
    /**
     * Builds a local Calendar at the given day and hour with minutes and seconds at zero. clear()
     * runs first so the milliseconds from getInstance() are dropped. The month is taken 1-based
     * and shifted to Calendar's 0-based field.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int = 12) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0, 0) }

    @Test
    fun durationsSplitHoursOnlyAboveOneHour() {
        // Hours appear only above one hour. 3,600,000 ms stays 60:00, and one more second gives
        // 1:00:01. With showHour = false the minutes keep counting past 59, so 3,725,000 ms gives
        // 62:05.
        assertEquals("60:00", 3_600_000L.toDuration())
        assertEquals("1:00:01", 3_601_000L.toDuration())
        assertEquals("1:02:05", 3_725_000L.toDuration())
        assertEquals("62:05", 3_725_000L.toDuration(showHour = false))
        // 59,999 ms shows 00:59, so leftover milliseconds are dropped, not rounded.
        assertEquals("00:59", 59_999L.toDuration())
        assertEquals("01分15秒", 75_000L.toDuration2())
        assertEquals("1小时02分05秒", 3_725_000L.toDuration2())
        assertEquals("1h02m05s", 3_725_000L.toDuration4())
        // Whole milliseconds are truncated, so just under 2 s shows 1 s.
        assertEquals("00:01", 1.9999f.secondToDuration())
    }

    @Test
    fun minuteTextsRoundUpAndDropLeadingZero() {
        // Whole-minute text rounds up, so 61 s gives 2 minutes. The fourth variant keeps the
        // seconds when there are any (75 s gives 1 minute 15) and, unlike toDuration2, writes the
        // minutes without a leading zero.
        assertEquals("1分钟", 60f.secondToDuration3())
        assertEquals("2分钟", 61f.secondToDuration3())
        assertEquals("0分钟", 0f.secondToDuration3())
        assertEquals("2分钟", 120f.secondToDuration4())
        assertEquals("1分15秒", 75f.secondToDuration4())
    }

    @Test
    fun digitCallbacksSplitMinutesSecondsAndHundredths() {
        var digits = emptyList<String>()
        // 75,430 ms is 1 min 15.43 s. The six digits are the tens and units of the minutes, then
        // of the seconds, then of the hundredths: 0,1 1,5 4,3.
        75_430L.toDuration7 { a, b, c, d, e, f -> digits = listOf(a, b, c, d, e, f) }
        assertEquals(listOf("0", "1", "1", "5", "4", "3"), digits)
        // 7,000 ms reaches the three-argument callback as 0, 0 and 7.
        7_000L.toDuration5 { m, t, s -> digits = listOf(m, t, s) }
        assertEquals(listOf("0", "0", "7"), digits)
    }

    @Test
    fun datesRollOverAndCompareAsNumbers() {
        // Adding a day crosses month and year ends: 31 January gives 1 February, and 31 December
        // gives 1 January of the next year. getTimeLong packs a date as the number yyyyMMdd.
        // getDay and getMonth drop leading zeros.
        assertEquals("2024-02-01", at(2024, 1, 31).time.getTomTime())
        assertEquals("2025-01-01", at(2024, 12, 31).time.getTomTime())
        assertEquals(20240305L, "2024-03-05".getTimeLong())
        assertEquals("5", "2024-03-05".getDay())
        assertEquals("3", "2024-03-05".getMonth())
        assertEquals("08:07", "2024-03-05 08:07:09".getHm())
    }

    @Test
    fun ageCountsOnlyFromTheBirthdayOn() {
        // Birthdays are built 30 years back from today. One a day later has not come round yet
        // this year, which gives 29. A birth date in the future gives 0.
        val today = Calendar.getInstance()
        val birthdayToday = (today.clone() as Calendar).apply { add(Calendar.YEAR, -30) }
        val birthdayTomorrow = (birthdayToday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        val future = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        assertEquals("30", birthdayToday.time.toAge())
        assertEquals("29", birthdayTomorrow.time.toAge())
        assertEquals("0", future.time.toAge())
    }

    @Test
    fun greetingsFollowTheHourBands() {
        // Hour bands as pinned here: 4 still gets the night text, 5 starts the morning text
        // (including its leading space), 12 gets the afternoon text, 21 the evening text, and 22
        // is back to the night text.
        assertEquals("晚安", at(2024, 3, 5, 4).timeInMillis.toTimePeriod2())
        assertEquals(" 早上好", at(2024, 3, 5, 5).timeInMillis.toTimePeriod2())
        assertEquals("下午好", at(2024, 3, 5, 12).timeInMillis.toTimePeriod2())
        assertEquals("晚上好", at(2024, 3, 5, 21).timeInMillis.toTimePeriod2())
        assertEquals("晚安", at(2024, 3, 5, 22).timeInMillis.toTimePeriod2())
        assertEquals("2024-03-05 00:00:00", at(2024, 3, 5, 15).timeInMillis.todayStartToString())
        assertEquals("2024-03-05 23:59:59", at(2024, 3, 5, 15).timeInMillis.todayEndToString())
    }

    @Test
    fun friendlySpansStepUpFromSecondsToDays() {
        // Each offset sits 500 ms past its band's boundary, so the time spent before the call
        // cannot push it into the next band. 500 ms gives the just-now text, and the others step
        // through seconds, minutes, hours and days.
        val now = System.currentTimeMillis()
        assertEquals("刚刚", (now - 500).toFriendlyTimeSpan())
        assertEquals("30秒前", (now - 30_500).toFriendlyTimeSpan())
        assertEquals("1分钟前", (now - 60_500).toFriendlyTimeSpan())
        assertEquals("2小时前", (now - 2 * 3_600_000L - 500).toFriendlyTimeSpan())
        assertEquals("3天前", (now - 3 * 86_400_000L - 500).toFriendlyTimeSpan())
    }
}
