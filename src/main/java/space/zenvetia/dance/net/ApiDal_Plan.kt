/*
 * Groups the plan, course, comment and collection server calls as ApiDal extension functions, each
 * handing a service call to request with the caller's scope and completion callback. Most
 * functions forward their arguments unchanged. addMadePlan first serializes its answers to JSON
 * text with Gson. The comment functions come in two parallel sets, an original one and a V2 one
 * for class and practice comments. Both sets have the same parameters but call separate service
 * endpoints.
 */
package space.zenvetia.dance.net

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import space.zenvetia.dance.bean.CommendTotalBean
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.bean.CustomPlanDetailBean
import space.zenvetia.dance.bean.CustomPlanQueBean
import space.zenvetia.dance.bean.getplan.GetQuePlan
import space.zenvetia.dance.bean.home.HomeTodayDataBean
import space.zenvetia.dance.bean.mainbean.MadePlanInfoBean
import space.zenvetia.dance.bean.plan.Comment1Bean
import space.zenvetia.dance.bean.plan.CourseInfoBean
import space.zenvetia.dance.bean.plan.PlanInfo4Bean
import space.zenvetia.dance.dto.AddPlan2Dto
import space.zenvetia.dance.dto.AddPlanListDto
import space.zenvetia.dance.dto.Plan3Dto
import space.zenvetia.dance.ui.guide2.MadePlanBean

fun ApiDal.getCustomPlanQuestion(
    params: Map<String, Any?>,
    scope: CoroutineScope,
    completion: suspend (ApiResult<CustomPlanQueBean>) -> Unit
) {
    // The map may hold null values; it is forwarded as-is, and how nulls are encoded depends on
    // the service definition.
    request(scope, service.getCustomPlanQuestion(params), completion)
}

/**
 * 根据答案生成的计划
 */
fun ApiDal.getMadePlanDetail(
    id: Int,
    scope: CoroutineScope, completion: suspend (ApiResult<MadePlanInfoBean>) -> Unit
) {
    // The generated-plan id is sent to the getMadePlanInfo endpoint, whose name differs from this
    // function's.
    request(scope, service.getMadePlanInfo(id), completion)
}

/**
 * 获取计划详情
 */
fun ApiDal.getPlan4Detail(id: Int, scope: CoroutineScope, completion: suspend (ApiResult<PlanInfo4Bean>) -> Unit) {
    request(scope, service.getPlan4Detail(id), completion)
}

/**
 * 改计划
 */
fun ApiDal.resetPlan(params: AddPlan2Dto, scope: CoroutineScope, completion: suspend (ApiResult<CustomPlanBean>) -> Unit) {
    // resetPlan and getPlanFinish2 take the same AddPlan2Dto but call different endpoints, so the
    // function chosen decides which server operation runs.
    request(scope, service.resetPlan(params), completion)
}
/**
 * 定制计划
 */
fun ApiDal.getPlan3(params: Plan3Dto, scope: CoroutineScope, completion: suspend (ApiResult<CustomPlanBean>) -> Unit) {
    request(scope, service.getPlan3(params), completion)
}

/**
 * 引导问卷生成计划
 */
fun ApiDal.getPlan(params: CustomPlanDetailBean, scope: CoroutineScope, completion: suspend (ApiResult<CustomPlanBean>) -> Unit) {
    request(scope, service.getPlan(params), completion)
}

/**
 * 定制阶段2计划
 */
fun ApiDal.getPlanFinish2(params: AddPlan2Dto, scope: CoroutineScope, completion: suspend (ApiResult<CustomPlanBean>) -> Unit) {
    request(scope, service.getPlan2(params), completion)
}
/**
 * 根据答案生成计划
 */
fun ApiDal.addMadePlan(params: AddPlanListDto? = null, id: Int, scope: CoroutineScope, completion: suspend (ApiResult<GetQuePlan>) -> Unit) {
    // Gson turns a null object into the text null, so when params is omitted or its answer is
    // null, the literal string null is sent, not an empty body.
    val map: String = Gson().toJson(params?.answer)
    // The serialized answers travel as one string argument next to the plan id.
    request(scope, service.addQuePlan(map,id), completion)
}
/**
 * 添加评论
 */
fun ApiDal.addComment(courseId: Int,
                      from_user_id: Int,
                      content: String,
                      scope: CoroutineScope,
                      completion: suspend (ApiResult<Any>) -> Unit
) {
    request(scope, service.addComment(courseId,from_user_id, content), completion)
}
/**
 * 添加回复评论
 */
fun ApiDal.addReplyComment(courseId: Int,
                           comment_id: Int,
                           from_user_id: Int,
                           content: String,to_user_id:Int?=null,
                           scope: CoroutineScope,
                           completion: suspend (ApiResult<Any>) -> Unit
) {
    // to_user_id defaults to null and is forwarded unchanged, so callers may omit it.
    request(scope, service.addReplyComment(courseId,comment_id,from_user_id, content,to_user_id), completion)
}

