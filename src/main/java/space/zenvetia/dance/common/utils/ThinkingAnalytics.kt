/*
 * Each public method maps its arguments to a fixed event name and property pairs and hands them to
 * EventTracker. Most go through ev, while some call EventTracker directly to set or add to user
 * properties. The object keeps no state of its own. List properties are sent as JSONArray, except
 * guideExercisePartClick, which uses toString, and whole objects become Gson JSON strings. Some
 * events can be reached under two function names.
 */
package space.zenvetia.dance.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.state.EventTracker
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * 页面与按钮埋点：每个方法把事件名和由参数组成的属性交给 EventTracker，由它发往统计（友盟）。
 */
object ThinkingAnalytics {

    /**
     * Every property helper ends here. The * spreads the pairs back out, so EventTracker receives
     * them as separate arguments, and a null value stays inside its pair.
     */
    private fun ev(name: String, vararg properties: Pair<String, Any?>) = EventTracker.event(name, *properties)

    /**
     * Returns the object itself, so Java-style getInstance() callers reach the same singleton.
     */
    fun getInstance() = this

    fun init(context: Context) = EventTracker.init(context)

    fun login(accountId: String) = EventTracker.login2(accountId)

    fun setDynamicSuperPropertiesTracker(tracker: () -> JSONObject) = EventTracker.setDynamicSuperPropertiesTracker(tracker)

    /**
     * 网页里的埋点经 JS 桥（window.ThinkingData_APP_JS_Bridge.track(name, propertiesJson)）进入同一通道。
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setWebView(webView: WebView) {
        // The bridge works only with JavaScript on, and this turns it on for every page the view
        // loads, not only pages that track.
        webView.settings.javaScriptEnabled = true
        // The anonymous object is exposed to page scripts under the given name, and only its
        // @JavascriptInterface methods can be called from JavaScript.
        webView.addJavascriptInterface(object {
            // A null properties string becomes an empty JSON object. Text that is not valid JSON
            // makes the JSONObject constructor throw JSONException, and no event is sent. Bridge
            // calls arrive on a WebView background thread, not the main thread.
            @JavascriptInterface
            fun track(name: String, properties: String?) = EventTracker.track(name, JSONObject(properties ?: "{}"))
        }, "ThinkingData_APP_JS_Bridge")
    }

    // 通用
    fun track(name: String) = EventTracker.track(name)
    /**
     * Sends exactly one property, and the value can be of any type, null included.
     */
    fun track(name: String, key: String, value: Any?) = ev(name, key to value)
    /**
     * Same call as track(name): an event with no properties.
     */
    fun ckFun(name: String) = EventTracker.track(name)
    /**
     * Changes a user property instead of logging an event.
     */
    fun userSet(key: String, value: Any?) = EventTracker.setUserProperty(key, value)
    /**
     * Unlike userSet, this logs an event named user_append that carries the array as its one
     * property; it does not change a user property.
     */
    fun userApend(key: String, values: JSONArray) = ev("user_append", key to values)
    fun deviceActivation() = ev("device_activation")
    /**
     * Each call adds 1 to total_login_days, so two calls on the same day count two days.
     */
    fun totalLoginDays() = EventTracker.userAdd("total_login_days", 1)
    fun homeShow() = ev("home_show")

    // 弹窗
    fun windowShow(from: String?) = ev("window_show", "window_from" to from)
    /**
     * Snake-case alias of windowShow, and both log window_show.
     */
    fun window_show(from: String?) = windowShow(from)
    fun windowClick(from: String?, action: String) = ev("window_click", "window_from" to from, "action" to action)
    /**
     * Alias of windowClick, so it logs window_click, not an event named window_ck.
     */
    fun window_ck(from: String?, action: String) = windowClick(from, action)
    /**
     * message defaults to null, so a successful call can leave it out and fail_reason is then sent
     * as null.
     */
    fun windowResult(from: String?, success: Boolean, message: String? = null) =
        ev("window_result", "window_from" to from, "is_success" to success, "fail_reason" to message)

