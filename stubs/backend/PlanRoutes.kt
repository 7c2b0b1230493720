// Local replacement of the app's backend server (the real one can't be had): plans: the custom plan built
// from the questionnaire's answers (and its next stage or a remake), the plan catalogue by body part, plan
// details, collecting plans, the question plans, and the day groups ("course collections") of a custom plan.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import space.zenvetia.dance.bean.CustomCourseBean
import space.zenvetia.dance.bean.CustomPlanBean
import space.zenvetia.dance.bean.CustomPlanQueBean
import space.zenvetia.dance.bean.Option
import space.zenvetia.dance.bean.PlanDetailBean
import space.zenvetia.dance.bean.PlanV3Bean
import space.zenvetia.dance.bean.CourseListBean
import space.zenvetia.dance.bean.getplan.GetPlanPositionBean
import space.zenvetia.dance.bean.getplan.GetQuePlan
import space.zenvetia.dance.bean.getplan.PositionBean
import space.zenvetia.dance.bean.mainbean.MadePlanInfoBean
import space.zenvetia.dance.bean.plan.CourseInfoBean
import space.zenvetia.dance.bean.plan.PlanInfo4Bean
import java.time.LocalDate
import kotlin.math.abs

/** A JSON object from name/value pairs, for the Java beans that have no constructor or setters. */
fun json(vararg p: Pair<String, Any?>): JsonElement = LocalBackend.gson.toJsonTree(mapOf(*p))

/** Courses for a plan: the chosen dance types first, then the level, session length and body parts asked for. */
fun pickCourses(level: Int, duration: Int, types: List<Int>, parts: List<String>, n: Int = 8): List<Course> {
    val anyType = types.isEmpty() || 8 in types
    val minutes = when (duration) { 1 -> 0..15; 2 -> 15..22; else -> 22..999 }
    return Catalog.courses.sortedByDescending { c ->
        (if (anyType || c.dance_type in types) 4 else 0) - 3 * abs(c.level - level) - (if (c.second / 60 in minutes) 0 else 2) +
            2 * c.positions.count { it in parts } + (if ("全身" in parts || "全身" in c.positions) 1 else 0)
    }.take(n)
}

private fun ints(s: String?) = s?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
private fun names(s: String?) = s?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()

/**
 * A custom plan from the answers (MadePlanBean or AddPlan2Dto fields): [stage] raises the level; each of
 * its days (28 unless act_id says otherwise) gets one course, never the same two days running; the weekly
 * loss runs from [from] to the goal weight.
 */
fun User.makePlan(a: JsonObject, stage: Int, start: LocalDate, from: Double): CustomPlan {
    val level = ((a.s("level")?.toIntOrNull() ?: 1).coerceIn(1, 3) + stage - 1).coerceIn(1, 3)
    val duration = (a.s("duration") ?: a.s("frequency"))?.toIntOrNull() ?: 1
    val courses = pickCourses(level, duration, ints(a.s("dance_type") ?: a.s("type")), names(a.s("focus_position")))
    val days = a.s("act_id")?.toIntOrNull()?.takeIf { it in 1..90 } ?: 28
    val over = (from - goalWeight).takeIf { goalWeight > 0 && it > 0 } ?: 0.0
    val lose = (over / 8).coerceIn(if (over > 0) 0.2 else 0.0, 1.0)
    return CustomPlan(Store.nextId(), a, stage, start, List(days) { courses[it % courses.size].id }, Math.round(lose * 10) / 10.0)
}

/** How many days of the plan are done (in order), and the date the last one was done. */
fun User.progress(p: CustomPlan): Pair<Int, LocalDate?> {
    var done = 0
    var last: LocalDate? = null
    for (r in records("WORKOUT")) {
        if (done >= p.days.size || r.num("_complete") != 1.0 || r.date.isBefore(p.start)) continue
        val custom = r.num("courseType").toInt() == 1 && r.num("currentDay").toInt() == done + 1
        if (custom || r.num("courseId").toInt() == p.days[done]) { done++; last = r.date }
    }
    return done to last
}

fun Call.customCourse(c: Course, u: User, day: Int) = CustomCourseBean(
    courseId = c.id, day = day, title = c.title, image = img("course-${c.id}"), duration = c.second.toFloat(),
    intensity = c.intensity.toFloat(), heat = c.heat(u.kcalWeight), video = video("course-${c.id}"),
    firstFrame = img("course-${c.id}-frame"), rotate = 0, tutorial_duration = c.actions.firstOrNull()?.second ?: 0,
)

