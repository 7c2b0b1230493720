// Local replacement of the app's backend server (the real one can't be had): records and data: the synced
// workout/weight/water/step/user records, the user's data, overview, charts, weight lists, history, and the
// diet: each day's menu from the food table (and the user's replacements), food lists by meal and menu type.
package backend

import space.zenvetia.dance.bean.ChartBean
import space.zenvetia.dance.bean.ChartItemBean
import space.zenvetia.dance.bean.HistoryBean
import space.zenvetia.dance.bean.HistoryDrinkBean
import space.zenvetia.dance.bean.UserWorkOutListBean
import space.zenvetia.dance.bean.WeightListBean
import space.zenvetia.dance.bean.getdata.FoodListBean
import space.zenvetia.dance.bean.getdata.GetData2Bean
import space.zenvetia.dance.bean.getdata.GetDataBean
import space.zenvetia.dance.bean.getdata.GetFoodBean
import space.zenvetia.dance.bean.getdata.GetMenuTypeBean
import space.zenvetia.dance.bean.getdata.Lunch
import space.zenvetia.dance.bean.getdata.MenuBean
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import kotlin.math.roundToInt

/** Cloud/syncData: a record of its type (WORKOUT, WEIGHT, DRINK_WATER, STEP, …) or, for USER, profile fields. */
private fun Call.sync(): Any? {
    val u = user
    val type = need("type")
    val at = time(str("local_create_time")) ?: LocalDateTime.now()
    when (type) {
        "USER" -> {
            str("age")?.toIntOrNull()?.let { if (it !in 1..120) throw Refused(422, "年龄不正确"); u.age = it }
            str("height")?.toIntOrNull()?.let { if (it !in 50..250) throw Refused(422, "身高不正确"); u.height = it }
            str("init_weight")?.toDoubleOrNull()?.let { u.initWeight = it; u.initWeightTime = at }
            str("goal_weight")?.toDoubleOrNull()?.let { u.goalWeight = it; u.goalWeightTime = at }
            str("goal_water")?.toIntOrNull()?.let { u.goalWater = it }
            str("cup_volume")?.toIntOrNull()?.let { u.cupVolume = it }
            str("popped_home_guide")?.toIntOrNull()?.let { u.poppedHomeGuide = it }
        }
        "WORKOUT" -> {
            val course = str("courseId")?.toIntOrNull()?.let { Catalog.course(it) }
            if (num("second") < 0 || num("heat") < 0) throw Refused(422, "训练数据不正确")
            if (course == null && str("courseTitle") == null) throw Refused(422, "缺少课程")
        }
        "WEIGHT" -> {
            val w = num("weight")
            if (w !in 20.0..300.0) throw Refused(422, "体重不正确")
            if (u.initWeight == 0.0) { u.initWeight = w; u.initWeightTime = at }
        }
        "DRINK_WATER" -> if (int("volume") !in 1..5000) throw Refused(422, "饮水量不正确")
        "STEP" -> if (int("step") < 0) throw Refused(422, "步数不正确")
    }
    if (type != "USER") u.records += Record(Store.nextId(), type, at, params.deepCopy().apply { remove("today") })
    return null
}

/** Days with a workout, and the run of consecutive days up to today (or yesterday). */
private fun User.workoutDates() = records("WORKOUT").map { it.date }.toSortedSet()

private fun User.streak(today: LocalDate): Int {
    val days = workoutDates()
    var d = if (today in days) today else today.minusDays(1)
    var n = 0
    while (d in days) { n++; d = d.minusDays(1) }
    return n
}

/** Daily kcal goal: Mifflin-St Jeor resting need times a light activity factor, less 400 kcal while above goal weight. */
fun User.dailyKcal(): Int {
    val w = kcalWeight
    val bmr = 10 * w + 6.25 * (height.takeIf { it > 0 } ?: 160) - 5 * (age.takeIf { it > 0 } ?: 30) + if (gender == 1) 5 else -161
    val need = bmr * 1.375 - if (goalWeight >= 1 && goalWeight < w) 400 else 0
    return (need / 10).roundToInt() * 10
}