    // 登录
    fun loginShow(from: String?) = ev("login_show", "login_from" to from)
    fun loginClose(from: String?) = ev("login_close", "login_from" to from)
    fun loginClick(from: String?, type: String) = ev("login_click", "login_from" to from, "login_type" to type)
    /**
     * error is nullable and is sent as fail_reason next to the is_success flag.
     */
    fun loginResult(from: String?, type: String, success: Boolean, error: String?) =
        ev("login_result", "login_from" to from, "login_type" to type, "is_success" to success, "fail_reason" to error)
    /**
     * Uses the same login_from key as the other login events, so code requests group with their
     * login entry.
     */
    fun sendCode(from: String?) = ev("send_code", "login_from" to from)

    // 会员购买
    fun payShow(rule: String, pageName: String, courseId: Int, trainId: Int) =
        ev("pay_show", "rule" to rule, "page_name" to pageName, "course_id" to courseId, "train_id" to trainId)
    /**
     * price is a Float and package_id an Int. course_id and plan_id are nullable, so a purchase
     * tied to no course or plan sends nulls for both.
     */
    fun payClick(name: String, price: Float, packageId: Int, payPage: String?, payReason: String?, courseId: Int?, planId: Int?) =
        ev("pay_click", "package_name" to name, "price" to price, "package_id" to packageId, "pay_page" to payPage,
            "pay_reason" to payReason, "course_id" to courseId, "plan_id" to planId)
    /**
     * closePay, discountShow and discountClose share payPageEvent and differ only in the event
     * name.
     */
    fun closePay(payPage: String?, payReason: String?, courseId: Int?, planId: Int?) = payPageEvent("close_pay", payPage, payReason, courseId, planId)
    fun discountShow(payPage: String?, payReason: String?, courseId: Int?, planId: Int?) = payPageEvent("discount_show", payPage, payReason, courseId, planId)
    fun discountClose(payPage: String?, payReason: String?, courseId: Int?, planId: Int?) = payPageEvent("discount_close", payPage, payReason, courseId, planId)
    /**
     * Sends the same four pay-page properties for every event that uses it, and nulls are kept.
     */
    private fun payPageEvent(name: String, payPage: String?, payReason: String?, courseId: Int?, planId: Int?) =
        ev(name, "pay_page" to payPage, "pay_reason" to payReason, "course_id" to courseId, "plan_id" to planId)
    /**
     * This and the three events after it carry no properties.
     */
    fun vip_page_show() = ev("vip_page_show")
    fun renew_vip_ck() = ev("renew_vip_ck")
    fun guide_purchase_show() = ev("guide_purchase_show")
    fun guide_purchase_next() = ev("guide_purchase_next")

