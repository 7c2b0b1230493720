// Local replacement of the app's backend server (the real one can't be had): home and schedule: what each
// date holds (the custom plan's day, plans and courses the user scheduled, rest, leave, period), today's
// progress, training settings and leave, period settings and prediction, and the home page sections.
package backend

import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.CommendTotalBean
import space.zenvetia.dance.bean.NewCouserTipsBean
import space.zenvetia.dance.bean.home.HomeTodayDataBean
import space.zenvetia.dance.bean.home.MenstrualPeriodInfoBean
import space.zenvetia.dance.bean.home.PlanOptionInfoBean
import space.zenvetia.dance.bean.home.ScheduleDateInfoBean
import space.zenvetia.dance.bean.home.ScheduleDetailBean
import space.zenvetia.dance.bean.home.ScheduleWorkDayBean
import space.zenvetia.dance.bean.mainbean.MainQXBean
import space.zenvetia.dance.bean.mainbean.MainRMBean
import space.zenvetia.dance.bean.mainbean.MainTJBean
import space.zenvetia.dance.bean.mainbean.MainXKBean
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/** Weekdays (1 = Monday … 7 = Sunday) the user trains on: the WORKOUT_DAYS setting, else every day. */
fun User.workoutDays(): Set<Int> =
    options.s("workout_days")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet()?.ifEmpty { null } ?: (1..7).toSet()

fun User.onLeave(d: LocalDate) = leaveFrom?.let { !d.isBefore(it) && d.isBefore(it.plusDays(leaveDays.toLong())) } ?: false

/** Period days from the saved last start, length and cycle, when period tracking is on. */
fun User.inPeriod(d: LocalDate): Boolean {
    val start = day(period.s("recent_period_date")) ?: return false
    if (options.s("menstrual_period_status") == "0" || d.isBefore(start)) return false
    val cycle = period.s("period_cycle")?.toIntOrNull()?.takeIf { it > 0 } ?: 28
    return ChronoUnit.DAYS.between(start, d) % cycle < (period.s("period_length")?.toIntOrNull() ?: 5)
}

/** Days until the next predicted period start (null without period settings). */
fun User.nextPeriodDays(today: LocalDate): Int? {
    val start = day(period.s("recent_period_date")) ?: return null
    val cycle = period.s("period_cycle")?.toIntOrNull()?.takeIf { it > 0 } ?: 28
    var next = start
    while (next.isBefore(today)) next = next.plusDays(cycle.toLong())
    return ChronoUnit.DAYS.between(today, next).toInt()
}

/** A date the custom plan can fall on: a training weekday off leave and period, or one a plan course was done on. */
private fun User.trainable(d: LocalDate) = d.dayOfWeek.value in workoutDays() && !onLeave(d) && !inPeriod(d) ||
    plan?.let { p -> records("WORKOUT", d).any { it.num("_complete") == 1.0 && (it.num("courseType") == 1.0 || it.num("courseId").toInt() in p.days) } } == true

/** Which day of the custom plan falls on [d] (1-based), counting only trainable dates from its start. */
fun User.planDay(d: LocalDate): Int? {
    val p = plan ?: return null
    if (d.isBefore(p.start) || !trainable(d)) return null
    var n = 0
    var x = p.start
    while (!x.isAfter(d)) { if (trainable(x)) n++; x = x.plusDays(1) }
    return n.takeIf { it <= p.days.size }
}

fun User.planEnd(): LocalDate? {
    val p = plan ?: return null
    var n = 0
    var x = p.start
    while (n < p.days.size && x.isBefore(p.start.plusDays(366))) { if (trainable(x)) n++; if (n < p.days.size) x = x.plusDays(1) }
    return x
}

/** The user-added plans and courses on [d], with the day of the plan for a plan. */
fun User.scheduledOn(d: LocalDate): List<Pair<Schedule, Int>> = schedules.filter {
    !d.isBefore(it.start) && d !in it.removed && (it.end == null || !d.isAfter(it.end)) &&
        d.dayOfWeek.value.toString() in it.workoutDays.split(',') && !onLeave(d)
}.mapNotNull { s ->
    if (s.type == "COURSE") s to 0 else {
        var n = 0
        var x = s.start
        while (!x.isAfter(d)) { if (x.dayOfWeek.value.toString() in s.workoutDays.split(',') && !onLeave(x)) n++; x = x.plusDays(1) }
        (s to n).takeIf { n <= Catalog.plan(s.refId).days.size }
    }
}

