/*
 * Shows and edits the training settings: workout days, reminder on/off and time, a phone calendar
 * event, period mode, leave and plan regeneration. It first shows the stored copy of the options
 * and then replaces it with the server's copy. Each edit is sent through addPlanOptionSetup, and
 * local state changes only on success, followed by changed(). The calendar event is built from the
 * days and the reminder time, so editing either rewrites the event while the calendar switch is
 * on. showOption detaches the switch listeners before setting the checked states and attaches them
 * again afterwards.
 */
package space.zenvetia.dance.ui.challenge.ohter

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.state.ConfigPrefs
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.home.PlanOptionInfoBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.PhoneCalendarUtil
import space.zenvetia.dance.databinding.ActivityPlanSettingBinding
import space.zenvetia.dance.ui.PlanRegenerateCancelAction
import space.zenvetia.dance.ui.challenge.made_new.NewMadePlanSelectActivity
import space.zenvetia.dance.ui.dialog.CustomDialog
import space.zenvetia.dance.ui.dialog.TimeSheetPopup
import space.zenvetia.dance.viewmodel.HomeSettingModel
import space.zenvetia.dance.widget.scaleview.PhoneCalendar

/**
 * 训练设置：训练日、训练提醒（开关、时间、写入手机日历）、生理期、请假与重新生成计划。
 * Every change is saved to the server at once, and the home page is told to reload.
 */
class PlanSettingActivity : BaseActivity() {

    private val binding by inflate<ActivityPlanSettingBinding>()
    private val viewModel: HomeSettingModel by viewModels()

    /** The settings as last read or saved; starts from the stored copy in onCreate. */
    private var option = PlanOptionInfoBean()
    /** Workout days, 1 (Monday) to 7 (Sunday). */
    private var workoutDays = arrayListOf<Int>()
    private val timePopup by lazy { TimeSheetPopup(this) }

