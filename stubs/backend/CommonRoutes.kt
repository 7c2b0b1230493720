// Local replacement of the app's backend server (the real one can't be had): app-wide calls: config, the
// questionnaire strategy (A/B group per device), tracked events (which also name the device's account),
// device login, update check, share links, feedback.
package backend

import space.zenvetia.dance.bean.AppConfigModel
import space.zenvetia.dance.bean.ReportBean
import space.zenvetia.dance.bean.StrategyBean
import space.zenvetia.dance.bean.UpdateVersionModel
import java.net.URLEncoder
import java.time.LocalDateTime

private fun enc(s: Any?) = URLEncoder.encode("${s ?: ""}", "UTF-8")

fun LocalBackend.commonRoutes() = route(
    // no channel closes VIP here, and there is no WeChat or QQ to link to; the free course is the first free one
    "/api/Common/config" to { c ->
        AppConfigModel(closeVipChannels = emptyList(), wechat_kf = null, wechat_teacher = null, qqKey = null,
            free_course = Catalog.courses.firstOrNull { !it.vip }?.let { c.exercise(it) })
    },
    "/api/Experiment/getStrategy" to { c ->
        StrategyBean(if (Math.floorMod(c.device.hashCode(), 2) == 0) "A_TextNotChange_30to45" else "B_Control")
    },
    "/api/Track/commonEvent" to { c ->
        val u = c.user
        u.events += c.params.deepCopy().apply { addProperty("time", LocalDateTime.now().format(TIME)) }
        ReportBean(u.id)
    },
    "/api/ads/deviceLogin" to { c -> c.user.events += c.params.deepCopy(); null },
    "/api/Common/update" to { c ->
        val latest = Catalog.data.app_version_code
        val running = c.cp.s("version")?.toIntOrNull() ?: 0
        UpdateVersionModel(version = latest, url = if (latest > running) "${c.base}/download/app-$latest.apk" else "", force = 0, auto_pop = 0)
    },
    "/api/Share/getShareLink" to { c ->
        val u = c.user
        val link = if (c.int("share_type") == 1) "${c.base}/share/schedule/${c.int("schedule_id")}?date=${enc(c.str("date"))}"
        else "${c.base}/share/course/${Catalog.course(c.int("course_id")).id}?title=${enc(c.str("course_title"))}"
        mapOf("url" to "$link&heat=${c.int("heat")}&second=${c.int("second")}&user=${u.id}",
            "title" to "我刚完成了${c.str("course_title") ?: "今天的训练"}，消耗${c.int("heat")}千卡")
    },
    "/api/Feedback/create" to { c ->
        val text = c.need("content").trim()
        if (text.length > 500) throw Refused(422, "反馈内容不能超过500字")
        c.user.feedback += json("content" to text, "contact" to c.str("contact"), "time" to LocalDateTime.now().format(TIME)).asJsonObject
        LocalBackend.log.info("feedback from user ${c.user.id}: $text"); null
    },
)
