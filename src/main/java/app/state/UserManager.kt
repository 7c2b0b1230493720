/*
 * Keeps the signed-in user's session state as LiveData fields on a singleton and wraps the ApiDal
 * calls that fill them: login, plans, user data, favourites, VIP plans, orders and payment. Login
 * writes the account to ConfigPrefs first, then chains plan info, user data and the favourites
 * list, and finally reports to the caller. Each call takes the caller's CoroutineScope, and
 * several result handlers switch to Dispatchers.Main before invoking UI callbacks. VIP purchase
 * goes through payVipOrder or payVipOrderWithDiscount, and fetchOrder then polls the server until
 * the user shows as VIP, publishing the outcome on vipStatus.
 */
package app.state

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import space.zenvetia.dance.MainApplication
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.CollectListBean
import space.zenvetia.dance.bean.LoginBean
import space.zenvetia.dance.bean.OrderPayBean
import space.zenvetia.dance.bean.ReportBean
import space.zenvetia.dance.bean.UserInfoBean
import space.zenvetia.dance.bean.VipBean
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.collectedList
import space.zenvetia.dance.net.commonEvent
import space.zenvetia.dance.net.getOrder
import space.zenvetia.dance.net.getUserData
import space.zenvetia.dance.net.getValidCode
import space.zenvetia.dance.net.loginCode
import space.zenvetia.dance.net.loginWeChat
import space.zenvetia.dance.net.payVip
import space.zenvetia.dance.net.planInfo
import space.zenvetia.dance.net.vipList
import space.zenvetia.dance.ui.data.JoinVip1Activity

object UserManager {

    /**
     * Observable state shared by every screen. The network handlers update it with postValue,
     * which may be called from any thread, so observers see the change on a later main-loop pass.
     */
    var userInfo = MutableLiveData<UserInfoBean>()
    var collectList = MutableLiveData<List<CollectListBean.CollectBean>?>()
    var collectIds = MutableLiveData<List<Int>>()
    var currentPlanId = MutableLiveData<Int>()
    var vipInfo = MutableLiveData<VipBean>()
    var reportInfo = MutableLiveData<ReportBean?>()

    /**
     * Final outcome of fetchOrder's polling: true once the server reports the user as VIP, false
     * after the last unsuccessful try.
     */
    var vipStatus = MutableLiveData<Boolean>()


    /**
     * 获取支持的VIP列表
     */
    fun loadVipList(scope: CoroutineScope) {
        // A failed request posts nothing, so vipInfo keeps its previous value.
        // payVipOrderWithDiscount reads its discountInfo later.
        ApiDal.vipList(scope) { result -> result.success?.let { vipInfo.postValue(it) } }
    }

    /**
     * 清空用户数据
     */
    fun clearUserData() {
        // Resets every stored account field. userId becomes -1, so the next login of any real id
        // compares unequal and gets default plan type 2.
        ConfigPrefs.setUserToken("")
        ConfigPrefs.setUserPhone("")
        ConfigPrefs.setUserAvatar("")
        ConfigPrefs.setUserName("")
        ConfigPrefs.userId = -1
        ConfigPrefs.setUserVipState(false)
        ConfigPrefs.isFirstPay = true
        ConfigPrefs.lastExerciseTime = 905100911000
        // Posting null rather than an empty list leaves observers to handle a missing favourites
        // list.
        collectList.postValue(null)
    }

