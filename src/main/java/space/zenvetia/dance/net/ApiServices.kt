/*
 * Declares the Retrofit service the app uses to reach its backend. Each method pairs one server
 * path with an HTTP verb: all are POST except sendPhoneCode, which is GET. Each method returns an
 * unexecuted Call wrapping ApiResponse<T>, so nothing is sent until a caller executes or enqueues
 * it. Inputs travel as @Body beans or maps (serialized by the Retrofit instance's converter), as
 * query parameters, as one form field or as one multipart part. Every path starts with a slash, so
 * Retrofit resolves it against the base URL's host and drops any path the base URL has.
 */
package space.zenvetia.dance.net

import app.state.ConfigPrefs
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import java.util.Date

import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.AppConfigModel
import space.zenvetia.dance.bean.ChartBean
import space.zenvetia.dance.bean.CollectListBean
import space.zenvetia.dance.bean.CommendTotalBean
import space.zenvetia.dance.bean.CourseDetailBean
import space.zenvetia.dance.bean.CourseItemAllBean
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.bean.CustomPlanDetailBean
import space.zenvetia.dance.bean.CustomPlanQueBean
import space.zenvetia.dance.bean.FindTagBean
import space.zenvetia.dance.bean.FindTotalBean
import space.zenvetia.dance.bean.HistoryBean
import space.zenvetia.dance.bean.LikeBean
import space.zenvetia.dance.bean.LoginBean
import space.zenvetia.dance.bean.NUserInfoBean
import space.zenvetia.dance.bean.NewCouserTipsBean
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.bean.OrderQueryBean
import space.zenvetia.dance.bean.PayBean
import space.zenvetia.dance.bean.PlanDetailBean
import space.zenvetia.dance.bean.PlanListBean
import space.zenvetia.dance.bean.PlanV3Bean
import space.zenvetia.dance.bean.ReportBean
import space.zenvetia.dance.bean.ShareBean
import space.zenvetia.dance.bean.StrategyBean
import space.zenvetia.dance.bean.SyncCustomCourseBean
import space.zenvetia.dance.bean.SyncDataBean
import space.zenvetia.dance.bean.SyncExerciseBean
import space.zenvetia.dance.bean.SyncStepBean
import space.zenvetia.dance.bean.SyncUserBean
import space.zenvetia.dance.bean.SyncWaterBean
import space.zenvetia.dance.bean.SyncWeightBean
import space.zenvetia.dance.bean.UpdateVersionModel
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.bean.UserWorkOutListBean
import space.zenvetia.dance.bean.V2PlanDetailBean
import space.zenvetia.dance.bean.VipBean
import space.zenvetia.dance.bean.WeightListBean
import space.zenvetia.dance.bean.YearEndInfoBean
import space.zenvetia.dance.bean.free.FreeBasicInfoBean
import space.zenvetia.dance.bean.free.FreeDetailInfoBean
import space.zenvetia.dance.bean.free.FreeShareBean
import space.zenvetia.dance.bean.getdata.FoodListBean
import space.zenvetia.dance.bean.getdata.GetData2Bean
import space.zenvetia.dance.bean.getdata.GetDataBean
import space.zenvetia.dance.bean.getdata.GetFoodBean
import space.zenvetia.dance.bean.getdata.GetMenuTypeBean
import space.zenvetia.dance.bean.getdata.GetWorkOutBean
import space.zenvetia.dance.bean.getplan.GetPlanBean
import space.zenvetia.dance.bean.getplan.GetPlanPositionBean
import space.zenvetia.dance.bean.getplan.GetQuePlan
import space.zenvetia.dance.bean.home.AddScheduleBean
import space.zenvetia.dance.bean.home.HomeTodayDataBean
import space.zenvetia.dance.bean.home.MenstrualPeriodInfoBean
import space.zenvetia.dance.bean.home.PlanOptionInfoBean
import space.zenvetia.dance.bean.home.ScheduleDateInfoBean
import space.zenvetia.dance.bean.home.ScheduleDetailBean
import space.zenvetia.dance.bean.home.ScheduleWorkDayBean
import space.zenvetia.dance.bean.mainbean.MadePlanInfoBean
import space.zenvetia.dance.bean.mainbean.MainQXBean
import space.zenvetia.dance.bean.mainbean.MainRMBean
import space.zenvetia.dance.bean.mainbean.MainTJBean
import space.zenvetia.dance.bean.mainbean.MainXKBean
import space.zenvetia.dance.bean.plan.Comment1Bean
import space.zenvetia.dance.bean.plan.CourseInfoBean
import space.zenvetia.dance.bean.plan.PlanInfo4Bean
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.dto.AddPlan2Dto
import space.zenvetia.dance.dto.Plan3Dto
import space.zenvetia.dance.net.response.ApiResponse
import space.zenvetia.dance.net.response.BlankModel
import space.zenvetia.dance.ui.guide2.MadePlanBean

