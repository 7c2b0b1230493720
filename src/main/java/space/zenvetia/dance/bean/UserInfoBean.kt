/*
 * Holds a user's body, water and exercise figures, mapped from JSON keys by Gson annotations, and
 * hands them to the shared UserManager.userInfo. The single method finishes the object in place,
 * setting today's calorie need, optionally the exercise day, and defaults for the water goal and
 * cup size, then posts it.
 */
package space.zenvetia.dance.bean

import com.google.gson.annotations.SerializedName
import app.state.UserManager

data class UserInfoBean(
    var gender: Int,
    var height: Int,
    @SerializedName("weight")
    var bodyWeight: Float, //体重
    var age: Int,
    @SerializedName("goal_water")
    var targetWater: Int? = null,
    @SerializedName("cup_volume")
    var cupVolume: Int? = null,  //一杯的容量
    @SerializedName("init_weight")
    var initBodyWeight: Float, //初始体重
    @SerializedName("goal_weight")
    var targetBodyWeight: Float, // 目标体重
    @SerializedName("lowest_weight")
    var lowestBodyWeight: Float, //历史最低体重
    @SerializedName("sum_day")
    var sumDay: Int = 1,
    @SerializedName("sum_second")
    var sumSecond: Int,
    @SerializedName("sum_heat")
    var sumHeat: Int,
    @SerializedName("today_second")
    var todaySecond: Int,
    @SerializedName("today_heat")
    var todayHeat: Int,
    @SerializedName("today_water")
    var todayWater: Int, //今日喝水
    @SerializedName("update_time")
    var updateTime: String,
    var todayNeedHeat: Int,
    var currentExerciseDay: Int? = null, //当前第几天
    var init_weight_time: String,
    var goal_weight_time: String,
    var current_weight_time: String,
    @SerializedName("popped_home_guide")
    var poppedHomeGuide: Int? = null,  // 是否已弹出首页指导框
    var is_vip: Int = 0  //是否是VIP
) {
    fun toUserManager(todayNeedHeat: Int, exerciseDay: Int = -1) {
        this.todayNeedHeat = todayNeedHeat
        // The default of -1 keeps the current currentExerciseDay; any value of 0 or above replaces
        // it.
        if (exerciseDay > -1) currentExerciseDay = exerciseDay
        // A missing water goal becomes 30 times body weight, truncated; for example, 55.5 gives
        // 1665.
        if (targetWater == null) targetWater = (bodyWeight * 30).toInt()
        if (cupVolume == null) cupVolume = 150
        // The defaults are filled in before this instance is posted, so the posted object carries
        // non-null water values.
        UserManager.userInfo.postValue(this)
    }
}
