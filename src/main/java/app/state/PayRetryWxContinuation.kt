/*
 * Dismisses loading, then waits for the WeChat outcome through WXPayEntryActivity. On success it
 * calls back with code 0 and the returned message; a failure is only tracked.
 */
package app.state

import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.bean.PayBean
import space.zenvetia.dance.wxapi.WXPayEntryActivity

internal fun BaseActivity.payRetryWx(activity: BaseActivity, callback: PayCallback, bean: OrderPayBean, payBean: PayBean) {
    activity.dismissLoading()
    WXPayEntryActivity.register { success, message ->
        if (success) {
            callback(success, message, 0)
            EventTracker.trackVipPaySuccess(bean, payBean.order_number)
        } else {
            EventTracker.trackVipPayFailed(bean, message, payBean.order_number)
        }
    }
}