/** Cloud/getUserData as UserInfoBean reads it (by its JSON names: that bean is not in the build yet). */
private fun Call.userData(u: User): Map<String, Any?> {
    val today = today()
    val workouts = u.records("WORKOUT")
    val todays = workouts.filter { it.date == today }
    val weights = u.records("WEIGHT")
    return mapOf(
        "gender" to u.gender, "height" to u.height, "weight" to u.weight, "age" to u.age, "goal_water" to u.goalWater,
        "cup_volume" to u.cupVolume, "init_weight" to u.initWeight, "goal_weight" to u.goalWeight,
        "lowest_weight" to ((weights.map { it.num("weight") } + listOf(u.initWeight).filter { it > 0 }).minOrNull() ?: 0.0),
        "sum_day" to u.workoutDates().size, "sum_second" to workouts.sumOf { it.num("second") }.toInt(),
        "sum_heat" to workouts.sumOf { it.num("heat") }.toInt(), "today_second" to todays.sumOf { it.num("second") }.toInt(),
        "today_heat" to todays.sumOf { it.num("heat") }.toInt(), "today_water" to u.records("DRINK_WATER", today).sumOf { it.num("volume") }.toInt(),
        "update_time" to (u.records.maxOfOrNull { it.time } ?: u.created).format(TIME), "todayNeedHeat" to todayData(u).today_goal_heat.toInt(),
        "currentExerciseDay" to u.plan?.let { u.progress(it).first }, "init_weight_time" to u.initWeightTime.format(TIME),
        "goal_weight_time" to u.goalWeightTime.format(TIME), "current_weight_time" to (weights.lastOrNull()?.time ?: u.initWeightTime).format(TIME),
        "popped_home_guide" to u.poppedHomeGuide, "is_vip" to if (u.isVip) 1 else 0,
    )
}

/** Periods for charts ending at [end]: 7 days, 8 weeks or 6 months, with their x labels. */
private fun periods(kind: String, end: LocalDate): List<Triple<String, LocalDate, LocalDate>> = when (kind) {
    "week" -> (7 downTo 0).map { val s = end.with(java.time.DayOfWeek.MONDAY).minusWeeks(it.toLong()); Triple(s.format(DAY).substring(5), s, s.plusDays(6)) }
    "month" -> (5 downTo 0).map { val m = YearMonth.from(end).minusMonths(it.toLong()); Triple("${m.monthValue}月", m.atDay(1), m.atEndOfMonth()) }
    else -> (6 downTo 0).map { val d = end.minusDays(it.toLong()); Triple(d.format(DAY).substring(5), d, d) }
}

private fun List<Record>.within(from: LocalDate, to: LocalDate) = filter { !it.date.isBefore(from) && !it.date.isAfter(to) }

private fun Call.chartOrder(items: List<ChartItemBean>) = if (str("sort") == "desc") items.reversed() else items

/** GetFoodBean for a plan day: each meal's share of the day's kcal filled from the foods that suit it. */
private fun Call.menu(u: User, day: Int): GetFoodBean {
    val kcal = u.dailyKcal()
    val meals = listOf("breakfast" to 0.3, "lunch" to 0.35, "dinner" to 0.25, "extra_meals" to 0.1)
    val chosen = meals.associate { (meal, share) ->
        val picked = u.diet["$day/$meal"] ?: run {
            val fits = Catalog.data.foods.filter { meal in it.meals }
            val out = ArrayList<Int>()
            var sum = 0
            var i = day * 7 + meal.length
            // one food per menu type in turn (staple, protein, vegetable, fruit), until the meal's share is reached
            for (type in fits.map { it.menu_type }.distinct().sorted()) {
                val ofType = fits.filter { it.menu_type == type }
                val f = ofType[i++ % ofType.size]
                if (sum == 0 || sum + f.heat <= kcal * share) { out += f.id; sum += f.heat }
            }
            out
        }
        meal to picked.mapNotNull { Catalog.food(it) }
    }
    fun lunch(meal: String) = chosen[meal]!!.takeIf { it.isNotEmpty() }?.let { fs ->
        Lunch(foods = fs.map { space.zenvetia.dance.bean.getdata.Food(it.id, it.name, img("food-${it.id}"), it.heat, it.weight) }, heat = fs.sumOf { it.heat })
    }
    val all = chosen.values.flatten()
    val grams = listOf(all.sumOf { it.carbohydrate }, all.sumOf { it.protein }, all.sumOf { it.fat })
    val kcals = listOf(grams[0] * 4.0, grams[1] * 4.0, grams[2] * 9.0)
    fun part(i: Int) = GetFoodBean.Nutrient(grams[i].toFloat(), if (kcals.sum() == 0.0) 0.0 else kcals[i] / kcals.sum())
    return GetFoodBean(all.sumOf { it.heat }, part(0), part(1), part(2),
        GetFoodBean.Detail(lunch("breakfast"), lunch("lunch"), lunch("dinner"), lunch("extra_meals")))
}