    // 课程与计划（type 1 计划，2 课程）
    fun add_to_schedule_ck(type: Int, courseId: Int?, planId: Int?, title: String) = courseEvent("add_to_schedule_ck", type, courseId, planId, title)
    /**
     * comment_complete, reply_course_comment and workdays_submit_ck share courseEvent with
     * add_to_schedule_ck.
     */
    fun comment_complete(type: Int, courseId: Int?, planId: Int?, title: String) = courseEvent("comment_complete", type, courseId, planId, title)
    fun reply_course_comment(type: Int, courseId: Int?, planId: Int?, title: String) = courseEvent("reply_course_comment", type, courseId, planId, title)
    fun workdays_submit_ck(type: Int, courseId: Int?, planId: Int?, title: String) = courseEvent("workdays_submit_ck", type, courseId, planId, title)
    /**
     * Both ids are sent on every call, whatever the type, so whichever one the caller lacks goes
     * out as null.
     */
    private fun courseEvent(name: String, type: Int, courseId: Int?, planId: Int?, title: String) =
        ev(name, "type" to type, "course_id" to courseId, "plan_id" to planId, "title" to title)
    /**
     * Same properties as courseEvent plus page, which accepts a value of any type.
     */
    fun delete_schedule(type: Int, courseId: Int?, planId: Int?, title: String, page: Any?) =
        ev("delete_schedule", "type" to type, "course_id" to courseId, "plan_id" to planId, "title" to title, "page" to page)
    /**
     * Here plan_type is a String, while the courseEvent family sends type as an Int. date accepts
     * a value of any type.
     */
    fun schedule_course_ck(planType: String, courseId: Int?, planId: Int?, title: String, date: Any?) =
        ev("schedule_course_ck", "plan_type" to planType, "course_id" to courseId, "plan_id" to planId, "title" to title, "date" to date)
    fun collectCourseClick(courseId: Int, title: String, collect: Boolean) =
        ev("collect_course_click", "course_id" to courseId, "title" to title, "is_collect" to collect)
    fun plan_collect_ck(planId: Int, title: String, collect: Boolean) =
        ev("plan_collect_ck", "plan_id" to planId, "title" to title, "is_collect" to collect)
    fun courseClick(courseId: Int, title: String, categoryName: String?, from: String) =
        ev("course_click", "course_id" to courseId, "title" to title, "category_name" to categoryName, "from" to from)
    fun courseDetailShow(courseId: Int, title: String, referEntrance: String) =
        ev("course_detail_show", "course_id" to courseId, "title" to title, "refer_entrance" to referEntrance)
    fun courseMoreClick(categoryName: String) = ev("course_more_click", "category_name" to categoryName)
    fun courseSwipe(categoryName: String) = ev("course_swipe", "category_name" to categoryName)
    /**
     * Unlike the other course events, this sends the title under course_name and adds the user's
     * id as user_id.
     */
    fun course_recommend_click(courseId: Int?, courseName: String?, userId: Int) =
        ev("course_recommend_click", "course_id" to courseId, "course_name" to courseName, "user_id" to userId)
    fun switch_course_ck(courseId: Int, title: String) = ev("switch_course_ck", "course_id" to courseId, "title" to title)
    fun switch_date_ck(date: String) = ev("switch_date_ck", "date" to date)
    fun findShow() = ev("find_show")
    /**
     * id accepts any type, so numeric and text ids both pass.
     */
    fun findContentClick(id: Any?, type: String, title: String) = ev("find_content_click", "id" to id, "type" to type, "title" to title)
    fun planCategoryCk(position: Any?) = ev("plan_category_ck", "position" to position)
    /**
     * title is nullable here, while planDetailCourseClick requires it.
     */
    fun planDetailShow(planId: Int, title: String?) = ev("plan_detail_show", "plan_id" to planId, "title" to title)
    fun planDetailBackClick(planId: Int, title: String?) = ev("plan_detail_back_click", "plan_id" to planId, "title" to title)
    /**
     * Adds the tapped position and the exercised flag to the plan id and title.
     */
    fun planDetailCourseClick(planId: Int, title: String, position: Int, exercised: Boolean) =
        ev("plan_detail_course_click", "plan_id" to planId, "title" to title, "position" to position, "is_exercised" to exercised)
    /**
     * my_collect_* and my_favorite_* are separate event families, each with show, menu and delete
     * steps.
     */
    fun my_collect_show() = ev("my_collect_show")
    fun my_collect_menu_ck() = ev("my_collect_menu_ck")
    fun my_collect_delete_ck() = ev("my_collect_delete_ck")
    fun my_favorite_show() = ev("my_favorite_show")
    fun my_favorite_menu_ck() = ev("my_favorite_menu_ck")
    fun my_favorite_delete_ck() = ev("my_favorite_delete_ck")

