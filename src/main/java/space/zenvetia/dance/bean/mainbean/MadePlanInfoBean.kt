package space.zenvetia.dance.bean.mainbean

import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.TargetBean
import space.zenvetia.dance.bean.plan.CourseInfoBean

/**
 * 定制计划的一组课程
 */
data class MadePlanInfoBean(
    var id: Int? = null,
    var title: String? = null,
    var level: String? = null,
    var level_kn: String? = null,
    var txt_duration: String? = null,
    var txt_heat: String? = null,
    var prediction_heat: String? = null,
    var used_uv: String? = null,
    var introduction: String? = null,
    var complete_times: Int = 0,
    var course_tags: String? = null,      // 逗号分隔
    var position_tags: String? = null,    // 逗号分隔
    var course_list: List<ExerciseBean>? = null,
    var courseActions: List<CourseActionsBean>? = null,
    var recommend: List<RecommendBean>? = null,
    var teacher: CourseInfoBean.TeacherInfoBean? = null
) {
    /**
     * 动作
     */
    data class CourseActionsBean(
        var title: String? = null,
        var cover: String? = null,
        var video: String? = null,
        var duration: Float? = null,
        var key_point: String? = null,
        var explain: List<CourseInfoBean.ExplainBean>? = null
    )

    /**
     * 推荐课程
     */
    data class RecommendBean(
        var id: Int? = null,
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
}
