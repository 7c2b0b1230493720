package space.zenvetia.dance.bean

import java.io.Serializable

/**
 * 引导问卷的答案，用于生成定制计划
 */
data class CustomPlanDetailBean(
    var goal: Int = 0,
    var gender: Int = 2,
    var height: Int = 0,
    var age: Int = 0,
    var weight: Float = 0f,
    var focus_position: String = "",
    var goal_weight: Float = 0f,
    var frequency: Int = 0
) : Serializable {
    // 运动水平，即问卷中的 frequency
    val level: Int
        get() = frequency
}