fun Schedule.courses(day: Int) = if (type == "COURSE") listOf(Catalog.course(refId)) else Catalog.plan(refId).days[day - 1].map { Catalog.course(it) }

/** Every course planned on [d]: the custom plan's, then the scheduled ones. */
fun User.coursesOn(d: LocalDate) = (planDay(d)?.let { listOf(Catalog.course(plan!!.days[it - 1])) }.orEmpty()) +
    scheduledOn(d).flatMap { (s, n) -> s.courses(n) }

/** 0 training to do, 1 training done, 2 period, 3 leave, 4 rest. */
fun User.dayStatus(d: LocalDate): Int = when {
    onLeave(d) -> 3
    inPeriod(d) -> 2
    else -> coursesOn(d).let { cs -> if (cs.isEmpty()) 4 else if (cs.all { completed(it.id, d) }) 1 else 0 }
}

/** ScheduleDetailBean's Bean and CustomPlanBean are inner classes: they are made on this holder. */
private val detail = ScheduleDetailBean()

private fun Call.scheduleBean(c: Course, u: User, d: LocalDate) = detail.Bean(
    course_id = c.id, title = c.title, square_image = img("course-${c.id}-square"), category = c.danceName(),
    duration = c.second.toFloat(), intensity = c.intensity.toFloat(), status = if (u.completed(c.id, d)) 1 else 0,
    first_frame = img("course-${c.id}-frame"),
)

private fun Call.dateInfo(u: User): ScheduleDateInfoBean {
    val today = today()
    val start = (listOfNotNull(u.plan?.start, today) + u.schedules.map { it.start }).minOrNull()!!
    val end = (listOfNotNull(u.planEnd(), today.plusDays(6)) + u.schedules.filter { it.type == "PLAN" }.map { s ->
        var x = s.start
        var n = 0
        val total = Catalog.plan(s.refId).days.size
        while (n < total && x.isBefore(s.start.plusDays(366))) { if (x.dayOfWeek.value.toString() in s.workoutDays.split(',')) n++; if (n < total) x = x.plusDays(1) }
        x
    }).maxOrNull()!!
    val days = generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.map { d ->
        val pd = u.planDay(d)
        val cs = u.coursesOn(d)
        val first = cs.firstOrNull()
        ScheduleDateInfoBean.Bean(
            date = d.format(DAY), status = u.dayStatus(d), plan_id = pd?.let { collectionId(u.plan!!, it) },
            plan_type = if (pd != null) 1 else u.scheduledOn(d).firstOrNull()?.let { if (it.first.type == "PLAN") 2 else 3 },
            plan_name = if (pd != null) "定制计划" else u.scheduledOn(d).firstOrNull()?.first?.let {
                if (it.type == "PLAN") Catalog.plan(it.refId).title else Catalog.course(it.refId).title
            },
            arrange_id = d.format(DAY), current_day = pd ?: u.scheduledOn(d).firstOrNull()?.second ?: 0,
            image = first?.let { img("course-${it.id}") }, square_image = first?.let { img("course-${it.id}-square") },
            txt_duration = "${cs.sumOf { it.second } / 60}", txt_heat = "${cs.sumOf { it.heat(u.kcalWeight) }}",
        )
    }.toList()
    return ScheduleDateInfoBean(id = u.plan?.id ?: u.schedules.firstOrNull()?.id ?: 0, start_date = start.format(DAY),
        end_date = end.format(DAY), next_menstrual_days = if (u.options.s("menstrual_period_status") == "0") null else u.nextPeriodDays(today),
        has_content = days)
}

