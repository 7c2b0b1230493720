package space.zenvetia.dance.net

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
import space.zenvetia.dance.bean.PayBean
import space.zenvetia.dance.bean.PlanDetailBean
import space.zenvetia.dance.bean.PlanListBean
import space.zenvetia.dance.bean.PlanV3Bean
import space.zenvetia.dance.bean.ReportBean
import space.zenvetia.dance.bean.ShareBean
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
import space.zenvetia.dance.bean.getdata.FoodListBean
import space.zenvetia.dance.bean.getdata.GetData2Bean
import space.zenvetia.dance.bean.getdata.GetDataBean
import space.zenvetia.dance.bean.getdata.GetFoodBean
import space.zenvetia.dance.bean.getdata.GetMenuTypeBean
import space.zenvetia.dance.bean.getdata.GetWorkOutBean
import space.zenvetia.dance.bean.getplan.GetPlanBean
import space.zenvetia.dance.bean.getplan.GetPlanPositionBean
import space.zenvetia.dance.bean.getplan.GetQuePlan
import space.zenvetia.dance.dto.AddPlan2Dto
import space.zenvetia.dance.dto.Plan3Dto
import space.zenvetia.dance.net.response.ApiResponse
import space.zenvetia.dance.net.response.BlankModel

interface ApiService {

    /**
     * 字典
     */
    @Headers("CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000", "READ_TIMEOUT:5000")
    @POST("/api/Common/config")
    fun getAppConfig(): Call<ApiResponse<AppConfigModel>>

    /**
     * 更新
     */
    @POST("/api/Common/update")
    fun updateApp(): Call<ApiResponse<UpdateVersionModel>>

    /**
     * 获取手机验证码
     */
    @GET("/api/Common/getValidCode")
    fun sendPhoneCode(
            @Query("phone") phone: String,
            @Query("type") type: String
    ): Call<ApiResponse<BlankModel>>

    /**
     * 设备登录
     */
    @FormUrlEncoded
    @POST("/api/ads/deviceLogin")
    fun deviceLogin(@Field("data") data: String): Call<ApiResponse<BlankModel>>

    /**
     * 反馈
     */
    @POST("/api/Feedback/create")
    fun feedBack(
            @Body body: Map<String, Any>
    ): Call<ApiResponse<BlankModel>>

    /*
    *
    * 登录注册
    *
    * */

    /**
     * 注册或登录
     * */
    @POST("/api/User/login")
    fun login(
            @Body body: Map<String, Any>
    ): Call<ApiResponse<LoginBean>>

    /**
     * 提交个人信息
     */
    @Multipart
    @POST("/api/User/modifyUser")
    fun modifyUser(
            @Part file: MultipartBody.Part
    ): Call<ApiResponse<Any>>

    /**
     * 退出登录
     */
    @POST("/api/User/logout")
    fun logout(
    ): Call<ApiResponse<BlankModel>>


    /*
*
* 首页
*
* */

    /**
     * 获取课程表
     */
    @POST("/api/Course/allCourseList")
    fun courseList(): Call<ApiResponse<CourseItemAllBean>>

    /*
*
* 计划
*
* */

    /**
     * 获取系统计划
     */
    @POST("/api/Plan/getList")
    fun planList(): Call<ApiResponse<PlanListBean>>

    /**
     * 获取计划详情
     */
    @POST("/api/Discovery/planDetail")
    fun planDetail(@Body body: Map<String, Any>): Call<ApiResponse<PlanDetailBean>>

    /**
     * 获取系统计划
     */
    @POST("/api/v2.Plan/getList")
    fun getPlanList(): Call<ApiResponse<PlanListBean>>

    /**
     * 获取系统计划详述
     *
     */
    @POST("/api/v2.Plan/planDetail")
    fun v2PlanDetail(@Body body: Map<String, Any>): Call<ApiResponse<V2PlanDetailBean>>

    /**
     * 获取系统计划列表
     *
     */
    @POST("/api/v3.Plan/getList")
    fun getPlan3List(@Query("position") position: String? = null): Call<ApiResponse<PlanV3Bean>>


    /**
     * 获取系统计划位置信息
     */
    @POST("/api/v3.Plan/positions")
    fun getPlanPosition(): Call<ApiResponse<GetPlanPositionBean>>