    /**
     * 登录
     */
    fun login(loginInfo: LoginBean, scope: CoroutineScope, callback: (Boolean, defaultPlan: Int) -> Unit) {
        val defaultPlanType = Ref.IntRef()

        // 同一用户重新登录为1，否则为2
        defaultPlanType.element = if (loginInfo.id == ConfigPrefs.userId) {
            1
        } else {
            2
        }

        ConfigPrefs.setUserPhone(loginInfo.phone ?: "")
        // The display name falls back to the phone when the nickname is null or empty, and to an
        // empty string when both are null.
        ConfigPrefs.setUserName(
            (if (loginInfo.nickname.isNullOrEmpty()) loginInfo.phone else loginInfo.nickname) ?: ""
        )
        ConfigPrefs.setUserAvatar(loginInfo.avatar ?: "")
        ConfigPrefs.userId = loginInfo.id
        ConfigPrefs.setUserToken(loginInfo.token)
        ConfigPrefs.setUserVipState(loginInfo.is_vip == 1)

        // 获取定制计划
        ApiDal.planInfo(scope) { planResult ->
            if (planResult.isSuccess) {
                // A plan found on the server marks it as unread and resets the bought custom order
                // id to -1. Without a plan, the existing custom plan prefs are left untouched.
                if (planResult.success!!.has_plan) {
                    ConfigPrefs.setCustomPlanState(true)
                    ConfigPrefs.setCustomPlanId(planResult.success!!.id)
                    ConfigPrefs.setReadCustomPlan(false)
                    ConfigPrefs.setBuyCustomOrderId(-1)
                }

                //是否完成了首页pop右上角导航
                ConfigPrefs.setDonePopRightTopNav(planResult.success!!.has_plan)

                // 获取用户信息
                ApiDal.getUserData(scope) { result ->
                    result.run {
                        if (this.isSuccess) {
                            // A missing user body or gender stores 2.
                            ConfigPrefs.gender = this.success?.gender ?: 2
                            // 获取用户收藏列表
                            ApiDal.collectedList(scope) { result1 ->
                                run {
                                    if (result1.isSuccess) {
                                        result1.success?.items?.run {
                                            collectList.postValue(this)
                                        }
                                    }
                                }

                            }
                            // 保存用户信息
                            this.success?.toUserManager(0)
                        }

                        // The callback fires with false even when the user-data request failed,
                        // because this call sits outside the isSuccess check.
                        withContext(Dispatchers.Main) {
                            callback(false, defaultPlanType.element)
                        }
                    }
                }
            } else {
                // Only a failed plan request reports true, with plan type 0. In that case no user
                // data or favourites are fetched.
                callback(true, 0)
            }
        }
    }


    /**
     * 获取用户打卡信息以及定制信息
     */
    fun fetchPlanInfo(scope: CoroutineScope, callback: (Boolean)-> Unit) {
        // Each plan response is handed to a new NoLoginPlanHandler built with the same scope and
        // callback.
        ApiDal.planInfo(scope) { NoLoginPlanHandler(scope, callback)(it) }
    }

    /**
     * 添加通用事件
     * @param scope
     * @param isAdd
     * @param type
     */
    fun sendCommonEvent(scope: CoroutineScope, isAdd: Boolean = false, type: String? = null, callBack: (Boolean) -> Unit) {
        // The type is forwarded as the event type, and the two middle arguments are passed as
        // null.
        ApiDal.commonEvent(scope, type, null, null) { result ->
            if (result.isSuccess) {
                // On success the report is published first. With isAdd, the callback then waits
                // for fetchPlanInfo; otherwise it gets true on the main thread.
                reportInfo.postValue(result.success)
                // 添加事件后再拉取定制计划，回调的含义同 fetchPlanInfo
                if (isAdd) fetchPlanInfo(scope, callBack) else withContext(Dispatchers.Main) { callBack(true) }
            } else {
                // Failures are handed to CommonEventFailureNotifier, which runs in the given
                // scope.
                CommonEventFailureNotifier(callBack)(scope)
            }
        }
    }


    /**
     * 消耗千卡单位：千卡
     */
    fun calcCoins(kcals: Float, time: Number) = (kcals * ConfigPrefs.weight * (time.toFloat() / 60)).toInt()

    /**
     * 消耗千卡，带单位的文本
     */
    fun formatCoins(kcals: Float, time: Number): String {
      // Same formula as calcCoins, but rounded rather than truncated: a raw 150.6 gives "151千卡"
      // here and 150 from calcCoins.
      return (kcals * ConfigPrefs.weight * (time.toFloat() / 60)).roundToInt().toString() + "千卡"
    }

    /**
     * 拉取订单(充值)
     */
    fun fetchOrder(
        number: String,
        scope: CoroutineScope,
        index : Int = 0
    ) {
        // Index runs from 0 to 4. That gives at most 5 order/user checks with 2-second gaps, so
        // about 8 seconds of waiting before false is posted.
        ApiDal.getOrder(number, scope) { order ->
            // 订单是否已付以服务端为准：用户数据里 is_vip 为 1 才算成功，未成功则隔 2 秒再查，共查 5 次
            ApiDal.getUserData(scope) { user ->
                val paid = order.isSuccess && user.success?.is_vip == 1
                // A paid result also stores the VIP flag, so checkVipOrLogin lets the user through
                // without another fetch.
                if (paid) ConfigPrefs.setUserVipState(true)
                // vipStatus is posted once per polling chain, either on the first paid check or on
                // the fifth.
                if (paid || index >= 4) vipStatus.postValue(paid)
                else { delay(2000); fetchOrder(number, scope, index + 1) }
            }
        }
    }

