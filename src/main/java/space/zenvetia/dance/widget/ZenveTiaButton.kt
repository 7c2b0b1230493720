/*
 * Colors a text view like a button by supplying state-dependent color lists for its background,
 * border and text. The constructor reads three disabled colors, defaulting background and border
 * to R.color.colorHint and text to white, and makes the view clickable. Each selector override
 * pairs an inherited normal color with its disabled color, and the background list adds a darker
 * pressed shade from getPressedColor.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.StateSet
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import space.zenvetia.dance.R

class ZenveTiaButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZenveTiaTextView(context, attrs, defStyleAttr) {

    /**
     * These colors are shown only when the view is neither pressed nor enabled, and they never
     * change after the constructor reads them.
     */
    private val backgroundDisabledColor: Int
    private val textDisabledColor: Int
    private val borderDisabledColor: Int

    init {
        val defaultColor = ContextCompat.getColor(context, R.color.colorHint)
        context.obtainStyledAttributes(
            attrs, R.styleable.ZenveTiaButton, defStyleAttr, 0
        ).apply {
            backgroundDisabledColor = getColor(
                R.styleable.ZenveTiaButton_xb_background_disabled_color, defaultColor
            )
            textDisabledColor = getColor(
                R.styleable.ZenveTiaButton_xb_text_disabled_color, Color.WHITE
            )
            borderDisabledColor = getColor(
                R.styleable.ZenveTiaButton_xb_border_disabled_color, defaultColor
            )
            recycle()
        }

        // Without this the view would not enter the pressed state that the first entry of the
        // background selector depends on.
        isClickable = true
    }

    /** Darkens the given color to 80% of each RGB channel for the pressed state. */
    private fun getPressedColor(color: Int): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // Integer math rounds down, so 255 becomes 204 and 101 becomes 80; Color.rgb returns a
        // fully opaque color, so any alpha in the input is lost.
        return Color.rgb(red * 4 / 5, green * 4 / 5, blue * 4 / 5)
    }

    override fun createBackgroundSelector(): ColorStateList {
        val colors = intArrayOf(
            getPressedColor(ttBackgroundColor),
            ttBackgroundColor,
            backgroundDisabledColor
        )
        // ColorStateList picks the first state spec that matches, so pressed must come before
        // enabled; the wildcard then catches every view that is neither pressed nor enabled.
        val states = arrayOfNulls<IntArray>(3)
        states[0] = intArrayOf(android.R.attr.state_pressed)
        states[1] = intArrayOf(android.R.attr.state_enabled)
        states[2] = StateSet.WILD_CARD
        return ColorStateList(states, colors)

    }

    override fun createStrokeSelector(): ColorStateList {
        val colors = intArrayOf(ttBorderColor, borderDisabledColor)
        val states = arrayOfNulls<IntArray>(2)
        states[0] = intArrayOf(android.R.attr.state_enabled)
        states[1] = StateSet.WILD_CARD
        return ColorStateList(states, colors)
    }

    override fun createTextSelector(): ColorStateList {
        val colors = intArrayOf(ttTextColor, textDisabledColor)
        val state = arrayOfNulls<IntArray>(2)
        state[0] = intArrayOf(android.R.attr.state_enabled)
        state[1] = StateSet.WILD_CARD
        return ColorStateList(state, colors)
    }
}
