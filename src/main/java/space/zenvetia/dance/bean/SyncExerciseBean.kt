/*
 * A sync record tagged WORKOUT: heat, seconds, a completion flag, and the course, plan,
 * arrangement and day it belongs to.
 */
package space.zenvetia.dance.bean

/**
 * 同步一次训练
 */
class SyncExerciseBean : SyncDataBean() {
    override val type = SyncType.WORKOUT

    var heat: Int = 0
    var second: Int = 0
    var _complete: Int = 0        // 1 完成
    var courseId: Int? = null
    var courseTitle: String? = null
    var courseType: Int? = null   // 1 定制计划, 2 计划, 3 课程
    var arrangeId: String? = null
    var planId: String? = null
    var currentDay: String? = null
}
