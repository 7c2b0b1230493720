package space.zenvetia.dance.bean.getplan

import space.zenvetia.dance.bean.V2PlanDetailBean

/**
 * 按问卷答案生成的计划
 */
data class GetQuePlan(
    var title: String? = null,
    var detail_image: String? = null,
    var items: List<ItemX>? = null,
    var day_list: List<V2PlanDetailBean.DayBean>? = null
)
