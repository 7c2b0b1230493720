// Local replacement of the app's backend server (the real one can't be had): the seed catalog it serves,
// read from stubs/backend/catalog.json (or the file named by the system property backend.catalog): courses
// with their actions, plans, body positions, dance types, foods and menu types, VIP packages, banners/windows.
package backend

import com.google.gson.Gson
import java.io.File

class Action(val id: Int = 0, val title: String = "", val second: Int = 0, val key_point: String = "")

class Course(
    val id: Int = 0, val title: String = "", val intro: String = "", val teacher: String = "",
    val level: Int = 1, val dance_type: Int = 1, val positions: List<String> = emptyList(),
    val second: Int = 0, val intensity: Double = 0.1, val vip: Boolean = false, val is_new: Boolean = false,
    val used_uv: Int = 0, val tags: List<String> = emptyList(), val actions: List<Action> = emptyList(),
) {
    /** kcal burnt by a person of this weight (kg) over the whole course: intensity is kcal per kg per minute. */
    fun heat(weight: Double) = (intensity * weight * second / 60).toInt()
}

/** A plan: its course ids for each training day. */
class Plan(
    val id: Int = 0, val title: String = "", val subtitle: String = "", val intro: String = "",
    val position: String = "", val level: Int = 1, val vip: Boolean = false, val used_uv: Int = 0,
    val days: List<List<Int>> = emptyList(),
)

class Position(val id: Int = 0, val name: String = "")
class DanceType(val id: Int = 0, val name: String = "")

/** A food: kcal and grams of carbohydrate/protein/fat for one portion of weight (unit), the meals it suits. */
class Food(
    val id: Int = 0, val name: String = "", val heat: Int = 0, val weight: Int = 0, val unit: String = "g",
    val meals: List<String> = emptyList(), val menu_type: Int = 0,
    val carbohydrate: Int = 0, val protein: Int = 0, val fat: Int = 0,
)

class MenuType(val id: Int = 0, val name: String = "")

class VipPackage(
    val id: Int = 0, val name: String = "", val price: Double = 0.0, val original_price: Double = 0.0,
    val days: Int = 0, val desc: String = "", val recommend: Boolean = false, val user_type: Int = 0,
)

/** A banner or window: what it shows and where it leads (a course, a plan, VIP or a web page). */
class Banner(
    val id: Int = 0, val place: String = "", val title: String = "", val content: String = "",
    val target: String = "", val target_id: Int = 0, val url: String = "", val package_id: Int = 0,
)

/** A plan made from a short questionnaire: each option sets the body part, level, session length or days. */
class QuestionPlan(val id: Int = 0, val title: String = "", val intro: String = "", val questions: List<Question> = emptyList())
class Question(val question: String = "", val options: List<QuestionOption> = emptyList())
class QuestionOption(val id: Int = 0, val value: String = "", val position: String? = null, val level: Int? = null,
                     val duration: Int? = null, val days: Int? = null)

class CatalogData(
    val positions: List<Position> = emptyList(), val dance_types: List<DanceType> = emptyList(),
    val courses: List<Course> = emptyList(), val plans: List<Plan> = emptyList(),
    val foods: List<Food> = emptyList(), val menu_types: List<MenuType> = emptyList(),
    val question_plans: List<QuestionPlan> = emptyList(), val vip_packages: List<VipPackage> = emptyList(), val banners: List<Banner> = emptyList(),
    val app_version_code: Int = 1,
)

object Catalog {
    var data = CatalogData()
        private set

    fun load() {
        val named = System.getProperty("backend.catalog")?.let { File(it) }
        val file = named ?: generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .map { File(it, "stubs/backend/catalog.json") }.firstOrNull { it.isFile }
            ?: error("stubs/backend/catalog.json not found (set -Dbackend.catalog=<file>)")
        data = Gson().fromJson(file.readText(), CatalogData::class.java)
        LocalBackend.log.info("catalog ${file.path}: ${data.courses.size} courses, ${data.plans.size} plans, ${data.foods.size} foods")
    }

    val courses get() = data.courses
    val plans get() = data.plans
    fun course(id: Int) = data.courses.firstOrNull { it.id == id } ?: throw Refused(404, "课程不存在")
    fun plan(id: Int) = data.plans.firstOrNull { it.id == id } ?: throw Refused(404, "计划不存在")
    fun food(id: Int) = data.foods.firstOrNull { it.id == id }
    fun danceTypeName(id: Int) = data.dance_types.firstOrNull { it.id == id }?.name ?: ""
}
