/*
 * Stateless singleton whose invoke ignores the call, so the VIP page gets a callback with no side
 * effects.
 */
package space.zenvetia.dance.ui

/** 热门推荐跳转会员页时传入的空回调 */
object HisChildAdapterEmptyAction : () -> Unit {
    override fun invoke() { }
}
