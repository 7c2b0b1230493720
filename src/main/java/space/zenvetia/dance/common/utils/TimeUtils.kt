package space.zenvetia.dance.common.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date labels and comparisons. Day strings are "yyyy-MM-dd" (unpadded month and day parse too);
 * weeks run Monday to Sunday. An instance is a cursor for stepping through days, weeks, months
 * and years.
 */
class TimeUtils {
    private val cursor: Calendar = Calendar.getInstance()

    /**
     * Reading it moves the cursor back to now, so stepping starts again from the current period.
     */
    val currDay: Date
        get() {
            cursor.time = Date()
            return cursor.time
        }

    val beforeDay: Date get() = step(Calendar.DAY_OF_MONTH, -1)
    val afterDay: Date get() = step(Calendar.DAY_OF_MONTH, 1)

    /**
     * Week steps land on the Monday of the week.
     */
    val beforeWeek: Date get() = getFormatStartWeek(step(Calendar.WEEK_OF_YEAR, -1))
    val afterWeek: Date get() = getFormatStartWeek(step(Calendar.WEEK_OF_YEAR, 1))
    val beforeMoth: Date get() = step(Calendar.MONTH, -1)
    val afterMoth: Date get() = step(Calendar.MONTH, 1)
    val beforeYear: Date get() = step(Calendar.YEAR, -1)
    val afterYear: Date get() = step(Calendar.YEAR, 1)

    private fun step(field: Int, amount: Int): Date {
        cursor.add(field, amount)
        return cursor.time
    }

    companion object {
        private fun format(date: Date, pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

        /**
         * Null for null or unparseable text.
         */
        private fun parse(text: String?, pattern: String): Date? =
            text?.let { SimpleDateFormat(pattern, Locale.getDefault()).parse(it, ParsePosition(0)) }

        /**
         * Midnight of the day, so comparisons ignore the time of day.
         */
        private fun dayOf(date: Date): Calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        private fun day(text: String?): Calendar? = parse(text, "yyyy-MM-dd")?.let { dayOf(it) }

        fun getFormatY_M_D(date: Date): String = format(date, "yyyy-MM-dd")

        fun getFormatY_M(date: Date): String = format(date, "yyyy-MM")

        fun getFormatY(date: Date): String = format(date, "yyyy")

        /**
         * Month number without padding, the prefix of the month chart's "M/d" labels.
         */
        fun getFormatM(date: Date): String = format(date, "M")

        fun getFormatMD(date: Date): String = format(date, "yyyy年MM月dd日")

        fun getFormatD(): String = getFormatMD(Date())

        fun getFormatMoth(date: Date): String = format(date, "yyyy年MM月")

        fun getFormatYear(date: Date): String = format(date, "yyyy年")

        /**
         * The Monday of the date's week, at midnight.
         */
        fun getFormatStartWeek(date: Date): Date {
            val calendar = dayOf(date)
            // DAY_OF_WEEK runs Sunday = 1 .. Saturday = 7, so Sunday goes back six days.
            val fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
            calendar.add(Calendar.DAY_OF_MONTH, -fromMonday)
            return calendar.time
        }

        /**
         * "yy年MM月dd日-yy年MM月dd日" from Monday to Sunday of the date's week.
         */
        fun getFormatWeek(date: Date): String {
            val monday = getFormatStartWeek(date)
            val sunday = Calendar.getInstance().apply {
                time = monday
                add(Calendar.DAY_OF_MONTH, 6)
            }.time
            return format(monday, "yy年MM月dd日") + "-" + format(sunday, "yy年MM月dd日")
        }

        /**
         * 0 for Sunday, 1 for Monday .. 6 for Saturday.
         */
        fun getWeek(date: Date): Int = dayOf(date).get(Calendar.DAY_OF_WEEK) - 1

        /**
         * 1 morning (5-11 h), 2 afternoon (12-17 h), 3 evening (18-21 h), 4 night.
         */
        fun getDayStatus(): Int = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 5..11 -> 1
            in 12..17 -> 2
            in 18..21 -> 3
            else -> 4
        }

        /**
         * "yyyy-MM-dd HH:mm" as a Calendar; unparseable text gives now.
         */
        fun getCalendar(time: String): Calendar = Calendar.getInstance().apply {
            parse(time, "yyyy-MM-dd HH:mm")?.let { this.time = it }
        }

        /**
         * Milliseconds of "yyyy-MM-dd HH:mm:ss", or of a bare "yyyy-MM-dd" at midnight; 0 when neither
         * parses.
         */
        fun getLongTime(time: String): Long =
            (parse(time, "yyyy-MM-dd HH:mm:ss") ?: parse(time, "yyyy-MM-dd"))?.time ?: 0L

        /**
         * True once the given moment has passed. Null or unparseable text has not passed.
         */
        fun isDateBefore(time: String?): Boolean {
            val millis = time?.let { getLongTime(it) } ?: 0L
            return millis > 0 && millis < System.currentTimeMillis()
        }

        /**
         * 1 when day1 is later than day2, 0 on the same day, -1 when earlier. Unparseable text
         * counts as today.
         */
        fun compareTime(day1: String?, day2: String?): Int {
            val today = dayOf(Date())
            return (day(day1) ?: today).compareTo(day(day2) ?: today).coerceIn(-1, 1)
        }

        /**
         * True when the day lies before today (a plan that ended yesterday or earlier).
         */
        fun isTodayBefore(endDay: String?): Boolean = isTodayBefore(endDay, getFormatY_M_D(Date()))

        /**
         * True when first lies strictly before second. Unparseable text gives false.
         */
        fun isTodayBefore(first: String?, second: String?): Boolean {
            val one = day(first) ?: return false
            val two = day(second) ?: return false
            return one.before(two)
        }

        /**
         * Like isTodayBefore, but the same day counts too.
         */
        fun isTodayBefore1(first: String?, second: String?): Boolean {
            val one = day(first) ?: return false
            val two = day(second) ?: return false
            return !one.after(two)
        }
    }
}
