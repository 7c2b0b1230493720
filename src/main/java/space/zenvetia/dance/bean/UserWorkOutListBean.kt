/*
 * Workout history: each DayBean pairs a day string with the ExerciseBean items done that day.
 */
package space.zenvetia.dance.bean

/**
 * 训练记录，按天分组
 */
data class UserWorkOutListBean(
    var items: List<DayBean>? = null
) {
    data class DayBean(
        var day: String? = null,    // yyyy-MM-dd
        var items: List<ExerciseBean>? = null
    )
}
