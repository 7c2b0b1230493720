/*
 * Plan categories by body part, held in iteams, which is empty rather than null by default.
 */
package space.zenvetia.dance.bean.getplan

data class GetPlanPositionBean(
    var iteams: List<PositionBean> = listOf()
)
