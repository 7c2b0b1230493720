/*
 * Course detail as the detail page receives it, which can be turned into an ExerciseBean for
 * training.
 */
package space.zenvetia.dance.bean

data class CourseDetailBean(
    var id: Int? = null,
    var title: String? = null,
    var image: String? = null,
    var duration: Float? = null,
    var intensity: Float? = null,
    var level: String? = null,
    var introduction: String? = null,
    var likedRate: Float? = null,
    var video: String? = null,
    var firstFrame: String? = null,
    var rotate: Int? = null,
    var tutorial_duration: Int? = null,
    var courseTags: List<TargetBean>? = null,
    var targetPosition: List<TargetBean>? = null
) {
    /**
     * Copies id into both id and courseId and carries the video fields. introduction, likedRate,
     * courseTags and targetPosition are not carried over. For example, id 12 gives id = 12 and
     * courseId = 12.
     */
    fun toExercise(from: ExerciseFrom) =
        ExerciseBean(id = id, courseId = id, title = title, image = image, duration = duration, intensity = intensity, level = level, video = video, firstFrame = firstFrame, rotate = rotate, tutorial_duration = tutorial_duration, from = from)
}
