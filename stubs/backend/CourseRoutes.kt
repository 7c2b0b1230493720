// Local replacement of the app's backend server (the real one can't be had): courses: the course list by
// category, course details with actions, teacher and recommendations, likes, collecting (courses, plans,
// plan days), the liked/collected lists, course feedback, and comments with replies and likes.
package backend

import space.zenvetia.dance.bean.CollectListBean
import space.zenvetia.dance.bean.CourseDetailBean
import space.zenvetia.dance.bean.CourseItemAllBean
import space.zenvetia.dance.bean.CourseListAllBean
import space.zenvetia.dance.bean.LikeBean
import space.zenvetia.dance.bean.plan.Comment1Bean
import space.zenvetia.dance.bean.plan.CourseInfoBean
import java.time.LocalDateTime

private fun Call.collectCourse(c: Course) = CollectListBean.CollectBean(
    id = c.id, collect_type = 1, title = c.title, image = img("course-${c.id}"), duration = c.second.toFloat(),
    intensity = c.intensity.toFloat(), level = levelCode(c.level), list_subtitle = c.intro, course_tags = c.positions,
    used_uv = c.usedUv(), collected_count = "${Store.users.count { c.id in it.collectedCourses }}", is_new = if (c.is_new) 1 else 0,
)

private fun Call.commentBean(m: Comment, me: User?): Comment1Bean.ItemsBean {
    fun who(id: Int?) = Store.users.firstOrNull { it.id == id }?.let { Comment1Bean.UserBean(it.id, it.nickname, it.avatar) }
    return Comment1Bean.ItemsBean(
        id = m.id, content = m.content, createTime = m.time.format(TIME), city = "本地", isLiked = if (me != null && me.id in m.likedBy) 1 else 0,
        likeCount = m.likedBy.size, fromUser = who(m.userId), toUser = m.toUserId?.let { who(it) },
        reply = if (m.replyTo == null) Store.comments.filter { it.replyTo == m.id }.sortedBy { it.time }.map { commentBean(it, me) }.toMutableList() else null,
    )
}

private fun Call.comments(): Comment1Bean {
    val id = c(int("id"))
    val me = runCatching { user }.getOrNull()
    val top = Store.comments.filter { it.courseId == id && it.replyTo == null }.sortedByDescending { it.time }
    val size = int("size", 100).coerceIn(1, 100)
    val page = int("page", 1).coerceAtLeast(1)
    return Comment1Bean(top.size, top.drop((page - 1) * size).take(size).map { commentBean(it, me) }.toMutableList())
}

/** A catalog course, or a custom plan's day group (plan id * 100 + day): both take comments. */
private fun c(id: Int) = if (Store.users.any { it.plan?.id == id / 100 }) id else Catalog.course(id).id

/** Comments are public and carry the author's name: only a signed-in user may write one. */
private fun Call.comment(reply: Boolean): Any? {
    val u = loggedIn()
    val text = need("content").trim().take(500)
    val course = c(int("course_id"))
    val to = if (reply) Store.comments.firstOrNull { it.id == int("comment_id") && it.courseId == course } ?: throw Refused(404, "评论不存在") else null
    Store.comments += Comment(Store.nextId(), course, u.id, text, LocalDateTime.now(), to?.let { it.replyTo ?: it.id },
        if (reply) str("to_user_id")?.toIntOrNull() ?: to?.userId else null)
    return null
}

private fun Call.likeComment(): Any? {
    val m = Store.comments.firstOrNull { it.id == int("comment_id") } ?: throw Refused(404, "评论不存在")
    if (int("cancel") == 1) m.likedBy -= user.id else m.likedBy += user.id
    return null
}

