package space.zenvetia.dance.bean.mainbean

import space.zenvetia.dance.bean.ExerciseBean

/**
 * 首页热门分类
 */
data class MainRMBean(
    var category_name: String? = null,
    var subtitle: String? = null,
    var icon: String? = null,
    var background: String? = null,
    var item_icons: List<String>? = null,
    var course_list: List<ExerciseBean>? = null
)
