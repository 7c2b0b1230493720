/*
 * Shows the result screen of a free challenge. The view model loads the challenge details, and its
 * callback fills in the progress bar, the date range and the day count. It picks the share or
 * rules button from the status and marks days on a calendar. Every calendar day is intercepted, so
 * the calendar can only be viewed. The share button first fetches share data from the view model
 * and only then opens the dialog.
 */
package space.zenvetia.dance.ui.free

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.text.SimpleDateFormat
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityChallengEndBinding
import space.zenvetia.dance.ui.dialog.ShareChallengeDialog
import space.zenvetia.dance.viewmodel.ChallengeFreeModel

class ChallengEndActivity : BaseActivity() {

    val binding by inflate<ActivityChallengEndBinding>()
    /**
     * Lazy, so the dialog is only built on the first share tap, once the activity exists.
     */
    private val shareDialog by lazy { ShareChallengeDialog(this) }
    private val viewModel: ChallengeFreeModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fullscreen(true)

        binding.dataBack.onDebounceClick {
            finish()
        }

        binding.calendarView.scrollToCurrent(true);

        binding.rulerBtn.onDebounceClick {
            ThinkingAnalytics.track("rule_ck")
            startActivity(Intent(this, ChallengeRulerActivity::class.java))
        }

        binding.shareBtn.onDebounceClick {
            ThinkingAnalytics.track("challenge_share_ck")
            // The data is set inside the callback before show, so the dialog never opens without
            // the fetched content.
            viewModel.getChallengeShare {
                shareDialog.setData(it)
                shareDialog.show("challenge_share_window_show")
            }
        }

        binding.calendarLeft.onDebounceClick {
            binding.calendarView.scrollToPre(true)
        }
        binding.calendarRight.onDebounceClick {
            binding.calendarView.scrollToNext(true)
        }
        // Any status other than FAIL or SUCCESS leaves the status text, image and button
        // visibility as the layout defines them.
        viewModel.getChallengeDetailInfo {
            ThinkingAnalytics.challengeClockinShow(it)
            binding.progress.setMax(it.total_day)
            binding.progress.setProgress(it.complete_day)
            binding.calendarData.text = "${it.start_date} - ${formatEndDate(it.start_date)}"
            binding.challengeDay.text = "${it.complete_day}/${it.total_day}"
            if (it.challenge_status == "FAIL") {
                binding.rulerBtn.visible()
                binding.shareBtn.gone()
                binding.challengeStatus.text = "挑战失败"
                binding.statusImg.setImageResource(R.mipmap.img_freeing_error)
            }
            if (it.challenge_status == "SUCCESS") {
                binding.shareBtn.visible()
                binding.rulerBtn.gone()
                binding.challengeStatus.text = "挑战成功"
                binding.statusImg.setImageResource(R.mipmap.img_freeing_success)
            }
            // Scheme entries are keyed by the calendar's toString. An entry whose key matches an
            // earlier one replaces it, so for the same day the fail mark overrides a clock-in
            // mark, which overrides the start mark.
            val map: MutableMap<String, Calendar> = HashMap()
            // Takes the text before the first space and splits it on hyphens into year, month and
            // day. Each part goes through toInt, so the value must start with a numeric yyyy-MM-dd
            // date.
            it.paid_time?.split(" ")?.firstOrNull()?.split("-")?.let {
                // This instance only supplies the map key. A second calendar with the same fields
                // is stored as the value.
                val calendar = Calendar()
                calendar.setYear(it.get(0).toInt())
                calendar.setMonth(it.get(1).toInt())
                calendar.setDay(it.get(2).toInt())
                calendar.setScheme("始")
                calendar.setSchemeColor(-12526811)
                map[calendar.toString()] = Calendar()
                    .apply {
                        setYear(it.get(0).toInt())
                        setMonth(it.get(1).toInt())
                        setDay(it.get(2).toInt())
                        setScheme("始")
                        setSchemeColor(-12526811)
                    }
            }
            // Each clocked-in day must be a hyphen-separated year-month-day string. It is built
            // twice through createScheme, once for the key and once for the value.
            it.clocked_in_day_list?.forEach {
                val split = it.split("-")
                map[createScheme(split.get(0).toInt(), split.get(1).toInt(), split.get(2).toInt(), -12526811, "卡").toString()] =
                    createScheme(split.get(0).toInt(), split.get(1).toInt(), split.get(2).toInt(), -12526811, "卡")
            }

            it.fail_date?.split("-")?.let {
                map[createScheme(it.get(0).toInt(), it.get(1).toInt(), it.get(2).toInt(), -12526811, "未").toString()] =
                    createScheme(it.get(0).toInt(), it.get(1).toInt(), it.get(2).toInt(), -12526811, "未")
            }

            binding.calendarView.setSchemeDate(map)
        }

        // Returning true marks every day as intercepted, which blocks selection. The click
        // callback is empty, so taps on days do nothing.
        binding.calendarView.setOnCalendarInterceptListener(object :
            CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: Calendar): Boolean {
                return true
            }

            override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {

            }

        }

        )
    }

    // Challenge end date: 27 days after the start date.
    fun formatEndDate(startTime: String?): String {
        // A null or empty start yields an empty string, so the range label reads "start - ".
        return if (startTime.isNullOrEmpty()) {
            ""
        } else {
            val parse = SimpleDateFormat("yyyy-MM-dd").parse(startTime)
            val instance = java.util.Calendar.getInstance()
            instance.time = parse
            // The add rolls over into the next month. For example, day 10 of a 30-day month plus
            // 27 days gives day 7 of the following month.
            instance.add(java.util.Calendar.DAY_OF_MONTH, 27);
            SimpleDateFormat("yyyy-MM-dd").format(instance.time)
        }
    }

    /**
     * Builds one calendar-day marker that pairs a scheme text with its color.
     */
    private fun createScheme(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color)
        calendar.setScheme(text)
        return calendar
    }
}
