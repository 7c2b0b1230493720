package space.zenvetia.dance.bean

import java.io.Serializable

/**
 * 一节可训练的课程；各详情 bean 的 toExercise 都转成它
 */
data class ExerciseBean(
    var id: Int? = null,
    var courseId: Int? = null,
    var title: String? = null,
    var image: String? = null,
    var square_image: String? = null,
    var width_image: String? = null,
    var video: String? = null,
    var firstFrame: String? = null,  // 视频首帧
    var rotate: Int? = null,         // 视频旋转角度
    var tutorial_duration: Int? = null,   // 教学部分时长（秒），可跳过
    var duration: Float? = null,     // 秒
    var intensity: Float? = null,
    var level: String? = null,
    var day: Int? = null,            // 定制计划中的第几天
    var is_free: Int? = null,
    var is_new: Int? = null,
    var is_complete: Int? = null,
    var liked: Int? = null,
    var tags: List<String>? = null,
    var course_tags: List<String>? = null,
    var from: ExerciseFrom? = null
) : Serializable