fun Call.planBean(u: User, p: CustomPlan): CustomPlanBean {
    val (done, last) = u.progress(p)
    val courses = p.days.map { Catalog.course(it) }
    return CustomPlanBean(
        id = p.id, has_plan = true, stage = p.stage, current_complete_day = done, last_complete_date = last?.format(DAY),
        average_heat = courses.map { it.heat(u.kcalWeight) }.average().toFloat(),
        average_duration = courses.map { it.second }.average().toFloat(), lose_per_week = p.losePerWeek.toFloat(),
        imgage = img("shape-${p.answers.s("goal_shape") ?: 1}"),
        courseList = courses.mapIndexed { i, c -> customCourse(c, u, i + 1) },
    )
}

/** The questionnaire's body answers go to the profile; then the plan is made (a remake when [stage] is null) from the weight sent. */
private fun Call.newPlan(stage: Int?): CustomPlanBean {
    val u = user
    val a = params
    a.s("gender")?.toIntOrNull()?.let { u.gender = it }
    a.s("age")?.toIntOrNull()?.takeIf { it > 0 }?.let { u.age = it }
    a.s("height")?.toIntOrNull()?.takeIf { it > 0 }?.let { u.height = it }
    val sent = a.s("weight")?.toDoubleOrNull()?.takeIf { it > 0 }
    sent?.let { if (u.initWeight == 0.0) u.initWeight = it }
    a.s("goal_weight")?.toDoubleOrNull()?.takeIf { it > 0 }?.let { u.goalWeight = it; u.goalWeightTime = java.time.LocalDateTime.now() }
    val nextStage = stage ?: if (a.s("reset") == "0") (u.plan?.stage ?: 0) + 1 else 1
    // a remake keeps the earlier answers the new request does not repeat (e.g. age, dance types)
    u.plan?.answers?.entrySet()?.forEach { if (!a.has(it.key)) a.add(it.key, it.value) }
    return planBean(u, u.makePlan(a, nextStage, today(), sent ?: u.weight).also { u.plan = it })
}

/** A question plan's answers: [{"id": question index, "value": option id}] as the app sends them. */
private fun QuestionPlan.choose(answers: JsonElement?): Map<String, Any> {
    val out = HashMap<String, Any>(mapOf("position" to "全身", "level" to 1, "duration" to 2, "days" to 7))
    answers?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { e ->
        val o = e.asJsonObject
        val q = questions.getOrNull(o.s("id")?.toIntOrNull() ?: -1) ?: return@forEach
        val opt = q.options.firstOrNull { it.id == o.s("value")?.toIntOrNull() } ?: return@forEach
        opt.position?.let { out["position"] = it }; opt.level?.let { out["level"] = it }
        opt.duration?.let { out["duration"] = it }; opt.days?.let { out["days"] = it }
    }
    return out
}

/** A question plan as [u] answered it: its days get courses for the position, level and session length chosen. */
private fun User.questionPlan(q: QuestionPlan): Plan {
    val a = q.choose(answers[q.id])
    val pos = a["position"] as String
    val cs = pickCourses(a["level"] as Int, a["duration"] as Int, emptyList(), listOf(pos), 6)
    val days = List(a["days"] as Int) { listOf(cs[it % cs.size].id) }
    return Plan(id = q.id, title = "${days.size}天${pos}${q.title.takeLast(4)}", position = pos, level = a["level"] as Int, days = days)
}

/** A day list as V2PlanDetailBean.DayBean reads it (Java bean: built by its field names). */
fun Call.dayList(u: User, days: List<List<Int>>) = days.mapIndexed { i, ids ->
    val cs = ids.map { Catalog.course(it) }
    json("dayString" to "第${i + 1}天", "dayName" to cs.joinToString("+") { it.positions.first() + "训练" },
        "complete" to cs.all { u.completed(it.id) }, "courseList" to cs.map { c ->
            mapOf("id" to c.id, "title" to c.title, "image" to img("course-${c.id}"), "duration" to c.second, "intensity" to c.intensity,
                "video" to video("course-${c.id}"), "firstFrame" to img("course-${c.id}-frame"), "rotate" to 0,
                "tutorial_duration" to (c.actions.firstOrNull()?.second ?: 0), "exercised" to if (u.completed(c.id)) 1 else 0)
        })
}

