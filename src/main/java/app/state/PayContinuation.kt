/*
 * Turns a payment-order response into a client payment through WeChat or Alipay, with tracking
 * events along the way. The channel comes from bean.pay_way: a value of 2 sends a WeChat PayReq
 * and waits for the outcome through WXPayEntryActivity. Any other value uses the Alipay string,
 * either as a URI opened in the Alipay app or through the blocking PayTask call. The PayCallback
 * gets a success flag, a string and a channel code: 0 for WeChat, 1 for the Alipay scheme launch
 * and 2 for the Alipay SDK.
 */
package app.state

import android.content.Intent
import android.net.Uri

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.bean.PayBean
import space.zenvetia.dance.common.utils.InstallAppUtil
import space.zenvetia.dance.net.ApiResult
import space.zenvetia.dance.wxapi.WXPayEntryActivity

private const val WX_APP_ID = "YOUR_WX_APP_ID"

/**
 * Suspends so it can switch to Dispatchers.Main after the WeChat send and after the blocking
 * Alipay SDK call.
 */
internal suspend fun payResult(result: ApiResult<PayBean>, bean: OrderPayBean, activity: BaseActivity, callback: PayCallback) {
    if (result.isSuccess()) {
        result.success?.let { payBean ->
            EventTracker.trackVipPayCallupSuccess(bean)
            if (bean.pay_way == 2) { // 微信
                val wx = payBean.getWxpayInfo()
                wx?.let {
                    val msgApi = WXAPIFactory.createWXAPI(activity, WX_APP_ID)
                    val req = PayReq()
                    req.appId = it.appid
                    req.partnerId = it.partnerid
                    req.prepayId = it.prepayid
                    // WeChat app payment expects this fixed package value.
                    req.packageValue = "Sign=WXPay"
                    req.nonceStr = it.noncestr
                    req.timeStamp = it.timestamp
                    req.sign = it.sign
                    msgApi.sendReq(req)
                    withContext(Dispatchers.Main) {
                        activity.dismissLoading()

                        // The payment outcome arrives later through this handler. On failure only
                        // the tracking event fires, and the callback is not called.
                        WXPayEntryActivity.register { success, message ->
                            if (success) {
                                callback(success, message, 0)
                                EventTracker.trackVipPaySuccess(bean, payBean.order_number)
                            } else {
                                EventTracker.trackVipPayFailed(bean, message, payBean.order_number)
                            }
                        }
                    }
                }
            } else {
                payBean.getAlipayStr()?.let {
                    // A type of Scheme means the string is opened as a URI in the Alipay app
                    // instead of being passed to the SDK.
                    if (payBean.type == "Scheme") {
                        activity.dismissLoading()
                        if (InstallAppUtil.isAliPayInstalled(activity)) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(it)
                            activity.startActivityForResult(intent, 996)
                            // Reports success with code 1 as soon as the app is launched, before
                            // any payment outcome is known.
                            callback(true, payBean.order_number, 1)
                        } else {
                            EventTracker.trackVipPayFailed(bean, "未安装支付宝", payBean.order_number)
                            ToastUtils.showShort("未安装支付宝")
                        }
                    } else {
                        val alipay = PayTask(activity)
                        // payV2 blocks until the Alipay flow ends, and UserManager.PayResult
                        // parses its raw result.
                        val result = alipay.payV2(it, true)
                        val r = UserManager.PayResult(result)
                        withContext(Dispatchers.Main) {
                            activity.dismissLoading()
                            if (r.isSuccess) {
                                EventTracker.trackVipPaySuccess(bean, payBean.order_number)
                                callback(r.isSuccess, payBean.order_number, 2)
                            } else {
                                EventTracker.trackVipPayFailed(bean, r.statusMessage, payBean.order_number)
                                callback(r.isSuccess, r.statusMessage, 2)
                            }
                        }
                    }
                }
            }
        }
    } else {
        // A failed order request dismisses loading without calling the callback.
        EventTracker.trackVipPayCallupError(bean, "请求失败")
        activity.dismissLoading()
    }
}