private fun Call.dateDetail(u: User, d: LocalDate): ScheduleDetailBean {
    val status = u.dayStatus(d)
    val p = u.plan
    val pd = u.planDay(d)
    val custom = if (p != null && pd != null) {
        val cs = listOf(Catalog.course(p.days[pd - 1]))
        detail.CustomPlanBean(
            course_type = 0, plan_id = p.id, plan_title = "定制计划·第${p.stage}阶段", plan_courses = cs.map { scheduleBean(it, u, d) },
            status = if (cs.all { u.completed(it.id, d) }) 1 else 0, current_day = pd, total_day = p.days.size,
            // making the next stage replaces the plan, so the plan shown never has its next stage made yet
            custom_date = p.start.format(DAY), customed_next_stage = 0,
        )
    } else null
    val others = u.scheduledOn(d).map { (s, n) ->
        val cs = s.courses(n)
        if (s.type == "PLAN") detail.CustomPlanBean(
            course_type = 1, plan_id = s.refId, plan_title = Catalog.plan(s.refId).title, plan_courses = cs.map { scheduleBean(it, u, d) },
            status = if (cs.all { u.completed(it.id, d) }) 1 else 0, current_day = n, total_day = Catalog.plan(s.refId).days.size,
        ) else detail.CustomPlanBean(
            course_type = 2, course = scheduleBean(cs[0], u, d), course_id = s.refId, status = if (u.completed(s.refId, d)) 1 else 0,
        )
    }
    return ScheduleDetailBean(date_status = status, after_today_customed = if (p != null) 1 else 0, arrange_id = d.format(DAY),
        custom_plan = custom, other_courses = others)
}

private fun User.optionBean() = LocalBackend.gson.fromJson(options, PlanOptionInfoBean::class.java).apply {
    if (remind_status == null) remind_status = 1
    if (remind_time == null) remind_time = "17:00"
    if (workout_days == null) workout_days = workoutDays().sorted().joinToString(",")
    if (menstrual_period_status == null) menstrual_period_status = if (period.has("recent_period_date")) 1 else 0
}

/** Today's kcal and seconds trained, and today's goal: the planned courses, else the plan's daily average. */
fun Call.todayData(u: User): HomeTodayDataBean {
    val today = today()
    val done = u.records("WORKOUT", today)
    val planned = u.coursesOn(today)
    val goalHeat = planned.sumOf { it.heat(u.kcalWeight) }.takeIf { it > 0 }
        ?: u.plan?.let { p -> p.days.map { Catalog.course(it).heat(u.kcalWeight) }.average().toInt() } ?: 150
    val goalSecond = planned.sumOf { it.second }.takeIf { it > 0 } ?: u.plan?.let { p -> p.days.map { Catalog.course(it).second }.average().toInt() } ?: 900
    return HomeTodayDataBean(done.sumOf { it.num("heat") }.toFloat() + u.records("STEP", today).sumOf { it.num("step_heat") }.toFloat(),
        goalHeat.toFloat(), done.sumOf { it.num("second") }.toFloat(), goalSecond.toFloat())
}

