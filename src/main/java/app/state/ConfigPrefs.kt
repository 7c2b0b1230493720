/*
 * Persists the user's identity, flags, timestamps and plan settings in MMKV key-value storage,
 * each property bound to one key and read with a fallback when that key is absent. Almost every
 * entry lives in the lazily opened multi-process store; isPolicyShown alone uses the default
 * store. Some writes carry side effects: assigning userId reports login to analytics,
 * setUserVipState counts VIP days, and updateContinuousDay advances the login streak and stamps
 * lastLoginTime. Plan beans are kept as JSON and rebuilt on each read. Nullable string properties
 * route writes through explicit setter functions, and @JvmName keeps their JVM signatures apart.
 */
package app.state

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.tencent.mmkv.MMKV
import space.zenvetia.dance.bean.home.PlanOptionInfoBean
import space.zenvetia.dance.common.ext.isYesterday
import space.zenvetia.dance.common.utils.CalendarUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.ui.guide2.MadePlanBean
import com.google.gson.Gson
import java.util.Calendar
import kotlin.math.abs

/**
 * 用户本地配置
 */
object ConfigPrefs {

/**
 * Opened on first use under the "configName" ID in multi-process mode; every accessor in this
 * object except isPolicyShown reads and writes here.
 */
val mmkv: MMKV by lazy {
    MMKV.mmkvWithID("configName", MMKV.MULTI_PROCESS_MODE)
}

/**
 * Reads -1 when no ID has been stored.
 */
var userId: Long
    get() = mmkv.decodeLong("user_id", -1)
    set(value) {
        // Only a real ID (not -1) triggers EventTracker login and user-property setup, and both
        // run before the value is stored.
        if (value != -1L) {
            EventTracker.login2(value.toString())
            EventTracker.initUserProperties()
        }
        mmkv.encode("user_id", value)
        // These run on every assignment, including -1, after the ID is stored.
        ThinkingAnalytics.login(value.toString())
        ThinkingAnalytics.deviceActivation()
    }

/**
 * A missing key reads as an empty string; the matching setters take only non-null values.
 */
val userName: String?
    get() = mmkv.decodeString("user_name", "")


fun setUserName(name: String) {
    mmkv.encode("user_name", name)
}

val userPhone: String?
    get() = mmkv.decodeString("user_phone", "")


fun setUserPhone(phone: String) {
    mmkv.encode("user_phone", phone)
}

val userAvatar: String?
    get() = mmkv.decodeString("user_avatar", "")

fun setUserAvatar(avatar: String) {
    mmkv.encode("user_avatar", avatar)
}

val userToken: String?
    get() = mmkv.decodeString("user_token", "")

fun setUserToken(token: String) {
    mmkv.encode("user_token", token)
}

/**
 * Read-only here; updateContinuousDay is the only writer of this key in this object.
 */
val continuousDay: Int
    get() = mmkv.decodeInt("continuous_day", 0)


/**
 * Falls back to a fixed timestamp constant until updateContinuousDay first writes it;
 * lastStepTime, lastExerciseTime and sumDayLastTime share the same fallback.
 */
var lastLoginTime: Long
    get() = mmkv.decodeLong("last_login_time", 905100911000L)
    set(value) {
        mmkv.encode("last_login_time", value)
    }

/**
 * Reads 0 until recordVipTime runs, and setUserVipState compares against it.
 */
val lastVipTime: Long
    get() = mmkv.decodeLong("last_vip_t_time", 0L)

fun recordVipTime() {
    mmkv.encode("last_vip_t_time", System.currentTimeMillis())
}

/**
 * 连续登录天数：上次登录是昨天则加一，不是今天则重置为 1
 */
fun updateContinuousDay(): Int {
    // Streak example: 4 with last login yesterday becomes 5. Older than yesterday resets it to 1.
    // A second call the same day writes nothing and returns the stored count.
    var sumDay = continuousDay

    if (lastLoginTime.isYesterday()) {
        ++sumDay
        mmkv.encode("continuous_day", sumDay)
        // Stamping the current time here is what makes a later call on the same day miss both
        // branches.
        lastLoginTime = System.currentTimeMillis()
        // Fires once for each new login day in which this method is called, because the same-day
        // path skips both branches.
        ThinkingAnalytics.totalLoginDays()
        return sumDay
    } else if (!TimeUtils.isToday(lastLoginTime)) {
        mmkv.encode("continuous_day", 1)
        lastLoginTime = System.currentTimeMillis()
        ThinkingAnalytics.totalLoginDays()
        return 1
    }
    return sumDay
}

var lastStepTime: Long
    get() = mmkv.decodeLong("last_step_time", 905100911000L)
    set(value) {
        mmkv.encode("last_step_time", value)
    }

var lastStep: Int
    get() = mmkv.decodeInt("last_step", 0)
    set(value) {
        mmkv.encode("last_step", value)
    }

var lastExerciseTime: Long
    get() = mmkv.decodeLong("last_exercise", 905100911000L)
    set(value) {
        mmkv.encode("last_exercise", value)
    }

val lastStartTime: Long
    get() = mmkv.decodeLong("last_start_time", 0L)

fun recordStartTime() {
    mmkv.encode("last_start_time", System.currentTimeMillis())
}


var sumDayLastTime: Long
    get() = mmkv.decodeLong("sum_day_last_time", 905100911000L)
    set(value) {
        mmkv.encode("sum_day_last_time", value)
    }

/**
 * Stored under "setIsShowVip", a separate flag from "user_vip", which isUserVip and
 * setUserVipState use.
 */
var isVip: Boolean
    get() = mmkv.decodeBool("setIsShowVip", false)
    set(value) {
        mmkv.encode("setIsShowVip", value)
    }

var activityWindowTime: String?
    get() = mmkv.decodeString("setIsShowActivityWindow", "")
    /**
     * The property setter would compile to the same JVM signature as
     * setActivityWindowTime(String), so it is renamed; null is written as an empty string.
     */
    @JvmName("setActivityWindowTime_") set(value) = setActivityWindowTime(value.orEmpty())

fun setActivityWindowTime(time: String) {
    mmkv.encode("setIsShowActivityWindow", time)
}


/**
 * Reads 1f when no weight has been stored.
 */
var weight: Float
    get() = mmkv.decodeFloat("setWeight", 1f)
    set(value) {
        mmkv.encode("setWeight", value)
    }

/**
 * Read without a fallback, so it can be null when never set, unlike the other string getters that
 * fall back to an empty string.
 */
val guideStrategyText: String?
    get() = mmkv.decodeString("GuideStrategyssss")

fun setGuideStrategyText(s: String) {
    mmkv.encode("GuideStrategyssss", s)
}

fun setUserVipState(value: Boolean) {
    val lastVipCal = Calendar.getInstance()
    lastVipCal.timeInMillis = lastVipTime
    val now = Calendar.getInstance()
    // Counts a VIP day when CalendarUtil reports at least one day between now and lastVipTime, in
    // either direction; if no time was ever recorded, lastVipTime reads 0.
    if (abs(CalendarUtil.getIntervalDays(now, lastVipCal)) >= 1) {
        EventTracker.userAdd("total_vip_days", 1)
        recordVipTime()
    }
    // The user property and the stored flag are updated on every call, whether or not a day was
    // counted above.
    EventTracker.setUserProperty("user_vip", value)
    mmkv.encode("user_vip", value)
}

val isUserVip: Boolean
    get() = mmkv.decodeBool("user_vip", false)

/**
 * 180000 ms = 180 s = 3 minutes, used until a different duration is stored.
 */
var threeMinuteDuration: Long
    get() = mmkv.decodeLong("set3minute", 180000L)
    set(value) {
        mmkv.encode("set3minute", value)
    }

var isUserGexin: Boolean
    get() = mmkv.decodeBool("user_gexin", true)
    set(value) {
        mmkv.encode("user_gexin", value)
    }

/**
 * Reads 2 when no gender has been stored.
 */
var gender: Int
    get() = mmkv.decodeInt("gender", 2)
    set(value) {
        mmkv.encode("gender", value)
    }

var isXieYiAccepted: Boolean
    get() = mmkv.decodeBool("XieYiState", false)
    set(value) {
        mmkv.encode("XieYiState", value)
    }

/**
 * Starts at 3 when the key is absent.
 */
val xhcCount: Int
    get() = mmkv.decodeInt("xhc_count", 3)

fun decrementXhcCount() {
    val count = xhcCount
    // There is no lower bound: at 0 this writes -1.
    mmkv.encode("xhc_count", count - 1)
}

val isFirstTd: Boolean
    get() = mmkv.decodeInt("td_first", 0) == 0

fun markTdFirst() {
    mmkv.encode("td_first", 1)
}

val isReportDue: Boolean
    get() =
        abs(System.currentTimeMillis() - mmkv.decodeLong("report_apps", 0)) > 24 * 60 * 60 * 1000

fun markReportTime() {
    mmkv.encode("report_apps", System.currentTimeMillis())
}

val isVipFavourable: Boolean
    get() = mmkv.decodeBool("VipFavourable", false)

fun markVipFavourable() {
    mmkv.encode("VipFavourable", true)
}

var isGuideShown: Boolean
    get() = mmkv.decodeBool("yindao", false)
    set(value) {
        mmkv.encode("yindao", value)
    }

var isKuaiShow: Boolean
    get() = mmkv.decodeBool("isKuaiShow", false)
    set(value) {
        mmkv.encode("isKuaiShow", value)
    }

val adId: String?
    get() = mmkv.decodeString("A_id", "")

fun setAdId(id: String) {
    mmkv.encode("A_id", id)
}

val adName: String?
    get() = mmkv.decodeString("AdName", "")

fun setAdName(id: String) {
    mmkv.encode("AdName", id)
}

var oaidAddress: String?
    get() = mmkv.decodeString("oaid_address", "")
    /**
     * Null is stored as an empty string through setOaidAddress; setUniAndroid, setUniDeviceId and
     * setNewTime follow the same pattern.
     */
    @JvmName("setOaidAddress_") set(value) = setOaidAddress(value.orEmpty())

fun setOaidAddress(address: String) {
    mmkv.encode("oaid_address", address)
}

var uniAndroid: String?
    get() = mmkv.decodeString("uniAndroid", "")
    @JvmName("setUniAndroid_") set(value) = setUniAndroid(value.orEmpty())

fun setUniAndroid(id: String) {
    mmkv.encode("uniAndroid", id)
}

var uniDeviceId: String?
    get() = mmkv.decodeString("uniDeviceId", "")
    @JvmName("setUniDeviceId_") set(value) = setUniDeviceId(value.orEmpty())

fun setUniDeviceId(id: String) {
    mmkv.encode("uniDeviceId", id)
}

val uniImei: String?
    get() = mmkv.decodeString("uniIMEI", "")

fun setUniImei(imei: String) {
    mmkv.encode("uniIMEI", imei)
}

var newTime: String?
    get() = mmkv.decodeString("setIsNewTime", "")
    @JvmName("setNewTime_") set(value) = setNewTime(value.orEmpty())

fun setNewTime(time: String) {
    mmkv.encode("setIsNewTime", time)
}

var isShowCalendar: Boolean
    get() = mmkv.decodeBool("showCalendar", true)
    set(value) {
        mmkv.encode("showCalendar", value)
    }

var isPolicyShown: Boolean
    get() {
        // Uses MMKV's default instance, not the "configName" store, so this flag is kept apart
        // from every other key here; it reads false when absent.
        val mmkv1 = MMKV.defaultMMKV()
        return mmkv1.decodeBool("PolicyShown")
    }
    set(value) {
        val mmkv1 = MMKV.defaultMMKV()
        mmkv1.encode("PolicyShown", value)
    }

var isShowNewRetain: Boolean
    get() = mmkv.decodeBool("showNewRetain", false)
    set(value) {
        mmkv.encode("showNewRetain", value)
    }

var bdvid: String?
    get() = mmkv.decodeString("BDVID", "")
    /**
     * Delegates to setBdvid, which is declared further down.
     */
    @JvmName("setBdvid_") set(value) = setBdvid(value.orEmpty())

var isShowCalendarAuther: Boolean
    get() = mmkv.decodeBool("showCalendarAuther", false)
    set(value) {
        mmkv.encode("showCalendarAuther", value)
    }

var isShowDailyCalendar: Boolean
    get() = mmkv.decodeBool("showDailyCalendar", false)
    set(value) {
        mmkv.encode("showDailyCalendar", value)
    }

var isFirstPay: Boolean
    get() = mmkv.decodeBool("first_pay", true)
    set(value) {
        mmkv.encode("first_pay", value)
    }

var dailyCalendarIds: String?
    get() = mmkv.decodeString(userId.toString() + "dailyCalendarId", "")
    @JvmName("setDailyCalendarIds_") set(value) = setDailyCalendarIds(value.orEmpty())

fun setDailyCalendarIds(idList: String) {
    mmkv.encode(userId.toString() + "dailyCalendarId", idList)
}

var planOption: PlanOptionInfoBean
    get() {
        val value = mmkv.decodeString("planSetting")
        // Missing or empty JSON yields a new default bean instead of a parse.
        return if (value.isNullOrEmpty()) {
            PlanOptionInfoBean()
        } else {
            GsonUtils.fromJson(value, PlanOptionInfoBean::class.java)
        }

    }
    set(bean) {
        // The whole bean is written as JSON; each read rebuilds a new object, so changes to a
        // returned bean persist only once it is assigned back.
        mmkv.encode("planSetting", Gson().toJson(bean))
    }

/**
 * Same JSON round-trip as planOption, under the "MadePlanBean" key.
 */
var madePlan: MadePlanBean
    get() {
        val value = mmkv.decodeString("MadePlanBean")
        return if (value.isNullOrEmpty()) {
            MadePlanBean()
        } else {
            GsonUtils.fromJson(value, MadePlanBean::class.java)
        }

    }
    set(bean) {
        mmkv.encode("MadePlanBean", Gson().toJson(bean))

    }

var isGuideEnabled: Boolean
    get() = mmkv.decodeBool("guide_enable", true)
    set(value) {
        mmkv.encode("guide_enable", value)
    }

val guideVersion: String?
    get() = mmkv.decodeString("guide_version", "")

fun setGuideVersion(guide_version: String) {
    mmkv.encode("guide_version", guide_version)
}

var isGuideStrategy: Boolean
    get() = mmkv.decodeBool("GuideStrategy")
    set(value) {
        mmkv.encode("GuideStrategy", value)
    }

/**
 * Reads true when absent.
 */
var isWeightGone: Boolean
    get() = mmkv.decodeBool("weight_gone", true)
    set(value) {
        mmkv.encode("weight_gone", value)
    }

var isChallengeDialogShown: Boolean
    get() = mmkv.decodeBool("ChallengeDialog", false)
    set(value) {
        mmkv.encode("ChallengeDialog", value)
    }

/**
 * Written by setChallengeId further down.
 */
val challengeId: String?
    get() = mmkv.decodeString("c_id", "")

var isChallengeErrorDialogShown: Boolean
    get() = mmkv.decodeBool("ChallengeErrorDialog", false)
    set(value) {
        mmkv.encode("ChallengeErrorDialog", value)
    }

val currentChallengeTime: String?
    get() = mmkv.decodeString("CurrentChallengeTime", "2023-10-20")

fun setBdvid(id: String) {
    mmkv.encode("BDVID", id)
}

val bottomImg: String?
    get() = mmkv.decodeString("bottomImg", "")

fun setBottomImg(img: String) {
    mmkv.encode("bottomImg", img)
}

fun setChallengeId(id: String) {
    mmkv.encode("c_id", id)
}

fun setCurrentChallengeTime(time: String) {
    mmkv.encode("CurrentChallengeTime", time)
}

/**
 * 已登录：存有登录 token。游客（按设备的账户）没有 token。
 */
val isLogin: Boolean
    get() = !userToken.isNullOrEmpty()

/**
 * Read-only here: this object writes neither this key nor "ChallengeOrderId".
 */
fun isActivityWindowClosed() = mmkv.decodeBool("ActivityWindowClosed", false)

fun getChallengeOrderId(): String? = mmkv.decodeString("ChallengeOrderId", "")

// 登录时记下的定制计划状态
fun setCustomPlanState(open: Boolean) { mmkv.encode("custom_plan_state", open) }
/**
 * These write keys that no getter in this object reads.
 */
fun setCustomPlanId(id: Int) { mmkv.encode("custom_plan_id", id) }
fun setReadCustomPlan(read: Boolean) { mmkv.encode("read_custom_plan", read) }
fun setBuyCustomOrderId(id: Int) { mmkv.encode("buy_custom_order_id", id) }
// 做完引导（定制计划）的日期
fun setGuideDate(date: String) { mmkv.encode("guide_date", date) }
// 是否完成了首页pop右上角导航
fun setDonePopRightTopNav(done: Boolean) { mmkv.encode("done_pop_right_top_nav", done) }

// The Java-style accessor forms the Kotlin callers write.
@JvmName("getDailyCalendarIds_") fun getDailyCalendarIds() = dailyCalendarIds
/**
 * Each property getter already compiles to this JVM name, so the function takes a renamed one;
 * both return the same stored value.
 */
@JvmName("getGender_") fun getGender() = gender
@JvmName("getGuideStrategyText_") fun getGuideStrategyText() = guideStrategyText
@JvmName("getMadePlan_") fun getMadePlan() = madePlan
@JvmName("getPlanOption_") fun getPlanOption() = planOption
@JvmName("getThreeMinuteDuration_") fun getThreeMinuteDuration() = threeMinuteDuration
@JvmName("getUserAvatar_") fun getUserAvatar() = userAvatar
@JvmName("getUserId_") fun getUserId() = userId
@JvmName("getUserName_") fun getUserName() = userName
@JvmName("getUserToken_") fun getUserToken() = userToken
@JvmName("isKuaiShow_") fun isKuaiShow() = isKuaiShow
@JvmName("isPolicyShown_") fun isPolicyShown() = isPolicyShown
@JvmName("isShowCalendar_") fun isShowCalendar() = isShowCalendar
@JvmName("isShowCalendarAuther_") fun isShowCalendarAuther() = isShowCalendarAuther
@JvmName("isShowDailyCalendar_") fun isShowDailyCalendar() = isShowDailyCalendar
@JvmName("isShowNewRetain_") fun isShowNewRetain() = isShowNewRetain
@JvmName("isUserVip_") fun isUserVip() = isUserVip
@JvmName("isVip_") fun isVip() = isVip
@JvmName("isXieYiAccepted_") fun isXieYiAccepted() = isXieYiAccepted
/**
 * These delegate to the property setters, so any side effects in those setters still run.
 */
@JvmName("setChallengeDialogShown_") fun setChallengeDialogShown(v: Boolean) { isChallengeDialogShown = v }
@JvmName("setChallengeErrorDialogShown_") fun setChallengeErrorDialogShown(v: Boolean) { isChallengeErrorDialogShown = v }
@JvmName("setGender_") fun setGender(v: Int) { gender = v }
@JvmName("setGuideShown_") fun setGuideShown(v: Boolean) { isGuideShown = v }
@JvmName("setGuideStrategy_") fun setGuideStrategy(v: Boolean) { isGuideStrategy = v }
@JvmName("setMadePlan_") fun setMadePlan(v: MadePlanBean) { madePlan = v }
@JvmName("setPlanOption_") fun setPlanOption(v: PlanOptionInfoBean) { planOption = v }
@JvmName("setShowCalendarAuther_") fun setShowCalendarAuther(v: Boolean) { isShowCalendarAuther = v }
@JvmName("setShowDailyCalendar_") fun setShowDailyCalendar(v: Boolean) { isShowDailyCalendar = v }
@JvmName("setShowNewRetain_") fun setShowNewRetain(v: Boolean) { isShowNewRetain = v }
@JvmName("setThreeMinuteDuration_") fun setThreeMinuteDuration(v: Long) { threeMinuteDuration = v }
/**
 * Goes through the userId setter, so the EventTracker and ThinkingAnalytics calls run here too.
 */
@JvmName("setUserId_") fun setUserId(v: Long) { userId = v }
@JvmName("setVip_") fun setVip(v: Boolean) { isVip = v }
@JvmName("setWeight_") fun setWeight(v: Float) { weight = v }
@JvmName("setXieYiAccepted_") fun setXieYiAccepted(v: Boolean) { isXieYiAccepted = v }
}
