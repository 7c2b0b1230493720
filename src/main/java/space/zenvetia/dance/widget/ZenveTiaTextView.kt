/*
 * Builds a TextView whose text, background and border colors switch between a normal and a
 * selected value, read from styled attributes into mutable fields. Init does not apply these
 * fields. setupStyle turns them into a new GradientDrawable and a text ColorStateList on every
 * layout pass and whenever set() is called. A direct write to the public color properties
 * therefore shows only after the next layout or set(). Subclasses can override the three open
 * create*Selector methods to change which colors are used.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import space.zenvetia.dance.R

open class ZenveTiaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // Text Color
    var ttTextColor: Int
    private var ttTextSelectedColor: Int

    // Background Color
    var ttBackgroundColor: Int
    private var ttBackgroundSelectedColor: Int

    // Border Color
    var ttBorderColor: Int
    private var ttBorderSelectedColor: Int

    // Other
    private var ttBorderWidth: Float
    private var ttCornerRadius: Float

    private var ttTopLeftRadius: Float
    private var ttTopRightRadius: Float
    private var ttBottomLeftRadius: Float
    private var ttBottomRightRadius: Float

    init {
        val colorTheme = ContextCompat.getColor(context, R.color.colorTheme)

        // Numeric indices are positions in R.styleable.ZenveTiaTextView and must match that array's
        // ordering.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ZenveTiaTextView, defStyleAttr, 0)

        // Text colors default to white; background and border colors below default to colorTheme.
        ttTextColor = array.getColor(8, Color.WHITE)
        ttTextSelectedColor = array.getColor(9, Color.WHITE)

        ttBackgroundColor = array.getColor(0, colorTheme)
        ttBackgroundSelectedColor = array.getColor(1, colorTheme)

        ttBorderColor = array.getColor(2, colorTheme)
        ttBorderSelectedColor = array.getColor(3, colorTheme)

        // Zero, the default, means buildBackground adds no stroke.
        ttBorderWidth = array.getDimension(4, 0f)

        ttCornerRadius = array.getDimension(7, 0f)

        ttTopLeftRadius = array.getDimension(10, 0f)
        ttTopRightRadius = array.getDimension(11, 0f)
        ttBottomLeftRadius = array.getDimension(5, 0f)
        ttBottomRightRadius = array.getDimension(6, 0f)

        array.recycle()

        // Only this exact gravity value is replaced by centered text; any other gravity from XML
        // is kept.
        if (gravity == 8388659) {
            gravity = Gravity.CENTER
        }

        includeFontPadding = false
    }

    /**
     * Returns a new drawable on each call; nothing is cached.
     */
    private fun buildBackground(): Drawable {
        return GradientDrawable().apply {
            setGradientType(GradientDrawable.LINEAR_GRADIENT)

            setColor(createBackgroundSelector())

            if (ttBorderWidth > 0) {
                setStroke(ttBorderWidth.toInt(), createStrokeSelector())
            }

            // A uniform radius wins. Otherwise per-corner radii apply only if at least one is
            // positive, and if all are zero the corners stay square. For example, cornerRadius 0
            // with topLeft 8 rounds only the top-left corner.
            if (ttCornerRadius > 0) {
                cornerRadius = ttCornerRadius
            } else if (ttTopLeftRadius > 0
                || ttTopRightRadius > 0
                || ttBottomLeftRadius > 0
                || ttBottomRightRadius > 0) {
                // Pairs go clockwise from top-left, so bottom-right comes before bottom-left.
                cornerRadii = floatArrayOf(
                    ttTopLeftRadius, ttTopLeftRadius,
                    ttTopRightRadius, ttTopRightRadius,
                    ttBottomRightRadius, ttBottomRightRadius,
                    ttBottomLeftRadius, ttBottomLeftRadius
                )
            }
        }
    }

    private fun createSelector(normalValue: Int, selectedValue: Int): ColorStateList {
        // ColorStateList uses the first spec that matches, so the selected entry must come before
        // the wildcard. If the order were reversed, the wildcard would match every state and the
        // selected color would never show. With isSelected true the result is selectedValue;
        // otherwise it is normalValue.
        val colors = intArrayOf(selectedValue, normalValue)
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), StateSet.WILD_CARD)

        return ColorStateList(states, colors)
    }

    private fun setupStyle() {
        background = buildBackground()
        setTextColor(createTextSelector())
    }

    open fun createBackgroundSelector(): ColorStateList =
        createSelector(ttBackgroundColor, ttBackgroundSelectedColor)

    open fun createStrokeSelector(): ColorStateList =
        createSelector(ttBorderColor, ttBorderSelectedColor)

    open fun createTextSelector(): ColorStateList =
        createSelector(ttTextColor, ttTextSelectedColor)

    /**
     * Applies the attribute values once the view is laid out, which means a new background is
     * allocated on every layout pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setupStyle()
    }

    fun set(@ColorInt textColor: Int? = null,
            @ColorInt textSelectedColor: Int? = null,
            @ColorInt backgroundColor: Int? = null,
            @ColorInt backgroundSelectedColor: Int? = null,
            @ColorInt borderColor: Int? = null,
            @ColorInt borderSelectedColor: Int? = null,
            borderWidth: Float? = null,
            cornerRadius: Float? = null,
            topLeftRadius: Float? = null,
            topRightRadius: Float? = null,
            bottomLeftRadius: Float? = null,
            bottomRightRadius: Float? = null) {
        // A null argument leaves its field unchanged, so set(borderWidth = 2f) changes only the
        // stroke width.
        textColor?.run { ttTextColor = textColor }
        textSelectedColor?.run { ttTextSelectedColor = textSelectedColor }
        backgroundColor?.run { ttBackgroundColor = backgroundColor }
        backgroundSelectedColor?.run { ttBackgroundSelectedColor = backgroundSelectedColor }
        borderColor?.run { ttBorderColor = borderColor }
        borderSelectedColor?.run { ttBorderSelectedColor = borderSelectedColor }
        borderWidth?.run { ttBorderWidth = borderWidth }
        cornerRadius?.run { ttCornerRadius = cornerRadius }
        topLeftRadius?.run { ttTopLeftRadius = topLeftRadius }
        topRightRadius?.run { ttTopRightRadius = topRightRadius }
        bottomLeftRadius?.run { ttBottomLeftRadius = bottomLeftRadius }
        bottomRightRadius?.run { ttBottomRightRadius = bottomRightRadius }

        // Restyles right away instead of waiting for the next layout.
        setupStyle()
    }
}