/** The header figures of a plan (ItemX: title, detail, unit, des, itemImg). */
fun Call.planFigures(u: User, days: List<List<Int>>): List<JsonElement> {
    val cs = days.flatten().map { Catalog.course(it) }
    return listOf(
        json("title" to "训练天数", "detail" to "${days.size}", "unit" to "天", "des" to "每天${days.maxOf { it.size }}节", "itemImg" to img("item-days")),
        json("title" to "每日消耗", "detail" to "${cs.map { it.heat(u.kcalWeight) }.average().toInt()}", "unit" to "千卡", "des" to "平均", "itemImg" to img("item-heat")),
        json("title" to "每次时长", "detail" to "${cs.map { it.second }.average().toInt() / 60}", "unit" to "分钟", "des" to "平均", "itemImg" to img("item-time")),
    )
}

fun Call.planListBean(p: Plan) = PlanV3Bean.PlanBean(
    id = p.id, title = p.title, image = img("plan-${p.id}"), tag_image = img("tag-${p.position}"), list_subtitle = p.subtitle,
    style = 2, customized = 0, displayDetail = if (p.vip) 0 else 1,
)

/** A custom plan's day group ("course collection") id: plan id * 100 + day. */
fun collectionId(p: CustomPlan, day: Int) = p.id * 100 + day

fun LocalBackend.planRoutes() = route(
    "/api/v2.Schedule/customNewPlan" to { c -> c.newPlan(if (c.params.has("act_id")) null else 1) },
    "/api/CustomPlan/getStage2Plan" to { c -> c.newPlan((c.user.plan?.stage ?: 0) + 1) },
    "/api/v3.CustomPlan/getPlan" to { c -> c.newPlan(1) },
    "/api/CustomPlan/getPlan" to { c -> c.newPlan(1) },
    "/api/v2.Schedule/planInfo" to { c ->
        val u = c.user
        // a guest with no plan gets no data (the app then runs the questionnaire); a signed-in user gets has_plan false
        u.plan?.let { c.planBean(u, it) } ?: if (c.token != null) CustomPlanBean(has_plan = false) else JsonNull.INSTANCE
    },
    "/api/v3.Plan/getList" to { c ->
        val pos = c.str("position")?.takeIf { it.isNotEmpty() && it != "全部" }
        val q = Catalog.data.question_plans.firstOrNull()
        PlanV3Bean(
            specialPlan = q?.let {
                PlanV3Bean.PlanBean(id = it.id, title = it.title, image = c.img("plan-${it.id}"), tag_image = c.img("tag-question"),
                    list_subtitle = it.intro, style = 3, customized = if (c.user.answers.containsKey(it.id)) 1 else 0, displayDetail = 1)
            },
            planList = Catalog.plans.filter { pos == null || it.position == pos }.map { c.planListBean(it) },
        )
    },
    "/api/v3.Plan/positions" to { c ->
        GetPlanPositionBean((listOf("全部") + Catalog.data.positions.map { it.name }.filter { it != "全身" }).map {
            PositionBean(it, c.img("position-$it"), c.img("position-$it-on"))
        })
    },
    "/api/v2.Plan/getList" to { c -> mapOf("items" to Catalog.plans.map { c.planListBean(it) }) },
    "/api/v4.Plan/planDetail" to { c ->
        val u = c.user
        val p = Catalog.data.question_plans.firstOrNull { it.id == c.int("id") }?.let { u.questionPlan(it) } ?: Catalog.plan(c.int("id"))
        val courses = p.days.flatten().distinct().map { Catalog.course(it) }
        PlanInfo4Bean(
            title = p.title, collected = if (p.id in u.collectedPlans) 1 else 0,
            collectedCount = "${p.used_uv / 10 + Store.users.count { p.id in it.collectedPlans }}", totalCourse = courses.size,
            isInSchedule = if (u.schedules.any { it.type == "PLAN" && it.refId == p.id }) 1 else 0,
        ).apply {
            // PlanInfo4Bean.CourseListBean is an inner class: made on this bean
            courseList = courses.map {
                this@apply.CourseListBean(id = it.id, title = it.title, image = c.img("course-${it.id}"), smallImage = c.img("course-${it.id}-small"),
                    level = levelCode(it.level), levelString = levelName(it.level), duration = it.second.toDouble())
            }
        }
    },
    "/api/v4.Plan/collect" to { c ->
        val id = Catalog.plan(c.int("id")).id
        c.user.collectedPlans.apply { if (c.int("cancel") == 1) remove(id) else add(id) }; null
    },
    "/api/v2.Plan/planDetail" to { c ->
        val p = Catalog.plan(c.int("id"))
        json("title" to p.title, "detailImage" to c.img("plan-${p.id}-detail"), "items" to c.planFigures(c.user, p.days),
            "dayList" to c.dayList(c.user, p.days))
    },
    "/api/Discovery/planDetail" to { c ->
        val p = Catalog.plan(c.int("id"))
        val cs = p.days.flatten().distinct().map { Catalog.course(it) }
        PlanDetailBean(
            title = p.title, subTitle = p.subtitle, image = c.img("plan-${p.id}"), h5Url = "${c.base}/plan/${p.id}",
            duration = cs.sumOf { it.second }.toFloat() / p.days.size, intensity = cs.map { it.intensity }.average().toFloat(),
            level = levelName(p.level), introduction = p.intro, totalCourse = cs.size, tags = listOf(p.position, levelName(p.level)),
            courseList = cs.map { c.courseListBean(it, c.user) },
        )
    },
    "/api/v2.Plan/customPlanQuestion" to { c ->
        val q = Catalog.data.question_plans.firstOrNull { it.id == c.int("id") } ?: Catalog.data.question_plans.first()
        CustomPlanQueBean(q.title, q.questions.map { space.zenvetia.dance.bean.Question(it.question, it.options.map { o -> Option(o.id, o.value) }) })
    },
    "/api/v2.Plan/customPlanDetail" to { c ->
        val q = Catalog.data.question_plans.firstOrNull { it.id == c.int("id") } ?: throw Refused(404, "计划不存在")
        val u = c.user
        val sent = c.str("answer")?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }?.takeIf { it.isJsonArray }
        if (sent != null) u.answers[q.id] = sent
        val p = u.questionPlan(q)
        GetQuePlan(title = p.title, detail_image = c.img("plan-${q.id}-detail"),
            items = c.planFigures(u, p.days).map { LocalBackend.gson.fromJson(it, space.zenvetia.dance.bean.getplan.ItemX::class.java) },
            day_list = c.dayList(u, p.days).map { LocalBackend.gson.fromJson(it, space.zenvetia.dance.bean.V2PlanDetailBean.DayBean::class.java) })
    },
    "/api/CourseCollection/detail" to { c ->
        val u = c.user
        val p = u.plan ?: throw Refused(404, "还没有定制计划")
        val day = c.int("id") - p.id * 100
        val course = Catalog.course(p.days.getOrNull(day - 1) ?: throw Refused(404, "计划中没有这一天"))
        c.madePlanInfo(u, course, c.int("id"))
    },
    "/api/CourseCollection/workout" to { c ->
        c.user.madeCounts[c.int("id")] = c.int("complete_times"); null
    },
)

