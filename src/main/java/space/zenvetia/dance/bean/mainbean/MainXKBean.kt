package space.zenvetia.dance.bean.mainbean

import space.zenvetia.dance.bean.ExerciseBean

/**
 * 首页新课
 */
data class MainXKBean(
    var items: List<ExerciseBean>? = null
)