    /**
     * 查询当前计划
     */
    @POST("/api/CustomPlan/planInfo")
    fun planInfo(): Call<ApiResponse<CustomPlanBean>>

    /**
     * Overloaded with the getPlan2 below. Kotlin picks between them by argument type, not by name.
     * A CustomPlanDetailBean goes to /api/v2.CustomPlan/getPlan and returns GetPlanBean, and an
     * AddPlan2Dto goes to /api/CustomPlan/getStage2Plan and returns CustomPlanBean. The same
     * CustomPlanDetailBean passed to getPlan instead reaches the unversioned path and is read as
     * CustomPlanBean. Changing a parameter type here can silently move callers to the other
     * endpoint.
     */
    @POST("/api/v2.CustomPlan/getPlan")
    fun getPlan2(@Body body: CustomPlanDetailBean): Call<ApiResponse<GetPlanBean>>

    /**
     * 定制阶段2计划
     */
    @POST("/api/CustomPlan/getStage2Plan")
    fun getPlan2(@Body body: AddPlan2Dto): Call<ApiResponse<CustomPlanBean>>

    /*
    * 定制
    * */

    /**
     * 获取问题列表
     */
    @POST("/api/v2.Plan/customPlanQuestion")
    fun getCustomPlanQuestion(@Body body: Map<String, Any>): Call<ApiResponse<CustomPlanQueBean>>

    /**
     * 获取定制计划详述
     */
    @POST("/api/v2.Plan/customPlanDetail")
    fun addQuePlan(
            @Query("answer") body: String?,
            @Query("id") id: Int
    ): Call<ApiResponse<GetQuePlan>>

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

    /*
    *
    *
    * 数据
    *
    * */

    /**
     * 获取体重和训练数据
     */
    @POST("/api/Cloud/monthWorkoutDetail")
    fun monthWorkoutDetail(): Call<ApiResponse<GetWorkOutBean>>

    /**
     * 获取体重表
     */
    @POST("/api/Cloud/weightRecord")
    fun getWeightList(
            @Query("time_type") time_type: String,
            @Query("time_value") time_value: String
    ): Call<ApiResponse<WeightListBean>>

    /**
     * 获取训练数据
     */
    @POST("/api/Cloud/getWorkoutData")
    fun getWorkoutData(
            @Body body: Map<String, Any>
    ): Call<ApiResponse<ChartBean>>

    /**
     * 获取体重数据
     */
    @POST("/api/Cloud/getWeightData")
    fun getWeightData(
            @Body body: Map<String, Any>
    ): Call<ApiResponse<ChartBean>>

