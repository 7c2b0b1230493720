/*
 * One day on the home calendar. Only date is a constructor property. The other parameters set
 * mutable snake_case properties whose names match the fields of ScheduleDateInfoBean.Bean, so each
 * value can be copied across by name.
 */
package space.zenvetia.dance.bean.mainbean

import java.io.Serializable

/**
 * 首页日历中的一天，由日程数据生成
 */
class MainCalendarBean(
    var date: String = "",   // yyyy-MM-dd
    sportStatus: Int = 0,
    sportType: Int? = null,
    arrangementId: String? = null,
    planId: Int? = null,
    planName: String? = null,
    currentDay: Int = 0,
    durationTime: String? = null,
    coverUrl: String? = null,
    squareCoverUrl: String? = null,
    txtHeat: String? = null
) : Serializable {
    /**
     * status defaults to 0, so a bean built without a sport status counts as a day with an
     * arrangement.
     */
    var status = sportStatus       // 0、1 有安排, 6 无安排
    var plan_type = sportType
    var arrange_id = arrangementId
    var plan_id = planId
    var plan_name = planName
    var current_day = currentDay
    var txt_duration = durationTime
    var image = coverUrl
    var square_image = squareCoverUrl
    var txt_heat = txtHeat
}
