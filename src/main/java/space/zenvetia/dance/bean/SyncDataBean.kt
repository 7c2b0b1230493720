/*
 * Base for sync records: each has a type tag and a creation time stamped when the object is built,
 * which reads as null for user records.
 */
package space.zenvetia.dance.bean

import com.google.gson.annotations.SerializedName

import com.blankj.utilcode.util.TimeUtils

abstract class SyncDataBean {
    /**
     * Subclasses return one of the SyncType constants; createTime's getter reads it.
     */
    abstract val type: String

    /**
     * 本地数据上传时间
     */
    @SerializedName("local_create_time")
    var createTime: String? = TimeUtils.millis2String(System.currentTimeMillis())
        get() = if (type == SyncType.USER) null else field

    /**
     * 数据类型，用户个人信息不需要上传时间
     */
    object SyncType {
        const val KEEP_PLAN = "KEEP_PLAN"
        const val WORKOUT = "WORKOUT"
        const val SCHEDULE_WORKOUT = "SCHEDULE_WORKOUT"
        /**
         * The createTime getter returns null for this type.
         */
        const val USER = "USER"
        const val DRINK_WATER = "DRINK_WATER"
        const val WEIGHT = "WEIGHT"
        const val STEP = "STEP"
    }
}
