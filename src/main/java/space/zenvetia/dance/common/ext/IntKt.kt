/*
 * Shortens large counts into one-decimal strings, dividing by ten million for a kw suffix or by
 * ten thousand for a w suffix.
 */
package space.zenvetia.dance.common.ext

import java.math.BigDecimal

fun Int.toSimplicityNumber(): String = when {
    this > 10000000 -> {
        "${String.format("%.1f", BigDecimal.valueOf(this.toLong()).divide(BigDecimal.valueOf(10_000_000)).toDouble())}kw"
    }
    // The bounds are strict: 12345 gives 1.2345, shown as 1.2w, while exactly 10000 prints
    // unchanged.
    this > 10000 -> {
        "${String.format("%.1f", BigDecimal.valueOf(this.toLong()).divide(BigDecimal.valueOf(10_000)).toDouble())}w"
    }
    else -> "$this"
}
