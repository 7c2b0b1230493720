/*
 * Exposes the main-screen recommendation lists and the completion counter as ApiDal extensions.
 * Each passes its service call straight to ApiDal.request with the caller's scope and completion
 * callback, and none builds a parameter map.
 */
package space.zenvetia.dance.net

import kotlinx.coroutines.CoroutineScope
import space.zenvetia.dance.bean.mainbean.MainQXBean
import space.zenvetia.dance.bean.mainbean.MainRMBean
import space.zenvetia.dance.bean.mainbean.MainTJBean
import space.zenvetia.dance.bean.mainbean.MainXKBean

/**
 * **[ApiDal.getMainTJ]** 获取Main个人推荐信息
 * */
fun ApiDal.getMainTJ(scope: CoroutineScope, completion: suspend (ApiResult<MainTJBean>) -> Unit) {
    request(scope, service.getMainTJList(), completion)
}

/**
 * **[ApiDal.getMainXk]** 获取Main XK信息
 * */
fun ApiDal.getMainXk(scope: CoroutineScope, completion: suspend (ApiResult<MainXKBean>) -> Unit) {
    request(scope, service.getMainXKList(), completion)
}

/**
 * **[ApiDal.getMainRM]** 获取Main热门推荐信息
 * */
fun ApiDal.getMainRM(scope: CoroutineScope, completion: suspend (ApiResult<MutableList<MainRMBean>>) -> Unit) {
    // This is the one call here whose result is a list of beans rather than a single bean.
    request(scope, service.getMainRMList(), completion)
}

/**
 * **[ApiDal.getMainQX]** 获取Main QX信息
 * */
fun ApiDal.getMainQX(scope: CoroutineScope, completion: suspend (ApiResult<MainQXBean>) -> Unit) {
    request(scope, service.getMainQXList(), completion)
}

/**
 * **[ApiDal.addMadeInfoCount]** 增加完成数
 * **id** 课程ID
 * */
fun ApiDal.addMadeInfoCount(id: Int, num: Int, scope: CoroutineScope, completion: suspend (ApiResult<Any>) -> Unit) {
    // id and num are forwarded as two plain arguments with no check, so a zero or negative num
    // reaches the service unchanged.
    request(scope, service.addMadeInfoCount(id, num), completion)
}