    /**
     * 主动获取用户信息
     * @param scope
     * @param callback
     */
    fun fetchUserInfo(
        scope: CoroutineScope,
        callback: () -> Unit
    ) {
        // A failed request skips saving but still invokes the callback on the main thread.
        ApiDal.getUserData(scope) { result ->
            result.success?.toUserManager(0)
            withContext(Dispatchers.Main) { callback() }
        }
    }

    /**
     * 发送验证码
     * @param phone
     * @param scope
     * @param callback
     */
    fun sendValidCode(phone: String, scope: CoroutineScope, callback: (Boolean)->Unit) {
        ApiDal.getValidCode(phone, scope) {
            withContext(Dispatchers.Main) {
                // On failure the server's error description is shown as a toast before the
                // callback receives false.
                if (!it.isSuccess) ToastUtils.showShort(it.failure?.localizedDescription)
                callback(it.isSuccess)
            }
        }
    }


    /**
     * vip支付页面跳转
     * @param from
     */
    fun openVipPage(context: BaseActivity,
                    from: Int,
                    isRegister: Boolean = false,
                    courseId: Int = 0,
                    trainId: Int = 0,
                    referEntrance : String?= "",
                    callback: () -> Unit) {
        // 跳转支付页
        val pageName = when (from) {
            // from maps to the page name: 1 and 2 give custom_plan, 3 gives course, 4 gives
            // normal_plan, and anything else falls back to custom_plan.
            1, 2 -> "custom_plan"
            3 -> "course"
            4 -> "normal_plan"
            else -> "custom_plan"
        }
        // Only from == 1 is tracked as pre_pay. Every other entry, including 2, counts as
        // after_pay.
        val rule = if (from == 1) "pre_pay" else "after_pay"
        EventTracker.trackWithProperty("vip_pay_imp", "refer_entrance", "$referEntrance")

        // Starts the timer for the success event before the pay page opens, so the later success
        // event can carry the elapsed time.
        EventTracker.getSdk().timeEvent("vip_pay_success_client")
        ThinkingAnalytics.payShow(rule, pageName, courseId, trainId)
        JoinVip1Activity.start2(
            context,
            rule, pageName, courseId, trainId,isRegister, "$referEntrance"
        )
    }

    /**
     * 会员内容的入口检查：游客（未登录）先弹登录框，已登录的非会员去会员页，会员直接执行 callback
     */
    fun checkVipOrLogin(context: BaseActivity,
                        from: Int,
                        isRegister: Boolean = false,
                        courseId: Int = 0,
                        trainId: Int = 0,
                        referEntrance: String? = "",
                        callback: () -> Unit) {
        // Login is checked before VIP, so a guest always sees the login dialog even if a stale VIP
        // flag is stored.
        when {
            !ConfigPrefs.isLogin -> MainApplication.appContext.showLoginDialog(context)
            !ConfigPrefs.isUserVip -> openVipPage(context, from, isRegister, courseId, trainId, referEntrance, callback)
            else -> callback()
        }
    }

