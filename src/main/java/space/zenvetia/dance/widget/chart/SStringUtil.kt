package space.zenvetia.dance.widget.chart

/** 字符串拼接 */
object SStringUtil {
    /** Joins the parts in order; a null part adds nothing. */
    @JvmStatic
    fun append(vararg parts: String?): String = parts.joinToString("") { it ?: "" }
}
