package space.zenvetia.dance.bean.home

/**
 * 生理期设置
 */
data class MenstrualPeriodInfoBean(
    var recent_period_date: String? = null,   // yyyy-MM-dd
    var period_length: Int? = null,           // 天
    var period_cycle: Int? = null,            // 天
    var prediction: Int? = null               // 1 开启预测
)