fun LocalBackend.homeRoutes() = route(
    "/api/v2.Schedule/dateInfo" to { c -> c.dateInfo(c.user) },
    "/api/v2.Schedule/detail" to { c -> c.dateDetail(c.user, day(c.str("date")) ?: c.today()) },
    "/api/v2.Schedule/workoutDays" to { c -> ScheduleWorkDayBean(c.user.workoutDays().sorted().joinToString(",")) },
    "/api/v2.Schedule/add" to { c ->
        val u = c.user
        val type = c.need("type")
        val ref = if (type == "COURSE") Catalog.course(c.int("course_id")).id else Catalog.plan(c.int("plan_id")).id
        val days = c.str("workout_days")?.takeIf { it.isNotBlank() } ?: u.workoutDays().sorted().joinToString(",")
        u.schedules.removeAll { it.type == type && it.refId == ref }
        u.schedules += Schedule(Store.nextId(), type, ref, days, c.today()); null
    },
    "/api/v2.Schedule/delete" to { c ->
        val u = c.user
        val type = c.need("type")
        val ref = if (type == "COURSE") c.int("course_id") else c.int("plan_id")
        val from = day(c.str("date")) ?: c.today()
        // the schedule ends the day before the date it is deleted on; one that had not begun goes
        u.schedules.filter { it.type == type && it.refId == ref }.forEach { s ->
            if (!from.isAfter(s.start)) u.schedules -= s else s.end = from.minusDays(1)
        }; null
    },
    "/api/cloud/todayData" to { c -> c.str("order_number")?.let { c.orderState(it) } ?: c.todayData(c.user) },
    "/api/v2.PlanOption/info" to { c -> c.user.optionBean() },
    "/api/v2.PlanOption/setup" to { c ->
        val u = c.user
        c.params.entrySet().filter { it.key !in setOf("type", "today") && !it.value.isJsonNull }.forEach { u.options.add(it.key, it.value) }
        u.optionBean()
    },
    "/api/v2.PlanOption/leave" to { c ->
        val u = c.user
        val days = c.int("leave_days")
        if (days !in 1..30) throw Refused(422, "请假天数为1~30天")
        u.leaveFrom = c.today(); u.leaveDays = days; u.leaveReason = c.int("reason"); null
    },
    "/api/v2.PlanOption/cancelLeave" to { c ->
        val u = c.user
        u.leaveFrom?.let { u.leaveDays = ChronoUnit.DAYS.between(it, c.today()).toInt().coerceAtLeast(0) }; null
    },
    "/api/v2.MenstrualPeriod/info" to { c -> LocalBackend.gson.fromJson(c.user.period, MenstrualPeriodInfoBean::class.java) },
    "/api/v2.MenstrualPeriod/save" to { c ->
        val u = c.user
        val start = day(c.need("recent_period_date")) ?: throw Refused(422, "日期格式不正确")
        if (start.isAfter(c.today())) throw Refused(422, "日期不能晚于今天")
        u.period.addProperty("recent_period_date", start.format(DAY))
        listOf("period_length", "period_cycle", "prediction").forEach { k -> c.str(k)?.toIntOrNull()?.let { u.period.addProperty(k, it) } }
        if (!u.period.has("prediction")) u.period.addProperty("prediction", 1)
        LocalBackend.gson.fromJson(u.period, MenstrualPeriodInfoBean::class.java)
    },
    "/api/Home/newCourse" to { c ->
        MainXKBean(Catalog.courses.sortedWith(compareByDescending<Course> { it.is_new }.thenByDescending { it.id }).take(6).map { c.exercise(it, c.user) })
    },
    "/api/Home/recommendTrain" to { c ->
        val r = c.user.recommended(7)
        MainTJBean(r.take(3).map { c.exercise(it, c.user) }, r.drop(3).map { c.exercise(it, c.user) })
    },
    "/api/Home/hotCourse" to { c ->
        Catalog.courses.groupBy { it.dance_type }.map { (t, cs) ->
            val top = cs.sortedByDescending { it.usedUv().toInt() }
            MainRMBean(Catalog.danceTypeName(t), "${cs.sumOf { it.usedUv().toInt() }}人在练", c.img("dance-$t-icon"), c.img("dance-$t-bg"),
                top.take(3).map { c.img("course-${it.id}-square") }, top.map { c.exercise(it, c.user) })
        }.sortedByDescending { it.course_list!!.size }.toMutableList()
    },
    "/api/Home/freeCourse" to { c ->
        val free = c.user.recommended(Catalog.courses.size).first { !it.vip }
        MainQXBean(c.exercise(free, c.user), c.video("course-${free.id}-preview"))
    },
    "/api/v2.Discovery/recommendList" to { c -> CommendTotalBean(c.user.recommended(6).map { c.commend(it) }) },
    "/api/Common/window" to { c ->
        // the newcomer tip shows until the first workout is synced
        val u = c.user
        Catalog.data.banners.firstOrNull { it.place == "window" }?.takeIf { u.records("WORKOUT").isEmpty() }
            ?.let { NewCouserTipsBean(c.img("banner-${it.id}")) } ?: com.google.gson.JsonNull.INSTANCE
    },
    "/api/Shop/activityWindow" to { c ->
        val u = c.user
        val vip = c.int("user_type") == 1
        // offers run for three days from the account's first request; the newcomer one only for non-VIPs
        val end = u.created.plusDays(3)
        val left = Duration.between(LocalDateTime.now(), end).seconds.coerceAtLeast(0)
        if (left == 0L) emptyList() else Catalog.data.banners.filter { it.place == "activity" && !vip }.mapNotNull { b ->
            val pack = Catalog.data.vip_packages.firstOrNull { it.id == b.package_id } ?: return@mapNotNull null
            ActivityBean(window_type = if (u.records("WORKOUT").isEmpty()) 1 else 2, vip_package_id = pack.id, payType = 1,
                price = pack.price.toFloat(), unit_code = "F", image = c.img("banner-${b.id}"), bottom_image = c.img("banner-${b.id}-bottom"),
                button_image = c.img("banner-${b.id}-button"), end_time = end.format(TIME), count_down_second = left.toInt(),
                count_down_font_color = "#FFFFFF", count_down_font_background = "#FF5C8A")
        }
    },
)