    // 播放与投屏
    fun exerciseCommentShow(courseId: Int, title: String, progress: Any?, playTime: Any?) = playerEvent("exercise_comment_show", courseId, title, progress, playTime)
    /**
     * exerciseCommentShow, exerciseFailedShow and exitPlayer share playerEvent and differ only in
     * the event name.
     */
    fun exerciseFailedShow(courseId: Int, title: String, progress: Any?, playTime: Any?) = playerEvent("exercise_failed_show", courseId, title, progress, playTime)
    fun exitPlayer(courseId: Int, title: String, progress: Any?, playTime: Any?) = playerEvent("exit_player", courseId, title, progress, playTime)
    /**
     * progress and playTime accept any type, so callers may pass numbers or formatted text.
     */
    private fun playerEvent(name: String, courseId: Int, title: String, progress: Any?, playTime: Any?) =
        ev(name, "course_id" to courseId, "title" to title, "progress" to progress, "play_time" to playTime)
    fun multipleCk() = ev("multiple_ck")
    fun player_skip_tutorial_ck(skip: Boolean) = ev("player_skip_tutorial_ck", "is_skip" to skip)
    fun searchProjection() = ev("search_projection")
    /**
     * device may be null and is sent as it is.
     */
    fun projectionItemClick(device: String?) = ev("projection_item_click", "device" to device)
    fun projectionResult(success: Boolean) = ev("projection_result", "is_success" to success)
    fun closeProjection() = ev("close_projection")
    fun shareShow(from: String?) = ev("share_show", "share_from" to from)
    fun shareClick(type: String, channel: String) = ev("share_click", "share_type" to type, "channel" to channel)

    // 运动数据与用户属性
    fun sumWorkoutTimes() = EventTracker.userAdd("sum_workout_times", 1)
    /**
     * sumWorkoutTimes and sumHeat add to a running total, but sumSecond and sumDay overwrite the
     * stored value. Callers of these two must pass the full total: sumSecond(300) twice leaves
     * 300, while sumHeat(300) twice adds 600.
     */
    fun sumSecond(seconds: Int) = userSet("sum_second", seconds)
    fun sumHeat(heat: Int) = EventTracker.userAdd("sum_heat", heat)
    fun sumDay(days: Int) = userSet("sum_day", days)
    /**
     * day is nullable, and a null is passed to setUserProperty as it is.
     */
    fun currentCompleteDay(day: Int?) = userSet("current_complete_day", day)
    /**
     * info is turned into one JSON string with Gson, so an object of any type arrives as text.
     */
    fun challengeClockinShow(info: Any?) = ev("challenge_clockin_show", "info" to GsonUtils.toJson(info))

    // 数据页
    fun workout_data_show() = ev("workout_data_show")
    fun workout_share_ck() = ev("workout_share_ck")
    fun dataDietCk() = ev("data_diet_ck")
    fun dataCardShow(type: String) = ev("data_card_show", "type" to type)
    fun dataTouch(type: String, action: String) = ev("data_touch", "type" to type, "action" to action)
    /**
     * changeDataTimeShow sends both type and range, while changeDataTimeTypeShow sends only a type
     * that may be null.
     */
    fun changeDataTimeShow(type: String, range: String) = ev("change_data_time_show", "type" to type, "range" to range)
    fun changeDataTimeTypeShow(type: String?) = ev("change_data_time_type_show", "type" to type)
    /**
     * The function names differ from the events: trackDataPage logs data_page_show. The three
     * track* methods below log menu_click, more_exercise_click and more_weight_click.
     */
    fun trackDataPage() = ev("data_page_show")
    fun trackMenuClick(menu: String) = ev("menu_click", "menu" to menu)
    fun trackMoreExercise() = ev("more_exercise_click")
    fun trackMoreWeight() = ev("more_weight_click")
    fun dataLastWorkoutClick(courseId: Int, title: String) = ev("data_last_workout_click", "course_id" to courseId, "title" to title)
    fun dataHistoryClick() = ev("data_history_click")
    fun weight_record_show() = ev("weight_record_show")
    fun weight_change_time_type(type: String) = ev("weight_change_time_type", "type" to type)
    fun weight_change_time_range(which: String, range: String) = ev("weight_change_time_range", "which" to which, "range" to range)
    /**
     * date and value are both strings, so a weight such as 52.5 is sent as text.
     */
    fun weight_data_ck(date: String, value: String) = ev("weight_data_ck", "date" to date, "value" to value)
    fun basic_info_show() = ev("basic_info_show")
    fun bmi_ck() = ev("bmi_ck")
    fun basic_metabolism_ck() = ev("basic_metabolism_ck")
    fun setting_show() = ev("setting_show")
    fun frequently_question_ck(from: String) = ev("frequently_question_ck", "from" to from)
    fun joinWeChatClick() = ev("join_wechat_click")
    fun menstrual_period_predict_switch(open: Boolean) = ev("menstrual_period_predict_switch", "is_open" to open)
    fun workout_cycle_remind_save(week: String) = ev("workout_cycle_remind_save", "week" to week)

