/*
 * A sync record tagged SCHEDULE_WORKOUT that adds no fields to SyncDataBean.
 */
package space.zenvetia.dance.bean

/**
 * 同步日程中的训练
 */
class SyncCustomCourseBean : SyncDataBean() {
    override val type = SyncType.SCHEDULE_WORKOUT
}
