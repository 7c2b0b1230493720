/*
 * Plan page data: one featured plan plus a list of plans.
 */
package space.zenvetia.dance.bean

data class PlanV3Bean(
    var specialPlan: PlanBean? = null,
    var planList: List<PlanBean>? = null
) {
    /**
     * Both specialPlan and the entries of planList share this shape and its display flags.
     */
    data class PlanBean(
        var id: Int? = null,
        var title: String? = null,
        var image: String? = null,
        var tag_image: String? = null,
        var list_subtitle: String? = null,
        var style: Int? = null,          // 3 问卷定制计划
        var customized: Int? = null,     // 0 尚未定制
        var displayDetail: Int? = null   // 1 非会员也可查看
    )
}
