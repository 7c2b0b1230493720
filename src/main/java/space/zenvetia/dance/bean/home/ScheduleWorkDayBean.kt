/*
 * The training weekdays, kept as one comma-separated string.
 */
package space.zenvetia.dance.bean.home

data class ScheduleWorkDayBean(
    var workout_days: String? = null   // 如 "1,3,5"
)
