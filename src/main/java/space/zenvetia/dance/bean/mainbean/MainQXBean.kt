package space.zenvetia.dance.bean.mainbean

import space.zenvetia.dance.bean.ExerciseBean

/**
 * 首页免费课程
 */
data class MainQXBean(
    var free_course: ExerciseBean? = null,
    var preview_video: String? = null
)
