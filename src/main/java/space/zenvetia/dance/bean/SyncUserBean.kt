/*
 * A sync record tagged USER whose fields are all nullable, so only the values a caller assigns are
 * non-null.
 */
package space.zenvetia.dance.bean

import com.google.gson.annotations.SerializedName

/**
 * 同步用户信息，只发送设置过的字段；名称与 UserInfoBean 读取的一致
 */
class SyncUserBean : SyncDataBean() {
    override val type = SyncType.USER

    var age: Int? = null
    var height: Int? = null
    @SerializedName("init_weight")
    var initWeight: Float? = null
    @SerializedName("goal_weight")
    var goalWeight: Float? = null
    @SerializedName("goal_water")
    var goalWater: Int? = null
    @SerializedName("cup_volume")
    var cupVolume: Int? = null
    @SerializedName("popped_home_guide")
    var poppedHomeGuide: Int? = null
}
