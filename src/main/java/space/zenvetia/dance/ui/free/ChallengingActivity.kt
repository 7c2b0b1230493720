/*
 * Shows the detail of one challenge: a date range, a progress bar, a day counter, a status label
 * and a calendar with marked days. onCreate wires the back, rules and clock-in buttons and the
 * month arrows, then asks ChallengeFreeModel for the detail info. The callback fills every view
 * from that single result. The calendar marks are built by createScheme and handed to the
 * CalendarView in one map. formatEndDate derives the shown end of the range from the start date.
 */
package space.zenvetia.dance.ui.free

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.haibin.calendarview.CalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityChallengingBinding
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.ui.dialog.ShareChallengeDialog
import space.zenvetia.dance.viewmodel.ChallengeFreeModel

class ChallengingActivity : BaseActivity() {

    private val binding by inflate<ActivityChallengingBinding>()

    private val viewModel by viewModels<ChallengeFreeModel>()

    private val shareDialog by lazy {
        ShareChallengeDialog(this@ChallengingActivity)
    }

    /**
     * Returns an empty string for a null or empty start; otherwise it parses "yyyy-MM-dd" text,
     * adds 27 days and formats it back. Input that does not parse makes SimpleDateFormat.parse
     * throw.
     */
    fun formatEndDate(startTime: String?): String {
        return if (startTime.isNullOrEmpty()) {
            ""
        } else {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = simpleDateFormat.parse(startTime)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Adding 27 days makes the range 28 days long counting both ends, so day 1 of a 31-day
            // month ends on day 28 of that month. The Calendar rolls the month or year over when
            // the sum passes the month's end.
            calendar.add(Calendar.DAY_OF_MONTH, 27)
            simpleDateFormat.format(calendar.time)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)

        binding.apply {
            dataBack.onDebounceClick {
                finish()
            }
            rulerBtn.onDebounceClick {
                ThinkingAnalytics.track("rule_ck")
                startActivity(
                    Intent(
                        this@ChallengingActivity,
                        ChallengeRulerActivity::class.java
                    )
                )
            }
            tvDaka.onDebounceClick {
                ThinkingAnalytics.track("goto_clockin_ck")
                // The main screen is started before this activity finishes, so the user lands
                // there rather than on the screen below this one.
                MainActivity.startMainActivity(this@ChallengingActivity, 0, false)
                finish()
            }
            // Moving to the current month before the data arrives means the user first sees
            // today's month, whatever days get marked later.
            calendarView.scrollToCurrent(true)
            calendarLeft.onDebounceClick {
                calendarView.scrollToPre(true)
            }

            calendarRight.onDebounceClick {
                calendarView.scrollToNext(true)
            }

            // Everything below depends on the fetched info, so nothing on this screen updates
            // until the callback runs.
            viewModel.getChallengeDetailInfo {
                ThinkingAnalytics.challengeClockinShow(it)
                // The max is set before the progress so that complete_day is measured against
                // total_day.
                progress.setMax(it.total_day)
                progress.setProgress(it.complete_day)
                // Both dates are shown with dots in place of dashes; the end is computed from
                // start_date rather than read from the info.
                calendarData.text =
                    "${it.start_date?.replace("-", ".")} - ${
                        formatEndDate(it.start_date)?.replace(
                            "-",
                            "."
                        )
                    }"

                challengeDay.text = "${it.complete_day}/${it.total_day}"

                // These two branches each set all four views. For any other status pair, the
                // button and texts keep whatever they held before.
                if (it.challenge_status == "PAID" && it.today_status == "ENTRY_DAY") {
                    tvDaka.alpha = 0.6f
                    tvDaka.isEnabled = false
                    challengeStatus.text = "挑战未开始"
                    tvDaka.text = "暂未开始"
                }
                if (it.challenge_status == "ONGOING") {
                    tvDaka.alpha = 1f
                    tvDaka.isEnabled = true
                    challengeStatus.text = "挑战中"
                    tvDaka.text = "去打卡"
                }

                // Each mark is keyed by the string form of a calendar with the same fields, built
                // as a separate instance. The map is filled with the start day, then clock-in
                // days, then the fail day, so a later mark replaces an earlier one that gives the
                // same key.
                val map: HashMap<String, com.haibin.calendarview.Calendar> = HashMap()
                // paid_time is expected as a date, a space, then more text. Only the date part is
                // split on dashes into year, month and day; fewer than three parts or a non-number
                // part throws.
                val date = it.paid_time?.split(" ")?.get(0)?.split("-")
                date?.let {
                    val scheme =
                        createScheme(date[0].toInt(), date[1].toInt(), date[2].toInt(), -0xbf24db, "始")
                            .toString()
                    val value = createScheme(
                        date[0].toInt(),
                        date[1].toInt(),
                        date[2].toInt(),
                        -0xbf24db,
                        "始"
                    )
                    map[scheme] = value
                }
                // Each entry must be plain "yyyy-MM-dd" text, since it is split on dashes with no
                // time part removed.
                it.clocked_in_day_list?.forEach { clockInDay ->
                    val parseDate = clockInDay.split("-")
                    val scheme = createScheme(
                        parseDate[0].toInt(),
                        parseDate[1].toInt(),
                        parseDate[2].toInt(),
                        -0xbf24db,
                        "卡"
                    ).toString()
                    val value = createScheme(
                        parseDate[0].toInt(),
                        parseDate[1].toInt(),
                        parseDate[2].toInt(),
                        -0xbf24db,
                        "卡"
                    )
                    map[scheme] = value
                }
                val failDate = it.fail_date?.split("-")
                failDate?.let {
                    val scheme =
                        createScheme(
                            failDate[0].toInt(),
                            failDate[1].toInt(),
                            failDate[2].toInt(),
                            -0xbf24db,
                            "未"
                        ).toString()
                    val value = createScheme(
                        failDate[0].toInt(),
                        failDate[1].toInt(),
                        failDate[2].toInt(),
                        -0xbf24db,
                        "未"
                    )
                    map[scheme] = value
                }
                // The whole map is passed in one call once all marks are built.
                calendarView.setSchemeDate(map)
            }

            calendarView.setOnCalendarInterceptListener(object :
                CalendarView.OnCalendarInterceptListener {
                // Returning true for every day intercepts all of them, and the click callback
                // below does nothing, so tapping a day selects nothing.
                override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar): Boolean {
                    return true
                }

                override fun onCalendarInterceptClick(
                    calendar: com.haibin.calendarview.Calendar,
                    isClick: Boolean
                ) {
                }
            })
        }
    }

    /**
     * Builds a library Calendar for one day that carries a colour and a short text as its scheme.
     * The month is passed through unchanged, so callers give it as written in the date string.
     */
    private fun createScheme(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color) //如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text)
        return calendar
    }
}
