/*
 * Adds the account and data-sync endpoints to ApiDal as extension functions. Each one builds its
 * parameters, picks the Retrofit call from ApiDal.service, and passes it with the caller's scope
 * and callback to ApiDal.request. Results therefore go through the same connectivity check, error
 * mapping and IO-dispatcher execution as every typed request. Several functions turn an Int
 * selector into the string the server expects and stamp the current date or today's bounds into
 * the query.
 */
package space.zenvetia.dance.net

import kotlinx.coroutines.CoroutineScope

import space.zenvetia.dance.bean.ChartBean
import space.zenvetia.dance.bean.HistoryBean
import space.zenvetia.dance.bean.LoginBean
import space.zenvetia.dance.bean.NUserInfoBean
import space.zenvetia.dance.bean.SyncCustomCourseBean
import space.zenvetia.dance.bean.SyncDataBean
import space.zenvetia.dance.bean.SyncExerciseBean
import space.zenvetia.dance.bean.SyncStepBean
import space.zenvetia.dance.bean.SyncUserBean
import space.zenvetia.dance.bean.SyncWaterBean
import space.zenvetia.dance.bean.SyncWeightBean
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.common.ext.todayEndToString
import space.zenvetia.dance.common.ext.todayStartToString
import space.zenvetia.dance.common.ext.toTime
import space.zenvetia.dance.net.response.BlankModel

fun ApiDal.getUserInfo(
    scope: CoroutineScope,
    completion: suspend (ApiResult<NUserInfoBean>) -> Unit,
) = request(scope, service.getUserInfo(), completion)

fun ApiDal.getUserData(
    scope: CoroutineScope,
    completion: suspend (ApiResult<UserInfoBean>) -> Unit,
) = request(scope, service.getUserData(), completion)

fun ApiDal.logout(
    scope: CoroutineScope,
    completion: suspend (ApiResult<BlankModel>) -> Unit,
) = request(scope, service.logout(), completion)

/**
 * Builds the login map with login_type WECHAT; all values are passed as given, with no check for
 * blanks.
 */
fun ApiDal.loginWeChat(
    openId: String,
    nickname: String,
    avatar: String,
    unionid: String,
    gender: String,
    scope: CoroutineScope, completion: suspend (ApiResult<LoginBean>) -> Unit,
) = request(
    scope, service.login(
        mapOf(
            "login_type" to "WECHAT",
            "openid" to openId,
            "nickname" to nickname,
            "avatar" to avatar,
            "unionid" to unionid,
            "gender" to gender,
        )
    ), completion
)

/**
 * Uses the same login endpoint as loginWeChat, distinguished only by login_type PHONE_CODE with
 * the phone and code.
 */
fun ApiDal.loginCode(
    phone: String,
    code: String,
    scope: CoroutineScope, completion: suspend (ApiResult<LoginBean>) -> Unit,
) = request(
    scope, service.login(
        mapOf(
            "login_type" to "PHONE_CODE",
            "phone" to phone,
            "code" to code
        )
    ), completion
)

/**
 * Dispatches on the runtime type of data to pick the sync endpoint. The checks run in order, so a
 * bean matching none of them falls through to the generic syncData call.
 */
fun ApiDal.updateData(
    data: SyncDataBean,
    scope: CoroutineScope,
    completion: suspend (ApiResult<BlankModel>) -> Unit,
) {
    when (data) {
        is SyncUserBean -> {
            request(scope, service.syncUser(data), completion)
        }
        is SyncWaterBean -> {
            request(scope, service.syncWater(data), completion)
        }
        is SyncExerciseBean -> {
            request(scope, service.syncExercise(data), completion)
        }
        is SyncCustomCourseBean -> {
            request(scope, service.syncExercise(data), completion)
        }
        is SyncWeightBean -> {
            request(scope, service.syncWeight(data), completion)
        }
        is SyncStepBean -> {
            request(scope, service.syncStep(data), completion)
        }
        else -> {
            request(scope, service.syncData(data), completion)
        }
    }
}

fun ApiDal.getWeightData(
    type: Int,
    scope: CoroutineScope,
    completion: suspend (ApiResult<ChartBean>) -> Unit,
) {
    // Maps the selector to a period name: for example, 3 gives month, while 1 and any unknown
    // value such as 0 or 4 give day.
    val fromDay = when (type) {
        1 -> {
            "day"
        }
        2 -> {
            "week"
        }
        3 -> {
            "month"
        }
        else -> {
            "day"
        }
    }
    // from_date is today in yyyy-MM-dd from the device clock, and sort is fixed to asc.
    request(
        scope, service.getWeightData(
            mapOf(
                "time_type" to fromDay,
                "sort" to "asc",
                "from_date" to System.currentTimeMillis().toTime("yyyy-MM-dd")
            )
        ), completion
    )
}

/**
 * Identical to login: both send the caller's map unchanged to service.login, so the outcome
 * depends only on the keys supplied.
 */
fun ApiDal.bind(
    params: Map<String, Any>, scope: CoroutineScope,
    completion: suspend (ApiResult<LoginBean>) -> Unit,
) {
    return request(scope, service.login(params), completion)
}

fun ApiDal.login(
    params: Map<String, Any>, scope: CoroutineScope,
    completion: suspend (ApiResult<LoginBean>) -> Unit,
) {
    return request(scope, service.login(params), completion)
}

fun ApiDal.getWorkoutData(
    type: Int, scope: CoroutineScope,
    completion: suspend (ApiResult<ChartBean>) -> Unit,
) {

    // 1 or any unknown value selects heat; 2 selects duration.
    val dataType = when (type) {
        1 -> {
            "heat"
        }
        2 -> {
            "duration"
        }
        else -> {
            "heat"
        }
    }
    request(
        scope, service.getWorkoutData(
            mapOf(
                "type" to dataType,
                "sort" to "asc",
                "from_date" to System.currentTimeMillis().toTime("yyyy-MM-dd")
            )
        ), completion
    )
}

fun ApiDal.getHistoryWaterData(
    scope: CoroutineScope,
    completion: suspend (ApiResult<HistoryBean>) -> Unit,
) {
    // Asks for DRINK_WATER records between the start and end of today as formatted by the time
    // helpers, requesting up to 10000 records on page 1.
    val params = mapOf(
        "type" to "DRINK_WATER",
        "time_start" to System.currentTimeMillis().todayStartToString(),
        "time_end" to System.currentTimeMillis().todayEndToString(),
        "page" to 1,
        "size" to 10000
    )
    return request(scope, service.getHistoryData(params), completion)
}
