/*
 * Static date and time helpers. They format the current or a given time as text, split millisecond
 * or second durations into clock fields, parse text back to epoch milliseconds, count calendar
 * days between two dates, and build week, month and year boundaries. Each boundary builder starts
 * from a fresh Calendar.getInstance(), so the argument is never changed. The "previous" variants
 * call the current-period builder and then shift it back by one unit. Parsing and formatting
 * errors are caught, and the methods return "" or 0 instead of throwing.
 */
package space.zenvetia.dance.common.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class CalendarUtil {

    public static String getCurrentDayString() {
        String now = "";
        try {
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            // Uses android.text.format.DateFormat with the default time zone.
            now = DateFormat.format("yyyy-MM-dd",
                    date.getTime()).toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return now;
    }

    public static String getCurrentDayString(Calendar calendar) {
        return getCurrentDayString(calendar, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentDayString(Calendar calendar, String format) {
        String now = "";
        try {
            Date date = new Date();
            date.setTime(calendar.getTimeInMillis());
            now = DateFormat.format(format,
                    date.getTime()).toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return now;
    }

    public static String getCurrentTimeString() {
        String now = "";
        try {
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            // Gives compact year, month and day digits with no separators; no time fields are
            // included.
            now = DateFormat.format("yyyyMMdd",
                    date.getTime()).toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return now;
    }


    public static String mm2hsm(long millis) {
        // Negative durations are clamped to zero, so the result is "00:00".
        millis = millis < 0 ? 0 : millis;
        try {
            // For example, 3725000 ms gives hour 1, minute 2 and second 5, which prints as
            // "01:02:05". 125000 ms has hour 0, so the hour field is dropped and the result is
            // "02:05".
            int hour = (int) (millis / (60 * 60 * 1000));
            int min = (int) ((millis % (60 * 60 * 1000)) / (60 * 1000));
            int s = (int) ((millis % (60 * 60 * 1000) % (60 * 1000)) / 1000);
            Formatter formatter = new Formatter();
            if (hour == 0) {
                return formatter.format("%02d:%02d", min, s).toString();
            } else {
                return formatter.format("%02d:%02d:%02d", hour, min, s).toString();
            }
        } catch (Throwable e) {

        }
        return "";
    }

    public static String mmH_M(long millis) {
        millis = millis < 0 ? 0 : millis;
        try {
            int hour = (int) (millis / (60 * 60 * 1000));
            int min = (int) ((millis % (60 * 60 * 1000)) / (60 * 1000));
            Formatter formatter = new Formatter();
            // Drops seconds and pads nothing. For example, 5400000 ms gives 1 hour and 30 minutes.
            return formatter.format("%01d小时%01d分钟", hour, min).toString();
        } catch (Throwable e) {

        }
        return "";
    }

    public static String mm2sm(long millis) {
        millis = millis < 0L ? 0L : millis;

        try {
            // Hours are discarded by the modulo, so 3725000 ms prints "02:05", not 62 minutes.
            int min = (int) ((millis % (60 * 60 * 1000)) / (60 * 1000));
            int s = (int) ((millis % (60 * 60 * 1000) % (60 * 1000)) / 1000);
            Formatter formatter = new Formatter();
            return formatter.format("%02d:%02d", min, s).toString();

        } catch (Throwable e) {

        }
        return "";
    }

    /**
     * 把秒换成时分秒
     */
    public static long getHour(long duration) {
        // These take seconds, not milliseconds. For example, 3725 splits into 1, 2 and 5 through
        // getHour, getMinute and getSecond.
        return (duration / 3600);
    }

    public static long getMinute(long duration) {
        return (duration % 3600) / 60;
    }

    public static long getSecond(long duration) {
        return (duration % 3600) % 60;
    }

    public static long formatTime(String millisecond) {
        if (TextUtils.isEmpty(millisecond)) {
            return 0L;
        }
        try {
            // Parses only the fixed pattern, using Locale.CHINA. Empty or unparseable input
            // returns 0.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            return dateFormat.parse(millisecond).getTime();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public static long formatTime(String format, String millisecond) {
        if (TextUtils.isEmpty(millisecond)) {
            return 0L;
        }
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
            return dateFormat.parse(millisecond).getTime();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * An invalid pattern throws IllegalArgumentException, which is caught, so the method returns
     * "".
     */
    public static String formatTime(String format, long milliseconds) {
        try {
            Date date = new Date();
            date.setTime(milliseconds);
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
            return dateFormat.format(date);
        } catch (Throwable e) {
        }
        return "";
    }

    public static long getIntervalDays(Calendar fromCalendar, Calendar toCalendar) {
        // Within one year the result is the difference in day-of-year: it is negative when
        // toCalendar is earlier, and time of day is ignored.
        if (fromCalendar.get(Calendar.YEAR) == (toCalendar.get(Calendar.YEAR))) {
            return (toCalendar.get(Calendar.DAY_OF_YEAR) - fromCalendar
                    .get(Calendar.DAY_OF_YEAR));
        }
        int flag = 1;
        // The calendars are swapped so the year loop always runs forward, and flag restores the
        // negative sign at the end.
        if (fromCalendar.get(Calendar.YEAR) > (toCalendar.get(Calendar.YEAR))) {
            Calendar swap = fromCalendar;
            fromCalendar = toCalendar;
            toCalendar = swap;
            flag = -1;
        }
        //比较年差
        int day = fromCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
                - fromCalendar.get(Calendar.DAY_OF_YEAR)
                + (toCalendar.get(Calendar.DAY_OF_YEAR));

        // At this point day holds the days left in the from-year plus to's day-of-year. For
        // example, from day 365 of a 365-day year to day 1 two years later gives 0 + 1, and the
        // loop then adds the full year in between.
        Calendar calendar = Calendar.getInstance();
        for (int i = fromCalendar.get(Calendar.YEAR) + 1; i < toCalendar
                .get(Calendar.YEAR); i++) {
            // Month 0 is January, and getActualMaximum gives 365 or 366 for year i.
            calendar.set(i, 0, 1);
            day += calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        return day * flag;
    }

    /**
     * 获取指定日期的同年同月的第一天日历
     */
    public static Calendar getMonthStartDay(Calendar calendar) {
        Calendar calendar1 = Calendar.getInstance();
        // set leaves MILLISECOND untouched, so the result keeps the millisecond of the current
        // clock reading.
        calendar1.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        return calendar1;
    }

    /**
     * 获取指定日期所在月的结束时间（下个月第一天零点）
     */
    public static Calendar getMonthEndDay(Calendar calendar) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        // The end is exclusive, and adding to December rolls over to January of the next year.
        calendar1.add(Calendar.MONTH, 1);
        return calendar1;
    }

    /**
     * 获取指定日期上一个月的第一天日历
     */
    public static Calendar getPreMonthStartDay(Calendar calendar) {
        Calendar calendar2 = getMonthStartDay(calendar);
        calendar2.add(Calendar.MONTH, -1);
        return calendar2;

    }

    /**
     * 获取指定日期上一个月的结束时间（当月第一天零点）
     */
    public static Calendar getPreMonthEndDay(Calendar calendar) {
        Calendar calendar1 = getMonthEndDay(calendar);
        calendar1.add(Calendar.MONTH, -1);
        return calendar1;
    }

    /**
     * 获取某年某月的最后一天
     */
    public static int getMonthLastDay(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // month is taken as 1 to 12.
        cal.set(Calendar.MONTH, month - 1); // Note: zero based!
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // roll wraps day 1 back to the month's last day without changing the month. For example,
        // month 2 of a leap year gives 29.
        cal.roll(Calendar.DAY_OF_MONTH, -1);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isCurrentDay(Calendar specifiedDay) {
        return isSameDay(specifiedDay, Calendar.getInstance());
    }

    public static boolean isSameDay(Calendar firstCalendar, Calendar secondCalendar) {
        // Compares year and day-of-year, each in its own calendar's time zone, and ignores the
        // time of day.
        return firstCalendar.get(Calendar.YEAR) == (secondCalendar.get(Calendar.YEAR))
                && firstCalendar.get(Calendar.DAY_OF_YEAR) == (secondCalendar
                .get(Calendar.DAY_OF_YEAR));
    }

    /**
     * 获取指定日期所在周的周日
     */
    public static Calendar getWeekEndDay(Calendar calendar) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        // The expression maps DAY_OF_WEEK to Monday=2 through Sunday=8, so the offset here is 8
        // minus that value. For example, a Wednesday (4) maps to 4, so the result moves 4 days
        // forward to Sunday, and a Sunday stays put at 23:59:59.
        calendar1.add(Calendar.DATE, ((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 2) * -1 + 1 + 7);
        return calendar1;
    }

    /**
     * 获取指定日期所在周的周一
     */
    public static Calendar getWeekStartDay(Calendar calendar) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // The offset is 2 minus the mapped weekday. For example, a Wednesday moves back 2 days and
        // a Sunday moves back 6 days, so weeks start on Monday.
        calendar1.add(Calendar.DATE, ((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 2) * -1 + 2);
        return calendar1;
    }

    /**
     * 获取指定日期上一个周的周日
     */
    public static Calendar getPreWeekEndDay(Calendar calendar) {
        Calendar calendar1 = getWeekEndDay(calendar);
        // Subtracting 7 days keeps the 23:59:59 time of day.
        calendar1.add(Calendar.DATE, -7);
        return calendar1;
    }

    /**
     * 获取指定日期上一个周的周一
     */
    public static Calendar getPreWeekStartDay(Calendar calendar) {
        Calendar calendar1 = getWeekStartDay(calendar);
        calendar1.add(Calendar.DATE, -7);
        return calendar1;
    }

    /**
     * 获取指定日期所在年的第一天日历
     */
    public static Calendar getYearStartDay(Calendar calendar) {
        Calendar calendar1 = Calendar.getInstance();
        // Month 0 and day 1 give midnight at the start of the year.
        calendar1.set(calendar.get(Calendar.YEAR), 0, 1, 0, 0, 0);
        return calendar1;
    }

    /**
     * 获取指定日期所在年的结束时间（下一年第一天零点）
     */
    public static Calendar getYearEndDay(Calendar calendar) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(calendar.get(Calendar.YEAR), 0, 1, 0, 0, 0);
        // The end is exclusive, falling on the next year's first instant.
        calendar1.add(Calendar.YEAR, 1);
        return calendar1;
    }

    /**
     * 获取指定年的上一年的第一天日历
     */
    public static Calendar getPreYearStartDay(Calendar calendar) {
        Calendar calendar1 = getYearStartDay(calendar);
        calendar1.add(Calendar.YEAR, -1);
        return calendar1;
    }

    /**
     * 获取指定年的上一年的结束时间（指定年第一天零点）
     */
    public static Calendar getPreYearEndDay(Calendar calendar) {
        Calendar calendar1 = getYearEndDay(calendar);
        calendar1.add(Calendar.YEAR, -1);
        return calendar1;
    }
}