fun LocalBackend.dataRoutes() = route(
    "/api/Cloud/syncData" to { c -> c.sync() },
    "/api/Cloud/getUserData" to { c -> c.userData(c.user) },
    "/api/Cloud/getOverviewData" to { c ->
        val u = c.user
        val today = c.today()
        val t = c.todayData(u)
        val last = u.records("WORKOUT").lastOrNull()?.num("courseId")?.toInt()?.let { id -> Catalog.courses.firstOrNull { it.id == id } }
        val h = u.height.takeIf { it > 0 }?.let { it / 100.0 }
        GetDataBean(
            weight = u.weight.toFloat(), height = u.height, bmi = h?.let { (u.weight / (it * it) * 10).roundToInt() / 10f } ?: 0f,
            today_heat = "${t.today_heat.toInt()}", today_goal_heat = t.today_goal_heat.toInt(), today_second = t.today_second.toInt(),
            sum_second = u.records("WORKOUT").sumOf { it.num("second") }.toInt(), sum_day = u.workoutDates().size,
            consecutive_day = u.streak(today),
            recent_workout = last?.let {
                GetDataBean.RecentWorkout(it.id, it.title, c.img("course-${it.id}"), levelCode(it.level), it.second.toFloat(),
                    it.intensity.toFloat(), c.video("course-${it.id}"), c.img("course-${it.id}-frame"), 0)
            },
        )
    },
    "/api/Cloud/getData" to { c ->
        val u = c.user
        val today = c.today()
        val heat = c.str("data_type") != "duration"
        val days = when (c.str("time_type")) { "recent1month" -> 30; "recent3month" -> 90; else -> 0 }
        // this week: Monday to Sunday; 30 days: one bar a day; 90 days: one bar a week
        val bars = when {
            days == 0 -> (0..6L).map { val d = today.with(java.time.DayOfWeek.MONDAY).plusDays(it); Triple("周" + "一二三四五六日"[it.toInt()], d, d) }
            days == 30 -> (29 downTo 0).map { val d = today.minusDays(it.toLong()); Triple(d.format(DAY).substring(5), d, d) }
            else -> (12 downTo 0).map { val s = today.minusDays(it * 7L + 6); Triple(s.format(DAY).substring(5), s, s.plusDays(6)) }
        }
        GetData2Bean(bars.map { (x, from, to) ->
            val rs = u.records("WORKOUT").within(from, to)
            GetData2Bean.Item(x, (if (heat) rs.sumOf { it.num("heat") } else rs.sumOf { it.num("second") } / 60).toFloat())
        })
    },
    "/api/Cloud/getWorkoutData" to { c ->
        val u = c.user
        val heat = c.str("type") != "duration"
        val items = periods("day", day(c.str("from_date")) ?: c.today()).map { (x, from, to) ->
            val rs = u.records("WORKOUT").within(from, to)
            ChartItemBean(x, data = (if (heat) rs.sumOf { it.num("heat") } else rs.sumOf { it.num("second") }).toFloat())
        }
        ChartBean(data = c.chartOrder(items))
    },
    "/api/Cloud/getWeightData" to { c ->
        val u = c.user
        val items = periods(c.str("time_type") ?: "day", day(c.str("from_date")) ?: c.today()).map { (x, from, to) ->
            // 0 where nothing was weighed; the app fills those gaps itself
            ChartItemBean(x, weight = u.records("WEIGHT").within(from, to).lastOrNull()?.num("weight")?.toFloat() ?: 0f)
        }
        ChartBean(weight = c.chartOrder(items))
    },
    "/api/Cloud/weightRecord" to { c ->
        val u = c.user
        val v = c.str("time_value") ?: c.today().format(DAY)
        val ws = u.records("WEIGHT")
        fun last(from: LocalDate, to: LocalDate) = ws.within(from, to).lastOrNull()?.num("weight")?.toFloat()
        val items = when (c.str("time_type")) {
            "week" -> (day(v) ?: c.today()).let { s -> (0..6L).map { s.plusDays(it) }.map { WeightListBean.Item(it.format(DAY).substring(5), last(it, it)) } }
            "month" -> YearMonth.parse(v.take(7)).let { m -> (1..m.lengthOfMonth()).map { m.atDay(it) }.map { WeightListBean.Item("${it.dayOfMonth}", last(it, it)) } }
            "year" -> (1..12).map { YearMonth.of(v.take(4).toInt(), it) }.map { WeightListBean.Item("${it.monthValue}月", last(it.atDay(1), it.atEndOfMonth())) }
            else -> (day(v) ?: c.today()).let { d -> ws.within(d, d).map { WeightListBean.Item(it.time.format(TIME).substring(11, 16), it.num("weight").toFloat()) } }
        }
        val diff = if (u.initWeight > 0) u.weight - u.initWeight else 0.0
        val word = when {
            diff < -0.05 -> "比初始体重轻了%.1f公斤，继续保持".format(-diff)
            diff > 0.05 -> "比初始体重重了%.1f公斤，一起加油".format(diff)
            else -> "坚持记录体重，见证每一点变化"
        }
        WeightListBean(word, items)
    },
    "/api/Cloud/monthWorkoutDetail" to { c ->
        // GetWorkOutBean carries no fields; the month's workouts per day are given for completeness
        val u = c.user
        val m = YearMonth.from(c.today())
        mapOf("month" to m.toString(), "days" to (1..m.lengthOfMonth()).map { m.atDay(it) }.filter { !it.isAfter(c.today()) }.map { d ->
            val rs = u.records("WORKOUT", d)
            mapOf("date" to d.format(DAY), "heat" to rs.sumOf { it.num("heat") }, "second" to rs.sumOf { it.num("second") })
        })
    },
    "/api/User/workoutList" to { c ->
        val u = c.user
        val before = day(c.str("date")) ?: c.today().plusDays(1)
        UserWorkOutListBean(u.records("WORKOUT").filter { it.date.isBefore(before) }.groupBy { it.date }.toSortedMap(reverseOrder()).map { (d, rs) ->
            UserWorkOutListBean.DayBean(d.format(DAY), rs.sortedByDescending { it.time }.map { r ->
                val course = Catalog.courses.firstOrNull { it.id == r.num("courseId").toInt() }
                (course?.let { c.exercise(it, u) } ?: space.zenvetia.dance.bean.ExerciseBean(title = r.str("courseTitle")))
                    .copy(duration = r.num("second").toFloat(), is_complete = r.num("_complete").toInt())
            })
        })
    },
    "/api/Cloud/getHistoryData" to { c ->
        val u = c.user
        val from = time(c.str("time_start")) ?: LocalDateTime.MIN
        val to = time(c.str("time_end")) ?: LocalDateTime.MAX
        val size = c.int("size", 20).coerceIn(1, 10000)
        val page = c.int("page", 1).coerceAtLeast(1)
        val rs = u.records(c.str("type") ?: "DRINK_WATER").filter { !it.time.isBefore(from) && !it.time.isAfter(to) }
            .sortedByDescending { it.time }.drop((page - 1) * size).take(size)
        HistoryBean(rs.map { HistoryDrinkBean(it.id, it.num("volume").toInt(), it.time.format(TIME)) })
    },
    "/api/Diet/recommend" to { c -> c.menu(c.user, c.int("day", 1).coerceIn(1, 28)) },
    "/api/Diet/getMenuType" to { _ -> GetMenuTypeBean(Catalog.data.menu_types.map { MenuBean(it.id, it.name) }) },
    "/api/Diet/foodList" to { c ->
        val meal = c.str("diet_type")
        val type = c.int("menu_type")
        val heat = c.int("heat")
        val size = c.int("size", 100).coerceIn(1, 100)
        val page = c.int("page", 1).coerceAtLeast(1)
        // foods for this meal and menu type, those closest to the kcal of the food being replaced first
        FoodListBean(Catalog.data.foods.filter { (meal == null || meal in it.meals) && (type == 0 || it.menu_type == type) }
            .sortedBy { kotlin.math.abs(it.heat - heat) }.drop((page - 1) * size).take(size)
            .map { FoodListBean.ItemsBean(it.id, it.name, c.img("food-${it.id}"), it.heat, it.weight, it.unit) })
    },
    "/api/Diet/replaceFood" to { c ->
        val u = c.user
        val day = c.int("day", 1).coerceIn(1, 28)
        val meal = c.need("diet_type")
        val to = Catalog.food(c.int("to_food_id")) ?: throw Refused(404, "食物不存在")
        if (meal !in to.meals) throw Refused(422, "${to.name}不适合这一餐")
        val current = c.menu(u, day).detail?.let { mapOf("breakfast" to it.breakfast, "lunch" to it.lunch, "dinner" to it.dinner, "extra_meals" to it.extra_meals)[meal] }
            ?.foods?.map { it.id }?.toMutableList() ?: mutableListOf()
        val i = c.int("food_index", -1).takeIf { it in current.indices } ?: current.indexOf(c.int("from_food_id"))
        if (i < 0) throw Refused(404, "要替换的食物不在这一餐中")
        current[i] = to.id
        u.diet["$day/$meal"] = current
        c.menu(u, day)
    },
)
