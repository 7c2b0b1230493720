/*
 * Wraps the training-settings, leave, schedule, menstrual-period and challenge endpoints as ApiDal
 * extensions that pass the chosen service call to ApiDal.request with the caller's scope and
 * completion callback. The settings and schedule writers build a single bean, and its type string
 * is chosen from whichever optional argument is set. Which argument wins therefore decides what is
 * sent, so callers must pass only the field they mean to change.
 */
package space.zenvetia.dance.net

import kotlinx.coroutines.CoroutineScope
import space.zenvetia.dance.bean.free.FreeBasicInfoBean
import space.zenvetia.dance.bean.free.FreeDetailInfoBean
import space.zenvetia.dance.bean.free.FreeShareBean
import space.zenvetia.dance.bean.home.AddScheduleBean
import space.zenvetia.dance.bean.home.MenstrualPeriodInfoBean
import space.zenvetia.dance.bean.home.PlanOptionInfoBean
import space.zenvetia.dance.bean.home.ScheduleDateInfoBean
import space.zenvetia.dance.bean.home.ScheduleDetailBean
import space.zenvetia.dance.bean.home.ScheduleWorkDayBean

/**
 * **[ApiDal.getPlanOptionInfo]** 获取训练设置
 * */
fun ApiDal.getPlanOptionInfo(scope: CoroutineScope, completion: suspend (ApiResult<PlanOptionInfoBean>) -> Unit) {
    request(scope, service.getPlanOptionInfo(), completion)
}

/**
 * **[ApiDal.getPlanOptionCancelLeave]** 取消假期
 * */
fun ApiDal.getPlanOptionCancelLeave(scope: CoroutineScope, completion: suspend (ApiResult<Any>) -> Unit) {
    request(scope, service.getPlanOptionCancelLeave(), completion)
}

/**
 * **[ApiDal.addPlanOptionLeave]** 添加休假
 * */
fun ApiDal.addPlanOptionLeave(
    leave_days: Int,
    reason: Int,
    scope: CoroutineScope,
    completion: suspend (ApiResult<PlanOptionInfoBean.Bean>) -> Unit
) {
    // leave_days and reason go to the service as two separate arguments, not in a bean. The result
    // is the inner PlanOptionInfoBean.Bean, not the full settings bean that addPlanOptionSetup
    // returns.
    request(scope, service.addPlanOptionLeave(leave_days, reason), completion)
}

/**
 * **[ApiDal.addPlanOptionSetup]** 保存基础配置
 * */
fun ApiDal.addPlanOptionSetup(
    period_remind: String? = null,
    remind_status: Int? = null,
    remind_time: String? = null,
    reset_day: String? = null,
    workout_days: String? = null,
    daily_calendar_id: String? = null,
    workout_calendar_id: String? = null,
    menstrual_period_status: Int? = null,
    scope: CoroutineScope,
    completion: suspend (ApiResult<PlanOptionInfoBean>) -> Unit
) {
    // Only one setting is sent per call. The branches are checked in order, the first non-null
    // argument wins, and all later ones are dropped. For example, remind_status = 1 together with
    // reset_day = "1" sends only a REMIND_STATUS bean carrying remind_status, so changing several
    // settings takes one call each.
    val map = if (period_remind != null) {
        PlanOptionInfoBean("PERIOD_REMIND", period_remind)
    } else if (remind_status != null) {
        PlanOptionInfoBean("REMIND_STATUS", remind_status = remind_status)
    } else if (remind_time != null) {
        PlanOptionInfoBean("REMIND_STATUS", remind_time = remind_time)
    } else if (reset_day != null) {
        PlanOptionInfoBean("RESET_DAY", reset_day = reset_day)
    } else if (daily_calendar_id != null) {
        PlanOptionInfoBean("CALENDAR_REMIND", daily_calendar_id = daily_calendar_id)
    } else if (workout_calendar_id != null) {
        PlanOptionInfoBean("CALENDAR_REMIND", workout_calendar_id = workout_calendar_id)
    } else if (menstrual_period_status != null) {
        PlanOptionInfoBean("MENSTRUAL_PERIOD", menstrual_period_status = menstrual_period_status)
    } else
        PlanOptionInfoBean("WORKOUT_DAYS", workout_days = workout_days)
    request(scope, service.addPlanOptionSetup(map), completion)
}

