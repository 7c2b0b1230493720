/*
 * Keeps the app's events in one local calendar, owned by an account named after the package,
 * through the system calendar provider. Each public call runs inside guard, which returns the
 * failure value when either calendar permission is missing or the provider throws a
 * RuntimeException. add finds or creates the calendar with calendarId, turns the event into
 * columns with values, inserts the event and then an alert reminder keyed by the new id. update
 * rewrites the same columns by id, query reads the DELETED flag, and delete and deleteAll remove
 * by id or by calendar. Nothing is cached, so every call asks the provider again.
 */
package space.zenvetia.dance.widget.scaleview

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import androidx.core.content.ContextCompat
import space.zenvetia.dance.MainApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * 手机日历提醒：在本应用自己的本地日历里增、改、查、删事件（系统日历提供者 CalendarContract），每个事件带一个到点提醒。
 * Every call needs the calendar permissions; without them, or when the provider refuses, add
 * answers null and the others false.
 */
object PhoneCalendar {

    /** 事件：标题、描述、时长 */
    abstract class Event(val title: String, val description: String, val duration: Duration) {
        /** 事件时长 */
        class Duration(val days: Int = 0, val hours: Int = 0, val minutes: Int = 0, val seconds: Int = 0) {
            /**
             * days * 24L moves the sum to Long, so day counts cannot overflow Int;
             * Duration(minutes = 1) gives ((0 * 24 + 0) * 60 + 1) * 60 * 1000 = 60000.
             */
            val millis: Long get() = (((days * 24L + hours) * 60 + minutes) * 60 + seconds) * 1000

            /** RFC 5545 form, e.g. P0DT0H1M0S for one minute. */
            override fun toString() = "P${days}DT${hours}H${minutes}M${seconds}S"
        }
    }

    /** 在给定的几个时间点各发生一次的事件，提前 remindMinutes 分钟提醒 */
    class CommonEvent(
        title: String,
        description: String,
        val remindMinutes: Int,
        duration: Event.Duration,
        val dates: List<Calendar>,
    ) : Event(title, description, duration)

    /** 重复事件：从 start 起按 frequency 每 interval 次重复到 until，byDay 为空时每天都算 */
    class FrequencyEvent(
        title: String,
        description: String,
        val interval: Int,
        duration: Event.Duration,
        val start: Calendar,
        val frequency: Freq,
        val until: Calendar,
        val byDay: List<ByDay>,
    ) : Event(title, description, duration) {
        /**
         * The name goes straight into the FREQ part of the RRULE, so each entry must be a valid
         * RFC 5545 frequency.
         */
        enum class Freq { DAILY }

        /**
         * Each weekday is its own class, so callers build them as ByDay.MO() and so on; code is
         * the two-letter weekday joined into BYDAY.
         */
        sealed class ByDay(val code: String) {
            class MO : ByDay("MO")
            class TU : ByDay("TU")
            class WE : ByDay("WE")
            class TH : ByDay("TH")
            class FR : ByDay("FR")
            class SA : ByDay("SA")
            class SU : ByDay("SU")
        }
    }

    /**
     * Looked up on every access instead of being stored in the object.
     */
    private val context get() = MainApplication.appContext
    private val resolver get() = context.contentResolver

    /**
     * Both read and write are needed, and guard checks this before every call, so one missing
     * grant makes every public call fail.
     */
    fun checkPermission(): Boolean =
        arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /** Inserts the event with its reminder; answers the new event id, or null. */
    fun add(event: Event): Long? = guard(null) {
        // values returns null for an event kind it cannot map or for a CommonEvent without dates,
        // and nothing is inserted then.
        val values = values(event) ?: return@guard null
        // create = true makes the app's calendar on the first add; if that insert yields no id,
        // the event is not written.
        values.put(Events.CALENDAR_ID, calendarId(create = true) ?: return@guard null)
        // parseId reads the id at the end of the returned URI; callers pass this id to update,
        // query and delete.
        val id = resolver.insert(Events.CONTENT_URI, values)?.let(ContentUris::parseId) ?: return@guard null
        resolver.insert(Reminders.CONTENT_URI, ContentValues().apply {
            put(Reminders.EVENT_ID, id)
            // A FrequencyEvent has no remindMinutes, so its reminder is set to 0 minutes and fires
            // at the start time.
            put(Reminders.MINUTES, (event as? CommonEvent)?.remindMinutes ?: 0)
            put(Reminders.METHOD, Reminders.METHOD_ALERT)
        })
        id
    }

    /** Rewrites event [id] with [event]'s title, times and repeat; its reminder stays. */
    fun update(id: Long, event: Event): Boolean = guard(false) {
        // No CALENDAR_ID is put here, so the event stays in its calendar, and the Reminders rows
        // are not touched.
        val values = values(event) ?: return@guard false
        // True when the provider reports at least one changed row; an unknown id gives 0 and so
        // false.
        resolver.update(eventUri(id), values, null, null) > 0
    }

    /** Whether event [id] is still in the calendar. */
    fun query(id: Long): Boolean = guard(false) {
        resolver.query(eventUri(id), arrayOf(Events.DELETED), null, null, null)?.use {
            // A row can still exist with DELETED set, so an empty cursor and DELETED = 1 both give
            // false.
            it.moveToFirst() && it.getInt(0) == 0
        } ?: false
    }