/**
 * 接口
 */
// Keeps Map<String, Any?> bodies as Map<String, Object> for Retrofit, which rejects wildcards.
@JvmSuppressWildcards
interface ApiServices {


    /**
     * 登录
     */
    @POST("/api/User/login")
    fun login(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<LoginBean>>

    /**
     * 退出登录
     */
    @POST("/api/User/logout")
    fun logout(): Call<ApiResponse<BlankModel>>




    /**
     * 用户数据
     */
    @POST("/api/User/getUserInfo")
    fun getUserInfo(): Call<ApiResponse<NUserInfoBean>>

    /**
     * 概览数据
     */
    @POST("/api/Cloud/getOverviewData")
    fun getOverviewData(): Call<ApiResponse<GetDataBean>>

    /**
     * 获取月度训练详情
     */
    @POST("/api/Cloud/monthWorkoutDetail")
    fun monthWorkoutDetail(): Call<ApiResponse<GetWorkOutBean>>

    /**
     * 获取数据
     */
    @POST("/api/Cloud/getData")
    fun getData(
        @Query("time_type") body: String,
        @Query("data_type") data_type: String,
    ): Call<ApiResponse<GetData2Bean>>

    /**
     * 收藏列表
     */
    @POST("/api/Discovery/collectedList")
    fun collectedList(): Call<ApiResponse<CollectListBean>>

    /**
     * The map is sent exactly as the caller builds it. With Map<String, Any?>, a null value
     * reaches the converter, and the converter decides whether to write it or leave the key out.
     */
    @POST("/api/Share/getShareLink")
    fun getShareLink(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<ShareBean>>

    /**
     * 意见反馈
     */
    @POST("/api/Feedback/create")
    fun feedBack(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<BlankModel>>

    /**
     * 发送验证码
     */
    @GET("/api/Common/getValidCode")
    fun sendPhoneCode(
        @Query("phone") phone: String,
        @Query("type") type: String
    ): Call<ApiResponse<BlankModel>>

    /**
     * 获取验证码
     */
    @POST("/api/Common/getValidCode")
    fun getValidCode(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<BlankModel>>

    /**
     * 计划详情
     */
    @POST("/api/Discovery/planDetail")
    fun planDetail(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<PlanDetailBean>>

    /**
     * 计划列表
     */
    @POST("/api/Plan/getList")
    fun planList(
    ): Call<ApiResponse<PlanListBean>>

    /**
     * Same path name as planList but under the v2 prefix, and it returns the same PlanListBean
     * type, so both responses must parse with that one class.
     */
    @POST("/api/v2.Plan/getList")
    fun getPlanList(): Call<ApiResponse<PlanListBean>>

    /**
     * 计划详情
     */
    @POST("/api/v2.Plan/planDetail")
    fun v2PlanDetail(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<V2PlanDetailBean>>

    /**
     * 发现列表
     */
    @POST("/api/Discovery/getList")
    fun findList(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<FindTotalBean>>


    /**
     * Unlike most calls here, the payload type is a bare MutableList, so whatever ApiResponse
     * carries as its data must parse as a JSON array of FindTagBean.
     */
    @POST("/api/Category/getList")
    fun filterTagList(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<MutableList<FindTagBean>>>

    /**
     * 检查更新
     */
    @POST("/api/Common/update")
    fun updateApp(
    ): Call<ApiResponse<UpdateVersionModel>>


    /**
     * These headers are added to this one request only. OkHttp treats them as ordinary headers, so
     * any effect on timeouts depends on client code that reads these header names.
     */
    @POST("/api/Common/config")
    @Headers("CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000", "READ_TIMEOUT:5000")
    fun getAppConfig(
    ): Call<ApiResponse<AppConfigModel>>


    /**
     * The body and the response share the PlanOptionInfoBean type, so that one class has to both
     * serialize and deserialize the settings.
     */
    @POST("/api/v2.PlanOption/setup")
    fun addPlanOptionSetup(
        @Body body: PlanOptionInfoBean
    ): Call<ApiResponse<PlanOptionInfoBean>>


    /**
     * Kotlin evaluates the today default on the caller's side at each call, from a fresh Date, not
     * once when the service is created. Passing null explicitly makes Retrofit leave today out of
     * the URL. Any as the payload type means the data is parsed with no concrete class.
     */
    @POST("/api/v2.PlanOption/cancelLeave")
    fun getPlanOptionCancelLeave(
        @Query("today") today: String? = TimeUtils.getFormatY_M_D(Date())
    ): Call<ApiResponse<Any>>

    /**
     * leave_days and reason are sent as plain integers with no range check here. The response is
     * the nested PlanOptionInfoBean.Bean rather than the full option info. today defaults per call
     * as in cancelLeave.
     */
    @POST("/api/v2.PlanOption/leave")
    fun addPlanOptionLeave(
        @Query("leave_days") leave_days: Int,
        @Query("reason") reason: Int,
        @Query("today") today: String? = TimeUtils.getFormatY_M_D(Date())
    ): Call<ApiResponse<PlanOptionInfoBean.Bean>>

    /**
     * Takes no parameters and returns the same PlanOptionInfoBean type that addPlanOptionSetup
     * sends and receives.
     */
    @POST("/api/v2.PlanOption/info")
    fun getPlanOptionInfo(
    ): Call<ApiResponse<PlanOptionInfoBean>>


    /**
     * As with the plan option setup, the request body and the response use one type,
     * MenstrualPeriodInfoBean.
     */
    @POST("/api/v2.MenstrualPeriod/save")
    fun addMenstrualPeriodSave(
        @Body body: MenstrualPeriodInfoBean,
    ): Call<ApiResponse<MenstrualPeriodInfoBean>>


    /**
     * Parameterless read returning MenstrualPeriodInfoBean, the same type the save call above
     * sends.
     */
    @POST("/api/v2.MenstrualPeriod/info")
    fun getMenstrualPeriodInfo(
    ): Call<ApiResponse<MenstrualPeriodInfoBean>>


    /**
     * The four Home calls take no arguments and differ only in path and result type.
     */
    @POST("/api/Home/newCourse")
    fun getMainXKList(
    ): Call<ApiResponse<MainXKBean>>

    /**
     * The payload is a single MainTJBean object, not a list.
     */
    @POST("/api/Home/recommendTrain")
    fun getMainTJList(
    ): Call<ApiResponse<MainTJBean>>

    /**
     * The only one of the four Home calls whose payload is a list, so the data must parse as a
     * JSON array of MainRMBean.
     */
    @POST("/api/Home/hotCourse")
    fun getMainRMList(
    ): Call<ApiResponse<MutableList<MainRMBean>>>

    /**
     * The payload is one MainQXBean object.
     */
    @POST("/api/Home/freeCourse")
    fun getMainQXList(
    ): Call<ApiResponse<MainQXBean>>






    /**
     * 获取单个计划
     */
    @POST("/api/CourseCollection/detail")
    fun getMadePlanInfo(
        @Query("id") id: Int,
    ): Call<ApiResponse<MadePlanInfoBean>>


    /**
     * 添加计划完成量
     */
    @POST("/api/CourseCollection/workout")
    fun addMadeInfoCount(
        @Query("id") id: Int,
        @Query("complete_times") num: Int
    ): Call<ApiResponse<Any>>


    /**
     * Posts to the same path as getCustomNewPlan but with an AddPlan2Dto body, and both yield
     * CustomPlanBean. Here today is a non-null String, so it is always sent. It defaults to the
     * current date formatted at the moment of the call.
     */
    @POST("/api/v2.Schedule/customNewPlan")
    fun resetPlan(
        @Body body: AddPlan2Dto,
        @Query("today") today: String = TimeUtils.getFormatY_M_D(Date())
    ): Call<ApiResponse<CustomPlanBean>>



    /**
     * 获取我的计划
     */
    @POST("/api/v2.Schedule/planInfo")
    fun planInfo(
    ): Call<ApiResponse<CustomPlanBean>>


    /**
     * 获取我的计划日期
     */
    @POST("/api/v2.Schedule/dateInfo")
    fun getScheduleDateInfo(
    ): Call<ApiResponse<ScheduleDateInfoBean>>

    /**
     * 获取日程详情
     */
    @POST("/api/v2.Schedule/detail")
    fun getScheduleDetail(
        @Query("schedule_id") schedule_id: Int,
        @Query("date") date: String,
    ): Call<ApiResponse<ScheduleDetailBean>>

    /**
     * 获取训练日
     */
    @POST("/api/v2.Schedule/workoutDays")
    fun getScheduleWorkoutDays(): Call<ApiResponse<ScheduleWorkDayBean>>

    /**
     * 获取课程详情
     */
    @POST("/api/Discovery/courseDetail")
    fun courseDetail(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<CourseDetailBean>>

    /**
     * Same map body and CourseDetailBean result as courseDetail, only under the v2 path, so a
     * caller can switch between them without changing its map or its parsing.
     */
    @POST("/api/v2.Discovery/courseDetail")
    fun courseDetailV2(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<CourseDetailBean>>

    /**
     * The Kotlin courseId is sent under the query name id. today is nullable and defaults per call
     * to the current date, while an explicit null omits it.
     */
    @POST("/api/v3.Course/detail")
    fun getCourse3Detail(
        @Query("id") courseId: Int,
        @Query("today") today: String? = TimeUtils.getFormatY_M_D(Date())
    ): Call<ApiResponse<CourseInfoBean>>


    /**
     * 课程反馈
     */
    @POST("/api/Course/feedback")
    fun courseFeedback(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<BlankModel>>


    /**
     * 设置喜欢
     */
    @POST("/api/Course/like")
    fun likeChange(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<BlankModel>>


    /**
     * 设置收藏
     */
    @POST("/api/Course/collect")
    fun collect(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<BlankModel>>


    /**
     * 获取全部课程列表
     */
    @POST("/api/Course/allCourseList")
    fun courseList(): Call<ApiResponse<CourseItemAllBean>>

    /**
     * Parameterless v2 discovery list returning CommendTotalBean.
     */
    @POST("/api/v2.Discovery/recommendList")
    fun recommendList(): Call<ApiResponse<CommendTotalBean>>


    /**
     * 获取全部计划列表
     */
    @POST("/api/v3.Plan/getList")
    fun getPlan3List(
        @Query("position") position: String? = null
    ): Call<ApiResponse<PlanV3Bean>>


    /**
     * 用户订单支付
     */
    @POST("/api/Order/orderAndPay")
    fun payVip(
        @Body order: OrderPayBean
    ): Call<ApiResponse<PayBean>>


    /**
     * user_type is fixed when the Call is created: 1 if ConfigPrefs.isVip() returns true,
     * otherwise 0. A Call built before the VIP flag changes therefore still sends the old value.
     */
    @POST("/api/v3.Shop/vipList")
    fun vipList(
        @Query("user_type") type: Int = if (ConfigPrefs.isVip()) 1 else 0
    ): Call<ApiResponse<VipBean>>

    /**
     * A null answer is dropped by Retrofit, leaving only id in the query. A non-null answer is
     * URL-encoded into the address rather than sent as a body, despite the Kotlin name body.
     */
    @POST("/api/v2.Plan/customPlanDetail")
    fun addQuePlan(
        @Query("answer") body: String?,
        @Query("id") id: Int,
    ): Call<ApiResponse<GetQuePlan>>


    /**
     * 获取订单
     */
    @POST("/api/cloud/todayData")
    fun getOrder(
        @Query("order_number") order_number: String
    ): Call<ApiResponse<OrderQueryBean>>


    /**
     * 获取用户详细信息
     */
    @POST("/api/Cloud/getUserData")
    fun getUserData(
    ): Call<ApiResponse<UserInfoBean>>

    /**
     * 历史数据
     */
    @POST("/api/Cloud/getHistoryData")
    fun getHistoryData(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<HistoryBean>>

    /**
     * page and size default to 1 and 100. A caller that passes neither therefore asks for the
     * first page of 100 items in a single request.
     */
    @POST("/api/Diet/foodList")
    fun getFoodList(
        @Query("diet_type") diet_type: String,
        @Query("menu_type") menu_type: Int,
        @Query("heat") heat: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 100
    ): Call<ApiResponse<FoodListBean>>

    /**
     * 用户训练列表
     */
    @POST("/api/User/workoutList")
    fun getUserWorkoutList(
        @Query("date") date: String
    ): Call<ApiResponse<UserWorkOutListBean>>

    /**
     * The Kotlin parameter named body is sent as the day query parameter, not as a request body.
     */
    @POST("/api/Diet/recommend")
    fun getRecommend(
        @Query("day") body: String
    ): Call<ApiResponse<GetFoodBean>>

    /**
     * Every parameter is required and goes into the query string, and the Kotlin index is sent
     * under the name food_index. The result type is GetFoodBean, the same one getRecommend
     * returns.
     */
    @POST("/api/Diet/replaceFood")
    fun replaceFood(
        @Query("day") day: Int,
        @Query("diet_type") diet_type: String,
        @Query("from_food_name") from_food_name: String,
        @Query("from_food_id") from_food_id: Int,
        @Query("to_food_id") to_food_id: Int,
        @Query("to_food_name") to_food_name: String,
        @Query("food_index") index: Int
    ): Call<ApiResponse<GetFoodBean>>


    /**
     * 训练数据表
     */
    @POST("/api/Cloud/getWorkoutData")
    fun getWorkoutData(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<ChartBean>>

    /**
     * Parameterless; returns GetMenuTypeBean.
     */
    @POST("/api/Diet/getMenuType")
    fun getMenuType(
    ): Call<ApiResponse<GetMenuTypeBean>>

    /**
     * 体重数据表
     */
    @POST("/api/Cloud/getWeightData")
    fun getWeightData(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<ChartBean>>

    /**
     * Parameterless; returns LikeBean.
     */
    @POST("/api/Course/getLikedCourse")
    fun getLikedCourse(
    ): Call<ApiResponse<LikeBean>>


    /**
     * content travels in the query string, so Retrofit URL-encodes it and longer text makes a
     * longer URL.
     */
    @POST("/api/Comment/comment")
    fun addComment(
        @Query("course_id") courseId: Int,
        @Query("from_user_id") from_user_id: Int,
        @Query("content") content: String,
    ): Call<ApiResponse<Any>>

    /**
     * cancel is an Int sent as-is. This interface gives no meaning to its values; the server
     * interprets them.
     */
    @POST("/api/Comment/like")
    fun addCommentLike(
        @Query("course_id") courseId: Int,
        @Query("comment_id") comment_id: Int,
        @Query("cancel") cancel: Int,
    ): Call<ApiResponse<Any>>

    @POST("/api/Comment/replyComment")
    fun addReplyComment(
        @Query("course_id") courseId: Int,
        @Query("comment_id") comment_id: Int,
        @Query("from_user_id") from_user_id: Int,
        @Query("content") content: String,
        @Query("to_user_id") to_user_id: Int? = null,
    ): Call<ApiResponse<Any>>

    /**
     * Same three query parameters as addComment, posted under the v2 path.
     */
    @POST("/api/v2.Comment/comment")
    fun addV2Comment(
        @Query("course_id") courseId: Int,
        @Query("from_user_id") from_user_id: Int,
        @Query("content") content: String,
    ): Call<ApiResponse<Any>>

    /**
     * The v2 counterpart of addCommentLike, with the same course_id, comment_id and cancel
     * parameters.
     */
    @POST("/api/v2.Comment/like")
    fun addV2CommentLike(
        @Query("course_id") courseId: Int,
        @Query("comment_id") comment_id: Int,
        @Query("cancel") cancel: Int,
    ): Call<ApiResponse<Any>>

    /**
     * The v2 counterpart of addReplyComment. Here too, to_user_id is left out of the URL when it
     * is null.
     */
    @POST("/api/v2.Comment/replyComment")
    fun addV2ReplyComment(
        @Query("course_id") courseId: Int,
        @Query("comment_id") comment_id: Int,
        @Query("from_user_id") from_user_id: Int,
        @Query("content") content: String,
        @Query("to_user_id") to_user_id: Int? = null,
    ): Call<ApiResponse<Any>>

    /**
     * The course id is sent under the query name id. page 1 and size 100 are the defaults, so a
     * bare call asks for the first 100 comments.
     */
    @POST("/api/Comment/getList")
    fun getCommentList(
        @Query("id") courseId: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 100,
    ): Call<ApiResponse<Comment1Bean>>

    /**
     * Same parameters and defaults as getCommentList under the v2 path, and it parses into the
     * same Comment1Bean.
     */
    @POST("/api/v2.Comment/getList")
    fun getV2CommentList(
        @Query("id") courseId: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 100,
    ): Call<ApiResponse<Comment1Bean>>

    /**
     * Parameterless; returns GetPlanPositionBean.
     */
    @POST("/api/v3.Plan/positions")
    fun getPlanPosition(
    ): Call<ApiResponse<GetPlanPositionBean>>




    /**
     * Shares the customNewPlan path with resetPlan but takes a MadePlanBean body. today is
     * non-null, so a call made on a given day always sends that day's formatted date.
     */
    @POST("/api/v2.Schedule/customNewPlan")
    fun getCustomNewPlan(
        @Body body: MadePlanBean,
        @Query("today") today: String = TimeUtils.getFormatY_M_D(Date())
    ): Call<ApiResponse<CustomPlanBean>>



    /**
     * Kotlin tells the two getPlan2 overloads apart only by argument type. A CustomPlanDetailBean
     * posts to v2.CustomPlan/getPlan and yields GetPlanBean. An AddPlan2Dto posts to
     * CustomPlan/getStage2Plan and yields CustomPlanBean. Passing the same CustomPlanDetailBean to
     * getPlan instead hits the unversioned path.
     */
    @POST("/api/v2.CustomPlan/getPlan")
    fun getPlan2(@Body body: CustomPlanDetailBean): Call<ApiResponse<GetPlanBean>>

    /**
     * 定制阶段2计划
     */
    @POST("/api/CustomPlan/getStage2Plan")
    fun getPlan2(@Body body: AddPlan2Dto): Call<ApiResponse<CustomPlanBean>>

    /**
     * 获取定制计划
     */
    @POST("/api/CustomPlan/getPlan")
    fun getPlan(@Body body: CustomPlanDetailBean): Call<ApiResponse<CustomPlanBean>>

    /**
     * 定制计划
     */
    @POST("/api/v3.CustomPlan/getPlan")
    fun getPlan3(@Body body: Plan3Dto): Call<ApiResponse<CustomPlanBean>>


    /**
     * The question request is a caller-built map, serialized as the body the same way as the other
     * map-bodied calls.
     */
    @POST("/api/v2.Plan/customPlanQuestion")
    fun getCustomPlanQuestion(
        @Body body: Map<String, Any?>
    ): Call<ApiResponse<CustomPlanQueBean>>


    /**
     * deleteSchedule and addSchedule take the same AddScheduleBean body and the same per-call
     * today default. Only the path decides which action the server performs.
     */
    @POST("/api/v2.Schedule/delete")
    fun deleteSchedule(
        @Body body: AddScheduleBean,
        @Query("today") today: String? = TimeUtils.getFormatY_M_D(Date())
    ): Call<ApiResponse<Any>>

    /**
     * As with deleteSchedule, an explicit null today is omitted from the URL.
     */
    @POST("/api/v2.Schedule/add")
    fun addSchedule(
        @Body body: AddScheduleBean,
        @Query("today") today: String? = TimeUtils.getFormatY_M_D(Date())
    ): Call<ApiResponse<Any>>


    /***************************************************活动****************************************************/

    /**
     * 设备登录
     */
    @POST("/api/ads/deviceLogin")
    @FormUrlEncoded
    fun deviceLogin(
        @Field("data") data: String
    ): Call<ApiResponse<BlankModel>>




    /**
     * Both id and cancel go into the query string as integers, and the payload is parsed with no
     * concrete type.
     */
    @POST("/api/v4.Plan/collect")
    fun addPlanCollect(
        @Query("id") id: Int,
        @Query("cancel") cancel: Int,
    ): Call<ApiResponse<Any>>


    /**
     * The Kotlin planId is sent under the query name id. today defaults to the current date at
     * call time.
     */
    @POST("/api/v4.Plan/planDetail")
    fun getPlan4Detail(
        @Query("id") planId: Int,
        @Query("today") today: String? = TimeUtils.getFormatY_M_D(Date())
    ): Call<ApiResponse<PlanInfo4Bean>>

    /**
     * Same id and cancel query shape as addPlanCollect, but under the Favorite path.
     */
    @POST("/api/Favorite/collect")
    fun mapCollect(
        @Query("id") id: Int,
        @Query("cancel") cancel: Int
    ): Call<ApiResponse<Any>>

    /**
     * This call, getLoveList and collectedList all return CollectListBean, so all three payloads
     * must parse with that one class.
     */
    @POST("/api/Favorite/collectedList")
    fun collectedListV2(): Call<ApiResponse<CollectListBean>>

    /**
     * Parameterless; reuses CollectListBean for the liked list.
     */
    @POST("/api/User/likedList")
    fun getLoveList(): Call<ApiResponse<CollectListBean>>


    /**
     * 埋点
     */
    @POST("/api/Track/commonEvent")
    fun commonEvent(
        @Body map: Map<String, String?>
    ): Call<ApiResponse<ReportBean>>

    @Multipart
    @POST("/api/User/modifyUser")
    fun modifyUser(
        @Part file: MultipartBody.Part
    ): Call<ApiResponse<Any>>


    /**
     * 获取活动跳转
     */
    @POST("/api/Shop/activityWindow")
    fun getActivityWindow(
        @Query("user_type") type: Int = if (ConfigPrefs.isVip()) 1 else 0
    ): Call<ApiResponse<List<ActivityBean>>>

    /**
     * 体重列表
     */
    @POST("/api/Cloud/weightRecord")
    fun getWeightList(
        @Query("time_type") time_type: String,
        @Query("time_value") time_value: String
    ): Call<ApiResponse<WeightListBean>>


    /**
     * 弹窗提示
     */
    @POST("/api/Common/window")
    fun getNewCouserTips(): Call<ApiResponse<NewCouserTipsBean>>


    /**
     * 同步数据
     */
    @POST("/api/Cloud/syncData")
    fun syncData(
        @Body body: SyncDataBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * All sync methods post to the one /api/Cloud/syncData path. Only the body type differs, and
     * the converter serializes each bean by its own fields, so what the server receives depends on
     * which bean is passed.
     */
    @POST("/api/Cloud/syncData")
    fun syncExercise(
        @Body body: SyncExerciseBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * Overloads syncExercise. A SyncCustomCourseBean argument selects this method and a
     * SyncExerciseBean selects the one above, but both reach the same path.
     */
    @POST("/api/Cloud/syncData")
    fun syncExercise(
        @Body body: SyncCustomCourseBean
    ): Call<ApiResponse<BlankModel>>


    /**
     * User data goes to the shared sync path as a SyncUserBean, with the same BlankModel result as
     * the other sync calls.
     */
    @POST("/api/Cloud/syncData")
    fun syncUser(
        @Body body: SyncUserBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * Step data uses the shared sync path, with SyncStepBean as the body.
     */
    @POST("/api/Cloud/syncData")
    fun syncStep(
        @Body body: SyncStepBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * Water data is sent as SyncWaterBean to the shared sync path.
     */
    @POST("/api/Cloud/syncData")
    fun syncWater(
        @Body body: SyncWaterBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * Weight data is sent as SyncWeightBean. Like every sync call here, a success carries only a
     * BlankModel payload.
     */
    @POST("/api/Cloud/syncData")
    fun syncWeight(
        @Body body: SyncWeightBean
    ): Call<ApiResponse<BlankModel>>


    /**
     * 获取策略
     */
    @POST("/api/Experiment/getStrategy")
    fun getStrategy(): Call<ApiResponse<StrategyBean>>


    /**
     * 年度账单
     */
    @POST("/api/YearEnd2023Summary/getInfo")
    fun getYearEndInfo(): Call<ApiResponse<YearEndInfoBean>>

    /**
     * 保存新年愿望
     */
    @POST("/api/YearEnd2023Summary/saveNewYearsresolutions")
    fun saveNewYearsresolutions(
        @Query("new_years_resolutions")new_years_resolutions : String,
    ): Call<ApiResponse<Any>>

    /**
     * 挑战活动
     */
    @POST("/api/Challenge/basicInfo")
    fun getChallengeBasicInfo(): Call<ApiResponse<FreeBasicInfoBean>>

    /**
     * 挑战详情
     */
    @POST("/api/Challenge/detailInfo")
    fun getChallengeDetailInfo(): Call<ApiResponse<FreeDetailInfoBean>>

    /**
     * 挑战分享
     */
    @POST("/api/Challenge/getShareInfo")
    fun getChallengeShare(): Call<ApiResponse<FreeShareBean>>


    /**
     * 今日数据
     */
    @POST("/api/cloud/todayData")
    fun getTodayData(): Call<ApiResponse<HomeTodayDataBean>>


}
