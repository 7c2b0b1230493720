/*
 * Builds daily recurring phone-calendar events from a "yyyy-MM-dd HH:mm" start text, optional
 * weekday numbers and an end offset in days, then passes them to PhoneCalendar. initCalendar adds
 * a new event, and updateCalendar replaces the event with a given id. Both share the same weekday
 * mapping and date parsing.
 */
package space.zenvetia.dance.common.utils

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import java.text.SimpleDateFormat
import java.util.Calendar
import space.zenvetia.dance.widget.scaleview.PhoneCalendar
import space.zenvetia.dance.widget.scaleview.PhoneCalendar.Event.Duration
import space.zenvetia.dance.widget.scaleview.PhoneCalendar.FrequencyEvent
import space.zenvetia.dance.widget.scaleview.PhoneCalendar.FrequencyEvent.ByDay
import space.zenvetia.dance.widget.scaleview.PhoneCalendar.FrequencyEvent.Freq

object PhoneCalendarUtil {
    /**
     * Weekday number n maps to index n-1, so 1 is MO and 7 is SU; any other number throws
     * IndexOutOfBoundsException.
     */
    private val byDayList: MutableList<ByDay> = mutableListOf(
        ByDay.MO(),
        ByDay.TU(),
        ByDay.WE(),
        ByDay.TH(),
        ByDay.FR(),
        ByDay.SA(),
        ByDay.SU()
    )

    @SuppressLint("SimpleDateFormat")
    private fun getCalendar(date: String): Calendar {
        // parse throws ParseException when the text does not match.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val blah = sdf.parse(date)
        val cal = Calendar.getInstance()
        // The text is read in the device's default time zone and locale.
        cal.setTime(blah)
        return cal
    }

    @SuppressLint("SimpleDateFormat")
    private fun getUntilCalendar(date: String, until: Int):Calendar {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val blah = sdf.parse(date)
        val cal = Calendar.getInstance()
        cal.setTime(blah)
        // Adds until days to the start, e.g. 08:00 on day D with until 7 gives 08:00 on day D+7;
        // the default 0 makes the end equal the start.
        cal.add(Calendar.DATE,until)
        return cal
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun initCalendar(time: String, title: String, description: String, until: Int = 0, list: List<Int>? = null): Long? {
        val setByDaysList: MutableList<ByDay> = mutableListOf()
        // A null or empty list leaves byDay empty, and a repeated number adds its day twice.
        list?.iterator()?.forEach {
            setByDaysList.add(byDayList[it - 1])
        }
        // Each occurrence lasts one minute.
        val duration = Duration(minutes = 1)
        return PhoneCalendar.add(
            FrequencyEvent(
                title = title,
                description = description,
                interval = 1,
                duration = duration,
                start = getCalendar(time),
                frequency = Freq.DAILY,
                until = getUntilCalendar(time,until),
                byDay = setByDaysList
            )
        )
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun updateCalendar(id: Long, time: String, title: String, description: String, until: Int = 0, list: List<Int>? = null): Boolean {
        val setByDaysList: MutableList<ByDay> = mutableListOf()
        // Same mapping as in initCalendar, so the same input range applies.
        list?.iterator()?.forEach {
            setByDaysList.add(byDayList[it - 1])
        }
        val duration = Duration(minutes = 1)
        // Returns PhoneCalendar.update's result for the given id.
        return PhoneCalendar.update(
            id = id, event = FrequencyEvent(
                title = title,
                description = description,
                interval = 1,
                duration = duration,
                start = getCalendar(time),
                frequency = Freq.DAILY,
                until = getUntilCalendar(time,until),
                byDay = setByDaysList
            )
        )
    }
}