fun LocalBackend.courseRoutes() = route(
    "/api/Course/allCourseList" to { c ->
        val u = c.user
        val byType = Catalog.courses.groupBy { it.dance_type }.map { (t, cs) ->
            CourseListAllBean(displayType = 1, categoryName = Catalog.danceTypeName(t), courseList = cs.map { c.exercise(it, u) },
                image = c.img("dance-$t-bg"), style = 1)
        }
        val plans = Catalog.plans.filter { it.level == 1 }.map { p ->
            CourseListAllBean(displayType = 2, categoryName = p.title, image = c.img("plan-${p.id}"), planId = p.id,
                displayDetail = if (p.vip) 0 else 1, style = 2)
        }
        CourseItemAllBean(byType + plans)
    },
    "/api/v3.Course/detail" to { c ->
        val course = Catalog.course(c.int("id"))
        val u = c.user
        CourseInfoBean(
            id = course.id, title = course.title, image = c.img("course-${course.id}"), image_4_3 = c.img("course-${course.id}-4x3"),
            level = levelCode(course.level), levelString = levelName(course.level), duration = course.second.toFloat(),
            intensity = course.intensity.toFloat(), introduction = course.intro, usedUv = course.usedUv(),
            collectedCount = "${Store.users.count { course.id in it.collectedCourses }}",
            completeTimes = u.records("WORKOUT").count { it.num("courseId").toInt() == course.id && it.num("_complete") == 1.0 },
            video = c.video("course-${course.id}"), firstFrame = c.img("course-${course.id}-frame"), rotate = 0,
            tutorial_duration = course.actions.firstOrNull()?.second ?: 0,
            isInSchedule = if (u.schedules.any { it.type == "COURSE" && it.refId == course.id && it.end == null }) 1 else 0,
            courseTags = course.tags.map { tag(it) }, targetPosition = course.positionTags(),
            courseActions = course.actions.map { a ->
                CourseInfoBean.CourseActionsBean(a.title, c.img("action-${a.id}"), c.video("action-${a.id}"), a.second.toFloat(), a.key_point,
                    listOf(CourseInfoBean.ExplainBean(a.key_point)))
            },
            recommend = u.recommended(4, course.id).map {
                CourseInfoBean.RecommendBean(it.id, 1, it.title, c.img("course-${it.id}"), levelCode(it.level), it.second.toFloat(),
                    it.usedUv(), if (it.is_new) 1 else 0, 0, null, it.positionTags())
            },
            teacherInfo = c.teacher(course),
        )
    },
    "/api/v2.Discovery/courseDetail" to { c ->
        val course = Catalog.course(c.int("id"))
        val likes = Store.users.count { course.id in it.likedCourses }
        val done = Store.users.count { u -> u.completed(course.id) }
        CourseDetailBean(
            id = course.id, title = course.title, image = c.img("course-${course.id}"), duration = course.second.toFloat(),
            intensity = course.intensity.toFloat(), level = levelCode(course.level), introduction = course.intro,
            likedRate = if (done == 0) 1f else (likes.toFloat() / done).coerceAtMost(1f), video = c.video("course-${course.id}"),
            firstFrame = c.img("course-${course.id}-frame"), rotate = 0, tutorial_duration = course.actions.firstOrNull()?.second ?: 0,
            courseTags = course.tags.map { tag(it) }, targetPosition = course.positionTags(),
        )
    },
    "/api/Course/feedback" to { c ->
        c.user.feedback += json("course_id" to c(c.int("id")), "selected" to c.int("selected"), "other" to c.str("other"),
            "time" to LocalDateTime.now().format(TIME)).asJsonObject; null
    },
    "/api/Course/collect" to { c ->
        val id = c(c.int("id"))
        c.user.collectedCourses.apply { if (c.int("cancel") == 1) remove(id) else add(id) }; null
    },
    "/api/Course/like" to { c ->
        val id = c(c.int("id"))
        c.user.likedCourses.apply { if (c.int("cancel") == 1) remove(id) else add(id) }; null
    },
    "/api/Course/getLikedCourse" to { c -> LikeBean(c.user.likedCourses.toList()) },
    "/api/Favorite/collect" to { c ->
        val id = c.int("id")
        c.user.favorites.apply { if (c.int("cancel") == 1) remove(id) else add(id) }; null
    },
    "/api/Favorite/collectedList" to { c ->
        val u = c.user
        val courses = u.collectedCourses.map { c.collectCourse(Catalog.course(it)) }
        val plans = u.collectedPlans.map { Catalog.plan(it) }.map { p ->
            val cs = p.days.flatten().distinct().map { Catalog.course(it) }
            CollectListBean.CollectBean(id = p.id, collect_type = 2, title = p.title, image = c.img("plan-${p.id}"),
                duration = cs.sumOf { it.second }.toFloat() / p.days.size, intensity = cs.map { it.intensity }.average().toFloat(),
                level = levelCode(p.level), list_subtitle = p.subtitle, course_tags = listOf(p.position), used_uv = "${p.used_uv}",
                collected_count = "${Store.users.count { p.id in it.collectedPlans }}", is_new = 0)
        }
        val days = u.favorites.mapNotNull { id ->
            val p = u.plan ?: return@mapNotNull null
            val course = Catalog.courses.firstOrNull { it.id == p.days.getOrNull(id - p.id * 100 - 1) } ?: return@mapNotNull null
            c.collectCourse(course).copy(id = id, collect_type = 3, title = "定制计划第${id - p.id * 100}天·${course.title}")
        }
        CollectListBean(courses + plans + days)
    },
    "/api/User/likedList" to { c -> CollectListBean(c.user.likedCourses.map { c.collectCourse(Catalog.course(it)) }) },
    "/api/Comment/getList" to { c -> c.comments() },
    "/api/v2.Comment/getList" to { c -> c.comments() },
    "/api/Comment/comment" to { c -> c.comment(false) },
    "/api/v2.Comment/comment" to { c -> c.comment(false) },
    "/api/Comment/replyComment" to { c -> c.comment(true) },
    "/api/v2.Comment/replyComment" to { c -> c.comment(true) },
    "/api/Comment/like" to { c -> c.likeComment() },
    "/api/v2.Comment/like" to { c -> c.likeComment() },
)
