package space.zenvetia.dance.bean.home

/**
 * 训练设置。保存时只带 type 及对应的一项
 */
data class PlanOptionInfoBean(
    var type: String? = null,      // PERIOD_REMIND, REMIND_STATUS, RESET_DAY, CALENDAR_REMIND, MENSTRUAL_PERIOD, WORKOUT_DAYS
    var period_remind: String? = null,
    var remind_status: Int? = null,
    var remind_time: String? = null,   // HH:mm
    var reset_day: String? = null,
    var workout_days: String? = null,
    var daily_calendar_id: String? = null,
    var workout_calendar_id: String? = null,
    var menstrual_period_status: Int? = null
) {
    /**
     * 请假结果
     */
    class Bean
}
