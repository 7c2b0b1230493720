/*
 * Constructor arguments with camelCase names are copied into snake_case properties, so the
 * object's fields carry the snake_case names. level, reset and dance_type are kept as passed.
 */
package space.zenvetia.dance.dto

import java.io.Serializable

/**
 * 重新定制或进入下一阶段计划的选择
 */
class AddPlan2Dto(
    planPosition: String = "",
    planCurrPosture: Int = 1,
    planPosture: Int = 1,
    actId: Int = 28,
    var level: Int = 1,
    frequency: Int = 1,
    var reset: Int = 0,
    var dance_type: String? = null
) : Serializable {
    var focus_position = planPosition   // 重点部位, 逗号分隔
    var current_shape = planCurrPosture
    var goal_shape = planPosture
    var act_id = actId                  // 计划天数
    var frequency = frequency           // 训练时长档位
}
