/*
 * Handles the outcome of a VIP payment started from the home screen: success marks the user as
 * VIP, shows a toast and closes the welfare dialog, while failure shows the returned message or a
 * default text.
 */
package space.zenvetia.dance.ui

import app.state.ConfigPrefs
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/** 支付结果回调，发送 live_pay_vip 事件 */
class PayResultCallback(private val fragment: HomeFragment) : (Boolean, String?, Int) -> Unit {
    override fun invoke(success: Boolean, message: String?, code: Int) {
        if (success) {
            ConfigPrefs.setUserVipState(true)
            ToastUtils.showShort("购买成功")
            fragment.welfareDialog.dismiss()
        } else {
            ToastUtils.showShort(message ?: "购买失败")
        }
        // Posted for both outcomes after the VIP state is saved, so live_pay_vip listeners also
        // get false on failure.
        LiveEventBus.get<Boolean>("live_pay_vip").post(success)
    }
}