    fun delete(id: Long): Boolean = guard(false) {
        resolver.delete(eventUri(id), null, null) > 0
    }

    /** Deletes every event of this app's calendar. */
    fun deleteAll(): Boolean = guard(false) {
        // create = false: with no calendar there is nothing to delete, so this returns false and
        // does not make one.
        val calendar = calendarId(create = false) ?: return@guard false
        // Returns false when the calendar exists but has no events, because no rows are deleted.
        resolver.delete(Events.CONTENT_URI, "${Events.CALENDAR_ID} = ?", arrayOf(calendar.toString())) > 0
    }

    /**
     * Permission is checked again on every call, so a grant revoked between calls takes effect at
     * once; only RuntimeException, which includes SecurityException, is turned into the failure
     * value.
     */
    private fun <T> guard(failed: T, block: () -> T): T =
        if (!checkPermission()) failed
        else try {
            block()
        } catch (e: RuntimeException) {
            failed
        }

    private fun eventUri(id: Long): Uri = ContentUris.withAppendedId(Events.CONTENT_URI, id)

    /**
     * A repeating event (RRULE or RDATE) keeps its length in DURATION, a single one its end in
     * DTEND; the unused columns are cleared so that an update can switch between the two.
     */
    private fun values(event: Event): ContentValues? {
        val values = ContentValues()
        values.put(Events.TITLE, event.title)
        values.put(Events.DESCRIPTION, event.description)
        values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        values.put(Events.HAS_ALARM, 1)
        // Both repeat columns are cleared first so that an update from a repeating to a single
        // event removes the old rule; the branches below set at most one of them.
        values.putNull(Events.RRULE)
        values.putNull(Events.RDATE)
        val start: Long
        // Only a CommonEvent with exactly one date sets this to false.
        var repeats = true
        when (event) {
            is FrequencyEvent -> {
                start = event.start.timeInMillis
                // For interval 2 and byDay MO and WE the rule reads
                // FREQ=DAILY;INTERVAL=2;UNTIL=<utc>;BYDAY=MO,WE.
                val rule = StringBuilder("FREQ=${event.frequency.name};INTERVAL=${event.interval}")
                rule.append(";UNTIL=").append(utc(event.until.timeInMillis))
                // An empty byDay leaves BYDAY out, so the rule counts every day.
                if (event.byDay.isNotEmpty()) rule.append(";BYDAY=").append(event.byDay.joinToString(",") { it.code })
                values.put(Events.RRULE, rule.toString())
            }
            is CommonEvent -> {
                // Sorted so the earliest time becomes DTSTART and the others go into RDATE; with
                // three dates, RDATE holds the later two in UTC, joined by commas.
                val dates = event.dates.map { it.timeInMillis }.sorted()
                // An empty list returns null, which add and update turn into their failure value.
                start = dates.firstOrNull() ?: return null
                if (dates.size > 1) values.put(Events.RDATE, dates.drop(1).joinToString(",") { utc(it) })
                else repeats = false
            }
            else -> return null
        }
        values.put(Events.DTSTART, start)
        if (repeats) {
            values.put(Events.DURATION, event.duration.toString())
            values.putNull(Events.DTEND)
        } else {
            // A single event stores its end instead; a one-minute duration gives DTEND = start +
            // 60000.
            values.put(Events.DTEND, start + event.duration.millis)
            values.putNull(Events.DURATION)
        }
        return values
    }

    /**
     * Uses the UTC form with a trailing Z that UNTIL and RDATE take; Locale.US keeps the digits
     * ASCII.
     */
    private fun utc(millis: Long): String =
        SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millis)

    /** This app's local calendar, made on first use when [create] is true. */
    private fun calendarId(create: Boolean): Long? {
        val account = context.packageName
        resolver.query(
            Calendars.CONTENT_URI, arrayOf(Calendars._ID),
            "${Calendars.ACCOUNT_NAME} = ? AND ${Calendars.ACCOUNT_TYPE} = ?",
            arrayOf(account, CalendarContract.ACCOUNT_TYPE_LOCAL), null
        )?.use { if (it.moveToFirst()) return it.getLong(0) }
        if (!create) return null
        // The provider accepts a new local calendar only from a sync adapter call that carries the
        // account name and type as query parameters.
        val uri = Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, account)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        val values = ContentValues().apply {
            put(Calendars.ACCOUNT_NAME, account)
            put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(Calendars.NAME, account)
            put(Calendars.CALENDAR_DISPLAY_NAME, context.applicationInfo.loadLabel(context.packageManager).toString())
            put(Calendars.CALENDAR_COLOR, Color.parseColor("#9E89FF"))
            // Owner access lets the app write events into this calendar.
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.OWNER_ACCOUNT, account)
            put(Calendars.VISIBLE, 1)
            put(Calendars.SYNC_EVENTS, 1)
            put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        // Null when the insert fails, which add treats as failure.
        return resolver.insert(uri, values)?.let(ContentUris::parseId)
    }
}
