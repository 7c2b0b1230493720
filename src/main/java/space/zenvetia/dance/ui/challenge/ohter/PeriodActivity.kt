/*
 * Lets the user record the start of the most recent period, the cycle length, the period length
 * and whether predictions are on, then save them. onCreate loads the stored values through
 * PeriodModel. If no start date is stored, it fills in defaults; otherwise it shows the stored
 * values and scrolls the calendar to the stored date. The calendar, the two picker groups and the
 * switch all edit periodBean in place. The save button sends periodBean back and, on success,
 * updates ConfigPrefs, posts "refresh_home" and closes the screen.
 */
package space.zenvetia.dance.ui.challenge.ohter

import android.os.Bundle
import androidx.activity.viewModels
import app.state.ConfigPrefs
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.Calendar
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Date
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.home.MenstrualPeriodInfoBean
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.setAllOnClickListener
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.databinding.ActivityPeriodBinding
import space.zenvetia.dance.ui.dialog.PeriodSheetPopup
import space.zenvetia.dance.viewmodel.PeriodModel

class PeriodActivity : BaseActivity(), CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarRangeSelectListener {
    private val binding by inflate<ActivityPeriodBinding>()
    private val periodSheetPopup by lazy { PeriodSheetPopup(this) }
    private val viewModel: PeriodModel by viewModels()
    /**
     * The one shared record that every edit writes into and that save sends. It is replaced by the
     * loaded bean on success, and keeps its default-constructed value if loading fails.
     */
    var periodBean: MenstrualPeriodInfoBean? = MenstrualPeriodInfoBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ThinkingAnalytics.ckFun("menstrual_period_ck")
        // This is only the first title; onMonthChange keeps it current as the calendar is paged.
        binding.calendarMonth.setText("${binding.calendarView.curMonth}月")
        viewModel.getMenstrualPeriodInfo { isSuccess, t ->
            if (isSuccess) {
                periodBean = t
                // With no stored start date, the defaults are today, a 28-day cycle, a 5-day
                // length and prediction on (1). The text fields and switch are not touched in this
                // branch.
                if (t?.recent_period_date.isNullOrEmpty()) {
                    periodBean?.recent_period_date = TimeUtils.getFormatY_M_D(Date())
                    periodBean?.period_cycle = 28
                    periodBean?.period_length = 5
                    periodBean?.prediction = 1
                    // Selectable days run from 2000-01-01 up to today, so later days fall into the
                    // empty out-of-range callbacks.
                    binding.calendarView.setRange(2000,1,1,binding.calendarView.curYear,binding.calendarView.curMonth,binding.calendarView.curDay)
                    binding.calendarView.scrollToCurrent(true)
                } else {
                    binding.perioTime.setText(t?.period_cycle.toString())
                    binding.length.setText(t?.period_length.toString())
                    binding.switch1.isChecked = t?.prediction == 1
                    // The stored date must be in the "yyyy-MM-dd" form written by
                    // onCalendarSelect. Splitting on "-" gives three parts, and toInt turns a part
                    // like "07" into 7.
                    val split = periodBean?.recent_period_date?.split("-")
                    binding.calendarView.scrollToCalendar(split!![0].toInt(), split[1].toInt(), split[2].toInt())
                    binding.calendarView.setRange(2000,1,1,binding.calendarView.curYear,binding.calendarView.curMonth,binding.calendarView.curDay)
                }
            }
        }
        initLisenter()
    }

    private fun initLisenter() {
        binding.dataBack.onDebounceClick {
            ThinkingAnalytics.ckFun("menstrual_period_quit")
            finish()
        }
        binding.shadeBtn.onDebounceClick {
            // Only a successful save updates prefs, notifies the home screen and finishes; on
            // failure the screen stays open with its edits.
            viewModel.addMenstrualPeriodSave(periodBean!!) { isSuccess, t ->
                if (isSuccess) {
                    ThinkingAnalytics.ckFun("menstrual_period_save")
                    // Assigning the result back goes through the property setter, rather than only
                    // mutating the object the getter returned.
                    ConfigPrefs.planOption = ConfigPrefs.planOption.apply {
                        menstrual_period_status = periodBean?.prediction
                    }
                    LiveEventBus.get<Int>("refresh_home").post(0)
                    finish()
                }
            }
        }
        // Maps the switch to 1 or 0, the same encoding onCreate tests with prediction == 1.
        binding.switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            periodBean?.prediction = if (isChecked) 1 else 0
            ThinkingAnalytics.menstrual_period_predict_switch(isChecked)
        }
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarLeft.onDebounceClick {
            binding.calendarView.scrollToPre(true)
        }
        binding.calendarRight.onDebounceClick {
            binding.calendarView.scrollToNext(true)
        }

        binding.periodGroup.setAllOnClickListener {
            ThinkingAnalytics.ckFun("menstrual_period_cycle_ck")
            periodSheetPopup.showPopupWindow()
            // One popup instance serves both groups, so the save callback is set again on each
            // open to write to this group's field.
            periodSheetPopup.setValue("设置生理周期",15,28,60)
            periodSheetPopup.save { s ->
                binding.perioTime.setText("${s}天")
                periodBean?.period_cycle=s
            }
        }

        binding.lengthGroup.setAllOnClickListener {
            ThinkingAnalytics.ckFun("menstrual_period_length_ck")
            periodSheetPopup.showPopupWindow()
            periodSheetPopup.setValue("设置生理期长度",3,5,15)
            periodSheetPopup.save { s ->
                binding.length.setText("${s}天")
                periodBean?.period_length=s
            }
        }
    }

    /**
     * 月份变化监听
     * @param year 年
     * @param month 月
     */
    override fun onMonthChange(year: Int, month: Int) {
        binding.calendarMonth.setText("${month}月")
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
    }

    /**
     * 日期选择回调
     *
     * @param calendar 日历日期
     * @param isClick   是否点击选择
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Produces the same "yyyy-MM-dd" text that onCreate later splits, using the device's
        // default time zone.
        val dtf = SimpleDateFormat("yyyy-MM-dd")
        val dateString = dtf.format(calendar.timeInMillis)
        periodBean?.recent_period_date = dateString
    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
    }

    /**
     * 超出范围点击选择
     */
    override fun onSelectOutOfRange(calendar: Calendar?, isMultiSelect: Boolean) {
    }
}