    /**
     * 获取微信授权登陆
     * @param activity
     */
    fun wechatAuth(activity: Activity, scope: CoroutineScope, completion: (wechatIsAttached : Boolean, fetchRet: Int, islogin: Boolean, isRegister : Boolean, msg: String) -> Unit) {
        // Without WeChat installed, completion fires once with "未安装微信" and no auth is attempted.
        val umShareAPI = UMShareAPI.get(activity)

        if (umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            val umShareConfig = UMShareConfig()
            // The config asks for authorization when user info is fetched, and it is applied
            // before getPlatformInfo runs.
            umShareConfig.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(activity).shareConfig = umShareConfig
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                // The same steps as GuideViewModel.loginByWeChat: started, then the server login
                // with the WeChat profile, then the account login.
                override fun onStart(platform: SHARE_MEDIA?) = completion(false, 0, true, false, "")
                override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>) {
                    // WeChat gender "0" is sent as "1", and any other value, including a missing
                    // one, is sent as "2". Missing keys are sent as empty strings.
                    val sex = if (data["gender"] == "0") "1" else "2"
                    ApiDal.loginWeChat(data["openid"] ?: "", data["name"] ?: "", data["profile_image_url"] ?: "",
                        data["unionid"] ?: "", sex, scope) { result ->
                        val user = result.success
                        if (result.isSuccess && user != null) {
                            EventTracker.trackLogin("微信")
                            // On success, login runs the full session chain and completion
                            // receives its flag and plan type, with isRegister set to true.
                            login(user, scope) { isAuth, plan -> completion(isAuth, plan, false, true, "") }
                        } else withContext(Dispatchers.Main) {
                            // The server's error text is preferred, with a generic retry message
                            // as the fallback.
                            completion(false, 0, false, false, result.failure?.localizedDescription ?: "微信登录失败，请重试")
                        }
                    }
                }
                override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) =
                    completion(false, 0, false, false, "微信登录失败，请重试")
                override fun onCancel(platform: SHARE_MEDIA?, action: Int) = completion(false, 0, false, false, "取消微信登录")
            })
        } else {
            completion(false, 0, false, false, "未安装微信")

        }
    }

    /**
     * 验证码登陆，获取token
     * @param phone
     * @param code
     * @param scope
     * @param callback
     */
    fun loginByCode(phone: String, code: String, scope: CoroutineScope, callback: (Boolean, Int) -> Unit) {
        // The response is passed, with the same scope and callback, to loginPhoneResult.
        ApiDal.loginCode(phone, code, scope) { loginPhoneResult(it, scope, callback) }
    }


    /**
     * 支付
     */
    fun payVipOrder(scope: CoroutineScope, order: OrderPayBean, context: BaseActivity,
                    courseInfo: VipBean.DiscountInfo? = null,
                    callback: PayCallback) {
        // 支付上报
        EventTracker.trackVipPayOrder(order)
        // The loading indicator is shown before the request is sent.
        context.showLoading()
        // A discount replaces the package (0 when the discount has none) and forces pay_way 2.
        // Here the tracking call above runs before this change.
        if (courseInfo != null) {
            courseInfo.run {
                order.package_id = this.package_id ?: 0
                order.pay_way = 2
            }
        }
        Log.e("qs", "pay: ${order.pay_way}" )

        ApiDal.payVip(order, scope) { payResult(it, order, context, callback) }
    }

    fun payVipOrderWithDiscount(scope: CoroutineScope,
                                needTestVip: Boolean = false,
                                order: OrderPayBean,
                                context: BaseActivity, callback: PayCallback) {
        context.showLoading()
        // The discount comes from the cached vipInfo, so nothing changes unless loadVipList has
        // posted a plan list with discountInfo. Unlike payVipOrder, the change happens before
        // tracking.
        if (needTestVip) {
            vipInfo.value?.discountInfo?.run {
                order.package_id = this.package_id ?: 0
                order.pay_way = 2
            }
        }
        // 支付上报
        EventTracker.trackVipPayOrder(order)
        ApiDal.payVip(order, scope) { payResult(it, order, context, callback) }
    }


    /**
     * Parses the key/value map returned by a payment SDK call into its three known fields.
     */
    class PayResult(rawResult: Map<String?, String?>?) {
        var resultStatus: String? = null
        var result: String? = null
        var memo: String? = null

        // 支付结果
        val statusMessage: String
            get() = if (resultStatus == null) "result status is null" else when (resultStatus) {
                "9000" -> "success"
                "8000" -> "processing,real result is depend on http response"
                "6004" -> "unknown result,real result is depend on http response"
                "6001" -> "用户已取消付款"
                "6002" -> "支付失败，请检查网络"
                else -> "支付失败"
            }
        /**
         * Only 9000 counts as paid. 8000 and 6004 leave the outcome to the server (statusMessage
         * says so), so they report not paid rather than let a caller mark the user VIP.
         */
        val isSuccess: Boolean
            get() = TextUtils.equals(resultStatus, "9000")

        /**
         * Only the resultStatus, result and memo keys are copied, and others are ignored. A null
         * map leaves all three null, so statusMessage reports "result status is null" and
         * isSuccess is false.
         */
        init {
            if (rawResult != null) {
                for (key in rawResult.keys) {
                    if (TextUtils.equals(key, "resultStatus")) {
                        resultStatus = rawResult[key]
                    } else if (TextUtils.equals(key, "result")) {
                        result = rawResult[key]
                    } else if (TextUtils.equals(key, "memo")) {
                        memo = rawResult[key]
                    }
                }
            }
        }

        /**
         * The fields are shown in the order status, memo, result. Null fields are printed as
         * "null".
         */
        override fun toString(): String {
            return "resultStatus={" +
                    resultStatus +
                    "};memo={" +
                    memo +
                    "};result={" +
                    result +
                    "}"
        }
    }

}

/**
 * 支付结果：是否成功、订单号或失败原因、支付方式（0 微信，1 支付宝跳转，2 支付宝 SDK）
 */
typealias PayCallback = (Boolean, String?, Int) -> Unit
