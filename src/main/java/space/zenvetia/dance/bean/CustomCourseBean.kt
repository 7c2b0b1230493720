/*
 * One day's course in a custom plan, which can be turned into an ExerciseBean with its day kept.
 */
package space.zenvetia.dance.bean

import java.io.Serializable

/**
 * 定制计划中某一天的课程
 */
data class CustomCourseBean(
    var day: Int = 0,
    var courseId: Int? = null,
    var heat: Int? = null,
    var title: String? = null,
    var intensity: Float? = null,
    var duration: Float? = null,
    var image: String? = null,
    var video: String? = null,
    var firstFrame: String? = null,
    var rotate: Int? = null,
    var tutorial_duration: Int? = null
) : Serializable {
    /**
     * Fills both id and courseId from courseId and copies day, so the exercise keeps its plan day;
     * heat is not carried over.
     */
    fun toExercise(from: ExerciseFrom) =
        ExerciseBean(id = courseId, courseId = courseId, title = title, image = image, duration = duration, intensity = intensity, day = day, video = video, firstFrame = firstFrame, rotate = rotate, tutorial_duration = tutorial_duration, from = from)
}
