/*
 * Membership page data: the package list, the bottom image and display switches, several discount
 * offers sharing the DiscountInfo shape, and two activity blocks, each with its own status flag
 * and ActivityList. Every nested field is nullable, so the page has to handle a package or offer
 * whose price, id or payType is absent. The activity blocks and their status ints are separate
 * fields, so a status can be set while its list is null.
 */
package space.zenvetia.dance.bean

import com.google.gson.annotations.SerializedName

/**
 * 会员套餐与活动
 */
data class VipBean(
    // ErrorTrackInterceptor 检查 vipList 返回中的 package_list
    @SerializedName("package_list")
    var list: List<PackageBean>? = null,
    var bottom_image: String = "",
    var show_count_down: Int = 0,
    var show_pay_ways: Int = 0,
    var discountInfo: DiscountInfo? = null,
    var discountInfoCurve: DiscountInfo? = null,
    var monthDiscountCurveInfo: DiscountInfo? = null,
    var activity_20230914_status: Int = 0,
    var activity_20230914: ActivityList? = null,
    var activity_1111_20231108_status: Int = 0,
    var activity_1111_20231108: ActivityList? = null
) {
    /**
     * 会员套餐
     */
    data class PackageBean(
        var id: Int? = null,
        var name: String? = null,
        var price: Float? = null,
        var average_value: Float? = null,
        var average_string: String? = null,
        var real_string: String? = null,
        var desc_string: String? = null,
        var txt_source_price: String? = null,
        var recommend: Int? = null,     // 1 推荐
        var payType: Int? = null,       // 1 需同意会员协议
        var unit_code: String? = null,  // "F" 微信支付
        var ios_code: String? = null,
        var vip_type: String? = null
    )

    /**
     * 优惠套餐
     */
    data class DiscountInfo(
        var package_id: Int? = null,
        var price: Float? = null,
        var reduce_price: Float? = null,
        var average_value: Float? = null,
        var average_string: String? = null,
        var real_string: String? = null,
        var desc_string: String? = null,
        var image: String? = null,
        var payType: Int? = null,
        var ios_code: String? = null,
        var vip_type: String? = null
    )

    /**
     * Wraps the activity packages under list; both activity fields use this same wrapper.
     */
    data class ActivityList(
        var list: List<ListActivity_20230914>? = null
    )

    /**
     * 活动套餐
     */
    data class ListActivity_20230914(
        var id: Int? = null,
        var price: Float? = null,
        var image: String? = null,
        var image_selected: String? = null,
        var pic_top_tag: String? = null,
        var is_recommend: Int? = null,
        var payType: Int? = null
    )
}