/**
 * 添加评论点赞
 */
fun ApiDal.addCommentLike(courseId: Int,comment_id: Int,cancel: Int = 1,
                           scope: CoroutineScope,
                           completion: suspend (ApiResult<Any>) -> Unit
) {
    // cancel defaults to 1 when omitted and is passed through unchanged; the server decides what
    // each value means.
    request(scope, service.addCommentLike(courseId, comment_id,cancel), completion)
}

/*
 * 获取评论列表
 */
fun ApiDal.getCommentList(id: Int,
                           scope: CoroutineScope, completion: suspend (ApiResult<Comment1Bean>) -> Unit) {
    // Returns the same Comment1Bean shape as getV2CommentList, but from the original comment
    // endpoint.
    request(scope, service.getCommentList(id), completion)
}

/**
 * 添加收藏
 */
fun ApiDal.addPlanCollect(
    planId: Int,
    cancel: Int = 1,
    scope: CoroutineScope,
    completion: suspend (ApiResult<Any>) -> Unit
) {
    // addPlanCollect and mapCollect share a signature and the default cancel of 1 but use separate
    // endpoints.
    request(scope, service.addPlanCollect(planId,cancel), completion)
}

/**
 * 添加收藏
 */
fun ApiDal.mapCollect(
    planId: Int,
    cancel: Int = 1,
    scope: CoroutineScope,
    completion: suspend (ApiResult<Any>) -> Unit
) {
    request(scope, service.mapCollect(planId,cancel), completion)
}

/**
 * 自定义计划档案
 */
fun ApiDal.planInfo(scope: CoroutineScope, completion: suspend (ApiResult<CustomPlanBean>) -> Unit) {
    request(scope, service.planInfo(), completion)
}

/**
 * 今日数据
 */
fun ApiDal.getTodayData(scope: CoroutineScope, completion: suspend (ApiResult<HomeTodayDataBean>) -> Unit) {
    request(scope, service.getTodayData(), completion)
}
/**
 * 获取推荐计划
 */
fun ApiDal.recommendList(scope: CoroutineScope, completion: suspend (ApiResult<CommendTotalBean>) -> Unit) {
    // Takes no arguments, so the list depends only on the request and the server's view of the
    // current user.
    request(scope, service.recommendList(), completion)
}

/**
 * 获取课程详情
 */
fun ApiDal.getCourse3Detail(
    id: Int,
    scope: CoroutineScope, completion: suspend (ApiResult<CourseInfoBean>) -> Unit
) {
    // The course id goes to the getCourse3Detail endpoint, which returns a CourseInfoBean.
    request(scope, service.getCourse3Detail(id), completion)
}

/**
 * 获取评论列表
 */
fun ApiDal.getV2CommentList(
    id: Int,
    scope: CoroutineScope, completion: suspend (ApiResult<Comment1Bean>) -> Unit
) {
    request(scope, service.getV2CommentList(id), completion)
}

/**
 * 添加上课&练习评论
 */
fun ApiDal.addV2Comment(
    courseId: Int,
    from_user_id: Int,
    content: String,
    scope: CoroutineScope,
    completion: suspend (ApiResult<Any>) -> Unit
) {
    // Same arguments as addComment, but the V2 endpoint is used.
    request(scope, service.addV2Comment(courseId,from_user_id, content), completion)
}

/**
 * 添加回复上课&练习评论
 */
fun ApiDal.addV2ReplyComment(
    courseId: Int,
    comment_id: Int,
    from_user_id: Int,
    content: String,to_user_id:Int?=null,
    scope: CoroutineScope,
    completion: suspend (ApiResult<Any>) -> Unit
) {
    request(scope, service.addV2ReplyComment(courseId,comment_id,from_user_id, content,to_user_id), completion)
}

/**
 * 添加上课&练习评论点赞
 */
fun ApiDal.addV2CommentLike(
    courseId: Int,
    comment_id: Int,
    cancel: Int = 1,
    scope: CoroutineScope,
    completion: suspend (ApiResult<Any>) -> Unit
) {
    // cancel defaults to 1, matching addCommentLike, and is forwarded unchanged.
    request(scope, service.addV2CommentLike(courseId, comment_id,cancel), completion)
}

/**
 * 生成自定义计划
 */
fun ApiDal.madePlan(
    params: MadePlanBean,
    scope: CoroutineScope,
    completion: suspend (ApiResult<CustomPlanBean>) -> Unit
) {
    // The MadePlanBean goes to getCustomNewPlan, which returns a CustomPlanBean just as the other
    // plan-building calls do.
    request(scope, service.getCustomNewPlan(params), completion)
}
