// Local replacement of the app's backend server (the real one can't be had): VIP packages, orders and the
// paid 28-day challenge. An order is recorded and answered with the pay parameters the app hands to its
// payment stand-in; no payment can reach this server, so every order stays unpaid and VIP stays off.
package backend

import space.zenvetia.dance.bean.PayBean
import space.zenvetia.dance.bean.VipBean
import space.zenvetia.dance.bean.free.FreeBasicInfoBean
import space.zenvetia.dance.bean.free.FreeDetailInfoBean
import space.zenvetia.dance.bean.free.FreeShareBean
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private fun VipPackage.bean() = VipBean.PackageBean(
    id = id, name = name, price = price.toFloat(), average_value = (price / (days / 30.0).coerceAtLeast(1.0)).toFloat(),
    average_string = "%.1f元/月".format(price / (days / 30.0).coerceAtLeast(1.0)), real_string = "¥%.1f".format(price),
    desc_string = desc, txt_source_price = "¥%.0f".format(original_price), recommend = if (recommend) 1 else 0, payType = 1,
    unit_code = "F", vip_type = if (days >= 366) "year" else if (days >= 90) "quarter" else "month",
)

private fun VipPackage.discount(c: Call) = VipBean.DiscountInfo(
    package_id = id, price = price.toFloat(), reduce_price = (original_price - price).toFloat(),
    average_value = (price / (days / 30.0).coerceAtLeast(1.0)).toFloat(), average_string = "%.1f元/月".format(price / (days / 30.0).coerceAtLeast(1.0)),
    real_string = "¥%.1f".format(price), desc_string = desc, image = c.img("vip-${id}"), payType = 1, vip_type = "year",
)

/** The order query the app polls after paying (cloud/todayData?order_number): never paid here. */
fun Call.orderState(number: String): Any {
    val o = Store.orders.firstOrNull { it.number == number && it.userId == user.id } ?: throw Refused(404, "订单不存在")
    return mapOf("order_number" to o.number, "status" to if (o.paid) "PAID" else "UNPAID", "is_paid" to if (o.paid) 1 else 0,
        "price" to o.price)
}

private val challengePackage get() = Catalog.data.vip_packages.first { it.user_type == 2 }

fun LocalBackend.shopRoutes() = route(
    "/api/v3.Shop/vipList" to { c ->
        val type = c.int("user_type")
        val packs = Catalog.data.vip_packages.filter { it.user_type == type }.ifEmpty { Catalog.data.vip_packages.filter { it.user_type == 0 } }
        val best = packs.firstOrNull { it.recommend } ?: packs.first()
        val month = packs.minBy { it.days }
        VipBean(list = packs.map { it.bean() }, bottom_image = c.img("vip-bottom"), show_count_down = 0, show_pay_ways = 1,
            discountInfo = best.discount(c), discountInfoCurve = best.discount(c), monthDiscountCurveInfo = month.discount(c))
    },
    "/api/Order/orderAndPay" to { c ->
        val u = c.loggedIn()
        val pack = Catalog.data.vip_packages.firstOrNull { it.id == c.int("package_id") } ?: throw Refused(404, "套餐不存在")
        val way = c.int("pay_way", 2)
        if (way !in 1..2) throw Refused(422, "不支持的支付方式")
        val number = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "%04d".format(Store.nextId() % 10000)
        val order = Order(number, u.id, c.params.deepCopy(), way, pack.price, LocalDateTime.now())
        Store.orders += order
        val result = if (way == 2) {
            val nonce = number.reversed()
            LocalBackend.tree(mapOf("appid" to "local", "partnerid" to "local", "prepayid" to "prepay_$number", "noncestr" to nonce,
                "timestamp" to "${System.currentTimeMillis() / 1000}", "package" to "Sign=WXPay", "sign" to "%08x".format((number + nonce).hashCode()),
                "orderId" to number))
        } else LocalBackend.tree("app_id=local&out_trade_no=$number&total_amount=${pack.price}&subject=" + URLEncoder.encode(pack.name, "UTF-8"))
        PayBean(id = Store.orders.size, order_number = number, type = if (way == 2) "WECHAT" else "SDK", result = result)
    },
    "/api/Challenge/basicInfo" to { c ->
        // registering takes a paid order, and none is ever paid here: the user is never registered
        FreeBasicInfoBean(challenge_enable = 1, entrance_status = 1, procedure_image = c.img("challenge-procedure"),
            introduction_images = (1..3).map { c.img("challenge-intro-$it") }, goods_info = challengePackage.bean(), user_challenge_info = null)
    },
    "/api/Challenge/detailInfo" to { c ->
        FreeDetailInfoBean(challenge_status = null, today_status = null, complete_day = 0, total_day = challengePackage.days,
            clocked_in_day_list = emptyList())
    },
    "/api/Challenge/getShareInfo" to { c ->
        // the share card: the user's workouts over the challenge's length, up to today
        val from = c.today().minusDays(challengePackage.days - 1L)
        val done = c.user.records("WORKOUT").filter { !it.date.isBefore(from) }
        FreeShareBean(complete_day = done.map { it.date }.distinct().size, course_count = done.size,
            sum_second = done.sumOf { it.num("second") }.toInt(), sum_heat = done.sumOf { it.num("heat") }.toInt())
    },
)
