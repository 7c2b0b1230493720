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
    var targetList: List<TargetBean>? = null
) {
    fun toExercise(from: ExerciseFrom) =
        ExerciseBean(id = id, courseId = id, title = title, image = image, duration = duration, intensity = intensity, level = level, from = from)
}