    private val weekLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // ChooeseWranWeekActivity answers 18 with the edited days; back answers nothing.
        if (it.resultCode != 18) return@registerForActivityResult
        val days = it.data?.getIntegerArrayListExtra("week") ?: return@registerForActivityResult
        // Sorted before joining, so [5, 1, 3] is saved as "1,3,5".
        val value = days.sorted().joinToString(",")
        viewModel.addPlanOptionSetup(workout_days = value) { success, _ ->
            if (success) {
                workoutDays = ArrayList(days.sorted())
                showWorkoutDays()
                changed()
                // Calendar events follow the days, so they are written again.
                if (binding.switch2.isChecked) writeCalendar()
            }
        }
    }

    private val leaveLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // LeaveActivity answers 290 with the days of leave once the server has them.
        if (it.resultCode != 290) return@registerForActivityResult
        // With no data or no count, the text reads 0 days.
        binding.rest.text = "已请假${it.data?.getIntExtra("count", 0) ?: 0}天"
        changed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        option = ConfigPrefs.planOption
        binding.dataBack.onDebounceClick { finish() }
        // The period rows are for women only.
        if (ConfigPrefs.gender == 2) binding.periodGroup.visible() else binding.periodGroup.gone()
        showOption()
        initListeners()
        viewModel.getScheduleWorkoutDays { success, bean ->
            if (success) {
                // Tokens that are not numbers are dropped: "1, 3,x" gives [1, 3], and an empty or
                // null value gives an empty list.
                workoutDays = ArrayList(bean?.workout_days.orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() })
                showWorkoutDays()
            }
        }
        viewModel.getPlanOptionInfo { success, bean ->
            if (success && bean != null) {
                // The server copy replaces the one shown and is stored for the next visit.
                option = bean
                ConfigPrefs.planOption = bean
                showOption()
            }
        }
    }

    private fun showWorkoutDays() {
        binding.practiseTime.text =
            if (workoutDays.isEmpty()) "未设置" else workoutDays.joinToString("、") { WEEK_NAMES[(it - 1).coerceIn(0, 6)] }
    }

    /** Shows [option]; the switch listeners are set afterwards, so this saves nothing. */
    private fun showOption() {
        binding.apply {
            switch1.setOnCheckedChangeListener(null)
            switch2.setOnCheckedChangeListener(null)
            switch3.setOnCheckedChangeListener(null)
            switch1.isChecked = option.remind_status == 1
            // The switch counts as on whenever a calendar event id is saved.
            switch2.isChecked = !option.workout_calendar_id.isNullOrEmpty()
            switch3.isChecked = option.menstrual_period_status == 1
            warnTime.text = option.remind_time ?: DEFAULT_TIME
            if (switch1.isChecked) warnTimeGroup.visible() else warnTimeGroup.gone()
            initSwitches()
        }
    }

    private fun initSwitches() {
        binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            viewModel.addPlanOptionSetup(remind_status = if (isChecked) 1 else 0) { success, _ ->
                if (success) {
                    option.remind_status = if (isChecked) 1 else 0
                    if (isChecked) binding.warnTimeGroup.visible() else binding.warnTimeGroup.gone()
                    changed()
                } else {
                    // On a failed save, redrawing from option sets the switch back to the saved
                    // state without firing another save.
                    showOption()
                }
            }
        }
        binding.switch2.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                deleteCalendar()
                return@setOnCheckedChangeListener
            }
            requestPermissions(
                arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                "开启日历权限后，训练提醒会写入手机日历",
                "请在设置中开启日历权限"
            ) { granted ->
                if (granted) writeCalendar() else binding.switch2.isChecked = false
            }
        }
        binding.switch3.setOnCheckedChangeListener { _, isChecked ->
            viewModel.addPlanOptionSetup(menstrual_period_status = if (isChecked) 1 else 0) { success, _ ->
                if (success) {
                    option.menstrual_period_status = if (isChecked) 1 else 0
                    changed()
                } else {
                    showOption()
                }
            }
        }
    }

    private fun initListeners() {
        binding.apply {
            listOf(practiseTitle, practiseTime, practiseImg).forEach {
                it.onDebounceClick {
                    weekLauncher.launch(
                        Intent(this@PlanSettingActivity, ChooeseWranWeekActivity::class.java)
                            .putIntegerArrayListExtra("week", ArrayList(workoutDays))
                    )
                }
            }
            listOf(warnTimeTitle, warnTime, warnTimeImg).forEach {
                it.onDebounceClick {
                    // The popup opens on the time currently shown.
                    timePopup.setValue(warnTime.text.toString())
                    timePopup.save { time ->
                        viewModel.addPlanOptionSetup(remind_time = time) { success, _ ->
                            if (success) {
                                option.remind_time = time
                                warnTime.text = time
                                changed()
                                // The event carries the reminder time, so it is written again at
                                // the new time.
                                if (switch2.isChecked) writeCalendar()
                            }
                        }
                    }
                    timePopup.showPopupWindow("remind_time")
                }
            }
            btnPeriod.onDebounceClick {
                startActivity(Intent(this@PlanSettingActivity, PeriodBeforeActivity::class.java))
            }
            listOf(restTitle, rest, rsetImg).forEach {
                it.onDebounceClick {
                    leaveLauncher.launch(Intent(this@PlanSettingActivity, LeaveActivity::class.java))
                }
            }
            madePlanAgan.onDebounceClick {
                // The button labelled 确定 is set through setCancelListener and starts regeneration,
                // then closes this screen; 取消 goes to PlanRegenerateCancelAction.
                CustomDialog(this@PlanSettingActivity)
                    .setTitle("重新生成计划")
                    .setMessage("重新生成会将当前计划训练的进度\n和记录清除")
                    .setCancelListener("确定", Color.parseColor("#7D60FF")) {
                        NewMadePlanSelectActivity.goPlanFinish(this@PlanSettingActivity)
                        finish()
                    }
                    .setConfirmListener("取消", Color.parseColor("#809d97b8"), confirm = PlanRegenerateCancelAction)
                    .show()
            }
        }
    }

    /**
     * Writes one repeating event on the workout days at the reminder time (all days when none are
     * set), replacing the one written before, and saves its id with the settings.
     */
    private fun writeCalendar() {
        // The earlier event is deleted first, so at most one event written by this screen remains.
        option.workout_calendar_id?.toLongOrNull()?.let { PhoneCalendar.delete(it) }
        // Today's date followed by the shown reminder time, in the form yyyy-MM-dd HH:mm, for
        // example the day's date plus 20:00.
        val start = "${TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")} ${binding.warnTime.text}"
        val id = PhoneCalendarUtil.initCalendar(start, "今天的舞蹈训练时间到了", "律动鼓点舞", 365, workoutDays.takeIf { it.isNotEmpty() })
        if (id == null) {
            // Unchecking the switch runs its listener, which clears the saved id through
            // deleteCalendar.
            binding.switch2.isChecked = false
            return
        }
        viewModel.addPlanOptionSetup(workout_calendar_id = id.toString()) { success, _ ->
            if (success) {
                // The id is kept locally only once the server has it, so a later delete or rewrite
                // can find the event.
                option.workout_calendar_id = id.toString()
                changed()
            }
        }
    }

    private fun deleteCalendar() {
        option.workout_calendar_id?.toLongOrNull()?.let { PhoneCalendar.delete(it) }
        // An empty id tells the server there is no calendar event any more.
        viewModel.addPlanOptionSetup(workout_calendar_id = "") { success, _ ->
            if (success) {
                // Null afterwards, so showOption reads the switch as off.
                option.workout_calendar_id = null
                changed()
            }
        }
    }

    /** Keeps the stored copy in step, and has the home page reload. */
    private fun changed() {
        ConfigPrefs.planOption = option
        // RESULT_OK tells the screen that opened this one that a setting changed.
        setResult(RESULT_OK)
        LiveEventBus.get<Int>("refresh_home").post(0)
    }

    private companion object {
        /**
         * Shown when no reminder time has been saved.
         */
        const val DEFAULT_TIME = "20:00"
        /**
         * Indexed by day minus 1, so day 1 is 周一 and day 7 is 周日.
         */
        val WEEK_NAMES = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    }
}
