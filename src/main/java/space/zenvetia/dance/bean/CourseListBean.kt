/*
 * One course from a plan's course list, which can be turned into an ExerciseBean for training.
 */
package space.zenvetia.dance.bean

/**
 * 计划详情中的一节课程
 */
data class CourseListBean(
    var id: Int? = null,
    var title: String? = null,
    var image: String? = null,
    var duration: Float? = null,
    var intensity: Float? = null,
    var level: String? = null,
    var exercised: Int? = null,        // 1 已练过
    var video: String? = null,
    var firstFrame: String? = null,
    var rotate: Int? = null,
    var tutorial_duration: Int? = null,
    var targetList: List<TargetBean>? = null
) {
    /**
     * Copies id into both id and courseId; exercised and targetList are not carried over, and day
     * stays null because a plan course has no plan day.
     */
    fun toExercise(from: ExerciseFrom) =
        ExerciseBean(id = id, courseId = id, title = title, image = image, duration = duration, intensity = intensity, level = level, video = video, firstFrame = firstFrame, rotate = rotate, tutorial_duration = tutorial_duration, from = from)
}
