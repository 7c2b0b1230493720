// Local replacement of the app's backend server (the real one can't be had): dates as the app writes them,
// and catalog courses shaped into the app's own beans (images and videos are addresses on this server).
package backend

import space.zenvetia.dance.bean.CommendBean
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.TargetBean
import space.zenvetia.dance.bean.plan.CourseInfoBean
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** A date as the app sends it: "yyyy-MM-dd", also unpadded ("2024-3-5") or with a time after it. */
fun day(s: String?): LocalDate? {
    val p = s?.trim()?.substringBefore(' ')?.split('-', '/')?.mapNotNull { it.toIntOrNull() } ?: return null
    return if (p.size == 3) runCatching { LocalDate.of(p[0], p[1], p[2]) }.getOrNull() else null
}

/** A time as the app sends it ("yyyy-MM-dd HH:mm:ss"; the seconds may follow a '-'); a bare date is midnight. */
fun time(s: String?): LocalDateTime? {
    val d = day(s) ?: return null
    val t = s!!.trim().substringAfter(' ', "").split(':', '-').mapNotNull { it.toIntOrNull() }
    return d.atTime(t.getOrElse(0) { 0 }.coerceIn(0, 23), t.getOrElse(1) { 0 }.coerceIn(0, 59), t.getOrElse(2) { 0 }.coerceIn(0, 59))
}

fun Call.today(): LocalDate = day(str("today")) ?: LocalDate.now()

private val LEVELS = listOf("入门", "进阶", "挑战")
private val COLORS = listOf("#FF6A00", "#7D60FF", "#FF5C8A", "#2FB5A8", "#4A90E2", "#F5A623", "#9B59B6")

fun levelCode(level: Int) = "L${level.coerceIn(1, 3)}"
fun levelName(level: Int) = LEVELS[level.coerceIn(1, 3) - 1]
fun tag(name: String) = TargetBean(name, COLORS[Math.floorMod(name.hashCode(), COLORS.size)])
fun Course.positionTags() = positions.map { tag(it) }
fun Course.danceName() = Catalog.danceTypeName(dance_type)
fun Course.usedUv(): String = "${used_uv + Store.users.count { u -> u.records("WORKOUT").any { it.num("courseId").toInt() == id } }}"

/** The course's teacher (ids in order of first appearance in the catalog). */
fun Call.teacher(c: Course) = CourseInfoBean.TeacherInfoBean(
    id = Catalog.courses.map { it.teacher }.distinct().indexOf(c.teacher) + 1, nickname = c.teacher,
    head = img("teacher-${Catalog.courses.map { it.teacher }.distinct().indexOf(c.teacher) + 1}"), brief = "${c.danceName()}老师",
)

/** A catalog course as the app's trainable ExerciseBean. */
fun Call.exercise(c: Course, u: User? = null, day: Int? = null) = ExerciseBean(
    id = c.id, courseId = c.id, title = c.title, image = img("course-${c.id}"), square_image = img("course-${c.id}-square"),
    width_image = img("course-${c.id}-wide"), video = video("course-${c.id}"), firstFrame = img("course-${c.id}-frame"),
    rotate = 0, tutorial_duration = c.actions.firstOrNull()?.second ?: 0, duration = c.second.toFloat(),
    intensity = c.intensity.toFloat(), level = levelCode(c.level), day = day, is_free = if (c.vip) 0 else 1,
    is_new = if (c.is_new) 1 else 0, is_complete = u?.let { if (it.completed(c.id)) 1 else 0 },
    liked = u?.let { if (c.id in it.likedCourses) 1 else 0 }, tags = listOf(c.danceName(), levelName(c.level)),
    course_tags = c.positions,
)

fun Call.commend(c: Course) = CommendBean(
    id = c.id, title = c.title, image = img("course-${c.id}"), duration = c.second.toFloat(),
    intensity = c.intensity.toFloat(), level = levelCode(c.level), usedUv = c.usedUv(), is_free = if (c.vip) 0 else 1,
    is_new = if (c.is_new) 1 else 0, targetPosition = c.positionTags(),
)

/** Completed workouts of a course (all time, or on one day). */
fun User.completed(courseId: Int, on: LocalDate? = null) = records("WORKOUT").any {
    it.num("courseId").toInt() == courseId && it.num("_complete") == 1.0 && (on == null || it.date == on)
}

/** Courses the user is likeliest to want: same dance types and body parts as their plan, unworked first. */
fun User.recommended(n: Int, except: Int? = null): List<Course> {
    val types = plan?.answers?.s("dance_type")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
    val parts = plan?.answers?.s("focus_position")?.split(',').orEmpty()
    return Catalog.courses.filter { it.id != except }.sortedByDescending { c ->
        (if (c.dance_type in types) 3 else 0) + c.positions.count { it in parts } * 2 + (if (completed(c.id)) 0 else 1)
    }.take(n)
}