    // 饮水与饮食
    fun drinkWaterShow() = ev("drink_water_show")
    fun drinkWater(cupWater: Int) = ev("drink_water", "cup_water" to cupWater)
    fun drinkWaterBackClick() = ev("drink_water_back_click")
    fun recordWater() = ev("record_water")
    fun settingCupWater() = ev("setting_cup_water")
    fun settingTargetWater() = ev("setting_target_water")
    /**
     * foodShow, foodBeforeShow and foodAfterShow each send the day number under day.
     */
    fun foodShow(day: Int) = ev("food_show", "day" to day)
    fun foodBeforeShow(day: Int) = ev("food_before_show", "day" to day)
    fun foodAfterShow(day: Int) = ev("food_after_show", "day" to day)
    /**
     * Both category and food may be null.
     */
    fun dietChangeCk(category: String?, food: String?) = ev("diet_change_ck", "category" to category, "food" to food)
    fun dietMenuShow() = ev("diet_menu_show")
    fun dietMenuQuitCk() = ev("diet_menu_quit_ck")
    fun dietMenuTypeCk(type: String?) = ev("diet_menu_type_ck", "type" to type)
    fun dietMenuCompleteCk(food: String?) = ev("diet_menu_complete_ck", "food" to food)

    // 首次引导（第一版）
    fun guideStartShow() = ev("guide_start_show")
    fun guideStartClick() = ev("guide_start_click")
    fun guideSexShow() = ev("guide_sex_show")
    fun guideSexClick(sex: String) = ev("guide_sex_click", "sex" to sex)
    fun guideSexBack() = ev("guide_sex_back")
    fun guideAgeShow() = ev("guide_age_show")
    fun guideAgeClick(age: Int) = ev("guide_age_click", "age" to age)
    fun guideAgeBack() = ev("guide_age_back")
    fun guideHeightShow() = ev("guide_height_show")
    fun guideHeightClick(height: Int) = ev("guide_height_click", "height" to height)
    fun guideHeightBack() = ev("guide_height_back")
    fun guideBodyWeightShow() = ev("guide_body_weight_show")
    /**
     * Body weight must be a Float here, while guideTargetWeightClick accepts any Number.
     */
    fun guideBodyWeightClick(weight: Float) = ev("guide_body_weight_click", "weight" to weight)
    fun guideBodyWeightBack() = ev("guide_body_weight_back")
    fun guideTargetWeightShow() = ev("guide_target_weight_show")
    fun guideTargetWeightClick(weight: Number) = ev("guide_target_weight_click", "weight" to weight)
    fun guideTargetWeightBack() = ev("guide_target_weight_back")
    fun guideTargetShow() = ev("guide_target_show")
    fun guideTargetClick(target: String) = ev("guide_target_click", "target" to target)
    fun guideDanceLevelShow() = ev("guide_dance_level_show")
    fun guideDanceLevelClick(level: Int) = ev("guide_dance_level_click", "level" to level)
    fun guideDanceLevelBack() = ev("guide_dance_level_back")
    fun guideExerciseAddressShow() = ev("guide_exercise_address_show")
    fun guideExerciseAddressClick(address: Int) = ev("guide_exercise_address_click", "address" to address)
    fun guideExerciseAddressBack() = ev("guide_exercise_address_back")
    fun guideExerciseCountShow() = ev("guide_exercise_count_show")
    fun guideExerciseCountClick(count: Int) = ev("guide_exercise_count_click", "count" to count)
    fun guideExerciseTimeShow() = ev("guide_exercise_time_show")
    fun guideExerciseTimeClick(time: Int) = ev("guide_exercise_time_click", "time" to time)
    fun guideExerciseTimeBack() = ev("guide_exercise_time_back")
    fun guideExercisePartShow() = ev("guide_exercise_part_show")
    /**
     * parts goes through toString, so a list arrives as its string form, for example "[a, b]", and
     * null arrives as "null".
     */
    fun guideExercisePartClick(parts: Any?) = ev("guide_exercise_part_click", "parts" to parts.toString())
    fun guideExercisePartBack() = ev("guide_exercise_part_back")
    fun guideTipsShow() = ev("guide_tips_show")
    fun guideTipsPrev() = ev("guide_tips_prev")
    fun guideTipsNext() = ev("guide_tips_next")
    /**
     * The plan is turned into one JSON string with Gson, so its fields arrive as text.
     */
    fun guideComplete(plan: Any?) = ev("guide_complete", "plan" to GsonUtils.toJson(plan))
    fun planGuideShow() = ev("plan_guide_show")
    fun planGuideCardShow(card: String) = ev("plan_guide_card_show", "card" to card)
    fun planGuideNext() = ev("plan_guide_next")
    fun planDoing() = ev("plan_doing")
    fun duibiShow() = ev("duibi_show")
    fun duibiNext() = ev("duibi_next")
    fun duibiBack() = ev("duibi_back")

