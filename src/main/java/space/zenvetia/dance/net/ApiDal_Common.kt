/*
 * Wraps common backend endpoints as extension functions on ApiDal. Each function builds any
 * request parameters, gets the call from service, and passes it with the caller's scope and
 * completion to request, which yields an ApiResult of the endpoint's bean. Parameter maps are
 * filled at call time from the arguments and from shared app state: the stored user id, preset
 * event properties, and the plan id and date kept on HomeFragment. None of the functions holds
 * state of its own, so that shared state must be set before the functions that read it are called.
 */
package space.zenvetia.dance.net

import app.state.ConfigPrefs
import app.state.EventTracker
import kotlinx.coroutines.CoroutineScope
import space.zenvetia.dance.bean.AppConfigModel
import space.zenvetia.dance.bean.LikeBean
import space.zenvetia.dance.bean.NewCouserTipsBean
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.bean.OrderQueryBean
import space.zenvetia.dance.bean.PayBean
import space.zenvetia.dance.bean.ReportBean
import space.zenvetia.dance.bean.ShareBean
import space.zenvetia.dance.bean.StrategyBean
import space.zenvetia.dance.bean.UpdateVersionModel
import space.zenvetia.dance.bean.VipBean
import space.zenvetia.dance.bean.getplan.GetPlanPositionBean
import space.zenvetia.dance.net.response.BlankModel
import space.zenvetia.dance.ui.HomeFragment

/**
 * All three event fields default to null and go into the map as null entries rather than being
 * left out. The preset properties JSON is read fresh on every call.
 */
fun ApiDal.commonEvent(scope: CoroutineScope, xhscode: String? = null, event_type: String? = null, event_value: String? = null, completion: suspend (ApiResult<ReportBean>) -> Unit) {
    val p = mutableMapOf<String, String?>()
    p["xhscode"] = xhscode
    p["event_type"] = event_type
    p["event_value"] = event_value
    p["eventProperties"] = EventTracker.getPresetPropertiesJson()
    // service.commonEvent(p) is evaluated before request is entered, so the map must be complete
    // by this point.
    request(scope, service.commonEvent(p), completion)
}

fun ApiDal.courseFeedback(courseId: Int, selectId: Int, content: String, scope: CoroutineScope, completion: suspend (ApiResult<BlankModel>) -> Unit) {
    val p = mapOf("id" to courseId, "selected" to selectId, "other" to content)
    request(scope, service.courseFeedback(p), completion)
}

fun ApiDal.feedBack(content: String, contact: String, scope: CoroutineScope, completion: suspend (ApiResult<BlankModel>) -> Unit) {
    // The user id is read from ConfigPrefs when the call is made, not when the feedback is
    // written.
    val p = mapOf("content" to content, "contact" to contact, "user_id" to ConfigPrefs.getUserId())
    request(scope, service.feedBack(p), completion)
}

fun ApiDal.getAppConfig(scope: CoroutineScope, completion: suspend (ApiResult<AppConfigModel>) -> Unit) {
    request(scope, service.getAppConfig(), completion)
}

fun ApiDal.getLikedCourse(scope: CoroutineScope, completion: suspend (ApiResult<LikeBean>) -> Unit) {
    request(scope, service.getLikedCourse(), completion)
}

fun ApiDal.getNewCouserTips(scope: CoroutineScope, completion: suspend (ApiResult<NewCouserTipsBean>) -> Unit) {
    request(scope, service.getNewCouserTips(), completion)
}

fun ApiDal.getOrder(order_number: String, scope: CoroutineScope, completion: suspend (ApiResult<OrderQueryBean>) -> Unit) {
    request(scope, service.getOrder(order_number), completion)
}

fun ApiDal.getPosition(scope: CoroutineScope, completion: suspend (ApiResult<GetPlanPositionBean>) -> Unit) {
    request(scope, service.getPlanPosition(), completion)
}

fun ApiDal.getShareLink(heat: Int, second: Int, courseId: Int, courseTitle: String, scope: CoroutineScope, completion: suspend (ApiResult<ShareBean>) -> Unit) {
    // share_type 0 marks a course share and carries the course id and title. getShareLink1 sends 1
    // with plan fields instead, and both use the same endpoint.
    val p = mapOf("share_type" to 0, "heat" to heat, "second" to second, "course_id" to courseId, "course_title" to courseTitle)
    request(scope, service.getShareLink(p), completion)
}

fun ApiDal.getShareLink1(heat: Int, second: Int, scope: CoroutineScope, completion: suspend (ApiResult<ShareBean>) -> Unit) {
    // The schedule id and date come from HomeFragment's shared planId and currentDate at the
    // moment this runs, so they must already hold the plan being shared.
    val p = mapOf("share_type" to 1, "heat" to heat, "second" to second, "schedule_id" to HomeFragment.planId, "date" to HomeFragment.currentDate)
    request(scope, service.getShareLink(p), completion)
}

fun ApiDal.getStrategy(scope: CoroutineScope, completion: suspend (ApiResult<StrategyBean>) -> Unit) {
    request(scope, service.getStrategy(), completion)
}

fun ApiDal.getValidCode(phone: String, scope: CoroutineScope, completion: suspend (ApiResult<BlankModel>) -> Unit) {
    // The type is fixed to LOGIN, so this only asks for codes of that kind.
    val p = mapOf("phone" to phone, "type" to "LOGIN")
    request(scope, service.getValidCode(p), completion)
}

fun ApiDal.likeChange(courseId: Int, isLike: Boolean, scope: CoroutineScope, completion: suspend (ApiResult<BlankModel>) -> Unit) {
    // cancel is the inverse of isLike: liking sends cancel 0, and unliking (isLike false) sends
    // cancel 1.
    val p = mapOf("id" to courseId, "cancel" to if (!isLike) 1 else 0)
    request(scope, service.likeChange(p), completion)
}

fun ApiDal.payVip(order: OrderPayBean, scope: CoroutineScope, completion: suspend (ApiResult<PayBean>) -> Unit) {
    request(scope, service.payVip(order), completion)
}

fun ApiDal.updateVersion(scope: CoroutineScope, completion: suspend (ApiResult<UpdateVersionModel>) -> Unit) {
    request(scope, service.updateApp(), completion)
}

fun ApiDal.vipList(scope: CoroutineScope, completion: suspend (ApiResult<VipBean>) -> Unit) {
    request(scope, service.vipList(), completion)
}