    /**
     * 同步用户数据
     */
    @POST("/api/Cloud/syncData")
    fun syncUser(
            @Body body: SyncUserBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * 同步体重数据
     */
    @POST("/api/Cloud/syncData")
    fun syncWeight(
            @Body body: SyncWeightBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * 同步饮水数据
     */
    @POST("/api/Cloud/syncData")
    fun syncWater(
            @Body body: SyncWaterBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * 同步步数
     */
    @POST("/api/Cloud/syncData")
    fun syncStep(
            @Body body: SyncStepBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * 同步运动数据
     */
    @POST("/api/Cloud/syncData")
    fun syncExercise(
            @Body body: SyncExerciseBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * 同步运动课程数据
     */
    @POST("/api/Cloud/syncData")
    fun syncExercise(
            @Body body: SyncCustomCourseBean
    ): Call<ApiResponse<BlankModel>>

    /**
     * 同步数据
     */
    @POST("/api/Cloud/syncData")
    fun syncData(
            @Body body: SyncDataBean
    ): Call<ApiResponse<BlankModel>>

    /*
    * 得到数据 v2
    * */
    @POST("/api/Cloud/getData")
    fun getData(
            @Query("time_type") body: String,
            @Query("data_type") data_type: String
    ): Call<ApiResponse<GetData2Bean>>

    /**
     * Takes no time_type or data_type, unlike getData above, and its response is read as
     * GetDataBean, not GetData2Bean. The two are not interchangeable at the call site.
     */
    @POST("/api/Cloud/getOverviewData")
    fun getOverviewData(): Call<ApiResponse<GetDataBean>>

    /**
     *get user info
     */
    @POST("/api/Cloud/getUserData")
    fun getUserData(): Call<ApiResponse<UserInfoBean>>

    /**
     *get user info nw
     */
    @POST("/api/User/getUserInfo")
    fun getUserInfo(): Call<ApiResponse<NUserInfoBean>>

    /**
     *get history data
     */
    @POST("/api/Cloud/getHistoryData")
    fun getHistoryData(
            @Body body: Map<String, Any>
    ): Call<ApiResponse<HistoryBean>>

    /*
    *
    * v2
    * 食物
    *
    * */


    /**
     * 获取菜单类型
     */
    @POST("/api/Diet/getMenuType")
    fun getMenuType(): Call<ApiResponse<GetMenuTypeBean>>

    /**
     * 获取食物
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
     * get recommend
     */
    @POST("/api/Diet/recommend")
    fun getRecommend(@Query("day") body: String): Call<ApiResponse<GetFoodBean>>

    /**
     * 更换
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

    /*
*
* 运动节
* */

    /**
     * 获取课程信息
     */
    @POST("/api/Discovery/courseDetail")
    fun courseDetail(@Body body: Map<String, Any>): Call<ApiResponse<CourseDetailBean>>

    /**
     * 获取课程信息V2
     */
    @POST("/api/v2.Discovery/courseDetail")
    fun courseDetailV2(@Body body: Map<String, Any>): Call<ApiResponse<CourseDetailBean>>

    /**
     * 系统课收藏
     */
    @POST("/api/User/likedList")
    fun getLoveList(): Call<ApiResponse<CollectListBean>>

    /**
     * 课程收藏和取消收藏
     */
    @POST("/api/Course/collect")
    fun collect(@Body body: Map<String, Any>): Call<ApiResponse<BlankModel>>

    /**
     * 课程点赞和取消点赞
     */
    @POST("/api/Course/like")
    fun likeChange(@Body body: Map<String, Any>): Call<ApiResponse<BlankModel>>

    /**
     * 课程反馈
     */
    @POST("/api/Course/feedback")
    fun courseFeedback(@Body body: Map<String, Any>): Call<ApiResponse<BlankModel>>

    /**
     * 收藏列表
     */
    @POST("/api/Discovery/collectedList")
    fun collectedList(): Call<ApiResponse<CollectListBean>>

    /**
     * 获取最近喜欢的课程
     */
    @POST("/api/Course/getLikedCourse")
    fun getLikedCourse(): Call<ApiResponse<LikeBean>>

    /*
    * 打卡添加
    * */

    /**
     * 获取打卡数据（未读的）
     */
    @POST("/api/Common/window")
    fun getNewCouserTips(): Call<ApiResponse<NewCouserTipsBean>>

    /**
     * 获取某天的用户锻炼数据
     * @param date 日期
     */
    @POST("/api/User/workoutList")
    fun getUserWorkoutList(@Query("date") date: String): Call<ApiResponse<UserWorkOutListBean>>

    /*
    * 支付
    * */

    @POST("/api/Shop/vipList")
    fun vipList(): Call<ApiResponse<VipBean>>

    /**
     * 下单并支付
     */
    @POST("/api/Order/orderAndPay")
    fun payVip(@Body order: OrderPayBean): Call<ApiResponse<PayBean>>

    /*
* 搜索和  发现列表
* */
    @POST("/api/Category/getList")
    fun filterTagList(@Body body: Map<String, Any>): Call<ApiResponse<List<FindTagBean>>>

    /**
     * 发现列表
     */
    @POST("/api/Discovery/getList")
    fun findList(@Body body: Map<String, Any>): Call<ApiResponse<FindTotalBean>>


    /*
    * 收录和埋点
    * */

    /**
     * 计划/课程分享码
     */
    @POST("/api/Share/getShareLink")
    fun getShareLink(@Body body: Map<String, Any>): Call<ApiResponse<ShareBean>>

    /**
     * 通用上报
     */
    @POST("/api/Track/commonEvent")
    fun commonEvent(@Body map: Map<String, String>): Call<ApiResponse<ReportBean>>

    /**
     * 推荐页（打卡之后）
     */
    @POST("/api/v2.Discovery/recommendList")
    fun recommendList(): Call<ApiResponse<CommendTotalBean>>


}
