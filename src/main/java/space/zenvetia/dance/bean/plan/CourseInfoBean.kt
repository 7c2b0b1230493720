/*
 * Course detail: media, level, duration and intensity, usage and collection counts, schedule flag,
 * tags, the course's actions with their explanations, recommended courses and the teacher.
 * toExercise copies the playable fields into an ExerciseBean. ExplainBean and TeacherInfoBean are
 * also used by MadePlanInfoBean, so changes to them reach that bean too.
 */
package space.zenvetia.dance.bean.plan

import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.bean.TargetBean

/**
 * 课程详情（v3）
 */
data class CourseInfoBean(
    var id: Int? = null,
    var title: String? = null,
    var image: String? = null,
    var image_4_3: String? = null,
    var level: String? = null,
    var levelString: String? = null,
    var duration: Float? = null,
    var intensity: Float? = null,
    var introduction: String? = null,
    var usedUv: String? = null,
    var collectedCount: String? = null,
    var completeTimes: Int = 0,
    var video: String? = null,
    var firstFrame: String? = null,
    var rotate: Int? = null,
    var tutorial_duration: Int? = null,
    var isInSchedule: Int? = null,    // 1 已在日程中
    var courseTags: List<TargetBean>? = null,
    var targetPosition: List<TargetBean>? = null,
    var courseActions: List<CourseActionsBean>? = null,
    var recommend: List<RecommendBean>? = null,
    var teacherInfo: TeacherInfoBean? = null
) {
    /**
     * id fills both id and courseId, and a null id passes through as null. level, video,
     * firstFrame, rotate and tutorial_duration are passed on. levelString, image_4_3 and the lists
     * are not.
     */
    fun toExercise(from: ExerciseFrom) =
        ExerciseBean(id = id, courseId = id, title = title, image = image, duration = duration, intensity = intensity, level = level, video = video, firstFrame = firstFrame, rotate = rotate, tutorial_duration = tutorial_duration, from = from)

    /**
     * 动作
     */
    data class CourseActionsBean(
        var title: String? = null,
        var cover: String? = null,
        var video: String? = null,
        var duration: Float? = null,
        var key_point: String? = null,
        var explain: List<ExplainBean>? = null
    )

    /**
     * 动作要领
     */
    data class ExplainBean(
        var content: String? = null
    )

    /**
     * 推荐课程
     */
    data class RecommendBean(
        var id: Int = 0,
        var type: Int? = null,
        var title: String? = null,
        var image: String? = null,
        var level: String? = null,
        var duration: Float? = null,
        var usedUv: String? = null,
        var is_new: Int? = null,
        var topRank: Int = 0,
        var topString: String? = null,
        var targetPosition: List<TargetBean>? = null
    )

    /**
     * 老师
     */
    data class TeacherInfoBean(
        var id: Int? = null,
        var nickname: String? = null,
        var head: String? = null,
        var brief: String? = null
    )
}
