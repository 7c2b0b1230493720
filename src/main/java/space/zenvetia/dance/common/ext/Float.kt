/*
 * Rounding and formatting helpers for numbers: ceiling division by 60, fixed-decimal rounding, and
 * metre-based area and distance labels.
 */
package space.zenvetia.dance.common.ext

import java.math.BigDecimal
import java.util.Locale
import kotlin.math.ceil

/**
 * Divides by 60 and rounds up, so 61 gives "2" and 60 gives "1".
 */
fun Float.getRoundToInt() = Math.ceil(this / 60.0).toInt().toString()
fun Double.getRoundToInt() = Math.ceil(this / 60.0).toInt().toString()
inline val Float.roundToInteger get() = ceil(this).toInt().toString()
/**
 * Values above 1,000,000 m² switch to km², so 2500000 gives "2.50km²".
 */
inline val Float.toArea
    get() = if (this > 1000 * 1000) "${
        String.format(
            "%.2f",
            BigDecimal(this.toString()).divide(BigDecimal.valueOf(1000 * 1000)).toDouble()
        )
    }km²" else "${String.format("%.2f", this)}m²"


/**
 * Locale.ROOT keeps a dot separator so toFloat can parse the formatted text back.
 */
inline val Float.toTwoDecimal get() = String.format(Locale.ROOT, "%.2f", this).toFloat()
inline val Float.toOneDecimal get() = String.format(Locale.ROOT, "%.1f", this).toFloat()
inline val Float.toNoDecimal get() = String.format(Locale.ROOT, "%.0f", this).toFloat()


inline val Float.toDistance
    get() = if (this > 1000) "${
        String.format(
            "%.2f",
            BigDecimal(this.toString()).divide(BigDecimal.valueOf(1000)).toDouble()
        )
    }km" else "${String.format("%.2f", this)}m"
