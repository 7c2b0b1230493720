package space.zenvetia.dance.dto

/**
 * 一道题的答案：题目 id 与所选选项
 */
data class AddPlanDto(
    var id: Int = 0,
    var value: Int = 0
)