/**
 * **[ApiDal.getScheduleWorkoutDays]**获取训练配置
 * */
fun ApiDal.getScheduleWorkoutDays(scope: CoroutineScope, completion: suspend (ApiResult<ScheduleWorkDayBean>) -> Unit) {
    request(scope, service.getScheduleWorkoutDays(), completion)
}

/**
 * **[ApiDal.getScheduleDateInfo]** 获取日程信息
 * */
fun ApiDal.getScheduleDateInfo(scope: CoroutineScope, completion: suspend (ApiResult<ScheduleDateInfoBean>) -> Unit) {
    request(scope, service.getScheduleDateInfo(), completion)
}

/**
 * **[ApiDal.addSchedule]** 设定训练安排
 * */
fun ApiDal.addSchedule(
    course_id: Int? = null,
    plan_id: Int? = null,
    workout_days: String,
    scope: CoroutineScope,
    completion: suspend (ApiResult<Any>) -> Unit
) {

    // Any non-null course_id, even 0, makes this a COURSE entry and plan_id is ignored. Otherwise
    // a PLAN entry is sent with plan_id, which may itself be null.
    val map = if (course_id != null) {
        AddScheduleBean(type = "COURSE", workout_days = workout_days, course_id = course_id)
    } else
        AddScheduleBean(type = "PLAN", workout_days = workout_days, plan_id = plan_id)
    request(scope, service.addSchedule(map), completion)
}

/**
 * **[ApiDal.deleteSchedule]** 删除训练安排
 * */
fun ApiDal.deleteSchedule(
    course_id: Int? = null,
    plan_id: Int? = null,
    date: String,
    scope: CoroutineScope,
    completion: suspend (ApiResult<Any>) -> Unit
) {
    // Unlike addSchedule, a course_id of 0 counts as absent here. course_id = 0 with plan_id = 5
    // sends a PLAN bean with plan_id 5, while addSchedule given the same values would send COURSE
    // with course_id 0.
    val map = if (course_id != null && course_id != 0) {
        AddScheduleBean(type = "COURSE", date = date, course_id = course_id)
    } else
        AddScheduleBean(type = "PLAN", date = date, plan_id = plan_id)
    request(scope, service.deleteSchedule(map), completion)
}
/**
 * **[ApiDal.getScheduleDetail]** 获取训练日程详情
 * */
fun ApiDal.getScheduleDetail(id: Int, date: String, scope: CoroutineScope, completion: suspend (ApiResult<ScheduleDetailBean>) -> Unit) {
    // id and date are forwarded unchanged; the date string is not parsed or checked here.
    request(scope, service.getScheduleDetail(id, date), completion)
}

/**
 * **[ApiDal.addMenstrualPeriodSave]** 保存月经周期
 * */
fun ApiDal.addMenstrualPeriodSave(
    bean: MenstrualPeriodInfoBean,
    scope: CoroutineScope,
    completion: suspend (ApiResult<MenstrualPeriodInfoBean>) -> Unit
) {
    request(scope, service.addMenstrualPeriodSave(bean), completion)
}


/**
 * **[ApiDal.getMenstrualPeriodInfo]** 获取月经周期信息
 * */
fun ApiDal.getMenstrualPeriodInfo(
    scope: CoroutineScope, completion: suspend (ApiResult<MenstrualPeriodInfoBean>) -> Unit
) {
    request(scope, service.getMenstrualPeriodInfo(), completion)
}

/**
 * **[ApiDal.getChallengeBasicInfo]** 获取挑战信息
 * */
fun ApiDal.getChallengeBasicInfo(scope: CoroutineScope, completion: suspend (ApiResult<FreeBasicInfoBean>) -> Unit) {
    request(scope, service.getChallengeBasicInfo(), completion)
}

/**
 * **[ApiDal.getChallengeDetailInfo]** 获取挑战期间详情
 * */
fun ApiDal.getChallengeDetailInfo(scope: CoroutineScope, completion: suspend (ApiResult<FreeDetailInfoBean>) -> Unit) {
    request(scope, service.getChallengeDetailInfo(), completion)
}

/**
 * **[ApiDal.getChallengeShare]**获取挑战分享信息
 * */
fun ApiDal.getChallengeShare(scope: CoroutineScope, completion: suspend (ApiResult<FreeShareBean>) -> Unit) {
    request(scope, service.getChallengeShare(), completion)
}
