// Local replacement of the app's backend server (the real one can't be had): its state, kept in memory while
// it runs: accounts (a guest account per device until a phone login), tokens, issued login codes, each user's
// plan, schedules, records, settings and choices, and the comments, feedback and orders of all users.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import kotlin.random.Random

/** A workout, weight, water or step record as synced from the app (body: its fields as sent). */
class Record(val id: Int, val type: String, val time: LocalDateTime, val body: JsonObject) {
    val date: LocalDate get() = time.toLocalDate()
    fun num(name: String): Double = body.s(name)?.toDoubleOrNull() ?: 0.0
    fun str(name: String): String? = body.s(name)
}

/** A course or plan the user put on the schedule (type COURSE or PLAN), trained on the given weekdays. */
class Schedule(val id: Int, val type: String, val refId: Int, var workoutDays: String, val start: LocalDate) {
    val removed = HashSet<LocalDate>()
    var end: LocalDate? = null
}

/** The plan made from the questionnaire: the answers as sent, its stage, and the course of each of its days. */
class CustomPlan(val id: Int, val answers: JsonObject, val stage: Int, val start: LocalDate, val days: List<Int>,
                 val losePerWeek: Double)

class Comment(val id: Int, val courseId: Int, val userId: Int, val content: String, val time: LocalDateTime,
              val replyTo: Int?, val toUserId: Int?) {
    val likedBy = HashSet<Int>()
}

class Order(val number: String, val userId: Int, val body: JsonObject, val payWay: Int, val price: Double,
            val time: LocalDateTime) {
    val paid = false // no payment can reach this server, so no order is ever paid
}

class User(val id: Int, var device: String) {
    var phone: String? = null
    var token: String? = null
    var nickname: String = ""
    var avatar: String? = null
    val created: LocalDateTime = LocalDateTime.now()

    /** Profile from the questionnaire and the USER / WEIGHT syncs. */
    var gender = 2
    var age = 0
    var height = 0
    var initWeight = 0.0
    var initWeightTime: LocalDateTime = created
    var goalWeight = 0.0
    var goalWeightTime: LocalDateTime = created
    var goalWater: Int? = null
    var cupVolume: Int? = null
    var poppedHomeGuide = 0
    var plan: CustomPlan? = null
    val schedules = ArrayList<Schedule>()
    val records = ArrayList<Record>()
    val madeCounts = HashMap<Int, Int>()
    /** Answers to the question plans, by plan id. */
    val answers = HashMap<Int, com.google.gson.JsonElement>()

    /** Training settings (v2.PlanOption) by the field names the app sends; leave as from-date and days. */
    val options = JsonObject()
    var leaveFrom: LocalDate? = null
    var leaveDays = 0
    var leaveReason = 0
    val period = JsonObject()

    /** Diet choices: "day/diet_type" -> food ids chosen in place of the recommended ones. */
    val diet = HashMap<String, MutableList<Int>>()
    val collectedCourses = LinkedHashSet<Int>()
    val collectedPlans = LinkedHashSet<Int>()
    val favorites = LinkedHashSet<Int>()
    val likedCourses = LinkedHashSet<Int>()
    val feedback = ArrayList<JsonObject>()
    val events = ArrayList<JsonObject>()
    var resolution: String? = null

    fun records(type: String) = records.filter { it.type == type }.sortedBy { it.time }
    fun records(type: String, date: LocalDate) = records(type).filter { it.date == date }

    /** The latest weight synced, else the questionnaire's. */
    val weight: Double get() = records("WEIGHT").lastOrNull()?.num("weight") ?: initWeight
    /** Weight used for kcal: the user's, or 55 kg while unknown. */
    val kcalWeight: Double get() = weight.takeIf { it > 0 } ?: 55.0
    val isVip: Boolean get() = false // VIP is granted only by a paid order, and none is ever paid here
}

private fun User.copyProfile(from: User) {
    gender = from.gender; age = from.age; height = from.height; initWeight = from.initWeight
    initWeightTime = from.initWeightTime; goalWeight = from.goalWeight; goalWeightTime = from.goalWeightTime
}

object Store {
    val users = ArrayList<User>()
    val comments = ArrayList<Comment>()
    val orders = ArrayList<Order>()
    /** Uploaded pictures by the path this server serves them at. */
    val uploads = HashMap<String, ByteArray>()
    private val codes = HashMap<String, String>()
    private var lastId = 1000

    fun nextId() = ++lastId

    fun clear() { users.clear(); comments.clear(); orders.clear(); uploads.clear(); codes.clear() }

    fun byToken(token: String) = users.firstOrNull { it.token == token }

    /** The token's user; a token this server never issued (or revoked) answers 400; no token: the device's guest. */
    fun accountFor(call: Call): User {
        call.token?.let { return byToken(it) ?: throw Refused(400, "账户已过期，请重新登录") }
        return users.firstOrNull { it.phone == null && it.device == call.device }
            ?: User(nextId(), call.device).also { users += it }
    }

    /** Issues a 6-digit code for a phone and writes it to the log, where the person trying the app reads it. */
    fun issueCode(phone: String) {
        if (!Regex("1\\d{10}").matches(phone)) throw Refused(422, "手机号格式不正确")
        val code = "%06d".format(Random.nextInt(1_000_000))
        codes[phone] = code
        LocalBackend.log.info("login code for $phone: $code")
    }

    /** Phone login: the device's guest account becomes the phone's account (or is merged into an existing one). */
    fun login(call: Call, phone: String, code: String): User {
        if (codes[phone] == null || codes[phone] != code) throw Refused(401, "验证码错误")
        codes.remove(phone)
        val guest = users.firstOrNull { it.phone == null && it.device == call.device }
        val user = users.firstOrNull { it.phone == phone } ?: (guest ?: User(nextId(), call.device).also { users += it })
        if (guest != null && guest !== user) {
            if (user.plan == null) user.plan = guest.plan
            if (user.initWeight == 0.0) user.copyProfile(guest)
            user.records += guest.records
            users -= guest
        }
        user.phone = phone
        user.device = call.device
        if (user.nickname.isEmpty()) user.nickname = "舞友" + phone.takeLast(4)
        user.token = UUID.randomUUID().toString().replace("-", "")
        return user
    }
}
