/*
 * Holds an overview of the user's figures: body weight, height and BMI, today's heat against the
 * goal, training seconds, day counts and the most recent workout. The recent workout is turned
 * into an ExerciseBean through toExercise, which copies only part of its fields. When there is no
 * recent workout, recent_workout stays null.
 */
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
        var id: Int? = null,
        var title: String? = null,
        var image: String? = null,
        var level: String? = null,
        var duration: Float = 0f,
        var intensity: Float = 0f,
        var video: String? = null,
        var firstFrame: String? = null,
        var rotate: Int? = null
    ) {
        /**
         * id fills both id and courseId, and a null id stays null in both. level, video,
         * firstFrame and rotate are not passed on, whereas CourseInfoBean.toExercise does pass
         * them.
         */
        fun toExercise(from: ExerciseFrom) =
            ExerciseBean(id = id, courseId = id, title = title, image = image, duration = duration, intensity = intensity, from = from)
    }
}
