/*
 * Gives this ConstraintLayout a GradientDrawable background built once from styled attributes. The
 * background has a fill, either one uniform corner radius or four per-corner radii, and an
 * optional stroke, and children are clipped to its outline. Unset colors fall back to colorTheme.
 * Both setters change that same drawable in place.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import space.zenvetia.dance.R

open class ZenveTiaLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val colorTheme = ContextCompat.getColor(context, R.color.colorTheme)

    init {
        // Numeric indices are positions in R.styleable.ZenveTiaLayout and must match that array's
        // ordering.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ZenveTiaLayout, defStyleAttr, 0)

        // BackGround
        val mColor = array.getColor(0, colorTheme)
        // A uniform radius above zero wins; the per-corner values are used only when this one is
        // zero or unset.
        val mRadius = array.getDimension(5, 0f)
        val mTopLeftRadius = array.getDimension(6, 0f)
        val mTopRightRadius = array.getDimension(7, 0f)
        val mBottomLeftRadius = array.getDimension(3, 0f)
        val mBottomRightRadius = array.getDimension(4, 0f)
        val mStrokeWidth = array.getDimension(2, 0f)
        val mStrokeColor = array.getColor(1, colorTheme)
        array.recycle()

        val drawable = GradientDrawable().apply {
            setGradientType(GradientDrawable.LINEAR_GRADIENT)
            setColor(ColorStateList.valueOf(mColor))
            if (mRadius > 0) {
                cornerRadius = mRadius
            } else {
                // Radii go as x/y pairs clockwise from top-left, so bottom-right comes before
                // bottom-left; all zeros gives square corners.
                cornerRadii = floatArrayOf(
                    mTopLeftRadius, mTopLeftRadius,
                    mTopRightRadius, mTopRightRadius,
                    mBottomRightRadius,mBottomRightRadius,
                    mBottomLeftRadius,mBottomLeftRadius
                )
            }
            if (mStrokeWidth > 0) {
                // The width is truncated to whole pixels, so 1.5px becomes 1.
                setStroke(mStrokeWidth.toInt(), mStrokeColor)
            }
        }

        background = drawable
        // Keeps children from drawing past the rounded corners.
        clipToOutline = true
    }

    override fun setBackgroundColor(@ColorInt color: Int) {
        // Changes only the fill and keeps corners and stroke; throws ClassCastException if the
        // background has been replaced by another drawable type.
        val background = background as GradientDrawable
        background.setColor(ColorStateList.valueOf(color))
    }

    fun setStroke(strokeWidth: Int, @ColorInt strokeColor: Int) {
        val background = background as GradientDrawable
        background.setStroke(strokeWidth, strokeColor)
    }
}