    // 首次引导（v5），每页 show / prev / next，next 带本页的选择
    fun guide_v5_1_show() = ev("guide_v5_1_show")
    fun guide_v5_1_prev() = ev("guide_v5_1_prev")
    fun guide_v5_1_next(sex: String) = ev("guide_v5_1_next", "sex" to sex)
    fun guide_v5_2_show() = ev("guide_v5_2_show")
    fun guide_v5_2_prev() = ev("guide_v5_2_prev")
    /**
     * The list becomes a JSONArray, so ["a", "b"] arrives as an array property rather than as
     * text.
     */
    fun guide_v5_2_next(targets: List<String>) = ev("guide_v5_2_next", "targets" to JSONArray(targets))
    fun guide_v5_3_show() = ev("guide_v5_3_show")
    fun guide_v5_3_prev() = ev("guide_v5_3_prev")
    fun guide_v5_3_next(shape: String) = ev("guide_v5_3_next", "shape" to shape)
    fun guide_v5_4_show() = ev("guide_v5_4_show")
    fun guide_v5_4_prev() = ev("guide_v5_4_prev")
    /**
     * goalShape may be null, but every other v5 next event requires its choice.
     */
    fun guide_v5_4_next(goalShape: String?) = ev("guide_v5_4_next", "goal_shape" to goalShape)
    fun guide_v5_5_show() = ev("guide_v5_5_show")
    fun guide_v5_5_prev() = ev("guide_v5_5_prev")
    fun guide_v5_5_next(parts: List<String>) = ev("guide_v5_5_next", "parts" to JSONArray(parts))
    fun guide_v5_6_show() = ev("guide_v5_6_show")
    fun guide_v5_6_prev() = ev("guide_v5_6_prev")
    /**
     * The weight goes out with its unit string next to it, and no conversion happens here.
     */
    fun guide_v5_6_next(weight: Float, unit: String) = ev("guide_v5_6_next", "weight" to weight, "unit" to unit)
    fun guide_v5_7_show() = ev("guide_v5_7_show")
    fun guide_v5_7_prev() = ev("guide_v5_7_prev")
    /**
     * goalWeight accepts any Number and cutWeight is a Float. Both are sent as given and nothing
     * is computed here.
     */
    fun guide_v5_7_next(goalWeight: Number, cutWeight: Float) = ev("guide_v5_7_next", "goal_weight" to goalWeight, "cut_weight" to cutWeight)
    fun guide_v5_8_show() = ev("guide_v5_8_show")
    fun guide_v5_8_prev() = ev("guide_v5_8_prev")
    fun guide_v5_8_next(age: Int) = ev("guide_v5_8_next", "age" to age)
    fun guide_v5_9_show() = ev("guide_v5_9_show")
    fun guide_v5_9_prev() = ev("guide_v5_9_prev")
    fun guide_v5_9_next(level: Int) = ev("guide_v5_9_next", "level" to level)
    fun guide_v5_10_show() = ev("guide_v5_10_show")
    fun guide_v5_10_prev() = ev("guide_v5_10_prev")
    fun guide_v5_10_next(danceTypes: List<String>) = ev("guide_v5_10_next", "dance_types" to JSONArray(danceTypes))
    fun guide_v5_11_show() = ev("guide_v5_11_show")
    fun guide_v5_11_prev() = ev("guide_v5_11_prev")
    fun guide_v5_11_next(frequency: Int) = ev("guide_v5_11_next", "frequency" to frequency)
    fun guide_v5_12_show() = ev("guide_v5_12_show")
    fun guide_v5_12_prev() = ev("guide_v5_12_prev")
    fun guide_v5_12_next(accepted: Boolean) = ev("guide_v5_12_next", "is_accepted" to accepted)
    fun guide_v5_doing_show() = ev("guide_v5_doing_show")
    fun guide_v5_complete_show() = ev("guide_v5_complete_show")
    fun guide_v5_complete_next() = ev("guide_v5_complete_next")
    /**
     * Same Gson serialization as guideComplete, sent as guide_v5_complete.
     */
    fun guideV5Complete(plan: Any?) = ev("guide_v5_complete", "plan" to GsonUtils.toJson(plan))

