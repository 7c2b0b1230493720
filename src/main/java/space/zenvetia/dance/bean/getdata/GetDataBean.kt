package space.zenvetia.dance.bean.getdata

import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.ExerciseFrom

/**
 * 数据概览
 */
data class GetDataBean(
    var weight: Float = 0f,
    var height: Int = 0,
    var bmi: Float = 0f,
    var today_heat: String? = null,
    var today_goal_heat: Int = 0,
    var today_second: Int? = null,
    var sum_second: Int? = null,
    var sum_day: Int = 0,
    var consecutive_day: Int = 0,
    val recent_workout: RecentWorkout? = null   // 最近一次训练
) {
    data class RecentWorkout(
        var courseId: Int? = null,
        var title: String? = null,
        var image: String? = null,
        var duration: Float = 0f,
        var intensity: Float? = null
    ) {
        fun toExercise(from: ExerciseFrom) =
            ExerciseBean(id = courseId, courseId = courseId, title = title, image = image, duration = duration, intensity = intensity, from = from)
    }
}
