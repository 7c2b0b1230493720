/*
 * The caller's captured LongRef is written whether the call succeeded or not, and the result bean
 * is never read.
 */
package space.zenvetia.dance.ui

import kotlin.jvm.internal.Ref
import space.zenvetia.dance.bean.home.PlanOptionInfoBean

/** 计划选项回调：将引用的值重置为 -1 */
class PlanOptionCallback(private val ref: Ref.LongRef) : (Boolean, PlanOptionInfoBean?) -> Unit {
    override fun invoke(success: Boolean, bean: PlanOptionInfoBean?) {
        ref.element = -1L
    }
}