    // 28 天计划页
    fun onRecommendClick(courseId: Int?, title: String?, position: Int) =
        ev("recommend_click", "course_id" to courseId, "title" to title, "position" to position)
    /**
     * The on* methods log events named without the prefix: recommend_click, recommend_swipe,
     * food_click, go_plan_finish_click and plan_course_click.
     */
    fun onRecommendSwipe() = ev("recommend_swipe")
    fun onFoodClick() = ev("food_click")
    fun onGoPlanFinishClick() = ev("go_plan_finish_click")
    /**
     * currentDay is required and day is nullable, and again is sent as is_again.
     */
    fun onPlanCourseClick(currentDay: Int, day: Int?, again: Boolean, courseId: Int?) =
        ev("plan_course_click", "current_day" to currentDay, "day" to day, "is_again" to again, "course_id" to courseId)

    // 阶段计划
    fun stage1Show() = ev("stage1_show")
    fun stage1Prev() = ev("stage1_prev")
    /**
     * part may be null, but posture and shape in the later stages may not.
     */
    fun stage1Next(part: String?) = ev("stage1_next", "part" to part)
    fun stage2Show() = ev("stage2_show")
    fun stage2Prev() = ev("stage2_prev")
    fun stage2Next(posture: String) = ev("stage2_next", "posture" to posture)
    fun stage3Show() = ev("stage3_show")
    fun stage3Prev() = ev("stage3_prev")
    fun stage3Next(shape: String) = ev("stage3_next", "shape" to shape)
    /**
     * Stage 4 has show and prev events but no next event.
     */
    fun stage4Show() = ev("stage4_show")
    fun stage4Prev() = ev("stage4_prev")
    fun stage2CompleteShow() = ev("stage2_complete_show")
    fun stage2CompleteStartCk() = ev("stage2_complete_start_ck")
}
