// Local replacement of the app's backend server (the real one can't be had): the year-end report, computed
// from the user's synced workout records of the current year, and the new-year wish the report saves.
package backend

import space.zenvetia.dance.bean.YearEndInfoBean
import java.time.LocalDate
import java.time.format.DateTimeFormatter

private fun User.yearWorkouts() = records("WORKOUT").filter { it.date.year == LocalDate.now().year }

private fun Call.yearEnd(): YearEndInfoBean {
    val u = user
    val w = u.yearWorkouts()
    val days = w.map { it.date }.distinct().sorted()
    // The longest run of consecutive training days.
    var run = 0
    val longest = days.indices.maxOfOrNull { i -> run = if (i > 0 && days[i - 1].plusDays(1) == days[i]) run + 1 else 1; run } ?: 0
    val favorite = w.groupingBy { it.str("courseTitle") ?: "" }.eachCount().maxByOrNull { it.value }
    val seconds = w.sumOf { it.num("second") }.toInt()
    val others = Store.users.filter { it !== u }
    return YearEndInfoBean(
        first_date = u.created.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")),
        company_days = (LocalDate.now().toEpochDay() - u.created.toLocalDate().toEpochDay()).toInt() + 1,
        sum_day = days.size, sum_course = w.count { it.num("_complete") == 1.0 }, sum_second = seconds,
        sum_heat = w.sumOf { it.num("heat") }.toInt(), favorite_course = favorite?.key, favorite_times = favorite?.value ?: 0,
        max_continuous_day = longest,
        // The latest time of day of a workout.
        latest_time = w.maxByOrNull { it.time.toLocalTime() }?.time?.format(DateTimeFormatter.ofPattern("HH:mm")),
        beat_percent = if (others.isEmpty()) 100 else 100 * others.count { o -> o.yearWorkouts().sumOf { it.num("second") } < seconds } / others.size,
        resolution = u.resolution,
    )
}

fun LocalBackend.yearEndRoutes() = route(
    "/api/YearEnd2023Summary/getInfo" to { c -> c.yearEnd() },
    "/api/YearEnd2023Summary/saveNewYearsresolutions" to { c ->
        c.user.resolution = c.need("new_years_resolutions").trim().take(50); null
    },
)
