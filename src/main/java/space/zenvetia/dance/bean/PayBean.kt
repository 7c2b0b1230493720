/*
 * Holds a payment order whose result is either a WeChat parameter object or a plain Alipay string;
 * the caller picks the matching getter, since neither checks type.
 */
package space.zenvetia.dance.bean

import space.zenvetia.dance.common.ext.fromJson

import com.google.gson.JsonElement

data class PayBean(
    var id: Int? = null,
    var order_number: String? = null,
    var type: String? = null,//支付方式
    var result: JsonElement? = null
) {
    fun getWxpayInfo(): WXPayInfo? {
        return result?.fromJson(WXPayInfo::class.java)
    }

    fun getAlipayStr(): String? {
        // Gson's asString needs a JSON primitive, so an object-shaped WeChat result would throw
        // here.
        return result?.asString
    }

    /**
     * 充值返回结果
     */
    class WXPayInfo {
        var appid: String = ""
        var partnerid: String = ""
        var timestamp: String = ""
        var prepayid: String = ""
        var noncestr: String = ""
        /**
         * Backticks are needed because package is a Kotlin keyword.
         */
        var `package`: String = ""
        var sign: String = ""
        var orderId: String = ""                     //订单号
    }
}
