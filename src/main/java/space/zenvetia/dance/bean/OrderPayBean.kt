package space.zenvetia.dance.bean

/**
 * 下单参数
 */
data class OrderPayBean(
    var package_id: Int = 0,
    var pay_way: Int = 2,          // 1 支付宝, 2 微信
    var page: String = "",
    var reason: String = "",
    var course_id: Int = 0,
    var plan_id: Int = 0,
    var price: Float = 0f,
    var refer: String? = null,
    var code: String? = null,
    var vip_type: String? = null
)
