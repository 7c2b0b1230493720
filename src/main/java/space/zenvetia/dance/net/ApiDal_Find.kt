/*
 * Wraps the course, plan, favourite and discovery endpoints as ApiDal extensions. Each one builds
 * a fresh parameter map when it needs one, picks the matching service call and passes it to
 * ApiDal.request with the caller's scope and completion callback. Results arrive only through that
 * callback, as an ApiResult typed by the endpoint's bean. No state is shared between calls.
 */
package space.zenvetia.dance.net

import kotlinx.coroutines.CoroutineScope
import space.zenvetia.dance.bean.CollectListBean
import space.zenvetia.dance.bean.CourseDetailBean
import space.zenvetia.dance.bean.CourseItemAllBean
import space.zenvetia.dance.bean.FindTagBean
import space.zenvetia.dance.bean.FindTotalBean
import space.zenvetia.dance.bean.PlanDetailBean
import space.zenvetia.dance.bean.PlanListBean
import space.zenvetia.dance.bean.PlanV3Bean
import space.zenvetia.dance.bean.V2PlanDetailBean
import space.zenvetia.dance.net.response.BlankModel
import app.state.EventTracker

/**
 * 收藏或取消收藏
 * id      课程id
 * cancel  为 false 时请求附带 cancel=1
 * **/
fun ApiDal.collect(id: Int, cancel: Boolean, scope: CoroutineScope, completion: suspend (ApiResult<BlankModel>) -> Unit) {
    val request = HashMap<String, Any>()
    request["id"] = id
    if(!cancel)request["cancel"] = 1
    // 打点相关
    EventTracker.trackWithProperty("training_star","course_id",id)
    request(scope, service.collect(request), completion)
}

/**
 * 收藏列表
 *
 * ***/
fun ApiDal.collectedList(scope: CoroutineScope, completion: suspend (ApiResult<CollectListBean>) -> Unit) {
    request(scope, service.collectedListV2(), completion)
}

fun ApiDal.courseDetail(id: Int, scope: CoroutineScope, completion: suspend (ApiResult<CourseDetailBean>) -> Unit) {
    val request = HashMap<String, Any>()
    request["id"] = id
    request(scope, service.courseDetailV2(request), completion)
}

fun ApiDal.courseList(scope: CoroutineScope, completion: suspend (ApiResult<CourseItemAllBean>) -> Unit) {
    request(scope, service.courseList(), completion)
}



fun ApiDal.planDetail(id: Int, scope: CoroutineScope, completion: suspend (ApiResult<PlanDetailBean>) -> Unit) {
    val request = HashMap<String, Any>()
    request["id"] = id
    request(scope, service.planDetail(request), completion)
}

/**
 * 寻找课程列表
 * ***/
fun ApiDal.planList(scope: CoroutineScope, completion: suspend (ApiResult<PlanListBean>) -> Unit) {
    request(scope, service.planList(), completion)
}

fun ApiDal.v2PlanDetail(id: Int, scope: CoroutineScope, completion: suspend (ApiResult<V2PlanDetailBean>) -> Unit) {
    val request = HashMap<String, Any>()
    request["id"] = id
    request(scope, service.v2PlanDetail(request), completion)
}


/**
 * 寻找课程列表
 * ***/
fun ApiDal.v2PlanList(scope: CoroutineScope, completion: suspend (ApiResult<PlanListBean>) -> Unit) {
    request(scope, service.getPlanList(), completion)
}

fun ApiDal.v3PlanList(position: String? = null, scope: CoroutineScope, completion: suspend (ApiResult<PlanV3Bean>) -> Unit) {
    // position defaults to null and is forwarded untouched, so callers may leave it out.
    request(scope, service.getPlan3List(position), completion)
}

fun ApiDal.filterTagList(scope: CoroutineScope,completion: suspend (ApiResult<MutableList<FindTagBean>>) -> Unit) {
    val request = HashMap<String, Any>()
    // category_type is fixed at 1, so callers cannot ask for another category through this
    // function.
    request["category_type"] = 1
    request(scope, service.filterTagList(request), completion)
}

/**
 * **[ApiDal.findList]** 列表接口
 * ***/
fun ApiDal.findList(tags: String?, scope: CoroutineScope, completion: suspend (ApiResult<FindTotalBean>) -> Unit) {
    val request = HashMap<String, Any>()
    // A null tags leaves the map empty, so no tag filter key is sent; a non-null string is passed
    // as given, without splitting or trimming.
    tags?.let {
        request["tags"] = it
    }
    request(scope, service.findList(request), completion)
}
