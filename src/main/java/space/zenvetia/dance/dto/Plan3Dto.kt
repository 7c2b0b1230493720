package space.zenvetia.dance.dto

import java.io.Serializable

/**
 * 引导问卷（v3）的答案
 */
data class Plan3Dto(
    var gender: Int = 2,
    var goal: String = "",
    var current_shape: Int = 1,
    var goal_shape: Int = 1,
    var focus_position: String = "",
    var weight: Float = 0f,
    var goal_weight: Float = 0f,
    var age: Int = 0,
    var level: Int = 1,
    var type: String = "",
    var duration: Int = 1,
    var title: String = ""     // 目标名称
) : Serializable
