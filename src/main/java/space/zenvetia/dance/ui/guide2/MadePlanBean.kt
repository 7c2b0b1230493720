package space.zenvetia.dance.ui.guide2

/**
 * 引导问卷的答案，逐页填写后用于生成定制计划
 */
data class MadePlanBean(
    var gender: Int = 2,               // 1 男, 2 女
    var age: Int = 0,
    var height: Int = 0,               // 厘米
    var weight: Float = 0f,            // 千克
    var goal_weight: Float = 0f,
    var current_shape: Int = 1,        // 当前体型, 从 1 开始
    var goal_shape: Int = 1,           // 目标体型
    var focus_position: String? = null,   // 重点部位, 逗号分隔
    var level: Int = 0,                // 舞蹈水平
    var duration: Int = 0,             // 每次训练时长档位
    var dance_type: String? = null,    // 舞种 id, 逗号分隔
    var dance_typeString: MutableList<String> = mutableListOf(),
    var goal: String? = null,
    var reward: String? = null,
    var state: String? = null,
    var rate: String? = null,
    var feel: String? = null,
    var hurt: String? = null,
    var place: String? = null,
    var aerobicState: String? = null,
    var coordination: String? = null,
    var problem1: Boolean? = null,
    var problem2: Boolean? = null,
    var problem3: Boolean? = null,
    var problem4: Boolean? = null
)