fun Call.courseListBean(it: Course, u: User) = CourseListBean(
    id = it.id, title = it.title, image = img("course-${it.id}"), duration = it.second.toFloat(), intensity = it.intensity.toFloat(),
    level = levelCode(it.level), exercised = if (u.completed(it.id)) 1 else 0, video = video("course-${it.id}"),
    firstFrame = img("course-${it.id}-frame"), rotate = 0, tutorial_duration = it.actions.firstOrNull()?.second ?: 0,
    targetList = it.positionTags(),
)

/** A custom-plan day's course group as MadePlanInfoBean. */
fun Call.madePlanInfo(u: User, course: Course, id: Int) = MadePlanInfoBean(
    id = id, title = course.title, level = levelName(course.level), level_kn = levelCode(course.level),
    txt_duration = "${course.second / 60}", txt_heat = "${course.heat(u.kcalWeight)}", prediction_heat = "${course.heat(u.kcalWeight)}",
    used_uv = course.usedUv(), introduction = course.intro, complete_times = u.madeCounts[id] ?: 0,
    course_tags = listOf(course.danceName(), levelName(course.level)).joinToString(","), position_tags = course.positions.joinToString(","),
    course_list = listOf(exercise(course, u)),
    courseActions = course.actions.map { a ->
        MadePlanInfoBean.CourseActionsBean(a.title, img("action-${a.id}"), video("action-${a.id}"), a.second.toFloat(), a.key_point,
            listOf(CourseInfoBean.ExplainBean(a.key_point)))
    },
    recommend = u.recommended(4, course.id).map {
        MadePlanInfoBean.RecommendBean(it.id, it.title, img("course-${it.id}"), levelCode(it.level), it.second.toFloat(), it.usedUv(),
            if (it.is_new) 1 else 0, 0, null, it.positionTags())
    },
    teacher = teacher(course),
)
