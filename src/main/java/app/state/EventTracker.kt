/*
 * Builds a JSON property set for each analytics event and hands it to MobclickAgent.onEvent as the
 * event label. The named track and log helpers pass pairs to event, which packs them into a
 * JSONObject and calls track. track starts from the preset properties, lays the caller's
 * properties over them, adds a duration when timeEvent ran for that name, and sends only once init
 * has stored a context. superProperties, the dynamic tracker and timedEvents are shared by every
 * event.
 */
package app.state

import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.umeng.analytics.MobclickAgent
import java.util.UUID
import org.json.JSONObject
import space.zenvetia.dance.bean.OrderPayBean

/**
 * 数据埋点：每个事件（名称 + 由参数组成的属性，连同公共属性）交给友盟统计 MobclickAgent。
 * init 在用户同意隐私政策后才调用，之前的事件不发送。
 */
object EventTracker {

    /**
     * Application context kept by init; while it is null, track still builds the properties but
     * drops the event.
     */
    private var context: Context? = null
    /**
     * Properties added to every event; setSuperProperty and login2 write here, and a null value
     * passed to put removes the key.
     */
    private val superProperties = JSONObject()
    /**
     * Called anew for each event, so its keys reflect the moment of sending; only the latest
     * tracker set is kept.
     */
    private var dynamicSuperProperties: (() -> JSONObject)? = null
    // timeEvent 记下的开始时间，同名事件发送时带上时长
    private val timedEvents = HashMap<String, Long>()

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * 埋点 SDK 本身：计时、设备标识、动态公共属性都在这里。
     */
    val sdk: EventTracker
        get() = this

    /**
     * The sdk property already takes the JVM name getSdk, so this function needs another JVM name
     * to avoid a clash.
     */
    @JvmName("getSdk_")
    fun getSdk() = sdk

    /**
     * Calling again before track restarts the timer; elapsedRealtime keeps counting through sleep
     * and ignores wall-clock changes.
     */
    fun timeEvent(name: String) {
        timedEvents[name] = SystemClock.elapsedRealtime()
    }

    fun setDynamicSuperPropertiesTracker(tracker: () -> JSONObject) {
        dynamicSuperProperties = tracker
    }

    /**
     * 设备的匿名标识，首次生成后保存。
     */
    fun getDistinctId(): String = ConfigPrefs.mmkv.decodeString("distinct_id", null)
        ?: UUID.randomUUID().toString().also { ConfigPrefs.mmkv.encode("distinct_id", it) }

    /**
     * 公共属性：设置的公共属性、动态公共属性、设备标识与机型。
     */
    fun getPresetPropertiesJson(): String = JSONObject(superProperties.toString()).apply {
        // Dynamic keys overwrite super properties of the same name, and the three device keys
        // below overwrite both.
        dynamicSuperProperties?.invoke()?.let { dynamic -> dynamic.keys().forEach { put(it, dynamic.opt(it)) } }
        put("distinct_id", getDistinctId())
        put("model", Build.MODEL)
        put("os_version", Build.VERSION.RELEASE)
    }.toString()

    fun track(name: String, properties: JSONObject? = null) {
        // Parsing the string gives a fresh object per event, so later puts never touch
        // superProperties.
        val all = JSONObject(getPresetPropertiesJson())
        // Caller properties win over presets that have the same key.
        properties?.keys()?.forEach { all.put(it, properties.opt(it)) }
        // The start time is removed, so only the first track after timeEvent gets a duration, in
        // seconds: started at 10000 ms and sent at 12500 ms gives 2.5.
        timedEvents.remove(name)?.let { all.put("duration", (SystemClock.elapsedRealtime() - it) / 1000.0) }
        // The properties travel as the event label, a JSON object.
        context?.let { MobclickAgent.onEvent(it, name, all.toString()) }
    }

    /**
     * Pairs become properties in order, with a repeated key keeping its last value; null values
     * are left out because put with null removes the key.
     */
    internal fun event(name: String, vararg properties: Pair<String, Any?>) =
        track(name, JSONObject().apply { properties.forEach { (key, value) -> put(key, value) } })

    fun track2(name: String, properties: JSONObject) = track(name, properties)

    fun login2(accountId: String) {
        superProperties.put("account_id", accountId)
    }

    fun setSuperProperty(key: String, value: Any?) {
        superProperties.put(key, value)
    }

