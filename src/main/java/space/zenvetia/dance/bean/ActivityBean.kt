package space.zenvetia.dance.bean

import java.io.Serializable

/**
 * 活动弹窗
 */
data class ActivityBean(
    var window_type: Int = 0,           // 1 首页底部新人福利, 2 活动弹窗, 3 底部图片
    var vip_package_id: Int = 0,
    var payType: Int? = null,
    var price: Float? = null,
    var unit_code: String? = null,      // "F" 微信支付
    var image: String? = null,
    var bottom_image: String? = null,
    var button_image: String? = null,
    var end_time: String? = null,
    var count_down_second: Int = 0,
    var count_down_font_color: String? = null,
    var count_down_font_background: String? = null
) : Serializable
