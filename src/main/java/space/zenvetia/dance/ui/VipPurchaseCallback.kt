/*
 * Buys the VIP package of an activity popup: given the chosen payment type, it starts a discounted
 * VIP order on the fragment's lifecycle scope and passes the outcome to PayResultCallback.
 */
package space.zenvetia.dance.ui

import androidx.lifecycle.lifecycleScope
import app.state.UserManager
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.OrderPayBean

/** 活动弹窗购买会员回调，调起VIP订单支付 */
class VipPurchaseCallback(private val fragment: HomeFragment, private val bean: ActivityBean) : (Int) -> Unit {
    override fun invoke(type: Int) {
        // The order is tagged activity_window and course, and the fragment's activity must be a
        // BaseActivity for the cast to succeed.
        UserManager.payVipOrderWithDiscount(
            fragment.lifecycleScope,
            false,
            OrderPayBean(bean.vip_package_id, type, "activity_window", "course", 0, 0),
            fragment.requireActivity() as BaseActivity,
            PayResultCallback(fragment)
        )
    }
}
