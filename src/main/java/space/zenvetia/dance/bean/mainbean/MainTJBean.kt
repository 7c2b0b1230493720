package space.zenvetia.dance.bean.mainbean

import space.zenvetia.dance.bean.ExerciseBean

/**
 * 首页推荐训练：宽图与方图两组
 */
data class MainTJBean(
    var width_courses: List<ExerciseBean>? = null,
    var square_courses: List<ExerciseBean>? = null
)
