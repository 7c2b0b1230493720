/*
 * Plan-option result handler that ignores both the success flag and the bean.
 */
package space.zenvetia.dance.ui

import space.zenvetia.dance.bean.home.PlanOptionInfoBean

object PlanOptionNoopCallback : (Boolean, PlanOptionInfoBean?) -> Unit {
    override fun invoke(success: Boolean, bean: PlanOptionInfoBean?) { }
}
