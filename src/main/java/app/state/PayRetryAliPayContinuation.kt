/*
 * Completes an Alipay SDK payment from an already parsed PayResult. It dismisses loading, tracks
 * the outcome and calls back with code 2, passing the order number on success or the status
 * message on failure.
 */
package app.state

import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.bean.PayBean

internal fun BaseActivity.payRetryAliPay(activity: BaseActivity, result: UserManager.PayResult, bean: OrderPayBean, payBean: PayBean, callback: PayCallback) {
    activity.dismissLoading()
    if (result.isSuccess) {
        EventTracker.trackVipPaySuccess(bean, payBean.order_number)
        callback(result.isSuccess, payBean.order_number, 2)
    } else {
        EventTracker.trackVipPayFailed(bean, result.statusMessage, payBean.order_number)
        callback(result.isSuccess, result.statusMessage, 2)
    }
}
