package space.zenvetia.dance.bean

import java.io.Serializable

/**
 * 定制计划中某一天的课程
 */
data class CustomCourseBean(
    var id: Int? = null,
    var courseId: Int? = null,
    var day: Int = 0,
    var title: String? = null,
    var image: String? = null,
    var duration: Float? = null,
    var intensity: Float? = null,
    var heat: Int? = null
) : Serializable {
    fun toExercise(from: ExerciseFrom) =
        ExerciseBean(id = courseId, courseId = courseId, title = title, image = image, duration = duration, intensity = intensity, day = day, from = from)
}
