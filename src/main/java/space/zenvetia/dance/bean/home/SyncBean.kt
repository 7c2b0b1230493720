package space.zenvetia.dance.bean.home

/**
 * 当前训练所属的日程，随训练一起同步
 */
data class SyncBean(
    var courseType: Int? = null,   // 1 定制计划, 2 计划, 3 课程
    var arrangeId: String? = null,
    var planId: String? = null,
    var currentDay: String? = null,
    var totalDay: String? = null,
    var customedNextStage: Int? = null
)
