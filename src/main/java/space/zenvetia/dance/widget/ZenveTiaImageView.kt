/*
 * Draws an image view's background as a GradientDrawable whose fill and optional border change
 * color while the view is selected. The constructor reads colors, border width and radii from
 * attributes, defaulting every color to R.color.colorTheme and every size to 0. buildBackground
 * combines the two selector lists with those sizes. It runs after each layout pass and again when
 * a background-color setter is called. Subclasses can override createBackgroundSelector or
 * createStrokeSelector to react to other states.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.StateSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import space.zenvetia.dance.R

open class ZenveTiaImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Assigning this property directly does not rebuild the drawable until the next layout, unlike
     * setTTBackgroundColor.
     */
    var ttBackgroundColor: Int
    private var backgroundSelectedColor: Int
    val borderColor: Int
    private val borderSelectedColor: Int
    private val borderWidth: Float
    private val cornerRadius: Float
    private val topLeftRadius: Float
    private val topRightRadius: Float
    private val bottomLeftRadius: Float
    private val bottomRightRadius: Float

    init {
        // All four colors fall back to this value, so when no attributes are set the selected and
        // normal colors match and selecting the view changes nothing visible.
        val defaultColor = ContextCompat.getColor(context, R.color.colorTheme)
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ZenveTiaImageView,
            defStyleAttr,
            0
        ).apply {
            ttBackgroundColor =
                getColor(R.styleable.ZenveTiaImageView_xi_background_color, defaultColor)
            backgroundSelectedColor =
                getColor(R.styleable.ZenveTiaImageView_xi_background_selected_color, defaultColor)
            borderColor = getColor(R.styleable.ZenveTiaImageView_xi_border_color, defaultColor)
            borderSelectedColor =
                getColor(R.styleable.ZenveTiaImageView_xi_border_selected_color, defaultColor)
            // Dimensions come back in pixels; 0 means no border and, for the radii, square
            // corners.
            borderWidth =
                getDimension(R.styleable.ZenveTiaImageView_xi_border_width, 0f)
            cornerRadius =
                getDimension(R.styleable.ZenveTiaImageView_xi_corner_radius, 0f)
            topLeftRadius =
                getDimension(R.styleable.ZenveTiaImageView_xi_top_left_radius, 0f)
            topRightRadius =
                getDimension(R.styleable.ZenveTiaImageView_xi_top_right_radius, 0f)
            bottomLeftRadius =
                getDimension(R.styleable.ZenveTiaImageView_xi_bottom_left_radius, 0f)
            bottomRightRadius =
                getDimension(R.styleable.ZenveTiaImageView_xi_bottom_right_radius, 0f)
            recycle()
        }
    }

    private fun buildBackground(): Drawable {
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.gradientType = GradientDrawable.RECTANGLE
        backgroundDrawable.setColor(createBackgroundSelector())
        // The stroke is added only for a positive width, and the width is truncated, so 1.5 draws
        // a 1-pixel border.
        if (borderWidth > 0) {
            backgroundDrawable.setStroke(borderWidth.toInt(), createStrokeSelector())
        }
        // A uniform corner radius takes precedence over the per-corner radii.
        if (cornerRadius > 0) {
            backgroundDrawable.cornerRadius = cornerRadius
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            // GradientDrawable takes an x and y radius for each corner, clockwise from top-left,
            // so each value appears twice and bottom-right comes before bottom-left.
            backgroundDrawable.cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius,
                bottomRightRadius, bottomLeftRadius, bottomLeftRadius
            )
        }
        return backgroundDrawable
    }

    /**
     * Returns selectedColor in the selected state and color in every other state, because the
     * wildcard entry matches anything.
     */
    private fun createSelector(color: Int, selectedColor: Int): ColorStateList {
        val colors = intArrayOf(selectedColor, color)
        val state = arrayOfNulls<IntArray>(2)
        state[0] = intArrayOf(android.R.attr.state_selected)
        state[1] = StateSet.WILD_CARD
        return ColorStateList(state, colors)
    }

    private fun setupStyle() {
        background = buildBackground()
    }

    open fun createBackgroundSelector(): ColorStateList {
        return createSelector(ttBackgroundColor, backgroundSelectedColor)
    }

    open fun createStrokeSelector(): ColorStateList {
        return createSelector(borderColor, borderSelectedColor)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A new drawable and new selectors are built on every layout pass.
        setupStyle()
    }

    /**
     * Both setters replace the background immediately instead of waiting for the next layout.
     */
    fun setTTBackgroundColor(ttBackgroundColor: Int) {
        this.ttBackgroundColor = ttBackgroundColor
        background = buildBackground()
    }

    fun setTTSelectBackgroundColor(backgroundSelectedColor: Int) {
        this.backgroundSelectedColor = backgroundSelectedColor
        background = buildBackground()
    }
}