    /**
     * User properties travel as an ordinary user_set event that carries one property.
     */
    fun setUserProperty(key: String, value: Any?) = event("user_set", key to value)

    fun userAdd(key: String, amount: Number) = event("user_add", key to amount)

    /**
     * Sends two user_set events, user_id first and then user_vip, both read from ConfigPrefs at
     * call time.
     */
    fun initUserProperties() {
        setUserProperty("user_id", ConfigPrefs.userId)
        setUserProperty("user_vip", ConfigPrefs.isUserVip)
    }

    fun trackEvent(name: String) = track(name)

    fun trackEvent(name: String, key: String, value: Any?) = event(name, key to value)

    fun trackWithProperty(name: String, key: String, value: Any?) = event(name, key to value)

    /**
     * Once per start: recounts the login streak and reports it (the context is the caller's screen).
     */
    fun trackDailyLogin(@Suppress("UNUSED_PARAMETER") context: Context) =
        event("daily_login", "continuous_day" to ConfigPrefs.updateContinuousDay())

    fun trackLogin(type: String) = event("login", "login_type" to type)

    fun trackApiStatus(code: Int, path: String, message: String) =
        event("api_status", "code" to code, "path" to path, "message" to message)

    fun trackQuestionGuideImp(pageId: String) = event("question_guide_imp", "page_id" to pageId)

    fun trackGuideAnswer(pageTag: String?, pageId: Any?) = event("guide_answer", "page_tag" to pageTag, "page_id" to pageId)

    fun trackAddPlan() = event("add_plan")

    fun trackCourseDetail(referEntrance: String, planId: Int?, courseId: Int? = null) =
        event("add_schedule", "refer_entrance" to referEntrance, "plan_id" to planId, "course_id" to courseId)

    fun trackCourse(categoryName: String?, courseId: Int?) =
        event("course_click", "category_name" to categoryName, "course_id" to courseId)

    fun trackExposure(area: String, id: Int?) = event("exposure", "area" to area, "id" to id)

    fun trackPlanRecommend(area: String, courseId: Int?) = event("plan_recommend", "area" to area, "course_id" to courseId)

    fun trackRecommendImp(area: String, courseId: Int?) = event("recommend_imp", "area" to area, "course_id" to courseId)

    fun trackRecommendClick(area: String, planId: Int?, courseId: Int?, type: Any?) =
        event("recommend_click", "area" to area, "plan_id" to planId, "course_id" to courseId, "type" to type)

    fun trackTrainingEnterImp(categoryName: String?, courseId: Int?) =
        event("training_enter_imp", "category_name" to categoryName, "course_id" to courseId)

    fun trackTrainingInfoImp(referEntrance: String?, planId: Int?, courseId: Int?) =
        event("training_info_imp", "refer_entrance" to referEntrance, "plan_id" to planId, "course_id" to courseId)

    fun trackTrainingRecommend(area: String, id: Int?) = event("training_recommend", "area" to area, "id" to id)

    fun logCourseCollect(courseId: Int, title: String, collected: Boolean) =
        event("course_collect", "course_id" to courseId, "title" to title, "collected" to collected)

    fun logCourseDetailView(courseId: Int, title: String, from: String) =
        event("course_detail_view", "course_id" to courseId, "title" to title, "from" to from)

    fun trackVipPayOrder(order: OrderPayBean) = payEvent("vip_pay_order", order)

    fun trackVipPayCallupSuccess(order: OrderPayBean) = payEvent("vip_pay_callup_success", order)

    fun trackVipPayCallupError(order: OrderPayBean, message: String?) = payEvent("vip_pay_callup_error", order, message)

    fun trackVipPaySuccess(order: OrderPayBean, orderNumber: String?) =
        payEvent("vip_pay_success_client", order, null, orderNumber)

    fun trackVipPayFailed(order: OrderPayBean, message: String?, orderNumber: String?) =
        payEvent("vip_pay_failed", order, message, orderNumber)

    /**
     * Sends only the order's package_id and pay_way; message and order_number drop out when they
     * are null.
     */
    private fun payEvent(name: String, order: OrderPayBean, message: String? = null, orderNumber: String? = null) =
        event(name, "package_id" to order.package_id, "pay_way" to order.pay_way, "message" to message, "order_number" to orderNumber)
}
